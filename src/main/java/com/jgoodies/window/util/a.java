package com.jgoodies.window.util;

import com.jgoodies.b.b.i;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.UIResource;

/**
 * An extension of {@link JButton} that may be styled. These buttons are
 * intended as {@link Action} container for tool bars 
 * and used by the tool bar builder {@link com.jgoodies.c.c.d}. 
 *
 */
public class a extends JButton {


	// Instance Variables *****************************************************

	private com.jgoodies.c.i.d style;
	private com.jgoodies.c.i.d buttonStyle;

	

	// Instance Creation ****************************************************

	/**
	 * Constructs a button with no set text or icon.
	 */
	public a() {
		this((Icon) null);
	}


	/**
	 * Constructs a button with an icon.
	 *
	 * @param icon the Icon image to display on the button
	 */
	public a(Icon icon) {
		super(icon);
		this.style = com.jgoodies.c.i.e.DEFAULT_STYLE;
		this.buttonStyle = com.jgoodies.c.i.e.COMPACT_STYLE;
		applyStyles();
	}


	/**
	 * Creates a button where properties are taken from the
	 * Action supplied.
	 *
	 * @param action the <tt>Action</tt> used to specify the new button
	 */
	public a(Action action) {
		super(action);
		this.style = com.jgoodies.c.i.e.DEFAULT_STYLE;
		this.buttonStyle = com.jgoodies.c.i.e.COMPACT_STYLE;
		applyStyles();
	}
	

	// Instance Behavior ******************************************************
	
	/**
	 * Returns the current style this button is configured for.
	 *
	 * @return the current style
	 */
	public com.jgoodies.c.i.d getStyle() {
		return style;
	}

	
	/**
	 * Sets the style used by this button.
	 *
	 * @param style the style to be used
	 */
	public void setStyle(com.jgoodies.c.i.d style) {
		if (style == null) throw new NullPointerException(z[4]);
		this.style = style;
		applyStyles();
	}




	/**
	 * Returns the current button style this button is configured for.
	 *
	 * @return the current button style
	 */
	public com.jgoodies.c.i.d getButtonStyle() {
		return buttonStyle;
	}

	
	/**
	 * Sets the button style used by this button.
	 *
	 * @param buttonStyle the button style to be used
	 */
	public void setButtonStyle(com.jgoodies.c.i.d buttonStyle) {
		if (buttonStyle == null) throw new NullPointerException(z[6]);
		this.buttonStyle = buttonStyle;
		applyStyles();
	}

	
	/**
	 * Overriden to reapply styles on LAF changes.
	 */
	@Override
	public void updateUI() {
		super.updateUI();
		if (getStyle() != null) {
			applyStyles();
		}
	}
	
	
	/**
	 * Configures an {@link AbstractButton} for tool bar use: centers the text
	 * below the icon, sets whether the border is painted, adjusts UI resource
	 * margins, removes the mnemonic and makes the button non-focusable.
	 *
	 * @param button the button to be configured
	 * @param flatBorder toggles border rendering
	 * @param compactSize toggles the additional margin around the icon
	 */
	public static void configureForToolBar(AbstractButton button, boolean flatBorder, boolean compactSize) {
		int counter = d.j;
		button.setHorizontalTextPosition(SwingConstants.CENTER);
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        button.setAlignmentY(0.5f);
		button.setBorderPainted(flatBorder);
		if (button.getMargin() instanceof UIResource) {
	        button.setMargin(iconCenteringMargin(button, compactSize));
		}
		button.setMnemonic(0);
		button.setFocusable(false);
		if (counter != 0) {
			i.c_2++;
		}
	}


	private static final Insets EMPTY_INSETS = new InsetsUIResource(0, 0, 0, 0);
    
    /**
     * Returns margins that center the icon within the size provided by
     * the UIManager, enlarged by 2 pixels on each side if compactSize is set.
     * Returns empty insets if there's no such size or no icon.
     */
    private static Insets iconCenteringMargin(AbstractButton button, boolean compactSize) {
    	Dimension targetSize = UIManager.getDimension(z[3]);
    	if (targetSize == null) return EMPTY_INSETS;
    	Icon icon = button.getIcon();
    	if (icon == null) return EMPTY_INSETS;
        int horizontalFill = Math.max(0, targetSize.width  - icon.getIconWidth());
        int verticalFill   = Math.max(0, targetSize.height - icon.getIconHeight());
        int top    = (verticalFill / 2);
        int left   = (horizontalFill / 2);
        int bottom = (verticalFill / 2) + (verticalFill % 2);  // May be 1px larger
        int right  = (horizontalFill / 2) + (horizontalFill % 2);  // May be 1px larger
        if (compactSize) {
        	int xyInc = 2;
        	top += xyInc;
        	bottom += xyInc;
        	left += xyInc;
        	right+= xyInc;
        }
		return new InsetsUIResource(top, left, bottom, right);
	}


	/**
	 * Applies the associated styles to this button.
	 */
	private void applyStyles() {
		configureForToolBar(this, getStyle().isEnabled(), getButtonStyle().isEnabled());
		setDefaultCapable(false);
	}

	
	/**
	 * Overridden to derive the tool tip from the action
	 * and to flag buttons that show an icon.
	 */
	@Override
	protected void configurePropertiesFromAction(Action action) {
        super.configurePropertiesFromAction(action);
		if (action == null) return;
		String value = (String) action.getValue(z[1]); 
	    if ((value == null)) {
			String fallback = (String) action.getValue(z[2]); 
		    if ((fallback != null)) {
		    	setToolTipText(stripEllipsis(fallback));
		    }
	    }
		if (getIcon() != null) {
			putClientProperty(z[0], Boolean.TRUE);
		}
	}

    
    /**
     * Ignores all text so that the button never shows a label.
     */
    @Override
    public void setText(String text) {
    }

    
    /**
     * Removes a trailing ellipsis character or suffix from the given text.
     */
    static String stripEllipsis(String resource) {
	    	String result;
		int theLength = resource.length();
	    	if (resource.charAt(theLength-1) == 0x2026) {
	    		result = resource.substring(0, theLength-1);
	    	} else
		if (resource.endsWith(z[5])) {
			result = resource.substring(0, theLength-z[5].length());
	    	} else result = resource;
		return result;
	}


	// Strings ****************************************************************

	private static final String[] z = {
		z(z("0?D}\u0015%\"id#0?E??%#br8*")),
		z(z("\u00178Dc#\u00005Xr%- _x8*")),
		z(z("\n1Ft")),
		z(z("\u0010?D}\u0015%\"\u0005s\"0$D\u007f\u0004-*N")),
		z(z("\u00108N1$0)Gtw)%Xew*?_15!pEd;(~")),
		z(z("j~\u0005")),
		z(z("\u00108N151$_~9d#_h;!pFd$0pE~#d2N191<G?")),
	}
;


	private static char[] z(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) chars[0] = (char) (chars[0] ^ 'W');
		return chars;
	}


	/**
	 * Decodes the given characters into a string constant.
	 */
	private static String z(char[] chars) {
		for (int index=0, n=chars.length; index<n; index++) {
			switch(index % 5) {
				case 0: chars[index] = (char) (chars[index] ^ 'D'); break;
				case 1: chars[index] = (char) (chars[index] ^ 'P'); break;
				case 2: chars[index] = (char) (chars[index] ^ '+'); break;
				case 3: chars[index] = (char) (chars[index] ^ '\021'); break;
				default: chars[index] = (char) (chars[index] ^ 'W'); break;
			}
		}
		return new String(chars).intern();
	}

}
