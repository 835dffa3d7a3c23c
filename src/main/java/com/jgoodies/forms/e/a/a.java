/*
 * Builds a three-row form of labels and text fields. Column 2 and rows 2 and 4 are only gaps, so
 * every component sits in an odd column and row.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Quick start: right-aligned labels and growing fields.
 */
public final class a {

    public JComponent buildPanel() {
        // Only the field column carries grow, so extra width goes to the fields while labels keep
        // their preferred width.
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow", "pref, 3dlu, pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Company", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        builder.addLabel("Contact", cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        builder.addLabel("Order No", cc.xy(1, 5));
        builder.add(new JTextField(10), cc.xy(3, 5));
        return builder.getPanel();
    }
}
