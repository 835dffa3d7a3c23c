package com.jgoodies.core.runtime;

/**
 * Holds a run-time flag.
 */
public final class State {

    public static int flag;

}
