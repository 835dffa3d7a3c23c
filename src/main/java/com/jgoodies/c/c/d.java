package com.jgoodies.c.c;

import com.jgoodies.b.b.i;
import com.jgoodies.c.i.e;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class d {
	
	// Class Variables ********************************************************

	private static com.jgoodies.c.i.d defaultStyle = e.DEFAULT_STYLE;
	private static com.jgoodies.c.i.d defaultCompactStyle = e.COMPACT_STYLE;
	
	
	// Instance Variables *****************************************************

	private final JToolBar toolBar;
	private com.jgoodies.c.i.d style;
	private com.jgoodies.c.i.d compactStyle;


	// Instance Creation ****************************************************

	public d() {
		this("", null);
	}

	
	public d(String title, Object clientPropertyValue) {
		boolean flag = b.d;
		this.style = getDefaultStyle();
		this.compactStyle = getDefaultButtonStyle();
		this.toolBar = new JToolBar(title);
		configureToolBar();
		setClientPropertyValue(clientPropertyValue);
		if (i.c_2 != 0) {
			b.d = !flag;
		}
	}
	
	// Class Behavior *********************************************************

	public static com.jgoodies.c.i.d getDefaultStyle() {
		return defaultStyle;
	}

	public static com.jgoodies.c.i.d getDefaultButtonStyle() {
		return defaultCompactStyle;
	}

	
	// Instance Behavior ******************************************************
	/**
	 * Returns the current style this builder uses for styled items.
	 *
	 * @return the current style
	 */
	public final com.jgoodies.c.i.d getStyle() {
		return style;
	}


	public final com.jgoodies.c.i.d getButtonStyle() {
		return compactStyle;
	}
	
	
	
	/**
	 * Returns the tool bar that this builder configures.
	 *
	 * @return the tool bar wrapped by this builder.
	 */
	public final JToolBar getToolBar() {
		return toolBar;
	}


	/**
	 * Configures the tool bar with client-specific details such as
	 * disabling floatable and enabling rollover.
	 */
	protected void configureToolBar() {
		getToolBar().setRollover(true);
		getToolBar().setFloatable(false);
	}


	/**
	 * Attaches the given property value to the target toolbar by calling 
	 * {@link JToolBar#putClientProperty(Object, Object)}.
	 *
	 * @param value   to be attached
	 */
	public final void setClientPropertyValue(Object value) {
		getToolBar().putClientProperty(z[0], value);
	}
	

	/**
	 * Appends an empty gap of 6 pixels to this toolbar.
	 */
	public void addGap() {
		addSpacing(6);
	}
	
	
	/**
	 * Appends empty spacing of the given size to the end of this toolbar.
	 *
	 * @param spacing the amount of spacing to use
	 */
	public void addSpacing(int spacing) {
		add(Box.createRigidArea(new Dimension(spacing, spacing)));
	}


	/**
	 * Appends the specified component to this toolbar. 
	 * 
	 * @return the component added
	 *
	 * @see JToolBar#add(Component)
	 */
	public Component add(Component component) {
		return getToolBar().add(component);
	}
	
	
	/**
	 * Creates a button for the given action, configures it with this
	 * builder's styles and adds it to the toolbar.
	 *
	 * @param action the button action
	 * @return the configured and added action button
	 *
	 * @throws IllegalArgumentException
	 *             if <code>action</code> is a {@link com.jgoodies.c.a.a}
	 */
	public JButton add(Action action) {
		boolean flag = b.d;
		if (action instanceof com.jgoodies.c.a.a) throw new IllegalArgumentException(z[1]);
		com.jgoodies.c.d.a button = new com.jgoodies.c.d.a(action);
		button.setStyle(getStyle());
		button.setButtonStyle(getButtonStyle());
		add(button);
		if (flag) {
			i.c_2++;
		}
		return button;
	}

	
	// Strings ****************************************************************

	private static final String[] z = {
		z(z("f(IfW$/Cl@o5uy]f\"")),
		z(z("K)\u0006lG~.Ic\u0004m5IxT*$GcJe3\u0006oA*&BiAngG~\u0004kgRbKfgDlV*%SyPe)\b")),
	}
;


	private static char[] z(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) chars[0] = (char) (chars[0] ^ 36);
		return chars;
	}


	/**
	 * Decodes the given characters into a string constant.
	 */
	private static String z(char[] chars) {
		for (int index=0, n=chars.length; index<n; index++) {
			switch(index % 5) {
				case 0: chars[index] = (char) (chars[index] ^ 10); break;
				case 1: chars[index] = (char) (chars[index] ^ 'G'); break;
				case 2: chars[index] = (char) (chars[index] ^ '&'); break;
				case 3: chars[index] = (char) (chars[index] ^ '\015'); break;
				default: chars[index] = (char) (chars[index] ^ 36); break;
			}
		}
		return new String(chars).intern();
	}

}
