package com.jgoodies.looks.windows;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Updates the menu bar UI when one of two properties changes.
 */
class MenuBarPropertyListener implements PropertyChangeListener {
	private final WindowsMenuBarUI menuBar;

	private static final String[] strings = {
	        decodeString(splitChars("\u001c1{\u0000T^6q\nC\u0015,G\u001f^\u001c;")), 
	        decodeString(splitChars("\u001c1{\u0000T^)}\u0005C\u001f)gEE\u001f,p\u000eU#*m\u0007B"))
	    };

    MenuBarPropertyListener(WindowsMenuBarUI ui) {
    	menuBar = ui;
    }
    
    
    public void propertyChange(PropertyChangeEvent ev) {
        String name = ev.getPropertyName();

        if (name.equals(strings[1]) ||
            name.equals(strings[0])) {

            WindowsMenuBarUI.updateMenuBar(menuBar);
            
        }
    }

    // Decoding of the string constants above
    private static char[] splitChars(String s){
        char[] ret = s.toCharArray();
        if(0 < ret.length - 1)
            return ret;
        ret[0] ^= 0x00000027;
        return ret;
    }

    private static String decodeString(char[] data){
        char k[] = new char[]{
            0x00000070,
            0x0000005e,
            0x00000014,
            0x0000006b,
            0x00000027
        };
        char[] buf = data;
        for(int j = 0; j < buf.length; j++)
            buf[j] ^= k[j % 5];
        return (new String(buf)).intern();
    }

}
