package com.jgoodies.window;

import javax.swing.JComponent;

/**
 * The base of frames; the code lives in {@link com.jgoodies.c.q}:
 * {@link #buildFrame()} builds the content with {@link #createContent()},
 * restores the bounds, sets the icons, adds the listeners with
 * {@link #addListeners()} and configures the actions with {@link #configureActions()};
 * {@link #showFrame()} shows it.
 */
public abstract class BaseFrame extends com.jgoodies.c.q {

    protected BaseFrame(String title) {
        super(title);
    }

    public void buildFrame() {
        a();
    }

    public void showFrame() {
        d();
    }

    @Override
    protected final JComponent b() {
        return createContent();
    }

    protected abstract JComponent createContent();

    @Override
    protected final void c() {
        configureActions();
    }

    protected abstract void configureActions();

    @Override
    protected final void f() {
        addListeners();
    }

    /**
     * Adds the frame's listeners: it stores its bounds when moved
     * and is told when the application exits.
     */
    protected void addListeners() {
        super.f();
    }

}
