/*
 * Paints a panel background that fades from white to a brightened look-and-feel color, or draws a
 * white overlay with soft corner gradients when the gradient is off. paintComponent passes the
 * panel's size and gradient flag to the static paintBackground, which callers can also use for
 * other components. paintBackground picks the area to fill and then calls one of three painters: a
 * plain white fill, paintGradient or paintOverlay. Each painter takes its edge color from
 * UIManager under colorKey and adjusts its brightness in HSB space first.
 */
package com.jgoodies.uifextras.d;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.ColorModel;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A JPanel that paints its background with a subtle linear gradient.
 * 
 */

public class GradientPanel extends JPanel {
    
    /**
     * Fixed at construction; the no-argument constructor passes true.
     */
    private final boolean gradientEnabled;

    public GradientPanel() {
        this(true);
    }

    public GradientPanel(boolean gradientEnabled) {
        super(new BorderLayout());
        this.gradientEnabled = gradientEnabled;
    }

    @Override
    protected void paintComponent(Graphics g) {
		// Does not call super, because the painters below fill every pixel of the clip.
		paintBackground(g, this, getWidth(), getHeight(), isGradientEnabled());
	}
    
    protected boolean isGradientEnabled() {
        return gradientEnabled;
    }
    
    public static void paintBackground(Graphics g, Component c, int width, int height, boolean isGradientEnabled) {
        // When PropertiesPanel.bypassLoops is set, the clip is ignored and every branch below runs
        // in turn instead of returning early.
        final boolean everythingButtonProperties = PropertiesPanel.bypassLoops;
        final Graphics2D g2 = (Graphics2D) g;
        Rectangle clipBounds = g2.getClipBounds();
        int cx;
        int cy;
        int cw;
        int ch;
        // Filling only the clip keeps partial repaints cheap, while the gradients stay anchored to
        // the full width and height so the pieces line up.
        if (clipBounds != null && !everythingButtonProperties) {
            cx = clipBounds.x;
            cy = clipBounds.y;
            cw = clipBounds.width;
            ch = clipBounds.height;
        } else {
            cx = 0;
            cy = 0;
            cw = width;
            ch = height;
        }

        // Paint solid white on low depth platforms and return.
        if (!isTrueColor(c)) {
            // For example, a 16-bit display fails isTrueColor and gets plain white.
            fillWhite(g2, cx, cy, cw, ch);
            if (!everythingButtonProperties) {
                return;
            }
        }

        if (isGradientEnabled) {
            paintGradient(g2, cx, cy, cw, ch, width, height);
            if (!everythingButtonProperties) {
                return;
            }
        }

        // Reached when the gradient is disabled on a true-color display.
        paintOverlay(g2, cx, cy, cw, ch, width, height);
    }
    
    private static void fillWhite(Graphics2D g2,int cx, int cy, int cw, int ch) {
        g2.setColor(Color.WHITE);
        g2.fillRect(cx, cy, cw, ch);
    }
    
    private static void paintGradient(
            Graphics2D g2,
            int cx, int cy, int cw, int ch,
            int width, int height) {
        Color edgeColor = clampBrightness(UIManager.getColor(colorKey));
        // The gradient runs horizontally along the bottom edge and is acyclic, so everything left
        // of x=100 is pure white and the right edge is edgeColor.
        GradientPaint gp = new GradientPaint(100, height, Color.WHITE, width,  height, edgeColor);
        g2.setPaint(gp);
        g2.fillRect(cx, cy, cw, ch);
    }

    /**
     * Zero alpha, so the overlay gradients fade out to nothing rather than to opaque white.
     */
    private static final Color transparentWhite = new Color(255, 255, 255, 0);

