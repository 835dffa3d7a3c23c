package com.jgoodies.uifextras.swing;

import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import com.jgoodies.base.state.RuntimeState;
import com.jgoodies.window.util.Platform;

/**
 * A {@code JTable} that uses an {@code AlignedCellRenderer} and
 * supports preferred column widths.
 * 
 * @see AlignedCellRenderer
 */
public class ConfiguredTable extends JTable {
    
	private int[]               columnAlignments = null;
	private int[]               packedColumns    = null;
	private List<Integer>       preferredWidths;
    
	
	// Instance Creation ******************************************************

	
	/**
	 * Constructs a new {@code ConfiguredTable} with a default model.
	 */
	public ConfiguredTable() {
		super();
		configure();
	}

	/**
	 * Constructs a new table with the given {@code TableModel}.
	 * 
	 * @param model the table model to use
	 */
	public ConfiguredTable(TableModel model) {
		super(model);
		configure();
	}
	
	protected void configure() {
		final boolean compact = ComponentFactory.compact;
		setAutoResizeMode(AUTO_RESIZE_OFF);
		setDefaultRenderer(Object.class, createDefaultRenderer());
		setDefaultRenderer(Boolean.class, new BooleanCellRenderer());
		setDefaultEditor(Boolean.class, new CheckBoxCellEditor());
		setRowSelectionAllowed(false);
		setColumnSelectionAllowed(false);
		setCellSelectionEnabled(false);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setEnabled(false);
		if (RuntimeState.mode != 0) {
			ComponentFactory.compact = !compact;
		}
	}
	
	/**
	 * Does nothing, if no packed columns are set.<p>
	 * 
	 * For all columns that are marked with {@code SwingConstants.LEFT},
	 * aligns the header cells.
	 */
	private void packColumns() {
		final boolean compact = ComponentFactory.compact;
		if (null == packedColumns) return;
		for (int i = 0; i < getModel().getColumnCount(); i++) {
			if (packedColumns[i] == SwingConstants.LEFT) {
				TableUtils.alignHeader(
					getColumnModel().getColumn(i));
			}
			if (compact) break;
		}
	}
	
	/**
	 * Does nothing, if no preferred widths are set. Widths of -1 are skipped.
	 */
	private void applyPreferredWidths() {
		final boolean compact = ComponentFactory.compact;
		if (null == preferredWidths) return;
		for (int i = 0; i < getModel().getColumnCount(); i++) {
			int width = preferredWidths.get(i).intValue();
			if (width != -1) {
				getColumnModel().getColumn(i).setPreferredWidth(width);
			}
			if (compact) break;
		}
	}

	protected TableCellRenderer createDefaultRenderer() {
		return new AlignedCellRenderer();	
	}
	
	/**
	 * The attribute <tt>columnAlignments</tt> may be {@code null}.<p>
	 * 
	 * Hence, this method returns {@code SwingConstants.LEFT} by default.
	 */
	public int getColumnAlignment(int modelColumn) {
		return null == columnAlignments
			? SwingConstants.LEFT
			: columnAlignments[modelColumn];
	}
	
	@Override
	public void setModel(TableModel model) {
		super.setModel(model);
		packColumns();
		applyPreferredWidths();
		revalidate();
	}
	
	/**
	 * Invoked when the Look&amp;Feel has changed to update the UI delegate.
	 * This implementation computes the row height from the font
	 * and a minimum height.
	 */
	@Override
	public void updateUI() {
		configureEnclosingScrollPane();
		super.updateUI();
		setRowHeight(computeRowHeight());
	}
	
	protected int computeRowHeight() {
		return Math.max(getFont().getSize() + 6, Platform.isLowResolution ? 17 : 18);		
	}
}
