/*
 * Builds a two-column form whose lower cells each hold a separately built address sub-panel, with
 * a titled separator above each column. buildPanel lays out the outer grid and calls buildAddress
 * once for each column, so the two nested panels and their text fields are distinct instances.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Nesting: a form that holds other forms in its cells.
 */
public final class e {

    public JComponent buildPanel() {
        // Columns 1 and 3 hold the content and share any extra width, while column 2 and row 2 are
        // fixed gaps. Row 3 is top-aligned, so the nested panels keep their preferred height.
        PanelBuilder builder = new PanelBuilder(new FormLayout("pref:grow, 9dlu, pref:grow", "pref, 3dlu, top:pref"));
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addSeparator("Shipping", cc.xy(1, 1));
        builder.addSeparator("Billing", cc.xy(3, 1));
        builder.add(buildAddress(), cc.xy(1, 3));
        builder.add(buildAddress(), cc.xy(3, 3));
        return builder.getPanel();
    }

    private JPanel buildAddress() {
        // Each call makes a new builder and new fields. A Swing component can have only one
        // parent, so adding one shared panel to both cells would move it rather than show it
        // twice.
        PanelBuilder builder = new PanelBuilder(new FormLayout("right:pref, 3dlu, pref:grow", "pref, 3dlu, pref"));
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Street", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        builder.addLabel("City", cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        return builder.getPanel();
    }
}
