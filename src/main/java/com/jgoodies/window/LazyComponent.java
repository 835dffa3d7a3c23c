package com.jgoodies.window;

import javax.swing.JComponent;

/**
 * Abstracts the creation of its GUI component; the code lives in
 * {@link com.jgoodies.c.n}: {@link #getComponent()} creates the component
 * once, on the first request, by {@link #createComponent()}.
 */
public abstract class LazyComponent extends com.jgoodies.c.n {

    @Override
    protected final JComponent b() {
        return createComponent();
    }

    /**
     * Creates (builds) the GUI component.
     *
     * @return the created component
     */
    protected abstract JComponent createComponent();

}
