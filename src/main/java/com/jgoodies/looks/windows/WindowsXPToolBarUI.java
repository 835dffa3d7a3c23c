/*
 * Tool bar delegate that gives rollover buttons a ToggleButtonBorder and sets the bar's border
 * through WindowsMenuBarUI.updateBorder with the key ToolBar.border at install time. While
 * installed, it also keeps a ToolBarPropertyListener built on this delegate registered on the tool
 * bar.
 */
package com.jgoodies.looks.windows;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolBarUI;

/**
 * Tool bar delegate with the rollover button border and a border that
 * follows the header and border style client properties.
 */
public final class WindowsXPToolBarUI extends BasicToolBarUI {

    /**
     * Kept so that uninstallListeners removes the same instance that installListeners added.
     */
    private PropertyChangeListener listener;

    public static ComponentUI createUI(JComponent c) {
        return new WindowsXPToolBarUI();
    }

    @Override
    protected Border createRolloverBorder() {
        return new ToggleButtonBorder(null);
    }

    @Override
    protected void installDefaults() {
        super.installDefaults();
        // Runs after super, so this border replaces the one the basic delegate installs from the
        // same key.
        updateToolBar(this);
    }

    @Override
    protected void installListeners() {
        super.installListeners();
        listener = new ToolBarPropertyListener(this);
        toolBar.addPropertyChangeListener(listener);
    }

    @Override
    protected void uninstallListeners() {
        toolBar.removePropertyChangeListener(listener);
        super.uninstallListeners();
    }

    static void updateToolBar(WindowsXPToolBarUI ui) {
        WindowsMenuBarUI.updateBorder(ui.toolBar, "ToolBar.border");
    }
}
