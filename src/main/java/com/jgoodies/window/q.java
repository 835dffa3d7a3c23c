package com.jgoodies.window;

/**
 * The base of frames; another name of {@link BaseFrame}.
 */
public abstract class q extends BaseFrame {

    protected q(String title) {
        super(title);
    }

}
