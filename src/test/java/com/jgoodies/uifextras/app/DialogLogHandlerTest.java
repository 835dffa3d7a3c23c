/*
 * Sends a SEVERE record that carries an exception through a DialogLogHandler, then walks the
 * resulting dialogs from Gui.drive's timer. First an option pane appears, and its second option is
 * chosen. Then a DetailsDialog appears, from which the test reads the report text and presses the
 * button wired to a CopyActionListener. The report must name the handler's address, the running
 * java.version and the exception type, and it must equal the clipboard's string content.
 */
package com.jgoodies.uifextras.app;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class DialogLogHandlerTest {

    @Test
    void aLoggedExceptionOffersDetailsWhoseCopyPutsTheReportOnTheClipboard() throws Exception {
        Logger logger = Logger.getAnonymousLogger();
        // With parent handlers off, the record reaches only the handler added below and never the
        // root logger's console output.
        logger.setUseParentHandlers(false);
        logger.addHandler(new DialogLogHandler("support@example.com"));
        String[] report = new String[1];
        // The log call is the modal call, so it runs on the event thread and stays there until the
        // dialogs close.
        Gui.drive(() -> logger.log(Level.SEVERE, "Saving failed", new IllegalStateException("disk full")), () -> {
            JOptionPane pane = Gui.optionPane();
            if (pane != null) {
                // Setting the pane's value answers it as if that option were pressed. The step
                // returns false so that a later tick looks for the details dialog.
                pane.setValue(pane.getOptions()[1]);    // Details
                return false;
            }
            DetailsDialog dialog = Gui.showing(DetailsDialog.class);
            if (dialog == null) return false;
            // The text area is chosen by its content, so any other text area in the dialog is
            // passed over.
            report[0] = Gui.find(dialog, JTextArea.class, t -> t.getText().contains("disk full")).getText();
            Gui.find(dialog, JButton.class, b -> Arrays.stream(b.getActionListeners())
                    .anyMatch(l -> l instanceof CopyActionListener)).doClick();
            dialog.k();
            return true;
        });
        assertTrue(report[0].contains("support@example.com"));
        assertTrue(report[0].contains("java.version=" + System.getProperty("java.version")));
        assertTrue(report[0].contains("IllegalStateException"));
        // This uses equals, so the clipboard must hold exactly the report, not merely contain it.
        assertTrue(report[0].equals(Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor)));
    }
}
