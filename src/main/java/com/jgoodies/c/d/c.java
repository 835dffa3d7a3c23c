package com.jgoodies.c.d;

/**
 * A label with an anti-aliased, resized font; the code lives in
 * {@link com.jgoodies.window.util.c}.
 */
public class c extends com.jgoodies.window.util.c {

    public c(String text, int fontStyle, int sizeDelta, boolean antiAliased) {
        super(text, fontStyle, sizeDelta, antiAliased);
    }

}
