/*
 * Static shortcuts that pass straight to ComponentFactory, returning its scroll pane for a list
 * and its new text area as they are.
 */
package com.jgoodies.uifextras.f;

import com.jgoodies.uifextras.swing.ComponentFactory;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTextArea;

/**
 * The component factory under its short name.
 * 
 * @see ComponentFactory
 */
public final class f {

    public static JComponent createScrollPane(JList list) {
        return ComponentFactory.createScrollPane(list);
    }

    public static JTextArea createTextArea() {
        return ComponentFactory.createTextArea();
    }

}
