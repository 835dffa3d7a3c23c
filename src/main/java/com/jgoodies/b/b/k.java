/*
 * Serves one named property of the adapter's current bean as a value model, through JavaBeans
 * introspection and reflection. Reads and writes always go to adapter.getBean(); the bean field
 * only records which bean this model listens to. The value field caches the last value read, so
 * refresh can fire an old and a new value. When the adapter observes changes, the model registers
 * itself on the bean with a reflective addPropertyChangeListener(String, listener), and the
 * adapter's setBean moves that listener to each new bean.
 */
package com.jgoodies.b.b;

import com.jgoodies.b.e.db;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The value model of one property of the bean that a {@link j} adapts.
 * Reads and writes the current bean; with observed changes it listens
 * to the bean and fires when the property changes there.
 */
public final class k extends db implements PropertyChangeListener {

    private final j<?> adapter;
    private final String propertyName;
    private Object bean;
    private Object value;

    k(j<?> adapter, String propertyName) {
        this.adapter = adapter;
        this.propertyName = propertyName;
        // Attaches to the current bean and caches its value, so the first refresh has an old value
        // to report.
        attach(adapter.getBean());
        value = getValue();
    }

    @Override
    public Object getValue() {
        Object currentBean = adapter.getBean();
        return currentBean == null ? null : invoke(descriptor(currentBean).getReadMethod(), currentBean);
    }

    @Override
    public void setValue(Object newValue) {
        Object currentBean = adapter.getBean();
        // With no bean, writes are dropped silently.
        if (currentBean == null)
            return;
        Method writer = descriptor(currentBean).getWriteMethod();
        if (writer == null)
            throw new UnsupportedOperationException(propertyName);
        invoke(writer, currentBean, newValue);
        // Refreshing after the write notifies listeners even if the bean fires nothing; if the
        // bean fires too, the second refresh reads an equal value and fires nothing.
        refresh();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        refresh();
    }

    void setBean(Object newBean) {
        // Detach must run first, because it uses the bean field to unregister from the old bean.
        detach();
        attach(newBean);
        refresh();
    }

    private void refresh() {
        Object oldValue = value;
        value = getValue();
        fireValueChange(oldValue, value);
    }

    private void attach(Object newBean) {
        bean = newBean;
        observe("addPropertyChangeListener");
    }

    private void detach() {
        observe("removePropertyChangeListener");
        bean = null;
    }

    private void observe(String methodName) {
        // Beans without the listener method are read only on demand and never notify this model.
        if (bean == null || !adapter.observeChanges)
            return;
        try {
            bean.getClass().getMethod(methodName, String.class, PropertyChangeListener.class)
                    .invoke(bean, propertyName, this);
        } catch (NoSuchMethodException e) {
            // the bean is not observable
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PropertyDescriptor descriptor(Object aBean) {
        try {
            // Introspects on every call and searches the descriptors by name; an unknown name
            // throws IllegalArgumentException.
            for (PropertyDescriptor d : Introspector.getBeanInfo(aBean.getClass()).getPropertyDescriptors()) {
                if (d.getName().equals(propertyName))
                    return d;
            }
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(propertyName);
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            // This lets public accessors on non-public bean classes be called.
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from the accessor are rethrown as they are; checked ones are
            // wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

}
