package com.jgoodies.window.util;

import java.awt.Dimension;

/**
 * Creates sizes from a width.
 */
public enum DimensionFactory {

    /** Sizes in the golden ratio. */
    DEFAULT;

    /**
     * @return a size of the given width with a height in this factory's ratio
     */
    public Dimension create(int width) {
        return com.jgoodies.c.i.h.GOLDEN_RATIO.dimensionFor(width);
    }

}
