package com.jgoodies.window.util;

import javax.swing.JComponent;

/**
 * Decorates the content of windows before they are shown.
 */
public enum Decorators {

    /** Sizes the content to the golden ratio. */
    DEFAULT;

    public void decorate(JComponent content) {
        com.jgoodies.c.i.h.GOLDEN_RATIO.enlarge(content);
    }

}
