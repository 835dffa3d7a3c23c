/*
 * Builds a two-row name and phone form from spec objects instead of encoded strings, passing them
 * to the h constructor that takes s[] and t[].
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.d.bb;
import com.jgoodies.forms.d.h;
import com.jgoodies.forms.d.s;
import com.jgoodies.forms.d.t;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Spec objects: a layout built from column and row spec objects.
 */
public final class b {

    public JComponent buildPanel() {
        // Column 1 is right aligned (2) at preferred width, column 2 a 3dlu gap, and column 3
        // fills with weight 1, so it alone takes extra width. Each t(size) row is centred with
        // weight 0; the 6px row is a fixed gap.
        h layout = new h(
                new s[]{new s(2, bb.PREFERRED, 0.0), new s(s.FILL, bb.dialogUnits(3), 0.0), new s(s.FILL, bb.PREFERRED, 1.0)},
                new t[]{new t(bb.PREFERRED), new t(bb.pixels(6)), new t(bb.PREFERRED)});
        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(layout);
        builder.a(com.jgoodies.forms.c.a.DIALOG_BORDER);
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();
        builder.a("Name", cc.a(1, 1));
        builder.a(new JTextField(10), cc.a(3, 1));
        builder.a("Phone", cc.a(1, 3));
        builder.a(new JTextField(10), cc.a(3, 3));
        return builder.s();
    }
}
