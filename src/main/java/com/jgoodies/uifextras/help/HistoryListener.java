package com.jgoodies.uifextras.help;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Sets the viewer's URL to the page history's current page
 * when the history changes.
 */

final class HistoryListener implements PropertyChangeListener {

	final HelpViewer viewer;
	
	private HistoryListener(HelpViewer viewer) {
		this.viewer = viewer;
	}
	
	public void propertyChange(PropertyChangeEvent e) {
		viewer.setUrl(HelpViewer.historyOf(viewer).getHistoryCurrent());
	}

	HistoryListener(HelpViewer viewer, HelpPopupArea token) {
		this(viewer);
	}
}
