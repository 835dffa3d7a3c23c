package com.jgoodies.uifextras.help;

import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

import com.jgoodies.uifextras.swing.PopupMouseAdapter;

/**
 * A popup mouse adapter that shows the popup menu of its help viewer.
 */
class HelpPopupArea extends PopupMouseAdapter {
	
	final HelpViewer owner;

	HelpPopupArea(HelpViewer owner, boolean duringDrag) {
		super(duringDrag);
		this.owner = owner;
	}
	
	@Override
	protected JPopupMenu createPopupMenu(MouseEvent e) {
		return HelpViewer.popupOf(owner);
	}
}
