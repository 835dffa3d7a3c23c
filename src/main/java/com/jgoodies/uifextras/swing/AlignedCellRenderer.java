package com.jgoodies.uifextras.swing;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Extends the javax.swing.table.DefaultTableCellRenderer by adding a
 * margin to the border inside the table cell.
 * Additionally, it uses the <i>column alignment</i> of the 
 * passed table, which is expected to be a {@link ConfiguredTable}.
 * 
 * @see ConfiguredTable
 */
public class AlignedCellRenderer extends DefaultTableCellRenderer {
	
	// Shared border
	private static final Border cellBorder =
		BorderFactory.createEmptyBorder(0,4,0,4);
	
    /**
     * Sets and returns this renderer's component. Extends
     * the DefaultTableCellRenderer by supporting an arbitrary alignment, not
     * only left.
     * 
     * @param table the current table
     * @param value the value to assign to the cell at {@code[row, column]}
     * @param isSelected true if cell is selected
     * @param hasFocus ignored
     * @param row the row of the cell to render
     * @param column the column of the cell to render
     * @return the default table cell renderer with aligned label
     */
    @Override
    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column) {
        JLabel label =
			(JLabel)super.getTableCellRendererComponent(
				table,
				value,
				isSelected,
				false,
				row,
				column);
		label.setHorizontalAlignment(
			((ConfiguredTable)table).getColumnAlignment(
				table.convertColumnIndexToModel(column)));
		label.setBorder(cellBorder);
		return label;
    }
}
