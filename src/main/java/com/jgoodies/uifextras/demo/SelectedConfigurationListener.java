package com.jgoodies.uifextras.demo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Applies the model's selected configuration whenever a change is reported.
 */
class SelectedConfigurationListener implements PropertyChangeListener {
	
	final LookSelectionModel model;

	/**
	 * Prevents direct instantiation from outside the defining class.
	 */
	private SelectedConfigurationListener(LookSelectionModel model)
	{
		this.model=model;
	}

	SelectedConfigurationListener(LookSelectionModel model, AccessToken token)
	{
		this(model);
	}

    public void propertyChange(PropertyChangeEvent evt) {
        LookSelectionModel.setConfigurationOf(model, model.getSelectedConfiguration());
    }
}
