/*
 * Shows dialog units turned into pixels for the panel's font: for 10, 50 and 100 dlu it adds a
 * label with the pixel count and a gray bar whose preferred width is that count.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import com.jgoodies.forms.d.bb;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Units: dialog units converted to pixels for the current font.
 */
public final class c {

    public JComponent buildPanel() {
        PanelBuilder builder = new PanelBuilder(new FormLayout("right:pref, 4dlu, left:pref",
                "pref, 3dlu, pref, 3dlu, pref"));
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        int[] dlus = {10, 50, 100};
        for (int i = 0; i < dlus.length; i++) {
            // The mean width of the 52 letters in the panel font, or Label.font when the panel has
            // none, is multiplied by the dlu value, divided by 4 and rounded; a mean of 7 pixels
            // turns 10 dlu into 18.
            int pixels = bb.dialogUnitXAsPixel(dlus[i], builder.getPanel());
            JPanel bar = new JPanel();
            bar.setBackground(Color.GRAY);
            bar.setPreferredSize(new Dimension(pixels, 10));
            builder.addLabel(dlus[i] + "dlu = " + pixels + "px", cc.xy(1, 2 * i + 1));
            builder.add(bar, cc.xy(3, 2 * i + 1));
        }
        return builder.getPanel();
    }
}
