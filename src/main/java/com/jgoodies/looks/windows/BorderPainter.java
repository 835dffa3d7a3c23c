/*
 * Draws a one-pixel bevel around a rectangle using the controlLtHighlight and controlShadow colors
 * from UIManager. The normal border puts the highlight at the top left, and the pressed border
 * swaps the two colors to look sunken.
 */
package com.jgoodies.looks.windows;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.UIManager;

/**
 * Paints the 1-pixel bevels of the button borders.
 */
final class BorderPainter {

    private BorderPainter() {
    }

    static void paintPressedBorder(Graphics g, int x, int y, int w, int h) {
        paintBevel(g, x, y, w, h, UIManager.getColor("controlShadow"), UIManager.getColor("controlLtHighlight"));
    }

    static void paintNormalBorder(Graphics g, int x, int y, int w, int h) {
        paintBevel(g, x, y, w, h, UIManager.getColor("controlLtHighlight"), UIManager.getColor("controlShadow"));
    }

    /**
     * The top and left lines stop one pixel short of the far corners, which the bottom-right color
     * then covers. For x=0, y=0, w=10 and h=5, the top line runs from 0 to 8, the right edge is
     * column 9 and the bottom line is row 4.
     */
    private static void paintBevel(Graphics g, int x, int y, int w, int h, Color topLeft, Color bottomRight) {
        Color oldColor = g.getColor();
        g.setColor(topLeft);
        g.drawLine(x, y, x + w - 2, y);
        g.drawLine(x, y, x, y + h - 2);
        g.setColor(bottomRight);
        g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
        g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
        // Restoring the caller's color means later painting on the same Graphics is not affected.
        g.setColor(oldColor);
    }
}
