package com.jgoodies.looks.windows;

import javax.swing.plaf.basic.BasicComboBoxEditor;

import com.jgoodies.looks.common.EditorTextField;

/**
 * Text Component editor for JComboBox that selects all text
 * whenever an item is set.
 */
class ComboBoxTextEditor
    extends BasicComboBoxEditor
{
    /*
     * Constructors
     */
   	ComboBoxTextEditor(boolean focusGained) {
	 	editor = new EditorTextField(focusGained);
    }

    /**
     * When selecting an item out of the ComboBox, select all the text in
     * the editor.
     */
    public void setItem(Object anObject) {
        super.setItem(anObject);
        editor.selectAll();
    }
}
