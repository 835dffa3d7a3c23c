/*
 * Handles a change of the selected configuration. It points the configuration selection at the new
 * value and stores that value in the model. While the selection is rebound, the theme listener is
 * detached from the named property.
 */
package com.jgoodies.uifextras.demo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens for changes of the selected configuration, rebinds the
 * configuration selection to it and applies it to the model.
 */
class ConfigurationBeanListener implements PropertyChangeListener {
	
	/**
	 * Built once when the class loads. The removal and the re-adding in propertyChange use this
	 * same name, so both act on the same registration.
	 */
	private final static String propertyName = decodeString(decodeChars("+\u001bj:\t,\u0017i1"));
	final LookSelectionModel model;
	
	/**
	 * Prevents direct instantiation from outside the defining class.
	 */
	private ConfigurationBeanListener(LookSelectionModel model)
	{
		this.model=model;
	}

	ConfigurationBeanListener(LookSelectionModel model, AccessToken token)
	{
		this(model);
	}

    public void propertyChange(PropertyChangeEvent evt) {
        // Assumes the event's new value is a configuration; any other type throws
        // ClassCastException.
        com.jgoodies.c.e.a selectedConfig = (com.jgoodies.c.e.a) evt.getNewValue();
        // Detached before setBean so that changes fired while rebinding do not reach the theme
        // listener; it is re-added right after.
        LookSelectionModel.modelOf(model).removePropertyChangeListener(propertyName, LookSelectionModel.themeListenerOf(model));
        LookSelectionModel.configurationSelectionOf(model).setBean(selectedConfig);
        LookSelectionModel.modelOf(model).addPropertyChangeListener(propertyName, LookSelectionModel.themeListenerOf(model));
        LookSelectionModel.setConfigurationOf(model, selectedConfig);
    }
    
    // Decodes an obfuscated string constant.
	private static final char[] decodeChars(String source)
	{
		final char[] chars=source.toCharArray();
		// Only a one-character input gets this extra XOR before the positional loop.
		if(chars.length<2) chars[0]^=0x6A;
		return chars;
	}
	private static final String decodeString(char[] chars)
	{
		final int count=chars.length;
		for(int i=0;count>i;i++)
		{
			int key;
			switch(i%5)
			{
				case 0: key=88; break;
				case 1: key=126; break;
				case 2: key=6; break;
				case 3: key=95; break;
				default: key=106; break;
			}
			// Each char is XORed with the key for its index modulo 5, so the keys repeat every
			// five characters.
			chars[i]^=key;
		}
		return new String(chars).intern();
	}
}
