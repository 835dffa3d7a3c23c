/*
 * A slider whose preferred height is fixed.
 */
package com.jgoodies.uifextras.demo;

import java.awt.Dimension;

import javax.swing.JSlider;

class DemoSlider extends JSlider

{
	final ComponentsDemo demo;

	DemoSlider(ComponentsDemo demo,int orientation)
	{
		super(orientation);
		this.demo=demo;
	}

	@Override
	public Dimension getPreferredSize()
	{
		Dimension pref=super.getPreferredSize();
		// Keeps the computed width but always reports a height of 50.
		return new Dimension(pref.width,50);
	}
}
