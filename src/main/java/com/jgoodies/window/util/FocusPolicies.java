package com.jgoodies.window.util;

import java.awt.FocusTraversalPolicy;

import javax.swing.LayoutFocusTraversalPolicy;

/**
 * Focus traversal policies.
 */
public final class FocusPolicies {

    /** Moves the focus in the layout's order: left to right, top to bottom. */
    public static final FocusTraversalPolicy DEFAULT = new LayoutFocusTraversalPolicy();

    private FocusPolicies() {
    }

}
