package com.jgoodies.forms.demo.actions;

/**
 * The pages of the demo frame.
 */
public enum Page {
    INTRO, MAIN
}
