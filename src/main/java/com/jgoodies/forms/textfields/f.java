package com.jgoodies.forms.textfields;

import javax.swing.JComponent;

/**
 * The "Text Fields" example: the panel of the text field demo.
 */
public final class f {

    public JComponent buildPanel() {
        return new TextFieldDemo().buildPanel();
    }
}
