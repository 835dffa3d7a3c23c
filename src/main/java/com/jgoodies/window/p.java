package com.jgoodies.window;

import java.awt.Frame;

import javax.swing.JComponent;

/**
 * The base of dialogs whose subclasses build the main component in {@link #i()};
 * another name of {@link BaseDialog}.
 */
public abstract class p extends BaseDialog {

    public p(Frame owner) {
        super(owner);
    }

    public p(Frame owner, String title) {
        super(owner, title);
    }

    @Override
    protected abstract JComponent i();

    @Override
    protected final JComponent createMainComponent() {
        return i();
    }

}
