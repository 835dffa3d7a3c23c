/*
 * Renders help tree nodes whose user object is a HelpItem. Categories get a bold font and are
 * never drawn selected; other items use the tree font. Each item supplies its own icon for its
 * expanded state.
 */
package com.jgoodies.uifextras.help;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * A cell renderer that changes the font of categories to bold font.
 *
 */

final class HelpTreeCellRenderer extends DefaultTreeCellRenderer {

  /**
   * Caches the last source font and its bold form, so a bold font is derived only when the tree's
   * font changes.
   */
  private Font sourceFont;
  private Font boldFont;


  @Override
  public Component getTreeCellRendererComponent(
        JTree tree,
        Object value,
        boolean sel,
        boolean expanded,
        boolean leaf,
        int row,
        boolean hasFocus) {
  	
    super.getTreeCellRendererComponent(
            tree, value, selected, expanded, leaf, row, hasFocus);
  	
    String theValue = tree.convertValueToText(value, sel, expanded, leaf, row, hasFocus);
    // Each node must be a DefaultMutableTreeNode whose user object is a HelpItem or null, or the
    // cast fails.
    HelpItem helpItem = (HelpItem)((DefaultMutableTreeNode)value).getUserObject();
    
    // A node without a HelpItem keeps the default rendering from the superclass call.
    if (null == helpItem) {
    	return this;
    }
    
    setText(theValue);
    // Categories are never shown as selected
    selected = helpItem.isCategory() ? false : sel;
    setForeground(selected 
                  ? getTextSelectionColor() 
                  : getTextNonSelectionColor());
    
    setIcon(helpItem.getIcon(expanded));
    setFont(!helpItem.isCategory() 
            ? tree.getFont() 
            : deriveBoldFont(tree.getFont()));
          
  	return this;
  }


  private Font deriveBoldFont(Font source) {
  	// Compares by identity, so a new but equal font instance still triggers a fresh derivation.
  	if (source != sourceFont) {
  		boldFont = source.deriveFont(Font.BOLD);
  		sourceFont = source;
  	}
  	return boldFont;
  }
}
