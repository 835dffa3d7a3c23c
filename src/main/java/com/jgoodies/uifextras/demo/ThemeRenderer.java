/*
 * Renders theme list entries, showing a MetalTheme by its name.
 */
package com.jgoodies.uifextras.demo;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.plaf.metal.MetalTheme;

class ThemeRenderer extends DefaultListCellRenderer {

	/**
	 * Prevents direct instantiation from outside the defining class.
	 */
    private ThemeRenderer() {}

    /**
     * The token is ignored and may be null; it only marks the package-visible entry point.
     */
    ThemeRenderer(SecondAccessToken token) {
        this();
    }

    @Override
    public Component getListCellRendererComponent(JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {
        // Only MetalTheme values are replaced by their name. Any other value, null included, goes
        // to the default rendering unchanged.
        return super.getListCellRendererComponent(list,
                (value instanceof MetalTheme ? ((MetalTheme) value).getName() :
                 value),
                index,
                isSelected,
                cellHasFocus);
    }

}
