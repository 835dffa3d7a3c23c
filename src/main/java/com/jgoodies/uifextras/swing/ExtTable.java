package com.jgoodies.uifextras.swing;

import javax.swing.table.TableModel;

/**
 * The configured table under another name.
 * 
 * @see ConfiguredTable
 */
public class ExtTable extends ConfiguredTable {

	public ExtTable(TableModel model) {
		super(model);
	}

}
