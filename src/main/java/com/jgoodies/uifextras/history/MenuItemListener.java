/*
 * Handles a click on a back or forward history menu item by moving the owner's history cursor,
 * then rebuilding the menus and actions.
 */
package com.jgoodies.uifextras.history;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MenuItemListener implements ActionListener {
	
	private final int index;
	private final boolean backward;
	final HistoryNavigator owner;

	MenuItemListener(HistoryNavigator owner, int index, boolean backward) {
		this.owner = owner;
		this.index = index;
		this.backward = backward;
	}

	public void actionPerformed(ActionEvent actionevent) {
		if (backward){
			// The index is 1-based, so the first back item moves exactly one step.
			owner.history.moveBack(index);
		}else{
			owner.history.moveForward(index);			
		}
		owner.refreshMenus();
	}

}
