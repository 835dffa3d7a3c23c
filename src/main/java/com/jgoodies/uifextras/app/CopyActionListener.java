/*
 * When an action fires, copies the text that DetailsDialog.accessBuildText builds for the owning
 * dialog to the system clipboard.
 */
package com.jgoodies.uifextras.app;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyActionListener
    implements ActionListener
{

    final DetailsDialog owner;

    CopyActionListener(DetailsDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        StringSelection contents = new StringSelection(DetailsDialog.accessBuildText(owner));
        Clipboard clipboard = owner.getToolkit().getSystemClipboard();
        // The same StringSelection is passed as both the contents and the clipboard owner.
        clipboard.setContents(contents, contents);
    }
}
