/*
 * Paints a border only for enabled buttons: a selected toggle button gets the pressed style, and
 * rollover adds the inherited pressed-or-normal border from ButtonBorder.
 */
package com.jgoodies.looks.windows;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JToggleButton;

/**
 * Implements the ToggleButton rollover border.
 */
final class ToggleButtonBorder
    extends ButtonBorder
{

    private ToggleButtonBorder()
    {
        super(null);
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
    {
        AbstractButton b = (AbstractButton)c;
        ButtonModel model = b.getModel();
        if(!model.isEnabled())
            return;
        // A button that is not a JToggleButton has no selected state here, so it gets a border
        // only during rollover.
        if(!(c instanceof JToggleButton))
        {
            if(model.isRollover())
                super.paintBorder(c, g, x, y, w, h);
            return;
        }
        if(model.isSelected())
        {
            BorderPainter.paintPressedBorder(g, x, y, w, h);
            // As in ButtonBorder, controlFlag decides whether painting stops after the selected
            // style or goes on to the rollover step.
            if(!WindowsComboBoxUI.controlFlag)
                return;
        }
        if(model.isRollover())
            super.paintBorder(c, g, x, y, w, h);
    }

    ToggleButtonBorder(EmptyMarker tag)
    {
        this();
    }
}
