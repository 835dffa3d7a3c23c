/*
 * A value model that keeps its value in a field and reports each set.
 */
package com.jgoodies.b.e;

/**
 * A value model that holds its value.
 */
public final class p extends db {

    private Object value;

    public p() {
    }

    public p(Object initialValue) {
        value = initialValue;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object oldValue = value;
        value = newValue;
        // Fires on each set, but BeanModel drops equal non-null pairs, so repeating a value
        // notifies nobody.
        fireValueChange(oldValue, newValue);
    }

}
