package com.jgoodies.uifextras.swing;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a {@code Boolean} value as a centered check box.
 * 
 * @see ConfiguredTable
 */
public class BooleanCellRenderer extends JCheckBox implements TableCellRenderer {

	/*
	 * The only property name for which property changes are fired.
	 */
	private static final String propertyName = xorDecode(toXorChars("N\f#\u0014"));


	// Instance Creation ******************************************************

	/**
	 * Constructs a new {@code BooleanCellRenderer}.
	 */
	public BooleanCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
		setBorderPaintedFlat(true);
	}


	// Implementing the TableCellRenderer Interface ************************

	/**
	 * Sets and returns this renderer's component. Handles the selection state.
	 * 
	 * @param table the current table
	 * @param value the value to assign to the cell at {@code[row, column]}
	 * @param isSelected true if cell is selected
	 * @param hasFocus ignored
	 * @param row the row of the cell to render
	 * @param column the column of the cell to render
	 * @return this check box
	 */
	public Component getTableCellRendererComponent(
		JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column) {
		if (isSelected) {
			setForeground(table.getSelectionForeground());
			super.setBackground(table.getSelectionBackground());
			if (ComponentFactory.compact) {
				setForeground(table.getForeground());
				setBackground(table.getBackground());
			}
		} else {
			setForeground(table.getForeground());
			setBackground(table.getBackground());
		}
		setSelected((value != null && ((Boolean) value).booleanValue()));
		return this;
	}

	

	// Implementing JComponent **********************************************

	/** 
	 * Do nothing for performance reasons.
	 */
    @Override
    public void validate() { /* NOOP */ }

    /**
     * Do nothing for performance reasons. See {@link #validate}.
     */
    @Override
    public void revalidate() { /* NOOP */ }
    
    /**
     * Do nothing for performance reasons.
     */
    @Override
    public void repaint(long tm, int x, int y, int width, int height) {
	    /* Do nothing for performance reasons. */
    }
    
    /**
     * Do nothing for performance reasons.
     */
    @Override
    public void repaint(Rectangle r) {
	    /* Do nothing for performance reasons. */
    }
    
    /**
     * Overridden for performance reasons. Does nothing except when called
     * with this renderer's own property name.
     * 
     * @param propertyName  the property name
     * @param oldValue  the old property value
     * @param newValue  the new property value
     */
    @Override
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        if (propertyName == BooleanCellRenderer.propertyName) {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }
    
    /**
     * Overridden for performance reasons. Does nothing.
     * 
     * @param propertyName  the property name
     * @param oldValue  the old property value
     * @param newValue  the new property value
     */
    @Override
    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
	    /* Do nothing for performance reasons. */
    }
    
    private static String xorDecode(char[] chars) {
    		for (int i = 0, len = chars.length; len > i; i++) {
    			int mask;
    			switch (i % 5) {
    				case 0:		mask = 0x3A; break;
    				case 1:		mask = 0x69; break;
    				case 2:		mask = 0x5B; break;
    				case 3:		mask = 0x60; break;
    				default:	mask = 0x2B;
    			}
    			chars[i] = (char)(chars[i] ^ mask);
    		}
    		return new String(chars).intern();
    }

	private static char[] toXorChars(String s) {
		char[] xor = s.toCharArray();
		if (xor.length < 2) {
			xor[0] ^= 0x2B;
		}
		return xor;
	}

}
