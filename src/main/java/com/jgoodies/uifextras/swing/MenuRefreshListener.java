package com.jgoodies.uifextras.swing;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;

import javax.swing.UIManager;

/**
 * Flushes the menu in case the user changed the L&F.
 * Holds its adapter weakly and unregisters once the adapter is gone.
 */
class MenuRefreshListener implements PropertyChangeListener {

	final WeakReference<PopupMouseAdapter> owner;

    private MenuRefreshListener(PopupMouseAdapter owner) {
        this.owner = new WeakReference<>(owner);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        PopupMouseAdapter adapter = owner.get();
        if (adapter == null)
            UIManager.removePropertyChangeListener(this);
        else
            PopupMouseAdapter.setMenu(adapter, null);
    }

    MenuRefreshListener(PopupMouseAdapter owner, AccessToken token) {
        this(owner);
    }

}
