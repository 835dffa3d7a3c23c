/*
 * Provides a combo box UI delegate that installs this package's layout manager, a south-pointing
 * arrow button and a resource editor in place of the basic ones. It also exposes the protected
 * arrow button, editor and insets of an instance through static package-level methods. Swing calls
 * createUI for each combo box, and BasicComboBoxUI calls the create methods while the delegate is
 * being installed.
 */
package com.jgoodies.looks.windows;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * Combo box delegate that lays out, draws and edits through this package's parts.
 */
public final class WindowsComboBoxUI extends BasicComboBoxUI {

    /** Shared flag read by the painters of this package. */
    public static boolean controlFlag;

    /**
     * The argument is not used. Each combo box gets its own delegate, because the instance holds
     * per-component fields such as arrowButton and editor.
     */
    public static ComponentUI createUI(JComponent c) {
        return new WindowsComboBoxUI();
    }

    @Override
    protected LayoutManager createLayoutManager() {
        return new ComboBoxLayout(this, null);
    }

    @Override
    protected JButton createArrowButton() {
        return new WindowsArrowButton(SwingConstants.SOUTH);
    }

    @Override
    protected ComboBoxEditor createEditor() {
        return new ResourceComboBoxEditor(true);
    }

    @Override
    protected Rectangle rectangleForCurrentValue() {
        return super.rectangleForCurrentValue();
    }

    /**
     * Exposes the protected getInsets of BasicComboBoxUI, which returns the combo box's insets.
     */
    static Insets getInsetsOf(WindowsComboBoxUI ui) {
        return ui.getInsets();
    }

    /**
     * installUI must already have run, because arrowButton stays null until BasicComboBoxUI
     * creates it.
     */
    static int getButtonWidth(WindowsComboBoxUI ui) {
        return ui.arrowButton.getPreferredSize().width;
    }

    static JButton getArrowButton(WindowsComboBoxUI ui) {
        return ui.arrowButton;
    }

    /**
     * getRightButton and getLeftButton both return the single arrow button, so a caller asking for
     * either side gets the same component.
     */
    static JButton getRightButton(WindowsComboBoxUI ui) {
        return ui.arrowButton;
    }

    static JButton getLeftButton(WindowsComboBoxUI ui) {
        return ui.arrowButton;
    }

    /**
     * BasicComboBoxUI sets editor only when it adds an editor for an editable combo box, so this
     * can be null for a combo box that has never been editable.
     */
    static Component getEditor(WindowsComboBoxUI ui) {
        return ui.editor;
    }

    static Component getEditorComponent(WindowsComboBoxUI ui) {
        return ui.editor;
    }
}
