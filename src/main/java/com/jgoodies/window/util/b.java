package com.jgoodies.window.util;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * A customized {@link JButton} which can be styled.
 *
 */
public class b extends JButton {


	private com.jgoodies.c.i.d style;


	/**
	 * Constructs a button with no set text or icon.
	 */
	public b() {
		super();
	}


	/**
	 * Constructs a button with the specfied text.
	 *
	 * @param text the text or <code>null</code> for no text
	 */
	public b(String text) {
		super(text);
	}


	/**
	 * Constructs a button for the specified action.
	 *
	 * @param action the <tt>Action</tt> the new button executes
	 *
	 * @see Action
	 */
	public b(Action action) {
		super(action);
	}


	/**
	 * Returns the style this button uses.
	 * 
	 * @return the style
	 */
	public final com.jgoodies.c.i.d getStyle() {
		return style;
	};
	
	
	/**
	 * Sets a style to be used by this button.
	 *
	 * @param style the style
	 */
	public final void setStyle(com.jgoodies.c.i.d style) {
		this.style = style;
		setOpaque(getStyle().isEnabled());
	}
	


	/**
	 * Overriden to reapply the style on LAF changes.
	 */
	@Override
	public void updateUI() {
		super.updateUI();
		if (getStyle() != null) {
			setOpaque(getStyle().isEnabled());
		}
	}
	

}
