package com.jgoodies.window.menu;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Builds a popup menu; the code lives in {@link com.jgoodies.c.c.c}.
 */
public final class PopupMenuBuilder {

    private final com.jgoodies.c.c.c a;

    public PopupMenuBuilder(String name) {
        this.a = new com.jgoodies.c.c.c(name);
    }

    /**
     * Adds a styled menu item for the action and returns it.
     */
    public JMenuItem add(Action action) {
        return a.a(new com.jgoodies.c.d.d(action));
    }

    public void addSeparator() {
        a.d();
    }

    public JPopupMenu getPopupMenu() {
        return a.c();
    }

}
