package com.jgoodies.binding.common;

/**
 * Holds a run-time flag.
 */
public final class Flags {

    public static int count;

}
