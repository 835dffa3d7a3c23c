package com.jgoodies.c.i;

import java.util.Properties;

/**
 * Flags that describe the platform the application runs on.
 */
public final class j {

    private static final String OS_NAME = System.getProperty("os.name", "");

    /** Whether frames get their own menu bar (all but the Mac). */
    public static final boolean HAS_FRAME_MENU_BAR = !OS_NAME.startsWith("Mac");

    /** Whether the platform is Windows Vista or later. */
    public static final boolean IS_WINDOWS_VISTA_OR_LATER = OS_NAME.startsWith("Windows")
            && !OS_NAME.startsWith("Windows XP") && !OS_NAME.startsWith("Windows 2000");

    /** Whether the platform is the Mac (windows take their content's background). */
    public static final boolean IS_MAC = !HAS_FRAME_MENU_BAR;

    private j() {
    }

    /**
     * @return the properties provided by the platform
     */
    public static Properties systemProperties() {
        return System.getProperties();
    }

}
