package com.jgoodies.window.app;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

/**
 * The base of an application started by {@link Application#a(Class, String[])}.
 * The launch calls, on the event thread, in this order:
 * {@link #setUpSettings()}, {@link #setUpMenus()}, {@link #setUpUi()},
 * {@link #setUpActions()}, {@link #setUpListeners()}.
 */
public abstract class AbstractUIFApplication {

    private final List<g> exitListeners = new ArrayList<>();

    private WindowListener windowListener;

    /**
     * Calls the set-up hooks in their order.
     */
    void launch() {
        setUpSettings();
        setUpMenus();
        setUpUi();
        setUpActions();
        setUpListeners();
    }

    protected void setUpSettings() {
    }

    protected void setUpMenus() {
    }

    protected void setUpUi() {
    }

    protected void setUpActions() {
    }

    protected void setUpListeners() {
    }

    /**
     * @return the resource map of this application's class
     */
    public ResourceMap getResourceMap() {
        return Application.getResourceMap(getClass());
    }

    /**
     * @return this application's data directory, <code>~/.name</code>, where name is
     *     the name given to the platform set-up, or the simple class name; created if missing
     */
    public File getDataDir() {
        String name = com.jgoodies.c.f.b.getApplicationName();
        File dir = new File(System.getProperty("user.home"), "." + (name != null ? name : getClass().getSimpleName()));
        dir.mkdirs();
        return dir;
    }

    /**
     * Ends the program; runs when the application cannot start as licensed.
     */
    public void startDefault() {
        com.jgoodies.c.h.b.close();
        exit();
    }

    /**
     * @return a window listener that asks this application to exit
     *     when the window is closing
     */
    public WindowListener getWindowListener() {
        if (windowListener == null) {
            windowListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    requestExit(e);
                }
            };
        }
        return windowListener;
    }

    /**
     * Adds a listener that is asked before and told at the exit.
     */
    public void addExitListener(g listener) {
        exitListeners.add(listener);
    }

    /**
     * Exits if every exit listener allows it: tells them and ends the program.
     *
     * @param event the event that asks to exit
     */
    public void requestExit(EventObject event) {
        for (g listener : exitListeners) {
            if (!listener.canExit(event)) return;
        }
        for (g listener : exitListeners) {
            listener.exiting();
        }
        exit();
    }

    /**
     * Ends the program.
     */
    protected void exit() {
        System.exit(0);
    }

    /**
     * Creates the folder of the given file if it is missing.
     */
    protected void ensureParentDir(String fileName) {
        File parent = new File(fileName).getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

}
