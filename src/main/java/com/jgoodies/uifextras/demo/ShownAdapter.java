/*
 * Once the panel is shown, scrolls its configuration list and theme list so each selected entry is
 * visible, reaching both lists through static accessors on LookSelectionPanel.
 */
package com.jgoodies.uifextras.demo;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ShownAdapter extends ComponentAdapter{

	final LookSelectionPanel panel;

	ShownAdapter(LookSelectionPanel panel, SecondAccessToken token){
		this.panel = panel;
	}
	
	// Scrolls both lists to their selected entries once the panel is shown
	@Override
	public void componentShown(ComponentEvent event) {
		LookSelectionPanel.configurationListOf(panel).ensureIndexIsVisible(LookSelectionPanel.configurationListOf(panel).getSelectedIndex());
		LookSelectionPanel.themeListOf(panel).ensureIndexIsVisible(LookSelectionPanel.themeListOf(panel).getSelectedIndex());
	}
	
}
