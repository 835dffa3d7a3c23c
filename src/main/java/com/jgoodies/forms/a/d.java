package com.jgoodies.forms.a;

import com.jgoodies.forms.d.b;
import com.jgoodies.forms.d.h;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Builds a panel laid out by a form layout: adds components and labels
 * with cell constraints and answers the panel.
 */
public class d {

    private final JPanel panel;

    /** Constructs a builder that creates a panel for the given layout. */
    public d(h layout) {
        this(layout, new JPanel(null));
    }

    /** Constructs a builder that sets the layout on the given panel. */
    public d(h layout, JPanel panel) {
        this.panel = panel;
        panel.setLayout(layout);
    }

    /** Sets the panel's background. */
    public void a(Color background) {
        panel.setBackground(background);
    }

    /** Sets the panel's border. */
    public void a(Border border) {
        panel.setBorder(border);
    }

    /** Sets whether the panel is opaque. */
    public void b(boolean opaque) {
        panel.setOpaque(opaque);
    }

    /**
     * Adds the given component with the given constraints.
     *
     * @return the added component
     */
    public Component a(Component component, b constraints) {
        panel.add(component, constraints);
        return component;
    }

    /**
     * Adds a label with the given text.
     *
     * @return the added label
     */
    public JLabel a(String text, b constraints) {
        JLabel label = new JLabel(text);
        a(label, constraints);
        return label;
    }

    /** Answers the panel. */
    public JPanel s() {
        return panel;
    }
}
