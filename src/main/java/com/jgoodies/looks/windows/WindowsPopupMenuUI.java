/*
 * Supplies a pop-up menu delegate that registers a property change listener while it is installed.
 * It also offers updatePopupMenu, which restores the PopupMenu.border default unless the
 * application has set its own border. installListeners and uninstallListeners add and remove the
 * one listener kept in the field.
 */
package com.jgoodies.looks.windows;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicPopupMenuUI;

/**
 * Pop-up menu delegate that restores its default border after property changes.
 */
public final class WindowsPopupMenuUI extends BasicPopupMenuUI {

    /**
     * The listener is kept so that uninstallListeners removes the same instance that
     * installListeners added.
     */
    private PropertyChangeListener listener;

    public static ComponentUI createUI(JComponent c) {
        return new WindowsPopupMenuUI();
    }

    @Override
    public void installListeners() {
        super.installListeners();
        listener = new PopupMenuPropertyListener(this, null);
        popupMenu.addPropertyChangeListener(listener);
    }

    @Override
    protected void uninstallListeners() {
        popupMenu.removePropertyChangeListener(listener);
        super.uninstallListeners();
    }

    static void updatePopupMenu(WindowsPopupMenuUI ui) {
        Border border = ui.popupMenu.getBorder();
        Border defaultBorder = UIManager.getBorder("PopupMenu.border");
        // A null or UIResource border counts as set by the look and is replaced, while a border
        // set by the application is left alone. Skipping the case where the border already equals
        // the default avoids a needless setBorder call.
        if ((border == null || border instanceof UIResource) && border != defaultBorder) {
            ui.popupMenu.setBorder(defaultBorder);
        }
    }
}
