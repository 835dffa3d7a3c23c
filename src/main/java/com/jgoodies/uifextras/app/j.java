package com.jgoodies.uifextras.app;

import java.awt.Frame;

/**
 * The about dialog under its short name.
 * 
 * @see AboutDialog
 */
public class j extends AboutDialog {

    public j(Frame owner) {
        super(owner);
    }

}
