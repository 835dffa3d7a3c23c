/*
 * Forwards every property change it receives to WindowsPopupMenuUI.updatePopupMenu for the UI it
 * was built with, whatever the property name.
 */
package com.jgoodies.looks.windows;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Updates the popup menu UI on every property change.
 */
final class PopupMenuPropertyListener implements PropertyChangeListener {

    private final WindowsPopupMenuUI popupMenuUI;

    private PopupMenuPropertyListener(WindowsPopupMenuUI ui) {
        popupMenuUI = ui;
    }
    
    public void propertyChange(PropertyChangeEvent ev) {
        WindowsPopupMenuUI.updatePopupMenu(popupMenuUI);
    }

	/**
	 * The AccessMarker is ignored; it only opens the private constructor to the package.
	 */
	PopupMenuPropertyListener(WindowsPopupMenuUI ui, AccessMarker unused) {
    	this(ui);
    }

}
