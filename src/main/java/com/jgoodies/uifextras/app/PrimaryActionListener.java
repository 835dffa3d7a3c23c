/*
 * Passes each action event to ContentDialog.accessFinishWizard for the owning dialog, so the
 * control wired to it finishes that dialog.
 */
package com.jgoodies.uifextras.app;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrimaryActionListener
    implements ActionListener
{

    final ContentDialog owner;

    PrimaryActionListener(ContentDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        ContentDialog.accessFinishWizard(owner);
    }
}
