package com.jgoodies.uifextras.demo;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ShownAdapter extends ComponentAdapter{

	final LookChooserPanel panel;

	ShownAdapter(LookChooserPanel panel){
		this.panel = panel;
	}
	
	// Scrolls both lists to their selected entries once the panel is shown
	@Override
	public void componentShown(ComponentEvent event) {
		panel.configurationList.ensureIndexIsVisible(panel.configurationList.getSelectedIndex());
		panel.themeList.ensureIndexIsVisible(panel.themeList.getSelectedIndex());
	}
	
}
