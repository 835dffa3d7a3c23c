package com.jgoodies.c.i;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.prefs.Preferences;

/**
 * Locates windows on the screen and finds their preferences.
 */
public final class i {

    private i() {
    }

    /**
     * Centres the window on its screen.
     */
    public static void center(Window window) {
        Rectangle screen = window.getGraphicsConfiguration().getBounds();
        Dimension size = window.getSize();
        window.setLocation(
                screen.x + Math.max(0, (screen.width - size.width) / 2),
                screen.y + Math.max(0, (screen.height - size.height) / 2));
    }

    /**
     * @return the node of the given preferences that holds the help settings
     */
    public static Preferences helpNode(Preferences prefs) {
        return prefs.node("help");
    }

    /**
     * Places the frame at the right edge of its screen, vertically centred,
     * so that it stands beside the application's main frame.
     */
    public static void placeAtRightEdge(Frame frame) {
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        Dimension size = frame.getSize();
        frame.setLocation(
                screen.x + Math.max(0, screen.width - size.width),
                screen.y + Math.max(0, (screen.height - size.height) / 2));
    }

}
