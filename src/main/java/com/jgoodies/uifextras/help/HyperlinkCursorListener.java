package com.jgoodies.uifextras.help;

import java.awt.Cursor;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * On html text hyper links displays a hand cursor for a link
 * if the cursor gets entered and the default cursor if it
 * gets exited. On link activation sets the viewer's URL.
 */
final class HyperlinkCursorListener implements HyperlinkListener {
	
	final PagePanel panel;
	
	private HyperlinkCursorListener(PagePanel panel) {
		this.panel = panel;
	}
	
	public void hyperlinkUpdate(HyperlinkEvent e) {
		boolean b = HelpViewer.skipFlag;
		HyperlinkEvent.EventType type = e.getEventType();
		if (type == HyperlinkEvent.EventType.ENTERED) {
			panel.editorOf(panel).setCursor(
					Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			if (!b)
				return;
		}
		if (type == HyperlinkEvent.EventType.EXITED) {
			panel.editorOf(panel).setCursor(Cursor.getDefaultCursor());
			if (!b)
				return;
		}
		if (type == HyperlinkEvent.EventType.ACTIVATED) {
			panel.viewerOf(panel).setUrl(e.getURL());
		}
	}

	HyperlinkCursorListener(PagePanel panel, NodeToken token) {
		this(panel);
	}
}
