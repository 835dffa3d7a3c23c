package com.jgoodies.looks.windows;

import javax.swing.plaf.UIResource;

/**
 * UIResource variant of the combo box text editor.
 */
final class ResourceComboBoxEditor extends ComboBoxTextEditor implements UIResource {

    ResourceComboBoxEditor(boolean focusGained) {
        super(focusGained);
    }

}
