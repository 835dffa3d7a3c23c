/*
 * Adapts a PropertiesPanel's columnNames and rows arrays to a Swing table model, reading them on
 * every call, so replacing rows and calling refresh() is enough to update the table.
 */
package com.jgoodies.uifextras.d;

import javax.swing.table.AbstractTableModel;

class PropertiesTableModel extends AbstractTableModel {
    final PropertiesPanel owner;
    
    PropertiesTableModel(PropertiesPanel owner2) {
        owner = owner2;
    }

    public int getColumnCount() {
        return owner.columnNames.length;
    }

    public int getRowCount() {
        return owner.rows.length;
    }

    public Object getValueAt(int row, int col) {
        // Returns null for rows past the end rather than throwing.
        if (row < owner.rows.length) {
            return owner.rows[row][col];
        } else {
            return null;
        }
    }

    @Override
    public String getColumnName(int column) {
        return owner.columnNames[column];
    }

    /**
     * Refreshes the table.
     */
    public void refresh() {
        // Makes the JTable ask again for the row count and every cell.
        fireTableDataChanged();
    }
}
