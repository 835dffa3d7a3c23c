package com.jgoodies.b.b;

import com.jgoodies.b.e.db;
import com.jgoodies.b.e.p;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapts the properties of the bean held by a channel to value models;
 * follows the channel when it changes to another bean.
 *
 * @param <B> the type of the adapted bean
 */
public final class j<B> {

    private final db beanChannel;
    final boolean observeChanges;
    private final Map<String, k> valueModels = new LinkedHashMap<>();

    public j(B bean, boolean observeChanges) {
        this(new p(bean), observeChanges);
    }

    public j(db beanChannel, boolean observeChanges) {
        this.beanChannel = beanChannel;
        this.observeChanges = observeChanges;
        beanChannel.addValueChangeListener(evt -> {
            for (k model : valueModels.values()) {
                model.setBean(evt.getNewValue());
            }
        });
    }

    @SuppressWarnings("unchecked")
    public B getBean() {
        return (B) beanChannel.getValue();
    }

    public void setBean(B newBean) {
        beanChannel.setValue(newBean);
    }

    /**
     * Returns the value model of the named property, one per name.
     */
    public k getValueModel(String propertyName) {
        return valueModels.computeIfAbsent(propertyName, name -> new k(this, name));
    }

}
