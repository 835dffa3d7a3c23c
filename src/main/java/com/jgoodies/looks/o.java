package com.jgoodies.looks;

/**
 * Header styles for menu bars and tool bars: {@code a} single, {@code b} both.
 */
public enum o {
    a, b
}
