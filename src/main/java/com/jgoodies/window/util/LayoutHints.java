package com.jgoodies.window.util;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Tells which size windows should take on this screen.
 */
public final class LayoutHints {

    private LayoutHints() {
    }

    /**
     * @return whether the screen is at least 1024 pixels high
     */
    public static boolean useLargeSize() {
        return screenHeight() >= 1024;
    }

    /**
     * @return whether the screen is at least 800 pixels high
     */
    public static boolean useMediumSize() {
        return screenHeight() >= 800;
    }

    private static int screenHeight() {
        return GraphicsEnvironment.isHeadless() ? 0 : Toolkit.getDefaultToolkit().getScreenSize().height;
    }

}
