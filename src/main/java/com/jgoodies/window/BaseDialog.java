package com.jgoodies.window;

import com.jgoodies.b.e.db;

import java.awt.Frame;

import javax.swing.JComponent;

/**
 * The base of dialogs; the code lives in {@link com.jgoodies.c.p}.
 * {@link #showDialog()} builds the dialog from {@link #createMainComponent()} and
 * {@link #createFooter()} and shows it, modal by default;
 * {@link #hasBeenCanceled()} and {@link #getResultModel()} tell how it was closed.
 */
public abstract class BaseDialog extends com.jgoodies.c.p {

    public BaseDialog(Frame owner) {
        super(owner);
    }

    public BaseDialog(Frame owner, String title) {
        super(owner, title);
    }

    public void showDialog() {
        j();
    }

    public boolean hasBeenCanceled() {
        return l();
    }

    @Override
    protected JComponent i() {
        return createMainComponent();
    }

    protected abstract JComponent createMainComponent();

    @Override
    protected JComponent h() {
        return createFooter();
    }

    /**
     * @return the footer below the main component, none by default
     */
    protected JComponent createFooter() {
        return null;
    }

    /**
     * @return the bar of the OK and Cancel buttons
     */
    protected JComponent createButtonPanel() {
        return u();
    }

    @Override
    protected void z() {
        onClose();
    }

    /**
     * Invoked when the user closes the window; cancels by default.
     */
    protected void onClose() {
        super.z();
    }

    @Override
    protected void a(JComponent content) {
        decorate(content);
    }

    /**
     * Decorates the dialog's content; does nothing by default.
     */
    protected void decorate(JComponent content) {
        super.a(content);
    }

    /**
     * @return the model of the result: TRUE when accepted, FALSE when canceled
     */
    public db getResultModel() {
        return q();
    }

    /**
     * Accepts: sets the result to TRUE and closes.
     */
    public void acceptAndClose() {
        v();
    }

}
