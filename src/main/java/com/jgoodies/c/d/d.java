package com.jgoodies.c.d;

import javax.swing.Action;

/**
 * A menu item that may hide its icons; the code lives in
 * {@link com.jgoodies.window.util.d}.
 */
public class d extends com.jgoodies.window.util.d {

    public d(Action action) {
        super(action);
    }

}
