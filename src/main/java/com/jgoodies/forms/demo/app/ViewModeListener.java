/*
 * Reacts to view mode changes on a DemoFrame. It sets or clears the frame's menu bar and then
 * shows the card for the new mode.
 */
package com.jgoodies.forms.demo.app;

import com.jgoodies.forms.demo.actions.Page;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A listener attached to the model indicating view mode changes.
 */
final class ViewModeListener implements PropertyChangeListener {

    final DemoFrame owner;

    private ViewModeListener(DemoFrame owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The mode is read from the model rather than from the event.
        Page viewMode = DemoFrame.getModel(owner).getViewMode(); // Must be the new value
        if (viewMode == Page.MAIN) {
            owner.setJMenuBar(DemoFrame.getIntroPage(owner).getMenuBar());
            if (DemoFrame.inProgress)
                owner.setJMenuBar(null);
        } else {
            // Every mode other than MAIN shows no menu bar.
            owner.setJMenuBar(null);
        }
        // The card is picked by the enum constant's name, so the card names must match the Page
        // constants.
        DemoFrame.getCardPanel(owner).a(viewMode.name());
    }

    ViewModeListener(DemoFrame owner, ViewModeListenerTag tag) {
        this(owner);
    }
}
