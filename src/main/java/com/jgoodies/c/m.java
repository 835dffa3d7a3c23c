package com.jgoodies.c;

import com.jgoodies.window.app.g;

import java.util.EventObject;

/**
 * Forwards the application's lifecycle notifications to the frame.
 * This class is private to this package (accessible, but not visible).
 */
final class m implements g
{

	final q frame;

// Instance Creation ****************************************************

	/**
	 * Constructs a listener that notifies the given frame.
	 */
	private m(q frame)
	{
		this.frame = frame;
	}

// Implementation of the listener interface *****************************
	
	/**
	 * {@inheritDoc}
	 */
	public boolean canExit(EventObject event)
	{
		return true;
	}
	
	
	/**
	 * Notifies the frame via {@link q#h()}.
	 */
	public void exiting()
	{
		frame.h();
	}

	m(q frame, l tag)
	{
		this(frame);
	}

}
