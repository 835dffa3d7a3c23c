/*
 * Builds two button bars with a button bar builder and stacks them in a single-column form. The
 * left bar adds a Help button and then glue. The right bar adds glue first, then Yes, No and a
 * Cancel action with related gaps between them. The order of the add calls sets the order of the
 * parts within each bar.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

/**
 * Button bars: equal-width buttons, gaps and glue from a button bar builder.
 */
public final class k {

    public JComponent buildPanel() {
        com.jgoodies.forms.a.b left = new com.jgoodies.forms.a.b();
        left.addButton(new JButton("Help"));
        left.addGlue();
        com.jgoodies.forms.a.b right = new com.jgoodies.forms.a.b();
        // Only the right bar calls setDefaultButtonBarGapBorder, so only that bar differs in this
        // border setting.
        right.setDefaultButtonBarGapBorder();
        right.addGlue();
        right.addButton(new JButton("Yes"));
        right.addRelatedGap();
        right.addButton(new JButton("No"));
        right.addRelatedGap();
        right.addButton(new AbstractAction("Cancel") {
            public void actionPerformed(ActionEvent e) {
            }
        });
        PanelBuilder builder = new PanelBuilder(new FormLayout("fill:pref:grow", "pref, 9dlu, pref"));
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        // Each bar's panel goes into its own row of the outer form, row 1 and row 3, with a 9dlu
        // gap in row 2.
        builder.add(left.getPanel(), cc.xy(1, 1));
        builder.add(right.getPanel(), cc.xy(1, 3));
        return builder.getPanel();
    }
}
