package com.jgoodies.looks.windows;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Arrow button with a square preferred size taken from the UIManager.
 *
 */
/* package */ final class WindowsArrowButton extends BasicArrowButton {

    public WindowsArrowButton(int direction) {
        super(direction);
    }

	private static final String[] strings = {
        decodeString(splitChars("\u0019\u001f7ZG&>$G\u0005=\u0015!AC")), 
        decodeString(splitChars(")\u0013+AY%\u0010\u0016]J.\u00132")), 
        decodeString(splitChars(")\u0013+AY%\u0010\tAc#\u001b-YB-\u00141")),
    };
    
	
    /**
     * Returns a square size read from the UIManager, at least 5x5.
     */
	public Dimension getPreferredSize() {
        int size = Math.max(5, UIManager.getInt(strings[0]));
	    return new Dimension(size, size);
    }
	
    /**
     * Paints the arrow of the button in the specified direction.
     * A disabled arrow is painted with a second color.
     *
     */
    public void paintTriangle(Graphics g, int x, int y, int size,
                              int direction, boolean isEnabled) {
        boolean start =
            WindowsComboBoxUI.controlFlag;

        Color oldColor = g.getColor();
        int j = 0;
        size = Math.max(size, 2);
        int mid = (size - 1) / 2;
        
        g.translate(x,y);
        if (isEnabled) {
            g.setColor(Color.black);
            if (start) {
                g.setColor(UIManager.getColor(strings[1]));
            }
        } else {
            g.setColor(UIManager.getColor(strings[1]));
        }

        // The cases fall through into each other only while the control flag is set.
        switch(direction) {
            case SwingConstants.NORTH: {
                int i = 0;
                while (i < size) {
                    g.drawLine(mid-i, i, mid+i, i);
                    i++;
                    if (start) break;
                }
                if (isEnabled) break;

                g.setColor(UIManager.getColor(strings[2]));
                g.drawLine(mid - i + 2, i, mid + i, i);
                if (!start) break;
            }

            case SwingConstants.SOUTH: {
                if (!isEnabled) {
                    g.translate(1,1);
                    g.setColor(UIManager.getColor(strings[2]));
                    for (int i = size-1; i >=0; i--, j++) {
                        g.drawLine(mid-i, j, mid+i, j);
                        if (start) break;
                    }
                    g.translate(-1,-1);
                    g.setColor(UIManager.getColor(strings[1]));
                }

                j = 0;
                int i = size-1;
                while (i >= 0) {
                    g.drawLine(mid-i, j, mid+i, j);
                    j++;
                    i--;
                    if (start) break;
                }
                if (!start) break;
            }
            case SwingConstants.WEST: {
                int i = 0;
                while (i < size) {
                    g.drawLine(i, mid-i, i, mid+i);
                    i++;
                    if (start) break;
                }
                if (isEnabled) break;

                g.setColor(UIManager.getColor(strings[2]));
                g.drawLine(i, mid - i + 2, i, mid + i);
                if (!start) break;
            }
            case SwingConstants.EAST: {
                if (!isEnabled) {
                    g.translate(1,1);
                    g.setColor(UIManager.getColor(strings[2]));
                    for (int i= size-1; i >=0; i--) {
                        g.drawLine(j, mid-i, j, mid+i);
                        j++;
                        if (start) break;
                    }
                    g.translate(-1,-1);
                    g.setColor(UIManager.getColor(strings[1]));
                }
                for (int i= 0, k = size-1; k >=0; i++, k--) {
                    g.drawLine(i, mid-k, i, mid+k);
                    if (start) break;
                }
                break;
            }
        }
        g.translate(-x,-y);
        g.setColor(oldColor);
    }

    // Decoding of the string constants above
    private static char[] splitChars(String s){
        char[] ret = s.toCharArray();
        if(0 < ret.length - 1)
            return ret;
        ret[0] ^= 0x0000002b;
        return ret;
    }

    private static String decodeString(char[] data){
        char k[] = new char[]{
            0x0000004a,
            0x0000007c,
            0x00000045,
            0x00000035,
            0x0000002b
        };
        char[] buf = data;
        for(int j = 0; j < buf.length; j++)
            buf[j] ^= k[j % 5];
        return (new String(buf)).intern();
    }

}
