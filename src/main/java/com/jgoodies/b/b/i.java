/*
 * Gives subclasses short-named access to firing property changes and to null-safe equality, on top
 * of BeanModel.
 */
package com.jgoodies.b.b;

import com.jgoodies.beans.model.BeanModel;

import java.util.Objects;

/**
 * The bean base under its short names.
 */
public abstract class i extends BeanModel {

    public static int c_2;

    protected final void a(String propertyName, Object oldValue, Object newValue) {
        // Equal non-null old and new values fire nothing.
        firePropertyChange(propertyName, oldValue, newValue);
    }

    protected static boolean a(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

}
