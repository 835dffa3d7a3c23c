/*
 * Listens for changes to the selected example and has its ExamplePanel replace its content. The
 * event's new value becomes the example to show; a null value leads to the empty panel.
 */
package com.jgoodies.forms.demo.app;

import com.jgoodies.forms.demo.example.Example;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Updates the example panel's content when the selected example changes.
 */
final class ValueChangeListener implements PropertyChangeListener {

    final ExamplePanel owner;

    private ValueChangeListener(ExamplePanel owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        ExamplePanel.onValueChanged(owner,
                (com.jgoodies.c.g.g) owner.a(),
                (Example) e.getNewValue());
    }

    /**
     * The extra tag argument is unused. This package-visible constructor lets ExamplePanel create
     * the listener, and it passes null for the tag.
     */
    ValueChangeListener(ExamplePanel owner, ValueChangeListenerTag tag) {
        this(owner);
    }

}
