package com.jgoodies.c.i;

import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Stores the window's bounds and state in the application's preferences
 * whenever the window is moved or resized.
 */
public final class a extends ComponentAdapter {

    private final Window window;

    public a(Window window) {
        this.window = window;
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        l.storeBoundsAndState(window, com.jgoodies.c.b.b.getInstance().getPreferences());
    }

    @Override
    public void componentResized(ComponentEvent e) {
        l.storeBoundsAndState(window, com.jgoodies.c.b.b.getInstance().getPreferences());
    }

}
