package com.jgoodies.c.i;

/**
 * A style that buttons, menu items, builders and dialogs are configured with:
 * one switch that each of them reads in its own way (flat button border,
 * icons in menu items, compact tool bar buttons, Escape closes the dialog).
 */
public final class d {

    private final boolean enabled;

    public d(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return whether this style switches its feature on
     */
    public boolean isEnabled() {
        return enabled;
    }

}
