/*
 * Shows bounded sizes in three spec columns: the first is the preferred width raised to at least
 * 150 pixels, the third the preferred width capped at 50 dlu, with a 7dlu gap between.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.d.bb;
import com.jgoodies.forms.d.h;
import com.jgoodies.forms.d.s;
import com.jgoodies.forms.d.t;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Bounded sizes: a column at least 150 pixels wide and a column at most 50 dialog units wide.
 */
public final class d {

    public JComponent buildPanel() {
        // The lower bound widens column 1 to 150 pixels when its preferred width falls short, and
        // the upper bound cuts column 3 to 50 dlu when the 30-column field is wider; both fields
        // fill, so they follow the clamped widths.
        h layout = new h(
                new s[]{new s(s.FILL, bb.bounded(bb.PREFERRED, bb.pixels(150), null), 0.0), new s(s.FILL, bb.dialogUnits(7), 0.0),
                        new s(s.FILL, bb.bounded(bb.PREFERRED, null, bb.dialogUnits(50)), 0.0)},
                new t[]{new t(bb.PREFERRED), new t(bb.dialogUnits(3)), new t(bb.PREFERRED)});
        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(layout);
        builder.a(com.jgoodies.forms.c.a.DIALOG_BORDER);
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();
        builder.a("At least 150px", cc.a(1, 1));
        builder.a("At most 50dlu", cc.a(3, 1));
        builder.a(new JTextField(4), cc.a(1, 3));
        builder.a(new JTextField(30), cc.a(3, 3));
        return builder.s();
    }
}
