package com.jgoodies.c.b;

import com.jgoodies.window.app.AbstractUIFApplication;

import java.util.prefs.Preferences;

/**
 * Holds the running application and its preferences.
 */
public class b {

    private static final b a = new b();

    private AbstractUIFApplication b;

    protected b() {
    }

    /**
     * @return the single instance
     */
    public static b a() {
        return a;
    }

    /**
     * Sets the running application.
     */
    public void a(AbstractUIFApplication application) {
        this.b = application;
    }

    /**
     * @return the running application, or null before the launch
     */
    public AbstractUIFApplication c() {
        return b;
    }

    /**
     * @return the preferences of the running application: one node per
     *     application class; the framework's node before the launch
     */
    public Preferences g() {
        return Preferences.userNodeForPackage(b == null ? com.jgoodies.c.b.b.class : b.getClass())
                .node(b == null ? "framework" : b.getClass().getSimpleName());
    }

}
