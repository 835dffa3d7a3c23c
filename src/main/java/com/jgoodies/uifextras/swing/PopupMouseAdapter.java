/*
 * Shows a subclass-built popup menu whenever a mouse event is the platform's popup trigger. The
 * menu is rebuilt on every trigger unless caching is on, and one listener registered with
 * UIManager clears the stored menu on any UIManager property change so the next trigger rebuilds
 * it.
 */
package com.jgoodies.uifextras.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPopupMenu;
import javax.swing.UIManager;

public abstract class PopupMouseAdapter extends MouseAdapter {

	private final boolean cacheMenu;
    private JPopupMenu menu;
    private PropertyChangeListener uiListener;

    public PopupMouseAdapter() {
        this(false);
    }

    public PopupMouseAdapter(boolean cacheMenu) {
        this.cacheMenu = cacheMenu;
    }

    protected abstract JPopupMenu createPopupMenu(MouseEvent e);

    /**
     * Both press and release go through showPopup because isPopupTrigger is true on press on some
     * platforms and on release on others.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    private void showPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            JPopupMenu popup = getPopupMenu(e);
            popup.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    private JPopupMenu getPopupMenu(MouseEvent e) {
        if (null == menu || !cacheMenu) {
            menu = createPopupMenu(e);
            installUiListener();
        }
        return menu;
    }

    private void installUiListener() {
        // Registers at most once per adapter, so repeated menu rebuilds add no further UIManager
        // listeners.
        if (null != uiListener) {
            return;
        }
        uiListener = new MenuRefreshListener(this, null);
        UIManager.addPropertyChangeListener(uiListener);
    }

    // Lets the UI listener replace the cached menu.
    static JPopupMenu setMenu(PopupMouseAdapter adapter, JPopupMenu menu) {
        adapter.menu = menu;
        return menu;
    }

}
