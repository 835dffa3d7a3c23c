package com.jgoodies.window.action;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * An action that forwards to another action: it performs the other action,
 * takes its values and follows its enablement. Lets one action appear in
 * several menus with values of its own (e.g. no icon in a popup menu).
 */
public class ActionWrapper extends AbstractAction {

    private final Action delegate;

    public ActionWrapper(Action action) {
        this.delegate = action;
        for (Object key : action instanceof AbstractAction ? ((AbstractAction) action).getKeys() : new Object[0]) {
            putValue((String) key, action.getValue((String) key));
        }
        setEnabled(action.isEnabled());
        action.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if ("enabled".equals(evt.getPropertyName())) {
                    setEnabled(delegate.isEnabled());
                } else {
                    putValue(evt.getPropertyName(), evt.getNewValue());
                }
            }
        });
    }

    public void actionPerformed(ActionEvent e) {
        delegate.actionPerformed(e);
    }

}
