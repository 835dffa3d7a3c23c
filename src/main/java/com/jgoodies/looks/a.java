package com.jgoodies.looks;

/**
 * Border style for menu bars and tool bars.
 */
public enum a {
    b
}
