package com.jgoodies.c.i;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * Sizes components to an aspect ratio of height to width.
 */
public final class h {

    /** Golden ratio: the height is about 0.618 of the width. */
    public static final h GOLDEN_RATIO = new h(0.618);

    /** The ratio 3 to 4. */
    public static final h THREE_TO_FOUR = new h(0.75);

    private final double ratio;

    private h(double ratio) {
        this.ratio = ratio;
    }

    /**
     * @return a size of the given width and a height in this ratio
     */
    public Dimension dimensionFor(int width) {
        return new Dimension(width, (int) Math.round(width * ratio));
    }

    /**
     * Enlarges the component's preferred size to this ratio:
     * the height if it is too low, else the width.
     */
    public void enlarge(JComponent component) {
        Dimension size = component.getPreferredSize();
        int height = (int) Math.round(size.width * ratio);
        if (size.height < height) {
            component.setPreferredSize(new Dimension(size.width, height));
        } else {
            component.setPreferredSize(new Dimension((int) Math.round(size.height / ratio), size.height));
        }
    }

}
