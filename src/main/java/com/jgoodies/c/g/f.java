package com.jgoodies.c.g;

import java.awt.CardLayout;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

/**
 * A panel that shows one of its named children at a time.
 * Children are added with their name: <code>add(component, name)</code>.
 */
public class f extends JPanel {

    private final Map<Component, String> childNames = new HashMap<>();

    public f() {
        super(new CardLayout());
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        super.addImpl(comp, constraints, index);
        if (constraints instanceof String) {
            childNames.put(comp, (String) constraints);
        }
    }

    @Override
    public void remove(int index) {
        childNames.remove(getComponent(index));
        super.remove(index);
    }

    private CardLayout cardLayout() {
        return (CardLayout) getLayout();
    }

    /**
     * Shows the child of the given name.
     */
    public void a(String name) {
        cardLayout().show(this, name);
    }

    /**
     * @return the name of the child shown, or null if none is shown
     */
    public String c() {
        for (Component child : getComponents()) {
            if (child.isVisible()) return childNames.get(child);
        }
        return null;
    }

    /**
     * Shows the next child.
     */
    public void d() {
        cardLayout().next(this);
    }

    /**
     * Shows the previous child.
     */
    public void e() {
        cardLayout().previous(this);
    }

}
