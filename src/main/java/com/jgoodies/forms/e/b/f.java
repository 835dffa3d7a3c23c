/*
 * Builds a one-row name form whose border is a gray line on the outside of empty padding. The
 * padding is given to Borders.createEmptyBorder as a comma-separated string of four dialog-unit
 * sizes.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import com.jgoodies.forms.factories.Borders;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

/**
 * Custom borders: an empty border given as encoded sizes.
 */
public final class f {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow", "pref");
        PanelBuilder builder = new PanelBuilder(layout);
        // The compound border draws its first argument outermost, so the line surrounds the
        // padding and the padding sits between the line and the label and field.
        builder.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.GRAY),
                Borders.createEmptyBorder("4dlu, 20dlu, 4dlu, 20dlu")));
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Name", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        return builder.getPanel();
    }
}
