package com.jgoodies.looks.windows;

import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicMenuBarUI;

import com.jgoodies.looks.o;

/**
 * Menu bar delegate whose border follows the header and border style client properties.
 */
public final class WindowsMenuBarUI extends BasicMenuBarUI {

    static final String HEADER_STYLE_KEY = "looks.headerStyle";
    static final String BORDER_STYLE_KEY = "looks.windows.borderStyle";

    private PropertyChangeListener listener;

    public static ComponentUI createUI(JComponent c) {
        return new WindowsMenuBarUI();
    }

    @Override
    protected void installDefaults() {
        super.installDefaults();
        updateMenuBar(this);
    }

    @Override
    protected void installListeners() {
        super.installListeners();
        listener = new MenuBarPropertyListener(this);
        menuBar.addPropertyChangeListener(listener);
    }

    @Override
    protected void uninstallListeners() {
        menuBar.removePropertyChangeListener(listener);
        super.uninstallListeners();
    }

    static void updateMenuBar(WindowsMenuBarUI ui) {
        updateBorder(ui.menuBar, "MenuBar.border");
    }

    /**
     * Sets an etched border for a header style (both) or a bottom line (single
     * header style or a border style), otherwise the default border; keeps
     * borders that the application has set.
     */
    static void updateBorder(JComponent c, String defaultKey) {
        if (c.getBorder() != null && !(c.getBorder() instanceof UIResource)) {
            return;
        }
        Object headerStyle = c.getClientProperty(HEADER_STYLE_KEY);
        Border border;
        if (headerStyle == o.b) {
            border = new BorderUIResource.EtchedBorderUIResource();
        } else if (headerStyle != null || c.getClientProperty(BORDER_STYLE_KEY) != null) {
            border = new BorderUIResource(BorderFactory.createMatteBorder(
                    0, 0, 1, 0, UIManager.getColor("controlShadow")));
        } else {
            border = UIManager.getBorder(defaultKey);
        }
        c.setBorder(border);
    }
}
