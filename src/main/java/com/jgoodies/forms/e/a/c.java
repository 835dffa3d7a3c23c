/*
 * Lays out two label and field pairs per row, with labels in columns 1 and 5 and fields in columns
 * 3 and 7.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Column groups: grouped columns get the same width.
 */
public final class c {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref, 7dlu, right:pref, 3dlu, pref",
                "pref, 3dlu, pref");
        // The index arrays pair the two label columns with each other and the two field columns
        // with each other.
        layout.a(new int[][]{{1, 5}, {3, 7}});
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Id", cc.xy(1, 1));
        // The fields ask for 4, 12, 6 and 3 columns, so without grouping the field columns would
        // differ in width.
        builder.add(new JTextField(4), cc.xy(3, 1));
        builder.addLabel("Description", cc.xy(5, 1));
        builder.add(new JTextField(12), cc.xy(7, 1));
        builder.addLabel("Price", cc.xy(1, 3));
        builder.add(new JTextField(6), cc.xy(3, 3));
        builder.addLabel("Tax", cc.xy(5, 3));
        builder.add(new JTextField(3), cc.xy(7, 3));
        return builder.getPanel();
    }
}
