package com.jgoodies.window.util;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Describes the platform the application runs on.
 */
public final class Platform {

    /** Whether this is a Mac. */
    public static final boolean IS_MAC = com.jgoodies.c.i.j.IS_MAC;

    /** Whether the screen has a low resolution: less than 120 dots per inch. */
    public static final boolean isLowResolution =
            GraphicsEnvironment.isHeadless() || Toolkit.getDefaultToolkit().getScreenResolution() < 120;

    private Platform() {
    }

}
