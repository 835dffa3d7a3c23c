package com.jgoodies.forms.factories;

import com.jgoodies.forms.c.a;

import javax.swing.border.Border;

/**
 * The borders under their descriptive names; see {@link a}.
 */
public final class Borders {

    public static final Border DIALOG_BORDER = a.DIALOG_BORDER;

    private Borders() {
    }

    public static Border createEmptyBorder(String encodedSizes) {
        return a.createEmptyBorder(encodedSizes);
    }
}
