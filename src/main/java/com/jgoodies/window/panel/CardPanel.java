package com.jgoodies.window.panel;

/**
 * A panel that shows one of its named children at a time;
 * the code lives in {@link com.jgoodies.c.g.f}.
 */
public class CardPanel extends com.jgoodies.c.g.f {

}
