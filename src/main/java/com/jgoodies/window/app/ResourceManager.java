package com.jgoodies.window.app;

import java.util.prefs.Preferences;

/**
 * The holder of the running application and its preferences;
 * delegates to {@link com.jgoodies.c.b.b}.
 */
public final class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public AbstractUIFApplication getApplication() {
        return com.jgoodies.c.b.b.getInstance().getApplication();
    }

    public Preferences getPreferences() {
        return com.jgoodies.c.b.b.getInstance().getPreferences();
    }

}
