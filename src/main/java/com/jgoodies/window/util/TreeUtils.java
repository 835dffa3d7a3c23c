package com.jgoodies.window.util;

import javax.swing.JTree;

/**
 * Configures trees.
 */
public final class TreeUtils {

    private TreeUtils() {
    }

    /**
     * Shows the root handles, hides the lines and lets the rows take
     * the height of their renderer.
     */
    public static void configure(JTree tree) {
        tree.setShowsRootHandles(true);
        tree.putClientProperty("JTree.lineStyle", "None");
        tree.setRowHeight(0);
    }

}
