package com.jgoodies.c.c;

import com.jgoodies.c.i.e;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A builder for {@link JPopupMenu} objects.
 *
 */
public final class c {


	// Class Variables ********************************************************

	private static com.jgoodies.c.i.d defaultStyle = e.DEFAULT_STYLE;


	// Instance Variables *****************************************************

	private final JPopupMenu popupMenu;
	private com.jgoodies.c.i.d style;


	// Instance Creation ****************************************************

	/**
	 * Constructs a popup menu builder for the specified name.
	 *
	 * @param name   the title of the popup pane
	 */
	public c(String name) {
		this(new JPopupMenu(name));
	}


	/**
	 * Constructs a popup menu builder for the specified popup menu.
	 *
	 * @param popupMenu the popup menu to be wrapped by this builder.
	 */
	public c(JPopupMenu popupMenu) {
		this.popupMenu = popupMenu;
		setStyle(getDefaultStyle());
	}


	// Class Behavior *********************************************************

	/**
	 * Returns the static default style. This is used
	 * if not overridden by instance calls to {@link #setStyle(com.jgoodies.c.i.d)}.
	 *
	 * @return the class wide default style
	 */
	public static com.jgoodies.c.i.d getDefaultStyle() {
		return defaultStyle;
	}


	// Instance Behavior ******************************************************

	/**
	 * Returns the current style this builder uses for styled items.
	 *
	 * @return the current style
	 */
	public com.jgoodies.c.i.d getStyle() {
		return style;
	}


	/**
	 * Sets the style used by this builder for styled items.
	 * Defaults to {@link #getDefaultStyle()}.
	 *
	 * @param style the style to be used
	 */
	public void setStyle(com.jgoodies.c.i.d style) {
		this.style = style;
	}


	/**
	 * Returns the popup menu that this builder uses for building the menu.
	 *
	 * @return the popup menu wrapped by this builder.
	 */
	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}


	/**
	 * Adds the given menu item to the popup menu and returns it.
	 *
	 * @param item the menu item to be added
	 * @return the added menu item
	 */
	public JMenuItem add(JMenuItem item) {
		return getPopupMenu().add(item);
	}


	/**
	 * Configures the menu item with the receiver's style
	 * and adds it to the popup menu.
	 *
	 * @param item     the menu item to be styled and added
	 * @return the configured and added menu item
	 */
	public com.jgoodies.c.d.d add(com.jgoodies.c.d.d item) {
		item.setStyle(getStyle());
		return (com.jgoodies.c.d.d) add((JMenuItem) item);
	}


	/**
	 * Appends a separator to this builder's popup menu.
	 *
	 * @see JPopupMenu#addSeparator()
	 */
	public void addSeparator() {
		getPopupMenu().addSeparator();
	}


}
