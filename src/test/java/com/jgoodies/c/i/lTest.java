/*
 * Tests static window helpers of l: storing a frame's bounds and state in a Preferences node and
 * restoring them into a new frame, and finding the window behind an action event, including one
 * whose source sits in a popup menu.
 */
package com.jgoodies.c.i;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class lTest {

    @Test
    void windowBoundsAndStateAreStoredAndRestored() throws Exception {
        // A node named after the current nano time keeps runs apart, and the finally block removes
        // it again.
        Preferences prefs = Preferences.userRoot().node("fwb-test-" + System.nanoTime());
        try {
            // Frames are built and changed on the event thread; invokeAndWait passes a failed
            // assertion back as an exception, so the test still fails.
            SwingUtilities.invokeAndWait(() -> {
                JFrame frame = new JFrame();
                frame.setBounds(40, 50, 300, 200);
                frame.setVisible(true);
                l.storeBoundsAndState(frame, prefs);
                frame.dispose();

                JFrame next = new JFrame();
                l.restoreBounds(next, prefs);
                l.restoreState(next, prefs, false);
                assertEquals(new Rectangle(40, 50, 300, 200), next.getBounds());

                // The state key is the frame class name plus ".state"; an iconified value is
                // expected to come back as NORMAL, so the frame does not reopen iconified.
                prefs.putInt(JFrame.class.getName() + ".state", Frame.ICONIFIED);
                l.restoreState(next, prefs, false);
                assertEquals(Frame.NORMAL, next.getExtendedState());
                next.dispose();
            });
        } finally {
            prefs.removeNode();
        }
    }

    @Test
    void eventWindowIsFoundThroughParentsAndPopupInvokers() {
        JFrame frame = new JFrame();
        JButton button = new JButton();
        frame.add(button);
        JPopupMenu popup = new JPopupMenu();
        // The item sits in the popup and the popup's invoker is the button inside the frame, so
        // the search has to go from popup to invoker to reach the frame.
        popup.setInvoker(button);
        JMenuItem item = popup.add("x");
        assertSame(frame, l.windowOf(new ActionEvent(item, 0, "x")));
        // A button with no parent belongs to no window, so null is expected.
        assertEquals(null, l.windowOf(new ActionEvent(new JButton(), 0, "x")));
        frame.dispose();
    }

}
