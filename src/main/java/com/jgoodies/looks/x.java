package com.jgoodies.looks;

import java.awt.Dimension;

import javax.swing.UIManager;

/**
 * Look options set at start, kept in the UIManager for any look to read.
 */
public final class x {

    private static final String ICON_SIZE_KEY = "looks.defaultIconSize";
    private static final String OPTION_KEY = "looks.option";

    private x() {
    }

    public static void setDefaultIconSize(Dimension iconSize) {
        UIManager.put(ICON_SIZE_KEY, iconSize);
    }

    public static void setOptionEnabled(boolean enabled) {
        UIManager.put(OPTION_KEY, Boolean.valueOf(enabled));
    }

}
