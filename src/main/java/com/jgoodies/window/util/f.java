/*
 * A tree that keeps its selected path across look-and-feel changes, takes a list's font under the
 * Windows look, and holds a bold variant of its current font.
 */
package com.jgoodies.window.util;

import com.jgoodies.b.b.i;

import java.awt.Font;

import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class f extends JTree{

	private Font boldFont;
	
	public f() {
		super();
	}

	public f(TreeModel newModel) {
		super(newModel);
	}

	
	/**
	 * Overridden to keep the selection and to adjust the font on LAF changes.
	 */
	@Override
	public void updateUI() {
		int counter = d.j;
		// Captured before the UI is reinstalled so the same path can be selected again afterwards.
		TreePath selectedPath = getSelectionPath();
		super.updateUI();
		setSelectionPath(selectedPath);
		if (com.jgoodies.c.i.e.isWindowsLook()) {
			setFont((new JList<>()).getFont());
		}
		// Derived after any font change above, so it matches the font in use.
		boldFont = getFont().deriveFont(Font.BOLD);
		if (i.c_2 != 0) {
			counter++;
			d.j = counter;
		}
	}	

	
	
}
