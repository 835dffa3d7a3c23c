/*
 * Places four components in the single cell of a one-cell form. Each gets its own alignment
 * string, so they overlap within a fixed 120 by 60 dialog-unit area.
 */
package com.jgoodies.forms.e.c;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stacked components: several components placed in the same cell.
 */
public final class a {

    public JComponent buildPanel() {
        PanelBuilder builder = new PanelBuilder(new FormLayout("120dlu", "60dlu"));
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.add(new JLabel("Top left"), cc.xy(1, 1, "left, top"));
        builder.add(new JLabel("Center"), cc.xy(1, 1, "center, center"));
        builder.add(new JButton("Bottom right"), cc.xy(1, 1, "right, bottom"));
        // This panel is added after the other three and filled to the whole cell. Under Swing's
        // usual order, where later children are painted first, it lies beneath them as a backdrop.
        JPanel background = new JPanel();
        background.setBackground(Color.LIGHT_GRAY);
        builder.add(background, cc.xy(1, 1, "fill, fill"));
        return builder.getPanel();
    }
}
