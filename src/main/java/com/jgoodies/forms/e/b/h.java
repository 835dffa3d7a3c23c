/*
 * Builds a two-row form with a builder of type com.jgoodies.c.c.a whose w method is overridden to
 * return true. It adds labels that carry displayed mnemonics next to text fields and takes the
 * finished panel from the builder's s method.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Label assignment: a label with a mnemonic is assigned to the next focusable component.
 */
public final class h {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow", "pref, 3dlu, pref");
        // The anonymous subclass changes w() for this one builder instance alone.
        com.jgoodies.c.c.a builder = new com.jgoodies.c.c.a(layout) {
            @Override
            public boolean w() {
                return true;
            }
        };
        builder.a(com.jgoodies.forms.c.a.DIALOG_BORDER);
        CellConstraints cc = new CellConstraints();
        builder.a(label("Name", 'N'), cc.xy(1, 1));
        builder.a(new JTextField(10), cc.xy(3, 1));
        builder.a(label("Phone", 'P'), cc.xy(1, 3));
        builder.a(new JTextField(10), cc.xy(3, 3));
        return builder.s();
    }

    /**
     * Only the text and the displayed mnemonic are set here. The label's labelFor property is not
     * set by this helper.
     */
    private static JLabel label(String text, char mnemonic) {
        JLabel label = new JLabel(text);
        label.setDisplayedMnemonic(mnemonic);
        return label;
    }
}
