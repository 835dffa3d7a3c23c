package com.jgoodies.c;

import javax.swing.JComponent;

/**
 * Abstracts the creation of its GUI component.
 *
 */
public abstract class n {

	/** Shared flag consulted by the dialog and frame classes. */
	public static boolean b_2;

    // Instance Fields ******************************************************

	private JComponent component;


    // Getting the created JComponent ***************************************
	
	/**
	 * Creates and returns the GUI component.
	 * The component creation is done lazily, that is, just
	 * when it is requested, and not when the container is built.
	 * The returned component is always the same instance.
	 * 
	 * @return the component
	 */
	public synchronized JComponent a() {
		if (component == null) {
			component = b();
		}
		return component;
	}

	/**
	 * Returns the component, created lazily; same as {@link #a()}.
	 *
	 * @return the component
	 */
	public JComponent getComponent() {
		return a();
	}
	
	
    // Component Creation ***************************************************
	
	/**
	 * Creates (builds) the GUI component.
	 * 
	 * @return the created component
	 */
	protected abstract JComponent b();

}
