/*
 * Sets columns to fixed widths of 50px, 50dlu and 100px and the field row to 14dlu, then puts the
 * same ten-column field in each column.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Constant sizes: columns and rows in pixels and dialog units.
 */
public final class h {

    public JComponent buildPanel() {
        // Dialog units scale with the panel font while px stays fixed, so only the 50dlu column
        // and the 14dlu row change with the font.
        FormLayout layout = new FormLayout("50px, 4dlu, 50dlu, 4dlu, 100px", "pref, 3dlu, 14dlu");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("50px", cc.xy(1, 1));
        builder.addLabel("50dlu", cc.xy(3, 1));
        builder.addLabel("100px", cc.xy(5, 1));
        builder.add(new JTextField(10), cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        builder.add(new JTextField(10), cc.xy(5, 3));
        return builder.getPanel();
    }
}
