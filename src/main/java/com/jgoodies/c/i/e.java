package com.jgoodies.c.i;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * Holds the default styles and answers questions about the current look.
 */
public final class e {

    /** The default dialog style: Escape closes the dialog. */
    public static final d DIALOG_STYLE = new d(true);

    /** The compact style: no additional margin, no extra decoration. */
    public static final d COMPACT_STYLE = new d(false);

    /** The default style of menu items and buttons. */
    public static final d DEFAULT_STYLE = new d(true);

    private e() {
    }

    /**
     * @return whether the current look and feel is a Windows look
     */
    public static boolean isWindowsLook() {
        LookAndFeel laf = UIManager.getLookAndFeel();
        return laf != null && "Windows".equals(laf.getID());
    }

}
