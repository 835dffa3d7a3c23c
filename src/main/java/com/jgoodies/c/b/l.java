package com.jgoodies.c.b;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * The resources of a class: read from <code>resources/SimpleName.properties</code>
 * next to the class; keys missing there are looked up in the parent map.
 * Icon, image and URL values are paths relative to the properties file.
 */
public class l {

    private final Class<?> owner;
    private final l parent;
    private final Properties properties = new Properties();
    private final URL propertiesUrl;


    protected l(Class<?> owner, l parent) {
        this.owner = owner;
        this.parent = parent;
        String name = owner.getName();
        int dot = name.lastIndexOf('.');
        String path = (dot < 0 ? "" : name.substring(0, dot).replace('.', '/') + "/")
                + "resources/" + owner.getSimpleName() + ".properties";
        ClassLoader loader = owner.getClassLoader() != null ? owner.getClassLoader() : ClassLoader.getSystemClassLoader();
        this.propertiesUrl = loader.getResource(path);
        if (propertiesUrl != null) {
            try (InputStream in = propertiesUrl.openStream()) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + propertiesUrl, e);
            }
        }
    }


    /**
     * Returns the string for the given key.
     *
     * @throws MissingResourceException if neither this map nor a parent has the key
     */
    public String a(String key) {
        String value = properties.getProperty(key);
        if (value != null) {
            return value;
        }
        if (parent != null) {
            return parent.a(key);
        }
        throw new MissingResourceException("Missing resource " + key + " for " + owner.getName(), owner.getName(), key);
    }

    /** Returns the string for the given key formatted with the given arguments. */
    public String a(String key, Object... args) {
        return MessageFormat.format(a(key), args);
    }

    /** Returns the icon for the given key. */
    public ImageIcon b(String key) {
        return d(key);
    }

    /** Returns the image for the given key; a blank image if its file is missing. */
    public Image c(String key) {
        URL url = e(key);
        try {
            Image image = url == null ? null : ImageIO.read(url);
            if (image != null) {
                return image;
            }
        } catch (IOException e) {
            // fall through to the placeholder
        }
        return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    }

    /** Returns the icon for the given key. */
    public ImageIcon d(String key) {
        return new ImageIcon(c(key));
    }

    /**
     * Returns the URL for the given key: its value resolved relative
     * to the properties file that holds the key.
     */
    public URL e(String key) {
        String value = properties.getProperty(key);
        if (value == null) {
            if (parent != null) {
                return parent.e(key);
            }
            a(key);
        }
        try {
            return new URL(propertiesUrl, value);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad URL " + value + " for " + key, e);
        }
    }

}
