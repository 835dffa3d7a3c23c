package com.jgoodies.uifextras.app;

import javax.swing.JComponent;

/**
 * A callback that receives a component.
 */
public interface ComponentCallback
{

    void accept(JComponent component);
}
