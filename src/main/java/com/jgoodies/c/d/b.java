package com.jgoodies.c.d;

import javax.swing.Action;

/**
 * A button that may be styled; the code lives in
 * {@link com.jgoodies.window.util.b}.
 */
public class b extends com.jgoodies.window.util.b {

    public b(String text) {
        super(text);
    }

    public b(Action action) {
        super(action);
    }

}
