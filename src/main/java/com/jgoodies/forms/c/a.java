package com.jgoodies.forms.c;

import com.jgoodies.forms.d.bb;
import com.jgoodies.forms.d.e;

import java.awt.Component;
import java.awt.Insets;
import java.util.Collections;

import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Empty borders whose sizes may be given in dialog units; these are
 * converted with the font of the component that has the border.
 */
public final class a {

    /** No insets. */
    public static final Border EMPTY_BORDER = createEmptyBorder("0px, 0px, 0px, 0px");

    /** The border around the content of a dialog. */
    public static final Border DIALOG_BORDER = createEmptyBorder("7dlu, 7dlu, 7dlu, 7dlu");

    /** The gap above a button bar. */
    public static final Border BUTTON_BAR_GAP_BORDER = createEmptyBorder("6dlu, 0px, 0px, 0px");

    /** The border around the content of a tab in a tabbed dialog. */
    public static final Border TABBED_DIALOG_BORDER = createEmptyBorder("4dlu, 4dlu, 4dlu, 4dlu");

    private a() {
    }

    /**
     * Creates an empty border from encoded sizes "top, left, bottom, right",
     * each in px, dlu or pt.
     *
     * @throws IllegalArgumentException if the sizes cannot be parsed
     */
    public static Border createEmptyBorder(String encodedSizes) {
        String[] tokens = encodedSizes.split(",", -1);
        if (tokens.length != 4)
            throw new IllegalArgumentException("Four sizes expected: " + encodedSizes);
        e[] sizes = new e[4];
        for (int i = 0; i < 4; i++) {
            sizes[i] = bb.decode(tokens[i]);
            // component sizes are shared instances, constants are new ones
            if (sizes[i] == bb.decode(tokens[i]))
                throw new IllegalArgumentException("Constant sizes expected: " + encodedSizes);
        }
        return new SizeBorder(sizes);
    }

    private static final class SizeBorder extends EmptyBorder {
        private final e[] sizes;

        SizeBorder(e[] sizes) {
            super(0, 0, 0, 0);
            this.sizes = sizes;
        }

        @Override
        public Insets getBorderInsets() {
            return getBorderInsets(null);
        }

        @Override
        public Insets getBorderInsets(Component c) {
            return getBorderInsets(c, new Insets(0, 0, 0, 0));
        }

        @Override
        public Insets getBorderInsets(Component c, Insets insets) {
            insets.top = sizes[0].pixelSize(c, Collections.emptyList(), false, false);
            insets.left = sizes[1].pixelSize(c, Collections.emptyList(), true, false);
            insets.bottom = sizes[2].pixelSize(c, Collections.emptyList(), false, false);
            insets.right = sizes[3].pixelSize(c, Collections.emptyList(), true, false);
            return insets;
        }
    }
}
