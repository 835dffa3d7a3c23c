package com.jgoodies.c.d;

import javax.swing.Action;

/**
 * A tool bar button that may be styled; the code lives in
 * {@link com.jgoodies.window.util.a}.
 */
public class a extends com.jgoodies.window.util.a {

    public a(Action action) {
        super(action);
    }

}
