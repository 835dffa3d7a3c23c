package com.jgoodies.uifextras.help;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * A tree suitable for the help system. It configures an icon tree
 * cell renderer.
 *
 */
final class HelpTree extends JTree {
	
	HelpTree(TreeModel model) {
		super(model);
	}
	
	
	/**
   * Overridden to installs a custom renderer, that changes the font
   * of category items to bold font.
   */
	@Override
  public void updateUI() {
  	super.updateUI();
    setCellRenderer(new HelpTreeCellRenderer());
  }
}
