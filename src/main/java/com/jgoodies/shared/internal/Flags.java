package com.jgoodies.shared.internal;

/**
 * Holds a run-time flag.
 */
public final class Flags {

    public static int counter;

}
