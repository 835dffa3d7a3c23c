package com.jgoodies.uifextras.demo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens to changes of a boolean property and 
 * enables or disables theme selection accordingly. 
 * 
 */
class ThemeToggleListener implements PropertyChangeListener {

	final LookSelectionModel model;

	
	/**
	 * Prevents direct instantiation from outside the defining class.
	 */
	private ThemeToggleListener(LookSelectionModel model)
	{
		this.model=model;
	}

	ThemeToggleListener(LookSelectionModel model, AccessToken token)
	{
		this(model);
	}
	
    public void propertyChange(PropertyChangeEvent e) {
        if (Boolean.TRUE.equals(e.getNewValue())) {
            LookSelectionModel.enableThemesOf(model);
        }
        else if (Boolean.FALSE.equals(e.getNewValue())) {
            LookSelectionModel.disableThemesOf(model);
        }
    }
}
