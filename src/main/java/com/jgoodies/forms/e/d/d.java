/*
 * Builds a complete address form inside the default dialog border. It has two sections headed by
 * full-width separators, labeled fields arranged as two label-and-field pairs per row, and an OK
 * and Cancel bar in the last row. Wide fields span from column 3 to column 7.
 */
package com.jgoodies.forms.e.d;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * Address form: sections, column groups, a button bar and the dialog border.
 */
public final class d {

    public JComponent buildPanel() {
        // Columns 1 and 5 are label columns, 3 and 7 are growing field columns, 2 and 6 are small
        // gaps, and 4 is a 7dlu gap between the pairs. Rows use 3dlu gaps within a section and
        // 9dlu gaps before each separator and before the button bar.
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow, 7dlu, right:pref, 3dlu, pref:grow",
                "pref, 3dlu, pref, 3dlu, pref, 9dlu, pref, 3dlu, pref, 3dlu, pref, 9dlu, pref");
        // The groups passed to a are {1, 5}, the two label columns, and {3, 7}, the two field
        // columns.
        layout.a(new int[][]{{1, 5}, {3, 7}});
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addSeparator("Person", cc.xyw(1, 1, 7));
        builder.addLabel("First name", cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        builder.addLabel("Last name", cc.xy(5, 3));
        builder.add(new JTextField(10), cc.xy(7, 3));
        builder.addLabel("Email", cc.xy(1, 5));
        // A span of 5 starting at column 3 ends at column 7, so the Email field reaches the right
        // edge of the Last name field.
        builder.add(new JTextField(10), cc.xyw(3, 5, 5));
        builder.addSeparator("Address", cc.xyw(1, 7, 7));
        builder.addLabel("Street", cc.xy(1, 9));
        builder.add(new JTextField(10), cc.xyw(3, 9, 5));
        builder.addLabel("Zip", cc.xy(1, 11));
        builder.add(new JTextField(10), cc.xy(3, 11));
        builder.addLabel("City", cc.xy(5, 11));
        builder.add(new JTextField(10), cc.xy(7, 11));
        // The bar spans all 7 columns of row 13, after the 9dlu gap in row 12.
        builder.add(com.jgoodies.forms.c.c.buildOKCancelBar(new JButton("OK"), new JButton("Cancel")), cc.xyw(1, 13, 7));
        return builder.getPanel();
    }
}
