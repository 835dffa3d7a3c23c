package com.jgoodies.uifextras.swing;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

public class CheckBoxCellEditor extends DefaultCellEditor {

	/**
	 * Constructs a <code>CheckBoxCellEditor</code> by using a centered
	 * check box as editor component.
	 */
	public CheckBoxCellEditor() {
		super(new JCheckBox());
		JCheckBox editorCheckBox = (JCheckBox) getComponent();
		editorCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
		editorCheckBox.setBorderPaintedFlat(true);
	}
	
}
