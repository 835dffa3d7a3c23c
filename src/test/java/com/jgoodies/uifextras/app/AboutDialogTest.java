/*
 * Opens an AboutDialog through Gui.drive. The step waits until the dialog is showing, takes its
 * first JTable and presses the root pane's default button. Afterwards the test checks three
 * things: the dialog is gone, the row keyed "java.home" holds that system property as its value,
 * and the value column is wider than a label needs for that text.
 */
package com.jgoodies.uifextras.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class AboutDialogTest {

    @Test
    void showsTheSystemPropertiesInFittedColumnsAndCloses() throws Exception {
        // One-element arrays let the lambdas hand the dialog and the table back to the test,
        // because lambdas may only capture effectively final locals.
        AboutDialog[] dialog = new AboutDialog[1];
        JTable[] table = new JTable[1];
        Gui.drive(() -> (dialog[0] = new AboutDialog((Frame) null)).j(), () -> {
            // Returning false makes the timer try again on its next 100 ms tick.
            if (!dialog[0].isShowing()) return false;
            table[0] = Gui.find(dialog[0], JTable.class, t -> true);
            dialog[0].getRootPane().getDefaultButton().doClick();   // Close
            return true;
        });
        assertFalse(dialog[0].isShowing());
        int row = 0;
        while (!"java.home".equals(table[0].getValueAt(row, 0))) row++;
        assertEquals(System.getProperty("java.home"), table[0].getValueAt(row, 1));
        int homeWidth = new JLabel(System.getProperty("java.home")).getPreferredSize().width;
        // The check is strictly greater than the plain label width, so a value column exactly as
        // wide as the text fails.
        assertTrue(table[0].getColumnModel().getColumn(1).getPreferredWidth() > homeWidth);
    }
}
