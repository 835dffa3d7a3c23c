/*
 * Puts the same ten-column text field under min, pref and default columns so their widths can be
 * compared side by side.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Component sizes: min, pref and default columns holding the same field.
 */
public final class f {

    public JComponent buildPanel() {
        // Each of these columns also holds a label, and that label counts toward the column's
        // width along with the field below it.
        FormLayout layout = new FormLayout("min, 4dlu, pref, 4dlu, default", "pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Min", cc.xy(1, 1));
        builder.addLabel("Pref", cc.xy(3, 1));
        builder.addLabel("Default", cc.xy(5, 1));
        builder.add(new JTextField(10), cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        builder.add(new JTextField(10), cc.xy(5, 3));
        return builder.getPanel();
    }
}
