package com.jgoodies.window.app;

import java.util.EventObject;

/**
 * Listens to the application's exit: may veto it, and is told when it happens.
 */
public interface g {

    /**
     * Checks and answers whether the application may exit.
     *
     * @param event the event that requested the exit
     * @return true to allow the exit, false to veto it
     */
    boolean canExit(EventObject event);

    /**
     * Notifies that the application exits.
     */
    void exiting();

}
