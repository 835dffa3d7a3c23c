package com.jgoodies.c.b;

import com.jgoodies.window.app.AbstractUIFApplication;

import java.util.prefs.Preferences;

/**
 * Holds the running application and its preferences.
 */
public class b {

    private static final b INSTANCE = new b();

    private AbstractUIFApplication application;

    protected b() {
    }

    /**
     * @return the single instance
     */
    public static b getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the running application.
     */
    public void setApplication(AbstractUIFApplication application) {
        this.application = application;
    }

    /**
     * @return the running application, or null before the launch
     */
    public AbstractUIFApplication getApplication() {
        return application;
    }

    /**
     * @return the preferences of the running application: one node per
     *     application class; the framework's node before the launch
     */
    public Preferences getPreferences() {
        return Preferences.userNodeForPackage(application == null ? com.jgoodies.c.b.b.class : application.getClass())
                .node(application == null ? "framework" : application.getClass().getSimpleName());
    }

}
