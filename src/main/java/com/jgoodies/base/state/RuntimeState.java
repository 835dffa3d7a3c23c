package com.jgoodies.base.state;

/**
 * Holds a run-time flag.
 */
public final class RuntimeState {

    public static int mode;

}
