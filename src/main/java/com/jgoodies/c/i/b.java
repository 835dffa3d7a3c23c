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
    public static void updateComponentTreeUI(JComponent component) {
        SwingUtilities.updateComponentTreeUI(component);
    }

}
