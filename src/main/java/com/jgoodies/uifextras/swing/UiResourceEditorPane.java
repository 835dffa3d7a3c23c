package com.jgoodies.uifextras.swing;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * A read-only JEditorPane that uses a background color from the
 * {@code UIManager} and restores it whenever the UI changes.
 */
class UiResourceEditorPane extends JEditorPane {

	/*
	 * UIManager key of the background color.
	 */
	private static final String backgroundKey =	xorDecode(toXorChars("\u0000\u001c+E#7(#_)k\u001a#R'\"\n-D\"!"));

    
    UiResourceEditorPane() {
		setEditable(false);
		setBackground(UIManager.getColor(backgroundKey));
    }


    // UI Handling ***********************************************************
    
    /**
     * Sets the background again, if the current background is a UI resource.
     */
    @Override
    public void updateUI() {
        super.updateUI();
	    if (getBackground() instanceof UIResource)
	        setBackground(UIManager.getColor(backgroundKey));
    }
    
    private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++) {
			int mask;
			switch (i % 5) {
				case 0:		mask = 0x45; break;
				case 1:		mask = 0x78; break;
				case 2:		mask = 0x42; break;
				case 3:		mask = 0x31; break;
				default:	mask = 0x4C;
			}
			chars[i] = (char)(chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String s) {
		char[] xor = s.toCharArray();
		if (xor.length < 2) {
			xor[0] ^= 0x4C;
		}
		return xor;
	}

}
