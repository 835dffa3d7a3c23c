/*
 * Renders each configuration in a list by its look-and-feel name instead of the object itself.
 */
package com.jgoodies.uifextras.demo;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class ConfigurationRenderer extends DefaultListCellRenderer

{
	/**
	 * Prevents direct instantiation from outside the defining class.
	 */
    private ConfigurationRenderer() {}

    /**
     * The token is ignored and may be null; it only gives package code a callable constructor.
     */
    ConfigurationRenderer(SecondAccessToken token) {
        this();
    }

    @Override
    public Component getListCellRendererComponent(JList list,
                                           Object value,
                                           int index,
                                           boolean isSelected,
                                           boolean cellHasFocus) {
        // Passes the name to the default renderer; a null value throws NullPointerException here.
        return super.getListCellRendererComponent(list,
                ((com.jgoodies.c.e.a) value).getLookAndFeel().getName(),
                index,
                isSelected,
                cellHasFocus
            );
    }
}
