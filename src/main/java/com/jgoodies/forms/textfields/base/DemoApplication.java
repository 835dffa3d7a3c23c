package com.jgoodies.forms.textfields.base;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The base of the small standalone demos: launches the demo on the event
 * dispatch thread and creates and shows its frame.
 */
public abstract class DemoApplication {

    /**
     * Creates an instance of the given demo class on the event dispatch
     * thread and starts it with the given arguments.
     */
    protected static void launch(final Class<? extends DemoApplication> demoClass, final String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                DemoApplication demo;
                try {
                    demo = demoClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create the demo " + demoClass.getName(), e);
                }
                demo.start(args);
            }
        });
    }

    /**
     * Starts the demo: creates, fills and shows its frame.
     */
    protected abstract void start(String[] args);

    protected JFrame createFrame(String title) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        return frame;
    }

    protected void showFrame(JFrame frame) {
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
