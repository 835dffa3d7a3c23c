package com.jgoodies.c;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Delegates the dialog's actions to the associated
 * {@link p}. This class is private to this package
 * (accessible, but not visible).
 *
 */
final class o extends AbstractAction {
	
	private static final String[] z = { z(z("\u001eL\u0007p\u000e")), z(z("\rY\u001dy\u0014\u000b")), z(z("\u001c]\u0019\u007f\u0012\u0013")), z(z("\u001e_\u0014y\u0007\u000b")), z(z("*R\u001cr\u0018\bRWx\u001e\u001eP\u0018{W\u001cS\u001aq\u0016\u0011XM<")), z(z("\u001cP\u0018o\u0012")), z(z("D\u001c\u0014s\u001a\u0012]\u0019xJ")) };
	
	private final String command;
	final p owner;


// Instance Creation ****************************************************

	/**
	 * Constructs an action with the given name that performs
	 * the given command on the given dialog.
	 */
	private o(p owner, String command, String name) {
		super(name);
		this.owner = owner;
		this.command = command;
	}


// Handling Events ******************************************************

	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
		
		boolean _b = n.b_2;
		
		if (command.equals(z[3])) {
			owner.v();
			
			if (!_b) return;
		}
		
		if (command.equals(z[0])) {
			owner.w();
			if (!_b) return;
		} 
		
		if (command.equals(z[2])) {
			owner.x();
			if (!_b) return;
		}
		
		if (command.equals(z[5])) {
			owner.y();
			if (!_b) return;
		}

		if (command.equals(z[1])) {
			owner.A(); 
			if (!_b) return;
		}


		throw new IllegalStateException(z[4] + command);
	}


// Overriding Object's toString Method **********************************

	/**
	 * Returns a string that displays and identifies this object's properties.
	 *
	 * @return a String representation of this object
	 */
	@Override
	public String toString() {
		return super.toString() + z[6] + command;
	}

	o(p owner, String command, String name, k tag) {
		this(owner, command, name);
	}
	
	private static char[] z(String string) {
		char[] _s = string.toCharArray();
		if (_s.length < 2) {
			_s[0] ^= 0x77;
		}
		
		return _s;
	}
	
	private static String z(char[] array) {
		for (int _i = 0, _d = array.length; _i < _d; _i++) {
			char _s = array[_i];
			
            switch (_i % 5) {
            case 0:
            	_s ^= 0x7f;
            	break;
            case 1:
            	_s ^= 0x3c;
            	break;
            case 2:
            	_s ^= 0x77;
            	break;
            case 3:
            	_s ^= 0x1c;
            	break;
            default:
            	_s ^= 0x77;
            	break;
            }
			
			array[_i] = _s;
		}
		
		return new String(array).intern();
	}

}
