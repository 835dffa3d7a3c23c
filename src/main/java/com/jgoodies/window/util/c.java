package com.jgoodies.window.util;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;
import javax.swing.plaf.FontUIResource;

/**
 * An extension of {@link JLabel} that supports anti-aliasing
 * and resizing of its font.
 *
 */
public class c extends JLabel {


	// Instance Variables *****************************************************

    private int fontStyle;
    private int sizeDelta;
    private boolean antiAliased;


	// Instance Creation *******************************************************

    /**
     * @param text the component text
     * @param fontStyle    the Font style bit mask
     * @param sizeDelta    int to resize the label's font size
     * @param antiAliased  boolean whether or not this label renders
     * with antialiasing
     */
	public c(
			String text,
			int fontStyle,
			int sizeDelta,
			boolean antiAliased) {
		super(text);
        this.fontStyle = fontStyle;
        this.sizeDelta = sizeDelta;
        this.antiAliased = antiAliased;
        updateUI();
	}
	
	
	// Instance Behavior ******************************************************
	
    /**
     * Returns the number of points required to resize the label size
     * from the default setting.
     * 
     * @return    int representing the size difference
     */
    public int getSizeDelta() {
        return sizeDelta;
    }


    /**
     * Returns <code>true</code> if painting is antialiased.
     * @return boolean stating whether or not label is anti-aliased
     */
    public boolean isAntiAliased() {
        return antiAliased;
    }
	
    
    /**
     * Overridden to enable anti-aliased glyphs.
     */
    @Override
    public void paint(Graphics g) {
    	if (!isAntiAliased()) {
    		super.paint(g);
    		return;
    	}
        Graphics2D g2 = (Graphics2D) g;
        RenderingHints.Key hintKey = RenderingHints.KEY_TEXT_ANTIALIASING;
        Object aliasHint = RenderingHints.VALUE_TEXT_ANTIALIAS_ON;
        Object oldAliasHint = g2.getRenderingHint(hintKey);
        if (aliasHint != oldAliasHint) {
            g2.setRenderingHint(hintKey, aliasHint);
            if (d.j != 0) {
                oldAliasHint = null;
            }
        } else {
            oldAliasHint = null;
        }

        super.paint(g2);

        if (oldAliasHint != null) {
            g2.setRenderingHint(hintKey, oldAliasHint);
        }
}
    
    


    /**
     * Overridden to change the font and size based on the given parameters.
     */
    @Override
    public void updateUI() {
        super.updateUI();
        Font font = getFont();
        
        if (0 == getSizeDelta()) {
        	if (font.getStyle() == fontStyle) {
        		return;
        	}
        	setFont(new FontUIResource(font.deriveFont(fontStyle)));
        	if (d.j == 0) {
        		return;
        	}
        }
        setFont(new FontUIResource(new Font(font.getName(),
                								fontStyle,
                								font.getSize() + getSizeDelta())));
    }
	
}
