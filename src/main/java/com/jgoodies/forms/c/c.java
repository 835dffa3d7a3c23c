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
    public static JPanel a(JButton button) {
        return b(button);
    }

    /** Answers a right-aligned bar with the given buttons. */
    public static JPanel b(JButton... buttons) {
        b builder = new b();
        builder.l();
        for (int i = 0; i < buttons.length; i++) {
            if (i > 0) builder.n();
            builder.a(buttons[i]);
        }
        return builder.b();
    }

    /** Answers a right-aligned OK/Cancel bar. */
    public static JPanel d(JButton ok, JButton cancel) {
        return b(ok, cancel);
    }
}
