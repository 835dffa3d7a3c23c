package com.jgoodies.window.app;

/**
 * The holder of the running application; the code lives in
 * {@link com.jgoodies.c.b.b}.
 */
public final class b extends com.jgoodies.c.b.b {

    private b() {
    }

}
