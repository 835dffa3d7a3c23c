package com.jgoodies.c;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Notifies the dialog when the user attempts to close it via the
 * window decorations, for example by pressing the window close button.
 * This class is private to this package (accessible, but not visible).
 *
 */
final class j extends WindowAdapter {
	
	final p dialog;


// Instance Creation ****************************************************

	/**
	 * Constructs a listener that notifies the given dialog.
	 */
	private j(p dialog) {
		this.dialog = dialog;
	}


// WindowListener Implementation ****************************************

	@Override
	public void windowClosing(WindowEvent e) {
		dialog.z();
	}

	j(p dialog, k tag) {
		this(dialog);
	}

}
