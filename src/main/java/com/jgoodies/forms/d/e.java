package com.jgoodies.forms.d;

import java.awt.Component;
import java.awt.Dimension;
import java.util.List;

/**
 * A column width or row height: a constant (pixels, dialog units, points),
 * a component size (minimum, preferred, default) or a bounded size.
 *
 * @see bb
 */
public abstract class e {

    e() {
    }

    /**
     * Answers this size in pixels.
     *
     * @param c           the component whose font converts dialog units
     * @param components  the components in the column or row
     * @param horizontal  true for a width, false for a height
     * @param min         true when measuring the minimum layout size
     * @return the size in pixels
     */
    public abstract int pixelSize(Component c, List<Component> components, boolean horizontal, boolean min);


    /** A constant size; unit 0 = px, 1 = dlu, 2 = pt. */
    static final class C extends e {
        private final double value;
        private final int unit;

        C(double value, int unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public int pixelSize(Component c, List<Component> components, boolean horizontal, boolean min) {
            if (unit == 0) return (int) Math.round(value);
            if (unit == 2) return bb.pointAsPixel(value);
            return horizontal ? bb.dialogUnitXAsPixel(value, c) : bb.dialogUnitYAsPixel(value, c);
        }
    }

    /** A component size; kind 0 = min, 1 = pref, 2 = default. */
    static final class K extends e {
        private final int kind;

        K(int kind) {
            this.kind = kind;
        }

        @Override
        public int pixelSize(Component c, List<Component> components, boolean horizontal, boolean min) {
            boolean useMin = kind == 0 || kind == 2 && min;
            int max = 0;
            for (Component comp : components) {
                Dimension d = useMin ? comp.getMinimumSize() : comp.getPreferredSize();
                max = Math.max(max, horizontal ? d.width : d.height);
            }
            return max;
        }
    }

    /** A basis clamped to a lower and an upper bound, each may be null. */
    static final class B extends e {
        private final e basis;
        private final e lower;
        private final e upper;

        B(e basis, e lower, e upper) {
            this.basis = basis;
            this.lower = lower;
            this.upper = upper;
        }

        @Override
        public int pixelSize(Component c, List<Component> components, boolean horizontal, boolean min) {
            int size = basis.pixelSize(c, components, horizontal, min);
            if (lower != null) size = Math.max(size, lower.pixelSize(c, components, horizontal, min));
            if (upper != null) size = Math.min(size, upper.pixelSize(c, components, horizontal, min));
            return size;
        }
    }
}
