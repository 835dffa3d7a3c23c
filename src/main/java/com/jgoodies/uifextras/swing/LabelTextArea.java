package com.jgoodies.uifextras.swing;

import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * A multi-line text area with an uneditable document that is not focusable,
 * not opaque and has no margin. Its foreground color is updated from the
 * {@code UIManager} when the UI changes.
 */
class LabelTextArea extends JTextArea {

	/*
	 * UIManager key of the foreground color.
	 */
	private static final String foregroundKey = xorDecode(toXorChars("\u0014Po]zvWbJs?CbMx<"));


	LabelTextArea(String text) {
		super(text);
		setEditable(false);
		setFocusable(false);
		setBorder(com.jgoodies.forms.c.a.EMPTY_BORDER);
	}


	// UI Handling *************************************************************

	@Override
	public void updateUI() {
		super.updateUI();
		setOpaque(false);
		setMargin(new Insets(0, 0, 0, 0));
		if (getForeground() instanceof UIResource) {
			setForeground(UIManager.getColor(foregroundKey));
		}
	}
	
	private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++) {
			int mask;
			switch (i % 5) {
				case 0:		mask = 0x58; break;
				case 1:		mask = 0x31; break;
				case 2:		mask = 0x0D; break;
				case 3:		mask = 0x38; break;
				default:	mask = 0x16;
			}
			chars[i] = (char)(chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String s) {
		char[] xor = s.toCharArray();
		if (xor.length < 2) {
			xor[0] ^= 0x16;
		}
		return xor;
	}

}
