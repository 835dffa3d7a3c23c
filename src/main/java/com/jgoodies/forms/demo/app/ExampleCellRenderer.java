/*
 * Renders each list cell with the default renderer's colors, font and focus border, then replaces
 * its text with the example's name after one leading space.
 */
package com.jgoodies.forms.demo.app;

import com.jgoodies.forms.demo.example.Example;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders an example by its name, preceded by a single space.
 */
final class ExampleCellRenderer extends DefaultListCellRenderer {

    ExampleCellRenderer(AccessTag tag) {}

    @Override
    public Component getListCellRendererComponent(JList list,
            Object value, int index, boolean isSelected, boolean cellHasFocus) {
        super.getListCellRendererComponent(
            list, value, index, isSelected, cellHasFocus);
        // Every list value must be an Example; any other type fails here with a
        // ClassCastException.
        Example example = (Example) value;
        String text = " " + example.getName();
        setText(text);
        return this;
    }

}
