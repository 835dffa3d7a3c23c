package com.jgoodies.uifextras.swing;

/**
 * The two-tone border under another name.
 * 
 * @see TwoToneBorder
 */
public class ExtBorder extends TwoToneBorder {

	public ExtBorder(int style) {
		super(style);
	}

}
