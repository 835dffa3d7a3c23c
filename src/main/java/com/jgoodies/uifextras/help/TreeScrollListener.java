package com.jgoodies.uifextras.help;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Scrolls the contents tree so that the selected node is visible.
 */
class TreeScrollListener implements PropertyChangeListener {
	final ContentsPanel panel;
	
	private TreeScrollListener(ContentsPanel panel) {
		this.panel = panel;
	}
	
	public void propertyChange(PropertyChangeEvent e) {
		panel.treeOf(panel).scrollPathToVisible(
                panel.treeOf(panel).getSelectionPath());	
	}

	TreeScrollListener(ContentsPanel panel, ListenerToken token) {
		this(panel);
	}
}
