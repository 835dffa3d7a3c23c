/*
 * Pairs each of three alignment strings with a button in a 100dlu by 30dlu cell, using the same
 * string as label text and as the button's cell alignment.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JButton;

/**
 * Cell alignments: alignments per cell override the column and row defaults.
 */
public final class e {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 4dlu, 100dlu", "30dlu, 3dlu, 30dlu, 3dlu, 30dlu");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        String[] aligns = {"left, top", "center, center", "right, bottom"};
        for (int i = 0; i < aligns.length; i++) {
            // 2 * i + 1 maps i = 0, 1, 2 to rows 1, 3 and 5, skipping the 3dlu gap rows.
            builder.addLabel(aligns[i], cc.xy(1, 2 * i + 1));
            builder.add(new JButton("Button"), cc.xy(3, 2 * i + 1, aligns[i]));
        }
        return builder.getPanel();
    }
}
