/*
 * Gives the form builder d descriptive method names, each delegating to d's short-named
 * counterpart on the same panel, and adds titled separators. addSeparator builds a second,
 * non-opaque panel with its own d. It puts the label in column 1 and a JSeparator in column 3,
 * then adds that panel to this builder's panel under the caller's constraints.
 */
package com.jgoodies.forms.builder;

import com.jgoodies.forms.a.d;
import com.jgoodies.forms.d.h;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * The panel builder under its descriptive name; see {@link d}.
 * Adds titled separators.
 */
public class PanelBuilder extends d {

    public PanelBuilder(FormLayout layout) {
        super(layout);
    }

    public Component add(Component component, CellConstraints constraints) {
        return a(component, constraints);
    }

    public JLabel addLabel(String text, CellConstraints constraints) {
        return a(text, constraints);
    }

    /** Adds a label with the given text followed by a separator that fills the rest. */
    public JComponent addSeparator(String text, CellConstraints constraints) {
        // Column 2 is left empty, between the label and the separator.
        d builder = new d(new h("pref, 3dlu, fill:pref:grow", "center:pref"));
        // Non-opaque, so the parent's background shows around the label and line.
        builder.b(false);
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();
        JLabel label = builder.a(text, cc.a(1, 1));
        Color color = UIManager.getColor("TitledBorder.titleColor");
        // The look may define no title colour, and the label then keeps its default foreground.
        if (color != null) label.setForeground(color);
        builder.a(new JSeparator(), cc.a(3, 1));
        JPanel separator = builder.s();
        // The inner panel, not the label, is placed and returned.
        a(separator, constraints);
        return separator;
    }

    public void setBorder(Border border) {
        a(border);
    }

    public void setDefaultDialogBorder() {
        a(Borders.DIALOG_BORDER);
    }

    public void setOpaque(boolean opaque) {
        b(opaque);
    }

    public JPanel getPanel() {
        return s();
    }
}
