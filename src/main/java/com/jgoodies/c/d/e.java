package com.jgoodies.c.d;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Creates split panes; the code lives in {@link com.jgoodies.window.util.e}.
 */
public final class e {

    private e() {
    }

    /**
     * @return a split pane with a thin divider and no border
     */
    public static JSplitPane createThinSplitPane(int orientation, Component left, Component right) {
        return com.jgoodies.window.util.e.createThinSplitPane(orientation, left, right);
    }

}
