package com.jgoodies.window.splash;

import java.awt.Frame;
import java.awt.Image;

/**
 * A splash window that shows an image; the code lives in {@link com.jgoodies.c.h.a}.
 */
public class ImageSplash extends com.jgoodies.c.h.a {

    public ImageSplash(Image image, boolean progressBar) {
        super(new Frame(), image, "", progressBar);
    }

}
