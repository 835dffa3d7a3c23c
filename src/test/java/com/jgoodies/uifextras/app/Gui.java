package com.jgoodies.uifextras.app;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Drives modal dialogs from a Swing timer; after 60 ticks it disposes every window, so no test hangs. */
public final class Gui {

    public static <T> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && test.test(type.cast(c))) return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends Window> T showing(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) return type.cast(w);
        }
        return null;
    }

    static JOptionPane optionPane() {
        for (Window w : Window.getWindows()) {
            JOptionPane pane = w.isShowing() ? find(w, JOptionPane.class, p -> true) : null;
            if (pane != null) return pane;
        }
        return null;
    }

    /** Clicks later, so that a modal dialog opened by the click does not block the timer. */
    static void click(AbstractButton button) {
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Runs the modal call on the event thread while the step (returning true when done) runs every 100 ms. */
    static void drive(Runnable modalCall, java.util.function.BooleanSupplier step) throws Exception {
        int[] ticks = {0};
        Timer timer = new Timer(100, null);
        timer.addActionListener(e -> {
            if (step.getAsBoolean()) timer.stop();
            else if (++ticks[0] > 60) for (Window w : Window.getWindows()) w.dispose();
        });
        timer.start();
        try {
            SwingUtilities.invokeAndWait(modalCall);
        } finally {
            timer.stop();
        }
    }
}
