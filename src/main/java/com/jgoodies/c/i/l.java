package com.jgoodies.c.i;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JPopupMenu;

/**
 * Window helpers: the window of an event, frame icons,
 * and the window bounds and state kept in preferences.
 */
public final class l {

    private l() {
    }

    /**
     * @return the window the event's source lies in, or null
     */
    public static Window windowOf(ActionEvent event) {
        Object source = event.getSource();
        while (source instanceof Component) {
            if (source instanceof Window) return (Window) source;
            Component c = (Component) source;
            source = c instanceof JPopupMenu ? ((JPopupMenu) c).getInvoker() : c.getParent();
        }
        return null;
    }

    /**
     * Sets the frame's icons; null icons are left out.
     */
    public static void setIcons(Frame frame, Image smallIcon, Image largeIcon) {
        List<Image> icons = new ArrayList<>();
        if (smallIcon != null) icons.add(smallIcon);
        if (largeIcon != null) icons.add(largeIcon);
        if (!icons.isEmpty()) {
            frame.setIconImages(icons);
        }
    }

    /**
     * Restores the window's bounds from the preferences, if stored
     * and if they lie on the screen.
     */
    public static void restoreBounds(Window window, Preferences prefs) {
        int w = prefs.getInt(preferencesKey(window, "width"), -1);
        int h = prefs.getInt(preferencesKey(window, "height"), -1);
        if (w <= 0 || h <= 0) return;
        Rectangle bounds = new Rectangle(prefs.getInt(preferencesKey(window, "x"), 0), prefs.getInt(preferencesKey(window, "y"), 0), w, h);
        Rectangle screen = window.getGraphicsConfiguration().getBounds();
        if (screen.contains(bounds.getLocation())) {
            window.setBounds(bounds);
        }
    }

    /**
     * Restores the frame's extended state (e.g. maximized) from the preferences.
     *
     * @param window the window; only frames have a state
     * @param prefs the preferences to read
     * @param iconified whether an iconified state may be restored
     */
    public static void restoreState(Window window, Preferences prefs, boolean iconified) {
        if (!(window instanceof Frame)) return;
        int state = prefs.getInt(preferencesKey(window, "state"), Frame.NORMAL);
        if (!iconified) {
            state &= ~Frame.ICONIFIED;
        }
        ((Frame) window).setExtendedState(state);
    }

    /**
     * Stores the window's state and, if it is neither maximized
     * nor iconified, its bounds in the preferences.
     */
    public static void storeBoundsAndState(Window window, Preferences prefs) {
        int state = window instanceof Frame ? ((Frame) window).getExtendedState() : Frame.NORMAL;
        prefs.putInt(preferencesKey(window, "state"), state);
        if (state != Frame.NORMAL || !window.isShowing()) return;
        Rectangle bounds = window.getBounds();
        prefs.putInt(preferencesKey(window, "x"), bounds.x);
        prefs.putInt(preferencesKey(window, "y"), bounds.y);
        prefs.putInt(preferencesKey(window, "width"), bounds.width);
        prefs.putInt(preferencesKey(window, "height"), bounds.height);
    }

    /**
     * @return the preferences key of the window's property: one set of keys per window class
     */
    private static String preferencesKey(Window window, String property) {
        return window.getClass().getName() + "." + property;
    }

}
