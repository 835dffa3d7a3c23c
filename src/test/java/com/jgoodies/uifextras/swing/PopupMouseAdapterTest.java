/*
 * Shows a popup from a PopupMouseAdapter over a label in a visible frame, then disposes the frame.
 * A WeakReference is used to check that the adapter can then be garbage collected. Once showPopup
 * returns, only the weak reference holds the adapter.
 */
package com.jgoodies.uifextras.swing;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class PopupMouseAdapterTest {

    @Test
    void aDiscardedAdapterIsNotKeptByTheLookListener() throws Exception {
        JFrame frame = new JFrame();
        JLabel label = new JLabel("Page");
        frame.add(label);
        frame.pack();
        frame.setVisible(true);
        WeakReference<PopupMouseAdapter> adapter = new WeakReference<>(showPopup(label));
        frame.dispose();
        // System.gc is only a request, so collection is retried up to 50 times with 20 ms pauses,
        // stopping early once the reference clears.
        for (int i = 0; i < 50 && adapter.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(adapter.get());
    }

    private static PopupMouseAdapter showPopup(JLabel label) throws Exception {
        // The anonymous subclass supplies an empty popup menu.
        PopupMouseAdapter adapter = new PopupMouseAdapter(true) {
            @Override
            protected JPopupMenu createPopupMenu(MouseEvent e) {
                return new JPopupMenu();
            }
        };
        // The press is sent on the event thread with the popup-trigger flag set, at (5, 5), with a
        // click count of one.
        SwingUtilities.invokeAndWait(() -> adapter.mousePressed(
                new MouseEvent(label, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true)));
        return adapter;
    }
}
