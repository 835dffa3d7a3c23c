package com.jgoodies.window.util;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public class d extends JMenuItem {

    // Instance Variables *****************************************************

	/**
	 * Toggles icon visibility for menu items.
	 */
    private boolean iconsVisible = true;

    private Icon savedIcon;
    private Icon savedSelectedIcon;
    private Icon savedDisabledIcon;
    private Icon savedDisabledSelectedIcon;
    private Icon savedPressedIcon;
    private Icon savedRolloverIcon;
    private Icon savedRolloverSelectedIcon;
	private com.jgoodies.c.i.d style;

	/**
	 * Global counter that is read and updated by other classes.
	 */
	public static int j;

	
	// Instance Creation ******************************************************
	
	/**
	 * Creates a menu item with no set text or icon.
	 */
	public d() {
		this(null, (Icon) null);
	}
	
	
    /**
     * Creates a menu item with properties from the given <code>Action</code>.
     *
     * @param action Creates a <code>JMenuItem</code> from this <code>Action</code>.
     */
    public d(Action action) {
		super(action);
    }


	/**
     * Creates a menuitem with the specified text and icon.
     *
     * @param text the text of the <code>MenuItem</code>
     * @param icon the image that displays for the
     *             <code>MenuItem</code>
     */
    public d(String text, Icon icon) {
		super(text, icon);
	}


	// Instance Behavior ******************************************************

	/**
	 * Returns whether the menu item shows icons according to {@link #getStyle()}.
	 *
	 * @return toggles icon visibility for menu items
	 */
    public boolean isIconsVisible() {
		return iconsVisible;
	}

    
    /**
     * Toggles icon visibility for menu items and notifies listeners of the change.
     *
     * @param enabled the new icon visibility setting
     */
    public void setIconsVisible(boolean enabled) {
		boolean changed = isIconsVisible() != enabled;
		if (!changed) return;
		
		boolean oldLAFSettings = isIconsVisible();
		iconsVisible = enabled;
		
		if (enabled) {
			setIcon(savedIcon);
			setSelectedIcon(savedSelectedIcon);
			setDisabledIcon(savedDisabledIcon);		
			setDisabledSelectedIcon(savedDisabledSelectedIcon);					
			setPressedIcon(savedPressedIcon);
			setRolloverIcon(savedRolloverIcon);
			setRolloverSelectedIcon(savedRolloverSelectedIcon);
			if (j == 0) {
				firePropertyChange(z[1], oldLAFSettings, enabled);
				return;
			}
		}
		savedIcon = getIcon();
		savedSelectedIcon = getSelectedIcon();
		savedDisabledIcon = getDisabledIcon();		
		savedDisabledSelectedIcon = getDisabledSelectedIcon();					
		savedPressedIcon = getPressedIcon();
		savedRolloverIcon = getRolloverIcon();
		savedRolloverSelectedIcon = getRolloverSelectedIcon();
		setIcon(null);
		setSelectedIcon(null);
		setDisabledIcon(null);		
		setDisabledSelectedIcon(null);					
		setPressedIcon(null);
		setRolloverIcon(null);
		setRolloverSelectedIcon(null);
		
		firePropertyChange(z[1], oldLAFSettings, enabled);
	}


	/**
	 * Returns the current style this menu item is configured for.
	 *
	 * @return the current style
	 */
	public com.jgoodies.c.i.d getStyle() {
		return style;
	}


	/**
	 * Sets the style used by this menu item.
	 *
	 * @param style the style
	 */
	public void setStyle(com.jgoodies.c.i.d style) {
		com.jgoodies.c.i.d oldStyle = getStyle();
		this.style = style;
		if (getStyle() != null) {
			setIconsVisible(getStyle().isEnabled());
		}
		firePropertyChange(z[2], oldStyle, style);
	}
	
	/**
	 * Overriden to apply the mnemonic index taken from the action.
	 */
	@Override
	protected void configurePropertiesFromAction(Action action) {
		super.configurePropertiesFromAction(action);
		configureMnemonicIndex(this, action);
	}


	/**
	 * Overriden to reapply icon visbility after LAF changes.
	 */
	@Override
	public void updateUI() {
		super.updateUI();
		if (getStyle() != null) {
			setIconsVisible(getStyle().isEnabled());
		}
	}


	
	/**
	 * Sets the displayed mnemonic index of the specified menu item
	 * from the action's value, if present.
	 *
	 * @param item the menu item to change the mnemonic index for
	 * @param action the action to read the value from
	 */
	public static void configureMnemonicIndex(JMenuItem item, Action action) {
		if (action == null) return;
		Integer mnemonicIdx = (Integer)action.getValue(z[0]);
		if (mnemonicIdx == null) return;
		item.setDisplayedMnemonicIndex(mnemonicIdx.intValue());
	}


	// Strings ****************************************************************

	private static final String[] z = {
		z(z("C\f/0<T\u00125.7q\u0002#:\u0016~\u001e+15y\u0018\u000f0?u\u0003\r;\"")),
		z(z("y\u0018)0\ry\b/<7u")),
		z(z("c\u000f?2>")),
	}
;


	private static char[] z(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) chars[0] = (char) (chars[0] ^ '[');
		return chars;
	}


	/**
	 * Decodes the given characters into a string constant.
	 */
	private static String z(char[] chars) {
		for (int index=0, n=chars.length; index<n; index++) {
			switch(index % 5) {
				case 0: chars[index] = (char) (chars[index] ^ 16); break;
				case 1: chars[index] = (char) (chars[index] ^ '{'); break;
				case 2: chars[index] = (char) (chars[index] ^ 'F'); break;
				case 3: chars[index] = (char) (chars[index] ^ '^'); break;
				default: chars[index] = (char) (chars[index] ^ '['); break;
			}
		}
		return new String(chars).intern();
	}

}
