package com.jgoodies.c.h;

/**
 * Shows the start's progress in the splash window, if one is open.
 */
public final class b {

    private static a a;

    private b() {
    }

    /**
     * Opens the given splash.
     */
    public static void a(a splash) {
        a = splash;
        splash.setVisible(true);
    }

    /**
     * Shows the given note and progress, 0 to 100, in the open splash.
     */
    public static void a(String note, int progress) {
        if (a == null) return;
        a.a(note);
        a.b(progress);
    }

    /**
     * Closes the splash, if it is open.
     */
    public static void b() {
        if (a == null) return;
        a.dispose();
        a = null;
    }

}
