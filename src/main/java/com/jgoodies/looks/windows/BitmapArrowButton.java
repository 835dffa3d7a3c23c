/*
 * Draws a small arrow on a button by looking up each cell of a fixed index table in a four-color
 * palette and plotting it as one pixel. The owner supplies the target, which gates painting, and
 * the direction, which picks between the table as laid out and its transpose. The two UIManager
 * colors in the palette come from keys decoded once in the static initializer.
 */
package com.jgoodies.looks.windows;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Button that paints its arrow pixel by pixel from a table of color indices.
 */
class BitmapArrowButton
    extends JButton
{    
	
    private static final String[] strings = {
        decodeString(splitChars("p*pD_|)RDez\"v\\Dt-j")), 
        decodeString(splitChars("p*pD_|)Z[~{$z_Z"))
    };

    /**
     * Queried on every paint; with no target nothing is painted, not even the background.
     */
    private final ArrowButtonOwner owner;

    BitmapArrowButton(ArrowButtonOwner owner) {
        this.owner = owner;
    }

    public void setBorder(Border border) {
        // Overridden (ignored)
    }

    // Color indices into the colors array of paint, one row per line
    int[][] pixels =
        new int[][] {
            {0,0,0,2,0,0,0},{0,0,2,1,3,0,0},{0,2,1,1,1,3,0},{2,3,3,3,3,3,3}
        };

    public void paint(Graphics g) {
        boolean start =
            WindowsComboBoxUI.controlFlag;

        if (owner.getTarget() != null) {
            int dir = owner.getDirection();

            // One past the row count, so y runs 1 to 4 over the four table rows.
            int vertical = pixels.length + 1;

            // Index 0 is the background, so zero cells blend in; index 2 is always black.
            Color[] colors = new Color[] {
                getBackground(),
                UIManager.getColor(strings[1]),
                Color.black,
                UIManager.getColor(strings[0]),
            };

            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());

            // A pressed button turns index 1 black, e.g. the three middle cells of the third row.
            if (getModel().isPressed())
                colors[1] = colors[2];

            if (dir == 0) {
                for (int x = 1; x <= (pixels[0].length + 0); ++x) {
                    for (int y = 1; y < vertical; ++y) {
                        // Zero cells are skipped while the flag is clear. Example: row 1, column 3
                        // holds 2, so a black pixel goes at (2, 2).
                        if (pixels[y - 1][x - 1] != 0 || start) {
                            g.setColor(colors[pixels[y - 1][x - 1]]);
                            g.drawLine(
                                x - 1, y,
                                x - 1, y);
                        }
                        // With the flag set each loop stops after its first cell, so only cell
                        // (0,0), a background pixel, is drawn before control falls through to the
                        // transposed pass.
                        if (start) break;
                    }
                    if (start) break;
                }
                if (!start) return;
            }
            // Transposed drawing; also reached for direction 0 while the control flag is set
            for (int x = 1; x <= (pixels[0].length + 0); ++x) {
                // Axes are swapped: table rows become x and columns become y, giving a 4 by 7
                // arrow.
                for (int y = 1; y < vertical; ++y) {
                    if (pixels[y - 1][x - 1] != 0 || start) {
                        g.setColor(colors[pixels[y - 1][x - 1]]);
                        g.drawLine(
                            y - 1, x,
                            y - 1, x);
                    }
                    if (start) break;
                }
                if (start) return;
            }
        }
    }

    // Decoding of the string constants above
    private static char[] splitChars(String s){
        char[] ret = s.toCharArray();
        // Strings of two or more chars come back unchanged; a one-char string has its char XORed
        // with the last key entry first.
        if(0 < ret.length - 1)
            return ret;
        ret[0] ^= 0x0000002d;
        return ret;
    }

    private static String decodeString(char[] data){
        char k[] = new char[]{
            0x00000013,
            0x00000045,
            0x0000001e,
            0x00000030,
            0x0000002d
        };
        char[] buf = data;
        // Each char is XORed in place with the key entry at its index modulo 5.
        for(int j = 0; j < buf.length; j++)
            buf[j] ^= k[j % 5];
        return (new String(buf)).intern();
    }

}
