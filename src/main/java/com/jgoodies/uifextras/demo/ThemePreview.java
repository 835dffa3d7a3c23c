package com.jgoodies.uifextras.demo;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * A preview for a given Look and Feel and optionally a theme.
 * 
 */
final class ThemePreview extends com.jgoodies.c.g.f {

	private final JComponent previewComponent;
    private Image image;
    private final static Dimension previewSize=new Dimension(300,170);
    

	private final static String[] strings={decodeString(decodeChars("wM5\u001bRWA5\u0018\u0017UZ>\t^@_uQ\u0019")),decodeString(decodeChars("HM(\fVBM")),decodeString(decodeChars("UZ>\t^@_"))};

    /**
     * Constructs a ThemePreview showing a components demo.
     */
    ThemePreview() {
        previewComponent = new ComponentsDemo().getComponent();
        previewComponent.setPreferredSize(previewSize);
        add(previewComponent,strings[2]);
        add(new JLabel(strings[0]),strings[1]);
    }

    // Accessing the preview ****************************************************
    
    /**
     * Applies the given Look&Feel and optionally a theme and
     * repaints this preview.
     *  
     * @param lookAndFeel  a Look&Feel to apply
     * @param theme        a theme that applies only for PlasticLookAndFeels
     */
    void applyLookAndFeel(LookAndFeel lookAndFeel, PlasticTheme theme) {
        LookAndFeel oldLookAndFeel = UIManager.getLookAndFeel();
        PlasticTheme oldTheme = null;
        try {
            if (lookAndFeel instanceof PlasticLookAndFeel) {
                oldTheme = PlasticLookAndFeel.getPlasticTheme();
                if (theme != null) {
                    PlasticLookAndFeel.setPlasticTheme(theme);
                }
            }
             
            UIManager.setLookAndFeel(lookAndFeel);
            refreshAll();
            
            if (lookAndFeel instanceof PlasticLookAndFeel) {
                PlasticLookAndFeel.setPlasticTheme(oldTheme);
            }
            UIManager.setLookAndFeel(oldLookAndFeel);
            refreshComponent();
        } catch (UnsupportedLookAndFeelException ex) {
        }
    }
    
    
    // Internal Helper Code *****************************************************
    
    private void refreshComponent() {
        com.jgoodies.c.i.b.updateComponentTreeUI(previewComponent);
    }
	
    /**
     * Forces a refresh of component's UI and the image.
     * Attempts to supress wrong redraws by synchronizing these operations.
     */
    private synchronized void refreshAll() {
        refreshComponent();
        ensureImage();
        renderImage();
    }

    
    /**
     * Paints the previously rendered image into the given
     * graphics; ensures that the image is rendered, i.e.
     * is not {@code null}.
     * 
     * @param g   the graphics object for drawing
     */
    @Override
    public void paint(Graphics g) {
        ensureImage();
        g.drawImage(image, 0, 0,null);
    }

    /**
     * Ensures that the image exists and has been rendered.
     */
    private synchronized void ensureImage() {
        if (image != null) return;
        image = createImage(getWidth(), getHeight());
        renderImage();
    }
    
    private void renderImage() {
        validate();
        a(strings[2]);
        int w = image.getWidth(null);
        int h = image.getHeight(null);
        Graphics g = image.getGraphics();
        g.setClip(0, 0, w, h);
        super.paint(g);
        g.dispose();
        a(strings[1]);
    }
    
    // Decodes an obfuscated string constant.
	private static final char[] decodeChars(String source)
	{
		final char[] chars=source.toCharArray();
		if(chars.length<2) chars[0]^=0x37;
		return chars;
	}
	private static final String decodeString(char[] chars)
	{
		final int count=chars.length;
		for(int i=0;count>i;i++)
		{
			int key;
			switch(i%5)
			{
				case 0: key=37; break;
				case 1: key=40; break;
				case 2: key=91; break;
				case 3: key=127; break;
				default: key=55; break;
			}
			chars[i]^=key;
		}
		return new String(chars).intern();
	}

}
