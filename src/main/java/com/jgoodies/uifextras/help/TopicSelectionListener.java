/*
 * Reacts to tree selection changes by reading the selected path from the viewer's selection model
 * and, when the selected node's item has a URL, setting that URL on the viewer. Category items are
 * built without a URL, so selecting one leaves the page unchanged.
 */
package com.jgoodies.uifextras.help;

import java.net.URL;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Sets the viewer's URL to the page of the selected tree node.
 */
final class TopicSelectionListener implements TreeSelectionListener {

	final HelpViewer viewer;
	
	private TopicSelectionListener(HelpViewer viewer) {
		this.viewer = viewer;
	}
	
	public void valueChanged(TreeSelectionEvent e) {
		TreePath path =
			HelpViewer.selectionModelOf(viewer)
				.getSelectionPath();
		// A cleared selection gives a null path, so nothing is shown.
		if (path == null)
			return;
		DefaultMutableTreeNode node =
			(DefaultMutableTreeNode) path.getLastPathComponent();
		HelpItem item = (HelpItem) node.getUserObject();
		URL itemUrl = item.getUrl();
		if (itemUrl != null)
			viewer.setUrl(itemUrl);
	}

	TopicSelectionListener(HelpViewer viewer, HelpPopupArea token) {
		this(viewer);
	}
}
