/*
 * Builds a two-row name and phone form with the default dialog border. Before any label or field
 * is added, it passes a light color and a true flag to the builder's a and b methods.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import java.awt.Color;

import javax.swing.JTextField;

/**
 * Background: a builder that sets the panel's background.
 */
public final class g {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow", "pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        // The color is given as red 255, green 255 and blue 220.
        builder.a(new Color(255, 255, 220));
        builder.b(true);
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Name", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        builder.addLabel("Phone", cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        return builder.getPanel();
    }
}
