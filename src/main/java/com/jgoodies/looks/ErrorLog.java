package com.jgoodies.looks;

/**
 * Reports problems of the looks classes on the error stream.
 */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void log(String message) {
        System.err.println(message);
    }

}
