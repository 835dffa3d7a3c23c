package com.jgoodies.forms.c;

import com.jgoodies.forms.a.b;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Builds prepared, right-aligned button bars.
 */
public final class c {

    private c() {
    }

    /** Answers a bar with one button. */
    public static JPanel buildSingleButtonBar(JButton button) {
        return buildRightAlignedBar(button);
    }

    /** Answers a right-aligned bar with the given buttons. */
    public static JPanel buildRightAlignedBar(JButton... buttons) {
        b builder = new b();
        builder.addGlue();
        for (int i = 0; i < buttons.length; i++) {
            if (i > 0) builder.addRelatedGap();
            builder.addButton(buttons[i]);
        }
        return builder.getPanel();
    }

    /** Answers a right-aligned OK/Cancel bar. */
    public static JPanel buildOKCancelBar(JButton ok, JButton cancel) {
        return buildRightAlignedBar(ok, cancel);
    }
}
