package com.jgoodies.window.app;

import java.awt.Image;
import java.net.URL;

import javax.swing.Icon;

/**
 * The resources of a class; the code and the conventions are in
 * {@link com.jgoodies.c.b.l}. Get one with {@link Application#getResourceMap(Class)}.
 */
public final class ResourceMap extends l {

    ResourceMap(Class<?> owner, ResourceMap parent) {
        super(owner, parent);
    }

    public String getString(String key) {
        return a(key);
    }

    public String getString(String key, Object... args) {
        return a(key, args);
    }

    public Icon getIcon(String key) {
        return b(key);
    }

    public Image getImage(String key) {
        return c(key);
    }

    public URL getURL(String key) {
        return e(key);
    }

}
