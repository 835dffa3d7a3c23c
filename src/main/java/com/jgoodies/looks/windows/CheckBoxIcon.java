/*
 * Paints a 13 by 13 check box by filling an interior and then tracing four one-pixel outline arcs,
 * each in its own UIManager color, with a plus-shaped mark when the button is selected. The colors
 * come from keys decoded once into the strings array. When Flags.counter is nonzero, painting also
 * inverts the shared WindowsComboBoxUI control flag, which the arrow buttons read while painting.
 */
package com.jgoodies.looks.windows;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

import com.jgoodies.shared.internal.Flags;

/**
 * A 13x13 check box icon painted with colors taken from the UIManager.
 */
class CheckBoxIcon
    implements Icon, UIResource, Serializable
{
	private static final String[] strings = {
        decodeString(splitChars("\u007f^vG2s]TG\buVp_){Yl")), 
        decodeString(splitChars("\u007f^vG2s]")), 
        decodeString(splitChars("\u007f^vG2s]PZ't]qT(h")), 
        decodeString(splitChars("\u007f^vG2s]LV8h")), 
        decodeString(splitChars("\u007f^vG2s]\\X\u0013tP|\\7")), 
        decodeString(splitChars("\u007f^vG2s]K[!x^o")), 
        decodeString(splitChars("kXvW/k"))
    };

	/**
	 * Callers outside the class reach it through the EmptyMarker constructor below.
	 */
	private CheckBoxIcon() {
    }
	
	/**
	 * c must be an AbstractButton or the cast throws ClassCastException; all drawing is offset
	 * from (x, y).
	 */
	public void paintIcon(Component c, Graphics g, int x, int y) {
	    // Read on entry so the toggle at the end flips the value seen here.
	    boolean start =
	        WindowsComboBoxUI.controlFlag;

	    ButtonModel model = ((AbstractButton)c).getModel();
	    
	    // Pressed while armed, or disabled, selects the first interior color; any other state
	    // selects the other one.
	    g.setColor(
	            UIManager.getColor(model.isPressed() && model.isArmed()
	                            || !model.isEnabled()
	                                ? strings[1]
	                                : strings[6]));
	    // The interior spans (2,2) to (9,9); the arcs drawn next overlap its edges.
	    g.fillRect(x + 2, y + 2, 8, 8);

	    // Outer top-left arc: horizontal runs on rows 0 and 1, vertical runs on columns 0 and 1.
	    g.setColor(UIManager.getColor(strings[5]));
	    g.drawLine(x + 4, y + 0, x + 7, y + 0);
	    g.drawLine(x + 2, y + 1, x + 3, y + 1);
	    g.drawLine(x + 8, y + 1, x + 9, y + 1);
	    g.drawLine(x + 1, y + 2, x + 1, y + 3);
	    g.drawLine(x + 0, y + 4, x + 0, y + 7);
	    g.drawLine(x + 1, y + 8, x + 1, y + 9);

	    // Outer bottom-right arc, mirroring the one above on rows 10 and 11 and columns 10 and 11.
	    g.setColor(UIManager.getColor(strings[0]));
	    g.drawLine(x + 2, y + 10, x + 3, y + 10);
	    g.drawLine(x + 4, y + 11, x + 7, y + 11);
	    g.drawLine(x + 8, y + 10, x + 9, y + 10);
	    g.drawLine(x + 10, y + 9, x + 10, y + 8);
	    g.drawLine(x + 11, y + 7, x + 11, y + 4);
	    g.drawLine(x + 10, y + 3, x + 10, y + 2);

	    // Inner top-left arc, one pixel inside the outer one.
	    g.setColor(UIManager.getColor(strings[4]));
	    g.drawLine(x + 4, y + 1, x + 7, y + 1);
	    g.drawLine(x + 2, y + 2, x + 3, y + 2);
	    g.drawLine(x + 8, y + 2, x + 9, y + 2);

	    g.drawLine(x + 2, y + 3, x + 2, y + 3);
	    g.drawLine(x + 1, y + 4, x + 1, y + 7);
	    g.drawLine(x + 2, y + 8, x + 2, y + 8);

	    // Inner bottom-right arc, one pixel inside the outer one.
	    g.setColor(UIManager.getColor(strings[2]));
	    g.drawLine(x + 2, y + 9, x + 3, y + 9);
	    g.drawLine(x + 4, y + 10, x + 7, y + 10);
	    g.drawLine(x + 8, y + 9, x + 9, y + 9);
	    g.drawLine(x + 9, y + 8, x + 9, y + 8);
	    g.drawLine(x + 10, y + 7, x + 10, y + 4);
	    g.drawLine(x + 9, y + 3, x + 9, y + 3);
	
	    // Two overlapping rectangles form a plus: 4 by 2 at (4,5) and 2 by 4 at (5,4), centered in
	    // the interior.
	    if (model.isSelected()) {
	        g.setColor(UIManager.getColor(strings[3]));
	        g.fillRect(x +4, y + 5, 4, 2);
	        g.fillRect(x + 5, y + 4, 2, 4);
	    }
	    // Each paint with a nonzero counter inverts the flag, so two paints in a row restore it.
	    if (Flags.counter != 0)
	        WindowsComboBoxUI.controlFlag = !start;
	}

    /**
     * The size is fixed and ignores the component.
     */
    public int getIconWidth() { return 13; }
    public int getIconHeight() { return 13; }

    /**
     * The marker is ignored; it only gives the package access to the private constructor.
     */
    CheckBoxIcon(EmptyMarker marker) {
        this();
    }

    // Decoding of the string constants above
    private static char[] splitChars(String s){
        char[] ret = s.toCharArray();
        if(0 < ret.length - 1)
            return ret;
        // Reached only for a one-char string, whose char is XORed with the last key entry.
        ret[0] ^= 0x00000040;
        return ret;
    }

    private static String decodeString(char[] data){
        char k[] = new char[]{
            0x0000001c,
            0x00000031,
            0x00000018,
            0x00000033,
            0x00000040
        };
        char[] buf = data;
        // Each char is XORed in place with the key entry at its index modulo 5.
        for(int j = 0; j < buf.length; j++)
            buf[j] ^= k[j % 5];
        return (new String(buf)).intern();
    }

}
