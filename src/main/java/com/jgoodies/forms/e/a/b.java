/*
 * Places four buttons in one row, each in its own growing column with a different column
 * alignment; columns 2, 4 and 6 are 4dlu gaps.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JButton;

/**
 * Column alignments: left, center, right and fill in growing columns.
 */
public final class b {

    public JComponent buildPanel() {
        // All four columns grow, so each gets extra width; only the fill column stretches its
        // button, while the others keep the button's preferred width and place it left, centred or
        // right.
        FormLayout layout = new FormLayout(
                "left:pref:grow, 4dlu, center:pref:grow, 4dlu, right:pref:grow, 4dlu, fill:pref:grow", "pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.add(new JButton("Left"), cc.xy(1, 1));
        builder.add(new JButton("Center"), cc.xy(3, 1));
        builder.add(new JButton("Right"), cc.xy(5, 1));
        builder.add(new JButton("Fill"), cc.xy(7, 1));
        return builder.getPanel();
    }
}
