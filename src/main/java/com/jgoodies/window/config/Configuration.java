package com.jgoodies.window.config;

/**
 * The look configuration manager under its descriptive name.
 */
public final class Configuration extends com.jgoodies.c.e.c {

    private Configuration() {
    }

}
