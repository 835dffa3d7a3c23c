package com.jgoodies.window.app;

/**
 * A resource map; the code lives in {@link com.jgoodies.c.b.l}.
 */
public class l extends com.jgoodies.c.b.l {

    l(Class<?> owner, l parent) {
        super(owner, parent);
    }

}
