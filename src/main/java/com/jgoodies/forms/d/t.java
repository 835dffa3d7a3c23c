package com.jgoodies.forms.d;

/**
 * A row spec: default alignment, size and resize weight.
 * Encoded row specs are parsed by {@link s}.
 */
public class t extends s {

    /** Fills the cell. */
    public static final int FILL = 3;

    public t(int align, e size, double weight) {
        super(align, size, weight);
    }

    public t(e size) {
        this(1, size, 0.0);
    }
}
