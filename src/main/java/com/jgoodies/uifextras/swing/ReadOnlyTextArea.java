package com.jgoodies.uifextras.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * A multi-line text area with an uneditable document. This area updates
 * its background color from the {@code UIManager} when the UI changes.
 */
final class ReadOnlyTextArea extends JTextArea {
    
	/*
	 * UIManager key of the background color.
	 */
	private static final String backgroundKey =	xorDecode(toXorChars("~lB\u001fCXl[E`KjQ\fpE|T\u000f"));

 
    ReadOnlyTextArea() {
    		setEditable(false);
			setBackground(UIManager.getColor(backgroundKey));
    }
    
    
    // UI Handling *************************************************************
    
    @Override
    public void updateUI() {
		super.updateUI();
		if (getBackground() instanceof UIResource) {
			setBackground(UIManager.getColor(backgroundKey));
		}
    }
    
    private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++) {
			int mask;
			switch (i % 5) {
				case 0:		mask = 0x2A; break;
				case 1:		mask = 0x09; break;
				case 2:		mask = 0x3A; break;
				case 3:		mask = 0x6B; break;
				default:	mask = 0x02;
			}
			chars[i] = (char)(chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String s) {
		char[] xor = s.toCharArray();
		if (xor.length < 2) {
			xor[0] ^= 0x02;
		}
		return xor;
	}

}
