/*
 * A progress bar whose preferred height is fixed.
 */
package com.jgoodies.uifextras.demo;

import java.awt.Dimension;

import javax.swing.JProgressBar;

class DemoProgressBar extends JProgressBar

{
	final ComponentsDemo demo;

	DemoProgressBar(ComponentsDemo demo,int orientation,int min,int max)
	{
		super(orientation,min,max);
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
