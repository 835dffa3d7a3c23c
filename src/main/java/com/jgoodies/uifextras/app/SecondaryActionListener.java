/*
 * Passes each action event to ContentDialog.accessGoNext for the owning dialog, so the control
 * wired to it moves that dialog on.
 */
package com.jgoodies.uifextras.app;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SecondaryActionListener
    implements ActionListener
{

    final ContentDialog owner;

    SecondaryActionListener(ContentDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        ContentDialog.accessGoNext(owner);
    }
}
