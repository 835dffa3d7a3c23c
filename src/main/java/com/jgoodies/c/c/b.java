package com.jgoodies.c.c;

import com.jgoodies.c.i.e;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A builder for {@link JMenu} objects.
 *
 */
public final class b {


	// Class Variables ********************************************************

	private static com.jgoodies.c.i.d defaultStyle = e.DEFAULT_STYLE;

	/**
	 * Global flag that is read and toggled by other classes.
	 */
	public static boolean d;


	// Instance Variables *****************************************************

	private final JMenu menu;
	private com.jgoodies.c.i.d style;


	// Instance Creation ****************************************************

	/**
	 * Constructs a menu builder for the specified name and mnemonic.
	 *
	 * @param name   the title of the menu pane
	 * @param mnemonic  the mnemonic for the menu
	 */
	public b(String name, char mnemonic) {
		this(new JMenu(name));
		getMenu().setMnemonic(mnemonic);
	}


	/**
	 * Constructs a menu builder for the specified menu.
	 *
	 * @param menu the menu to be wrapped by this builder.
	 */
	public b(JMenu menu) {
		this.menu = menu;
		setStyle(getDefaultStyle());
	}


	// Class Behavior *********************************************************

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
	 * Returns the menu that this builder uses for building menu items.
	 *
	 * @return the menu wrapped by this builder.
	 */
	public JMenu getMenu() {
		return menu;
	}


	/**
	 * Creates a styled menu item for the specified action,
	 * adds it to the menu and returns it.
	 *
	 * @param action Creates a <code>JMenuItem</code> for this action
	 * @return the new <code>JMenuItem</code> for the <code>action</code>
	 *
	 * @throws NullPointerException
	 *             if <code>action</code> is
	 *             <code>null</code>
	 * @throws IllegalArgumentException
	 *             if <code>action</code> is a {@link com.jgoodies.c.a.a}
	 */
	public JMenuItem add(Action action) {
		if (action == null) throw new NullPointerException(z[1]);
		if (action instanceof com.jgoodies.c.a.a) {
			throw new IllegalArgumentException(z[0]);
		}
		return add(new com.jgoodies.c.d.d(action));
	}



	/**
	 * Adds the given menu item to the menu and returns it.
	 *
	 * @param item the menu item to be added
	 * @return the added menu item
	 */
	public JMenuItem add(JMenuItem item) {
		return getMenu().add(item);
	}


	/**
	 * Configures the menu item with the receiver's style
	 * and adds it to the menu.
	 *
	 * @param item     the menu item to be styled and added
	 * @return the configured and added menu item
	 */
	public com.jgoodies.c.d.d add(com.jgoodies.c.d.d item) {
		item.setStyle(getStyle());
		return (com.jgoodies.c.d.d) add((JMenuItem) item);
	}


	/**
	 * Appends a separator to this builder's menu.
	 *
	 * @see JMenu#addSeparator()
	 */
	public void addSeparator() {
		getMenu().addSeparator();
	}


	// Strings ****************************************************************

	private static final String[] z = {
		z(z("\u001b)S\u001fe..\u001c\u0010&=5\u001c\u000bvz$\u0012\u0010h53S\u001ccz&\u0017\u001ac>g\u0012\r&;g\u001e\u001bh/g\u001a\nc7|S\u001fb>g\u0012^u/%S\u0013c42S\u0017h)3\u0016\u001fbt")),
		z(z("\u000e/\u0016^g93\u001a\u0011hz*\u0006\rrz)\u001c\n&8\"S\u0010s6+]")),
	}
;


	private static char[] z(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) chars[0] = (char) (chars[0] ^ 6);
		return chars;
	}


	/**
	 * Decodes the given characters into a string constant.
	 */
	private static String z(char[] chars) {
		for (int i=0, n=chars.length; i<n; i++) {
			switch(i % 5) {
				case 0: chars[i] = (char) (chars[i] ^ 'Z'); break;
				case 1: chars[i] = (char) (chars[i] ^ 'G'); break;
				case 2: chars[i] = (char) (chars[i] ^ 's'); break;
				case 3: chars[i] = (char) (chars[i] ^ '~'); break;
				default: chars[i] = (char) (chars[i] ^ 6); break;
			}
		}
		return new String(chars).intern();
	}

}
