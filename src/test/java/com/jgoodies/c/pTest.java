/*
 * Shows a BaseDialog with an empty main panel and closes it in two ways, then checks its result
 * model. Invoking the action that D() returns is expected to set TRUE and leave the dialog no
 * longer displayable. Invoking the action bound to Escape in the root pane is expected to set
 * FALSE and mark the dialog canceled.
 */
package com.jgoodies.c;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.window.BaseDialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.function.Consumer;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

class pTest {

    private static BaseDialog showAndThen(Consumer<BaseDialog> close) throws Exception {
        // A one-element array lets the lambda store the dialog, because a local captured by a
        // lambda must be effectively final.
        BaseDialog[] dialog = new BaseDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new BaseDialog((Frame) null) {
                @Override
                protected JComponent createMainComponent() {
                    return new JPanel();
                }
            };
            // The one-shot timer starts before showDialog, so the close runs on the event thread
            // 300 ms later while the dialog is up; invokeAndWait returns only after showDialog has
            // returned.
            Timer timer = new Timer(300, e -> close.accept(dialog[0]));
            timer.setRepeats(false);
            timer.start();
            dialog[0].showDialog();
        });
        return dialog[0];
    }

    @Test
    void acceptSetsTheResultTrue() throws Exception {
        BaseDialog dialog = showAndThen(d -> d.D().actionPerformed(new ActionEvent(d, 0, null)));
        assertEquals(Boolean.TRUE, dialog.getResultModel().getValue());
        assertFalse(dialog.hasBeenCanceled());
        assertFalse(dialog.isDisplayable());
    }

    @Test
    void escapeCancelsAndSetsTheResultFalse() throws Exception {
        BaseDialog dialog = showAndThen(d -> {
            // Escape is resolved the way Swing dispatches it: the key stroke gives a key in the
            // root pane's when-in-focused-window input map, and that key gives the action in the
            // action map.
            Object key = d.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                    .get(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
            Action cancel = d.getRootPane().getActionMap().get(key);
            cancel.actionPerformed(new ActionEvent(d, 0, null));
        });
        assertEquals(Boolean.FALSE, dialog.getResultModel().getValue());
        assertTrue(dialog.hasBeenCanceled());
    }

}
