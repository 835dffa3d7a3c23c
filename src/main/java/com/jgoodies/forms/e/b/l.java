/*
 * Builds a three-row form with a builder: a labeled name field, a labeled combo box offering two
 * fixed choices, and an unlabeled check box in the field column of the last row.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Panel builder: labels and components added with a builder.
 */
public final class l {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow", "pref, 3dlu, pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Name", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        builder.addLabel("Kind", cc.xy(1, 3));
        builder.add(new JComboBox(new String[]{"Private", "Business"}), cc.xy(3, 3));
        // The check box carries its own text, so no label is added and column 1 of row 5 stays
        // empty.
        builder.add(new JCheckBox("Active"), cc.xy(3, 5));
        return builder.getPanel();
    }
}
