/*
 * Builds a two-row form whose two field columns grow at different weights and whose notes area
 * takes up the remaining height.
 */
package com.jgoodies.forms.e.d;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Resizing: a form shrinks to minimum sizes and grows by weights.
 */
public final class c {

    public JComponent buildPanel() {
        // Extra width is split between columns 3 and 7 by weight 1 to 2; for example, 90 spare
        // pixels give column 3 30 pixels and column 7 60. Only row 3 grows, and its fill alignment
        // stretches the scroll pane to the row's height.
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow, 7dlu, right:pref, 3dlu, pref:grow(2)",
                "pref, 3dlu, fill:pref:grow");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("grow", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        builder.addLabel("grow(2)", cc.xy(5, 1));
        builder.add(new JTextField(10), cc.xy(7, 1));
        // Top alignment keeps the label beside the first line of the notes as the row grows
        // taller.
        builder.addLabel("Notes", cc.xy(1, 3, "right, top"));
        // A span of 5 starting at column 3 covers columns 3 to 7, including the middle gap and the
        // second label column.
        builder.add(new JScrollPane(new JTextArea(3, 20)), cc.xyw(3, 3, 5));
        return builder.getPanel();
    }
}
