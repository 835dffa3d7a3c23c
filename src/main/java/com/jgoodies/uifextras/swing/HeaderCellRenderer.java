package com.jgoodies.uifextras.swing;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * Renders cells with the colors and font of the table's header.
 */
final class HeaderCellRenderer extends DefaultTableCellRenderer {

	/*	UIManager key of the cell border. */
	private static final String borderKey =
		xorDecode(toXorChars("\u001ccK!O\u0000gH)O:,J(F$@F?N-p"));

	/**
	 * Set and return this renderer's shared component. Extends the
	 * implementation in <code>DefaultTableCellRenderer</code> by setting
	 * the font, foreground and background to match the values in the
	 * <code>JTableHeader</code>, and by setting the border from the
	 * <code>UIManager</code>.
	 * 
	 * @param table  the current table
	 * @param value  the value to assign to the cell at <code>[row, column]</code>
	 * @param isSelected ignored
	 * @param hasFocus ignored
	 * @param row ignored
	 * @param column ignored
	 * @return this renderer's component
	 */
	@Override
	public Component getTableCellRendererComponent(
		JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column) {

		if (table != null) {
			JTableHeader header = table.getTableHeader();
			if (header != null) {
				setForeground(header.getForeground());
				setBackground(header.getBackground());
				setFont(header.getFont());
			}
		}
		setText((value == null) ? "" : value.toString());
		setBorder(UIManager.getBorder(borderKey));
		return this;
	}
	
	private static char[] toXorChars(String s) {
		char[] xor = s.toCharArray();
		if (xor.length < 2) {
			xor[0] ^= 0x2A;
		}
		return xor;
	}

	private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++) {
			int mask;
			switch (i % 5) {
				case 0:		mask = 0x48; break;
				case 1:		mask = 0x02; break;
				case 2:		mask = 0x29; break;
				case 3:		mask = 0x4D; break;
				default:	mask = 0x2A;
			}
			chars[i] = (char)(chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

}
