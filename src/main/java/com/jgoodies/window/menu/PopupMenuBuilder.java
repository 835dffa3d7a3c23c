package com.jgoodies.window.menu;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Builds a popup menu; the code lives in {@link com.jgoodies.c.c.c}.
 */
public final class PopupMenuBuilder {

    private final com.jgoodies.c.c.c builder;

    public PopupMenuBuilder(String name) {
        this.builder = new com.jgoodies.c.c.c(name);
    }

    /**
     * Adds a styled menu item for the action and returns it.
     */
    public JMenuItem add(Action action) {
        return builder.add(new com.jgoodies.c.d.d(action));
    }

    public void addSeparator() {
        builder.addSeparator();
    }

    public JPopupMenu getPopupMenu() {
        return builder.getPopupMenu();
    }

}
