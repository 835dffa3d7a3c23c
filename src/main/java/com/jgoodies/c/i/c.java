package com.jgoodies.c.i;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Key binding helpers.
 */
public final class c {

    private c() {
    }

    /**
     * Binds the key stroke to the action in the component's input map
     * for the given condition.
     */
    public static void bind(JComponent component, Action action, KeyStroke keyStroke, int condition) {
        component.getInputMap(condition).put(keyStroke, action);
        component.getActionMap().put(action, action);
    }

}
