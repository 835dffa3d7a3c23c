package com.jgoodies.c.i;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Component helpers.
 */
public final class b {

    private b() {
    }

    /**
     * Updates the UI of the given component and all its children
     * to the current look and feel.
     */
    public static void a(JComponent component) {
        SwingUtilities.updateComponentTreeUI(component);
    }

}
