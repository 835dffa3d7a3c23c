/*
 * Paints a button border two pixels wide on each side, choosing BorderPainter's pressed or normal
 * style from the button's model. The component passed to paintBorder must be an AbstractButton, or
 * the cast throws ClassCastException.
 */
package com.jgoodies.looks.windows;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

/**
 * An abstract base border for buttons that paints a pressed
 * or a normal border.
 */
abstract class ButtonBorder
    extends AbstractBorder
    implements UIResource
{

    /**
     * One shared instance is returned for every button, so a caller that changes it changes the
     * insets of all of them.
     */
    private static final Insets insets = new Insets(2, 2, 2, 2);

    private ButtonBorder()
    {
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
    {
        AbstractButton b = (AbstractButton)c;
        ButtonModel model = b.getModel();
        if(model.isPressed())
        {
            BorderPainter.paintPressedBorder(g, x, y, w, h);
            // While controlFlag is false a pressed button gets only the pressed border; when it is
            // true the normal border is painted over it as well.
            if(!WindowsComboBoxUI.controlFlag)
                return;
        }
        BorderPainter.paintNormalBorder(g, x, y, w, h);
    }

    public Insets getBorderInsets(Component c)
    {
        return insets;
    }

    /**
     * The tag is ignored, and ToggleButtonBorder passes null for it.
     */
    ButtonBorder(EmptyMarker tag)
    {
        this();
    }
}
