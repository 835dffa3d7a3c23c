/*
 * Starts TextFieldDemo and waits for its frame, then checks the title and close operation on the
 * event thread. It then checks that the six text fields and their labels line up in shared columns
 * and rows. Finally it types three characters into the first field through key events and expects
 * them as its text.
 */
package com.jgoodies.forms.textfields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;

class TextFieldDemoTest {

    @Test
    void startOpensFrameWithAlignedFieldsThatTakeTypedText() throws Exception {
        TextFieldDemo.main(new String[0]);
        JFrame frame = null;
        // Polls up to 100 times every 50 ms, about five seconds, keeping the last showing JFrame
        // it finds.
        for (int i = 0; i < 100 && frame == null; i++) {
            Thread.sleep(50);
            for (Frame f : Frame.getFrames()) {
                if (f.isShowing() && f instanceof JFrame) frame = (JFrame) f;
            }
        }
        assertTrue(frame != null, "no frame shown");
        final JFrame shown = frame;
        // Components are read and given events on the event thread; invokeAndWait passes a failed
        // assertion back as an exception, so the test still fails.
        SwingUtilities.invokeAndWait(() -> {
            assertEquals("Forms Demo :: Text Fields", shown.getTitle());
            assertEquals(WindowConstants.EXIT_ON_CLOSE, shown.getDefaultCloseOperation());
            List<JTextField> fields = new ArrayList<>();
            List<JLabel> labels = new ArrayList<>();
            // The lists keep container order, and the test takes fields 0 to 5 as the two name
            // fields, zip, city, phone and fax.
            collect(shown.getContentPane(), fields, labels);
            assertEquals(6, fields.size());
            Rectangle first = fields.get(0).getBounds(), second = fields.get(1).getBounds();
            Rectangle zip = fields.get(2).getBounds(), city = fields.get(3).getBounds();
            Rectangle phone = fields.get(4).getBounds(), fax = fields.get(5).getBounds();
            // column 3 and column 7; the name fields span columns 3 to 7
            assertEquals(first.x, zip.x);
            assertEquals(first.x, phone.x);
            assertEquals(city.x, fax.x);
            // Both right edges lie at the end of column 7.
            assertEquals(first.x + first.width, city.x + city.width);
            // Zip ends before city starts, so a gap stays between the two.
            assertTrue(zip.x + zip.width < city.x);
            // rows 3, 5, 9 and 11
            assertTrue(first.y < second.y && second.y < zip.y && zip.y < phone.y);
            assertEquals(zip.y, city.y);
            assertEquals(phone.y, fax.y);
            // right-aligned labels in column 1 end at the same x
            Rectangle firstLabel = bounds(labels, "First name"), zipLabel = bounds(labels, "Zip");
            assertEquals(firstLabel.x + firstLabel.width, zipLabel.x + zipLabel.width);

            JTextField field = fields.get(0);
            for (char c : "Ada".toCharArray()) {
                // A KEY_TYPED event must carry VK_UNDEFINED as key code plus the character itself;
                // dispatching it straight to the field runs its key handling without a real
                // keyboard.
                field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, c));
            }
            assertEquals("Ada", field.getText());
            shown.dispose();
        });
    }

    /**
     * Returns the bounds of the first label with exactly this text and fails the test when no
     * label matches.
     */
    private static Rectangle bounds(List<JLabel> labels, String text) {
        for (JLabel label : labels) {
            if (text.equals(label.getText())) return label.getBounds();
        }
        throw new AssertionError("no label " + text);
    }

    private static void collect(Container c, List<JTextField> fields, List<JLabel> labels) {
        for (java.awt.Component child : c.getComponents()) {
            // JTextField and JLabel are containers too, so they are matched before the container
            // case; only other containers are searched deeper.
            if (child instanceof JTextField) fields.add((JTextField) child);
            else if (child instanceof JLabel) labels.add((JLabel) child);
            else if (child instanceof Container) collect((Container) child, fields, labels);
        }
    }
}
