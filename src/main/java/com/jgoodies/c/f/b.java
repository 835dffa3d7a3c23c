package com.jgoodies.c.f;

import javax.swing.Action;

/**
 * Platform set-up of the application: its name and the actions the platform's
 * application menu offers. On this platform there is no such menu; the actions are kept.
 */
public final class b {

    private static String applicationName;

    private static Action aboutAction;
    private static Action preferencesAction;
    private static Action quitAction;

    private b() {
    }

    /**
     * Sets up the platform for the application of the given name.
     */
    public static void setUp(String appName) {
        applicationName = appName;
    }

    /**
     * @return the application name given to {@link #setUp(String)}, or null
     */
    public static String getApplicationName() {
        return applicationName;
    }

    /**
     * Hands the about, preferences and quit actions to the platform's application menu.
     */
    public static void setApplicationMenuActions(Action about, Action preferences, Action quit) {
        aboutAction = about;
        preferencesAction = preferences;
        quitAction = quit;
    }

    /**
     * @return whether the platform's application menu offers the about and quit actions
     */
    public static boolean offersAboutAndQuit() {
        return hasApplicationMenu() && aboutAction != null && quitAction != null;
    }

    /**
     * @return whether the platform's application menu offers the preferences action
     */
    public static boolean offersPreferences() {
        return hasApplicationMenu() && preferencesAction != null;
    }

    /**
     * @return whether the platform has an application menu of its own (the Mac)
     */
    public static boolean hasApplicationMenu() {
        return com.jgoodies.c.i.j.IS_MAC;
    }

}
