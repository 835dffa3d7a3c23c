/*
 * Shows cells spanning several columns and rows: a Name field across the whole right side and a
 * notes area across columns and rows at once.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Spanning cells: components that span several columns and rows.
 */
public final class d {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow, 7dlu, right:pref, 3dlu, pref:grow",
                "pref, 3dlu, pref, 3dlu, fill:pref, 3dlu, fill:pref:grow");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Name", cc.xy(1, 1));
        // xyw(3, 1, 5) covers columns 3 to 7, taking in the 7dlu gap and the second label column.
        builder.add(new JTextField(10), cc.xyw(3, 1, 5));
        builder.addLabel("Zip", cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        builder.addLabel("City", cc.xy(5, 3));
        builder.add(new JTextField(10), cc.xy(7, 3));
        // The right, top override pins the label to the top of the notes area instead of the row's
        // fill default.
        builder.addLabel("Notes", cc.xy(1, 5, "right, top"));
        // Covers columns 3 to 7 and rows 5 to 7; row 7 grows and fills, so extra height goes to
        // the notes area.
        builder.add(new JScrollPane(new JTextArea(4, 20)), cc.xywh(3, 5, 5, 3));
        return builder.getPanel();
    }
}
