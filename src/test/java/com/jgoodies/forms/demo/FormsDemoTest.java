package com.jgoodies.forms.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.jgoodies.uifextras.app.Gui.find;

import com.jgoodies.forms.demo.actions.DemoActions;
import com.jgoodies.forms.demo.app.DemoFrame;
import com.jgoodies.forms.demo.example.Example;
import com.jgoodies.window.app.Application;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Runs the demo the user's way: start, accept the licence, skip the intro,
 * pick examples, check the menu bar and the restored bounds.
 */
class FormsDemoTest {

    @Test
    void startAcceptIntroSelectAndMenus() throws Exception {
        // a fresh preferences store makes this the first start, so the licence dialog shows
        System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("prefs").toString());
        Preferences.userNodeForPackage(FormsDemo.class).removeNode();
        Thread clicker = new Thread(FormsDemoTest::acceptLicence);
        clicker.setDaemon(true);
        clicker.start();
        FormsDemo.main(new String[0]);

        // Job 1: the licence was shown and accepted, the main frame opens on the intro page
        DemoFrame frame = waitFor(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof DemoFrame && f.isShowing()) return (DemoFrame) f;
            }
            return null;
        });
        waitFor(() -> licenceAccepted ? Boolean.TRUE : null); // the licence dialog was clicked through
        onEdt(() -> assertNull(frame.getJMenuBar()));

        // Job 2: the skip button ends the intro and shows the main page with its menu bar
        onEdt(() -> find(frame, JButton.class, b -> b.isShowing()).doClick());
        JMenuBar bar = waitFor(frame::getJMenuBar);

        // Job 3: all examples are listed, the first is selected and built
        List<Example> examples = DemoActions.INSTANCE.getExamplesModel().getList();
        onEdt(() -> {
            JList list = find(frame, JList.class, l -> true);
            JTextArea description = find(frame, JTextArea.class, t -> true);
            assertEquals(26, list.getModel().getSize());
            assertEquals(0, list.getSelectedIndex());
            assertEquals(examples.get(0).getDescription(), description.getText());
            assertTrue(find(frame, JLabel.class, l -> "First name".equals(l.getText()) && l.isShowing()) != null);
            list.setSelectedIndex(2); // Column Alignments
            assertEquals(examples.get(2).getDescription(), description.getText());
            frame.validate();
            assertTrue(find(frame, JButton.class, b -> "Left".equals(b.getText()) && b.isShowing()) != null);
        });

        // Job 4: File > Preferences, Exit and Help > Help Contents, About are bound to the demo's actions
        onEdt(() -> {
            ActionMap actions = Application.a(DemoActions.INSTANCE);
            JMenu file = bar.getMenu(0), help = bar.getMenu(1);
            assertSame(actions.get("openPreferences"), file.getItem(0).getAction());
            assertSame(actions.get("exit"), file.getItem(2).getAction());
            assertSame(actions.get("openHelpContents"), help.getItem(0).getAction());
            assertSame(actions.get("openAboutDialog"), help.getItem(2).getAction());
            for (Object key : new String[]{"openPreferences", "exit", "openHelpContents", "openAboutDialog"}) {
                assertNotNull(actions.get(key).getValue(javax.swing.Action.NAME), key.toString());
            }
        });

        // Job 5: the next start restores the frame's size and place
        Rectangle moved = new Rectangle(20, 30, 500, 400);
        onEdt(() -> frame.setBounds(moved));
        Thread.sleep(500);
        onEdt(() -> {
            DemoFrame next = new DemoFrame(DemoActions.INSTANCE);
            next.buildFrame();
            assertEquals(moved, next.getBounds());
            next.dispose();
        });
    }

    private static volatile boolean licenceAccepted;

    /** Clicks Next, "accept" and Finish in the licence dialog, as the user does. */
    private static void acceptLicence() {
        try {
            JDialog dialog = waitFor(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
                }
                return null;
            });
            click(dialog, JButton.class, 'N');
            click(dialog, JRadioButton.class, 'A');
            click(dialog, JButton.class, 'F');
            licenceAccepted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static <B extends AbstractButton> void click(Container c, Class<B> type, char mnemonic) throws Exception {
        B button = waitFor(() -> callOnEdt(() -> find(c, type, b -> b.getMnemonic() == mnemonic && b.isShowing())));
        SwingUtilities.invokeAndWait(button::doClick);
    }

    private static <T> T waitFor(Callable<T> probe) throws Exception {
        for (int i = 0; i < 300; i++) {
            T value = probe.call();
            if (value != null) return value;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    private static <T> T callOnEdt(Callable<T> call) throws Exception {
        List<T> result = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(call.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return result.get(0);
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }
}
