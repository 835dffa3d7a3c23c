package com.jgoodies.uifextras.swing;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Flushes the menu in case the user changed the L&F.
 *
 */
class MenuRefreshListener implements PropertyChangeListener {

	final PopupMouseAdapter owner;

    private MenuRefreshListener(PopupMouseAdapter owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        PopupMouseAdapter.setMenu(owner, null);
    }

    MenuRefreshListener(PopupMouseAdapter owner, AccessToken token) {
        this(owner);
    }

}
