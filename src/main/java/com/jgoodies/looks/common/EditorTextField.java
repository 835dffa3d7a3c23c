package com.jgoodies.looks.common;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * The text field of an editable combo box; may select all on focus gained.
 */
public class EditorTextField extends JTextField {

    public EditorTextField(boolean selectOnFocusGained) {
        super("", 9);
        setBorder(null);
        if (selectOnFocusGained) {
            addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(FocusEvent e) {
                    selectAll();
                }
            });
        }
    }

}
