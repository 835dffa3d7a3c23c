package com.jgoodies.looks;

import java.awt.HeadlessException;
import java.awt.Toolkit;

/**
 * Screen facts.
 */
public final class p {

    /** True on a low resolution screen (or none). */
    public static final boolean IS_LOW_RESOLUTION = isLowResolution();

    private p() {
    }

    private static boolean isLowResolution() {
        try {
            return Toolkit.getDefaultToolkit().getScreenResolution() < 120;
        } catch (HeadlessException e) {
            return true;
        }
    }

}