    private static void paintOverlay(
            Graphics2D g2,
            int cx, int cy, int cw, int ch,  
            int width, int height) {
        // Unlike paintGradient, this limits the brightness to the range 0.6 to 0.8.
        Color edgeColor = adjustBrightness(UIManager.getColor(colorKey));
        g2.setColor(Color.WHITE);
        g2.fillRect(cx, cy, cw, ch);
        
            // The first gradient starts 50 pixels left of and 300 above the bottom-right corner,
            // so the color gathers near that corner.
            GradientPaint gp = new GradientPaint(
                    width - 50,  height - 300,
                    transparentWhite,
                    width,  height, edgeColor);
            g2.setPaint(gp);
            g2.fillRect(cx, cy, cw, ch);
            Composite oldComposite = g2.getComposite();
            // The second, wider gradient is blended at 50% opacity to soften the first.
            g2.setComposite(AlphaComposite.getInstance( 
                    AlphaComposite.SRC_OVER, .5f));
            gp = new GradientPaint(
                    width - 300, height - 200,
                    transparentWhite,
                    width, height, edgeColor);
            g2.setPaint(gp);
            g2.fillRect(cx, cy, cw, ch);
            // Restoring the composite keeps later painting, such as child components, from being
            // drawn half transparent.
            g2.setComposite(oldComposite);
        }
    

    /**
     * Raises the brightness of the given color to the threshold 0.7f.
     * Colors brighter than the threshold are returned unmodified.
     * 
     * @param color  the color to process
     * @return either the unmodified color or a brighter color instance
     */
    private static Color clampBrightness(Color color) {
        // For example, a brightness of 0.5 becomes 0.7, and 0.9 is returned unchanged.
        float clampThreshold = 0.7f;
        float[] hsb = new float[3];
        Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsb);
        float brightness = hsb[2];
        if (brightness > clampThreshold) {
            return color;
        } else {
            // At exactly 0.7 the color is rebuilt with the same brightness; getHSBColor always
            // returns an opaque color.
            return Color.getHSBColor(hsb[0], hsb[1], Math.max(clampThreshold, brightness));
        }
    }
    
    /**
     * Adjusts the brightness of the given color to a value between 0.6f and 0.8f,
     * scaling down brightness values above 0.8f first.
     * 
     * @param color  the color to process
     * @return the adjusted color instance
     */
    private static Color adjustBrightness(Color color) {
        float[] hsb = new float[3];
        Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsb);
        float hue = hsb[0];
        float saturation = hsb[1];
        float brightness = hsb[2];
        float saturationFactor = 1.0f;
        // For example, 0.9 is scaled to 0.765, which lies inside the range and is kept, while 0.4
        // is not scaled and is raised to 0.6.
        if (brightness > 0.8f) {
            saturationFactor = .85f;
        }
        brightness *= saturationFactor;
        return Color.getHSBColor(hue, saturation, Math.max(0.6f, Math.min(.8f, brightness)));
    }

    /**
     * Looks up and answers, whether the graphics support 24 bit colors.
     *   
     * @param c  the Component to test
     * @return true if the number of bits per pixel is >= 24
     */
    private static boolean isTrueColor(Component c) {
        // This checks the screen's color model through the toolkit, not the depth of the Graphics
        // being painted.
        ColorModel colorModel = c.getToolkit().getColorModel();

        return colorModel.getPixelSize() >= 24;
    }


    // String decoding ................................................
    
    private static final String colorKey = decodeXorString(toXorChars("_D}@;SG"));
    
    /**
     * A string of one character has its first character XORed with 73 here and then again with 60
     * in decodeXorString.
     */
    private static char[] toXorChars(String plain) {
        char[] cryptVariableChars = plain.toCharArray();
        if (cryptVariableChars.length < 2) {
            cryptVariableChars[0] ^= 73;
        }
        return cryptVariableChars;
    }
    
    /**
     * XORs each character with a key that cycles through five values by index; the same array is
     * changed in place and returned as an interned string.
     */
    private static String decodeXorString(char[] cryptVariableChars) {
        for (int i = 0, max = cryptVariableChars.length; i < max; i++) {
            cryptVariableChars[i] ^= switch (i % 5) {
            case 0 -> 60;
            case 1 -> 43;
            case 2 -> 19;
            case 3 -> 52;
            default -> 73;
            };
        }
        return new String(cryptVariableChars).intern();
    }

}
