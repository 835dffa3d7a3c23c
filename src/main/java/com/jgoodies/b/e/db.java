package com.jgoodies.b.e;

import com.jgoodies.beans.model.BeanModel;

import java.beans.PropertyChangeListener;

/**
 * The base of value models: holds one value and fires "value" on changes.
 */
public abstract class db extends BeanModel {

    public static final String PROPERTY_VALUE = "value";

    public abstract Object getValue();

    public abstract void setValue(Object newValue);

    public final void addValueChangeListener(PropertyChangeListener listener) {
        addPropertyChangeListener(PROPERTY_VALUE, listener);
    }

    protected final void fireValueChange(Object oldValue, Object newValue) {
        firePropertyChange(PROPERTY_VALUE, oldValue, newValue);
    }

}
