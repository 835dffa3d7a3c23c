package com.jgoodies.c.h;

/**
 * Shows the start's progress in the splash window, if one is open.
 */
public final class b {

    private static a currentSplash;

    private b() {
    }

    /**
     * Opens the given splash.
     */
    public static void open(a splash) {
        currentSplash = splash;
        splash.setVisible(true);
    }

    /**
     * Shows the given note and progress, 0 to 100, in the open splash.
     */
    public static void setProgress(String note, int progress) {
        if (currentSplash == null) return;
        currentSplash.setNote(note);
        currentSplash.setProgress(progress);
    }

    /**
     * Closes the splash, if it is open.
     */
    public static void close() {
        if (currentSplash == null) return;
        currentSplash.dispose();
        currentSplash = null;
    }

}
