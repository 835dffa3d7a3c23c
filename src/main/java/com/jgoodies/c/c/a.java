package com.jgoodies.c.c;

import com.jgoodies.forms.d.h;

import java.awt.Component;
import java.lang.ref.WeakReference;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Tries to assign <tt>Components</tt> to preceding labels using the
 * <tt>JLabel.setLabelFor</tt> method. Uses mnemonic associations
 * you define with the labels by setting a display mnemonic.
 * <p>
 * Whether labels are assigned is taken from the static default
 * {@link #v()} when the builder is created.
 * 
 * @see JLabel#setLabelFor(Component)
 */
public class a extends com.jgoodies.forms.a.d {


	// Class Variables ********************************************************

	/**
	 * Holds the default configuration of whether a label should
	 * be assigned to the next component or not.
	 * Defaults to false.
	 */
	private static boolean defaultLabelForEnabled = false;


	// Instance Variables *****************************************************

	/**
	 * Whether a label is assigned to the next component using
	 * <tt>JLabel.setLabelFor</tt> or not.
	 */
	private boolean labelForEnabled;

	/**
	 * Holds a weak reference to the most recently used label.
	 * This label is checked to be used on the next call of 
	 * the <tt>append</tt> method.
	 */
	private WeakReference<JLabel> mostRecentlyUsedLabel = null;


	// Instance Creation ****************************************************

	/**
	 * Constructs a labelFor compatible builder for the given layout. 
	 * Creates a panel to hold the logical components built with this builder.
	 *
	 * @param layout   the layout
	 */
	public a(h layout) {
		this(layout, new JPanel(null));
	}


	/**
	 * Constructs a labelFor compatible builder for the given panel 
	 * and layout.
	 *
	 * @param layout   the layout
	 * @param panel    the panel where to place labels and components
	 */
	public a(h layout, JPanel panel) {
		super(layout, panel);
		this.labelForEnabled = v();
	}


	// Class Behavior *********************************************************

	/**
	 * Checks and answers whether a label is assigned to the next 
	 * appended component by default or not. The default is <code>false</code>.
	 * 
	 * @return if and only if a label is assigned to the next component by
	 *     default
	 */
	public static boolean v() {
		return defaultLabelForEnabled;
	}


	// Instance Behavior ******************************************************

	/**
	 * Checks if a label is assigned to the next appended component using
	 * <tt>JLabel.setLabelFor</tt> or not. Initialized from {@link #v()}.
	 * 
	 * @return true when a label is assigned to the next appended component
	 *
	 * @see JLabel#setLabelFor(Component)
	 * @see #v()
	 */
	public boolean w() {
		return labelForEnabled;
	}


	/**
	 * Adds the given component and constraints which may be <code>null</code>. 
	 * If label assignment is enabled, a previously cached label is assigned
	 * to the component if that is a focus target, and the component
	 * is cached if it is a label with a mnemonic.
	 * 
	 * @param component      the component to be added
	 * @param constraints    the constraints; may be <code>null</code>
	 * @return the added component
	 * 
	 * @see JLabel#setLabelFor(Component)
	 */
	@Override
	public Component a(Component component, 
			com.jgoodies.forms.d.b constraints) {
		Component result = super.a(component, constraints);

		// If the label-component auto-assignment is disabled,
		// simply return what the super method has returned.
		if (!w()) return result;
		JLabel label = mostRecentlyUsedLabel();
		if (label != null && b(component)) {
			label.setLabelFor(component);
			clearMostRecentlyUsedLabel();
		}
		cacheLabel(component);
		return result;
	}


	/**
	 * Checks if a caching is allowed for the specified component. The default
	 * implementation accepts all focusable components as valid focus target.
	 * Subclasses may override to differently filter caching, for example
	 * to recognize also non-focusable (sub-)components, lines or separators.
	 * <p>
	 * In case of a focus target, the cache must be flushed.
	 * 
	 * @param component       the component to test
	 * @return <code>true</code> if the component is a valid focus target
	 */
	protected boolean b(Component component) {
		return component.isFocusable();
	}


	/**
	 * Returns the cached label, that is the most recently used <tt>JLabel</tt>.
	 * Returns null if the cache has not been set or has been cleared.
	 * 
	 * @return the label, most recently used
	 * 
	 * @see #cacheLabel(Component)
	 */
	private JLabel mostRecentlyUsedLabel() {
		if (mostRecentlyUsedLabel == null) return null;
		return mostRecentlyUsedLabel.get();
	}


	/**
	 * Caches the given component if it is a label.
	 * It wraps the label by a weak reference.
	 * The label is checked to be applied to the next appended component
	 * whenever this component is focusable.
	 * 
	 * @param component    the component to be cached if it is a label
	 */
	private void cacheLabel(Component component) {
		if (!(component instanceof JLabel)) return;
		JLabel label = (JLabel) component;
		if (label.getDisplayedMnemonic() == -1) return;
		mostRecentlyUsedLabel = new WeakReference<JLabel>(label);
	}


	/**
	 * Clears the cache that is to be invalidated when applied to a
	 * focusable component.
	 * 
	 * @see #a(Component, com.jgoodies.forms.d.b)
	 */
	private void clearMostRecentlyUsedLabel() {
		mostRecentlyUsedLabel = null;
	}


}
