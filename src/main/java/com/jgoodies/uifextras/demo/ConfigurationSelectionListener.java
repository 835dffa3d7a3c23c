package com.jgoodies.uifextras.demo;

import com.jgoodies.looks.plastic.PlasticTheme;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens for changes of the selected Congifuration and
 * enables or disables the theme selection accordingly
 * and updates the preview.
 */
class ConfigurationSelectionListener implements PropertyChangeListener {
	
	final LookSelectionPanel panel;

	/**
	 * Prevents direct instantiation from outside the defining class.
	 */
	private ConfigurationSelectionListener(LookSelectionPanel panel)
	{
		this.panel=panel;
	}

	ConfigurationSelectionListener(LookSelectionPanel panel, SecondAccessToken token)
	{
		this(panel);
	}
	

    public void propertyChange(PropertyChangeEvent e) {
        com.jgoodies.c.e.a selectedConfig = (com.jgoodies.c.e.a) e.getNewValue();
        boolean themesEnabled = !selectedConfig.getThemes().isEmpty();
        LookSelectionPanel.themeListOf(panel).ensureIndexIsVisible(
        		LookSelectionPanel.themeListOf(panel).getSelectedIndex());
        LookSelectionPanel.themeListOf(panel).setEnabled(themesEnabled);
        LookSelectionPanel.previewOf(panel).applyLookAndFeel(
                        selectedConfig.getLookAndFeel(), 
                        (PlasticTheme) selectedConfig.getTheme()
        );
    }
}
