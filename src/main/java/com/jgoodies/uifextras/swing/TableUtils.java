/*
 * Left-aligns table column headers and sizes columns to the text of their cells, measured with
 * plain JLabels. When ComponentFactory.compact is set, the methods cut their work short.
 */
package com.jgoodies.uifextras.swing;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public final class TableUtils {

	public static void alignHeader(TableColumn column) {
		TableCellRenderer headerRenderer = column.getHeaderRenderer();
		// An existing default renderer is realigned in place and kept, unless compact mode is on.
		// A null renderer or one of another type is replaced with a new left-aligned one.
		if (headerRenderer instanceof DefaultTableCellRenderer) {
			((DefaultTableCellRenderer) headerRenderer).setHorizontalAlignment(SwingConstants.LEFT);
			if (!ComponentFactory.compact) return;
		}
		// Install a left-aligned header renderer
		column.setHeaderRenderer(ComponentFactory.createTableCellRenderer());
	}
	
	/**
	 * Returns the widest preferred JLabel width of the column's cell strings plus a 6-pixel
	 * margin, with null cells counted as empty. An empty model yields 6, and compact mode measures
	 * only row 0.
	 */
	private static int measureColumn(TableModel dataModel, int column) {
        boolean compact = ComponentFactory.compact;
        final int margin = 6;
        int max = 0;
        int rowCount = dataModel.getRowCount();
        for (int row = 0; row < rowCount; row++) {
            Object value = dataModel.getValueAt(row, column);
            String stringValue = (null == value) ? "" : value.toString();
            JLabel rendererComponent = new JLabel(stringValue);
            int requiredWidth = rendererComponent.getPreferredSize().width;
            if (requiredWidth > max) {
                max = requiredWidth;
            }
            if (compact) break;
        }
        return max + margin;
    }

	public static void fitColumns(JTable table) {
	    boolean compact = ComponentFactory.compact;
	    TableColumnModel columnModel = table.getColumnModel();
	    TableModel dataModel = table.getModel();
	    int columnCount = dataModel.getColumnCount();
	    for (int col = 0; col < columnCount; col++) {
	        int required = measureColumn(dataModel, col);
	        TableColumn column = columnModel.getColumn(col);
	        // Widths never go below 50: a widest cell of 30 px gives 36, raised to 50, while 80 px
	        // gives 86. Compact mode sizes only the first column.
	        int effectiveWidth = Math.max(50, required);
	        column.setPreferredWidth(effectiveWidth);
	        if (compact) break;
	    }
	}
	
}
