/*
 * Builds two copies of the same one-row name form side by side, the left one without the default
 * dialog border and the right one with it. buildForm takes the border flag, builds the form, and
 * then wraps whatever border the panel ended up with in a gray line, so the difference in padding
 * shows.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog border: a form without and a form with the default dialog border.
 */
public final class i {

    public JComponent buildPanel() {
        FormLayout layout = new FormLayout("pref, 9dlu, pref", "top:pref");
        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();
        builder.add(buildForm(false), cc.xy(1, 1));
        builder.add(buildForm(true), cc.xy(3, 1));
        return builder.getPanel();
    }

    private JPanel buildForm(boolean dialogBorder) {
        PanelBuilder builder = new PanelBuilder(new FormLayout("right:pref, 3dlu, pref", "pref"));
        if (dialogBorder) {
            builder.setDefaultDialogBorder();
        }
        builder.addLabel("Name", new CellConstraints().xy(1, 1));
        builder.add(new JTextField(8), new CellConstraints().xy(3, 1));
        JPanel panel = builder.getPanel();
        // panel.getBorder() is read before setBorder is called, so in the true case the line goes
        // around the dialog border. In the false case the inner border is whatever the panel
        // already had, possibly null, which a compound border accepts.
        panel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.GRAY), panel.getBorder()));
        return panel;
    }
}
