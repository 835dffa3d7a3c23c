/*
 * Puts a label and a button in each of four 40dlu rows whose row alignments are top, center,
 * bottom and fill.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JButton;

/**
 * Row alignments: top, center, bottom and fill in rows of a fixed height.
 */
public final class g {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 4dlu, pref",
                "top:40dlu, 3dlu, center:40dlu, 3dlu, bottom:40dlu, 3dlu, fill:40dlu");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        String[] names = {"Top", "Center", "Bottom", "Fill"};
        for (int i = 0; i < names.length; i++) {
            builder.addLabel(names[i], cc.xy(1, 2 * i + 1));
            // No cell alignment is given, so each button follows its row's default; only the fill
            // row stretches it to full height. For i = 0 to 3 the rows are 1, 3, 5 and 7.
            builder.add(new JButton(names[i]), cc.xy(3, 2 * i + 1));
        }
        return builder.getPanel();
    }
}
