/*
 * Positions a combo box's arrow button and editor inside its bounds, reading the insets, button
 * width and child components from the WindowsComboBoxUI it was built for. Buttons take the full
 * inner height at a fixed width.
 */
package com.jgoodies.looks.windows;

import java.awt.Container;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * LayoutManager for JComboBoxes.
 *
 */
final class ComboBoxLayout extends BasicComboBoxUI.ComboBoxLayoutManager {

    private final WindowsComboBoxUI comboBoxUI;

    private ComboBoxLayout(WindowsComboBoxUI ui) {
        // The qualified super call binds this inner layout manager to the given UI instance.
        ui.super();
    	comboBoxUI = ui;
    }

    /**
     * Places the arrow button at the trailing edge of the combo box
     * and the editor in the rectangle for the current value.
     */
    public void layoutContainer(Container parent) {
        JComboBox cb = (JComboBox)parent;
        int width = cb.getWidth();
        int height = cb.getHeight();

        Insets insets = WindowsComboBoxUI.getInsetsOf(comboBoxUI);

        int buttonWidth = WindowsComboBoxUI.getButtonWidth(comboBoxUI);
        // Example: height 22 with top and bottom insets of 2 gives an 18-pixel button.
        int buttonHeight = height - (insets.top + insets.bottom);

        if ( WindowsComboBoxUI.getArrowButton(comboBoxUI) != null ) {
            if ( cb.getComponentOrientation().isLeftToRight() ) {
                WindowsComboBoxUI.getRightButton(comboBoxUI).setBounds(width - (insets.right + buttonWidth), insets.top,
                            buttonWidth, buttonHeight);
                // While the control flag is set, a left-to-right box also places the left button
                // at the leading edge.
                if (WindowsComboBoxUI.controlFlag) { 
                    WindowsComboBoxUI.getLeftButton(comboBoxUI).setBounds(insets.left, insets.top,
                            buttonWidth, buttonHeight);
                }
            } else {
                WindowsComboBoxUI.getLeftButton(comboBoxUI).setBounds(insets.left, insets.top,
                            buttonWidth, buttonHeight);
            }
        }
        if ( WindowsComboBoxUI.getEditor(comboBoxUI) != null ) {
            WindowsComboBoxUI.getEditorComponent(comboBoxUI).setBounds( comboBoxUI.rectangleForCurrentValue() );
        }
    }

	/**
	 * The marker is unused; it gives the package access to the private constructor.
	 */
	ComboBoxLayout(WindowsComboBoxUI ui, EmptyMarker marker) {
    	this(ui);
    }

}
