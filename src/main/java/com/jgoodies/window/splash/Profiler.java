package com.jgoodies.window.splash;

/**
 * Shows the start's progress in the splash window; delegates to {@link com.jgoodies.c.h.b}.
 */
public final class Profiler {

    private Profiler() {
    }

    public static void start(com.jgoodies.c.h.a splash) {
        com.jgoodies.c.h.b.open(splash);
    }

    public static void setProgress(String note, int progress) {
        com.jgoodies.c.h.b.setProgress(note, progress);
    }

    public static void close() {
        com.jgoodies.c.h.b.close();
    }

}
