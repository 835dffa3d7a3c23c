/*
 * Holds the list of look configurations and the selected one, a bound property fired as
 * "selectedConfiguration"; the copy constructor gives each copy its own configuration objects.
 */
package com.jgoodies.c.e;

import java.util.ArrayList;
import java.util.List;

/**
 * The look configurations and the selected one.
 */
public final class b extends com.jgoodies.b.b.i {

    private final List<a> configurations;
    private a selectedConfiguration;

    public b(List<a> configurations, a selectedConfiguration) {
        // The given list is kept as it is, so getConfigurations returns that same list.
        this.configurations = configurations;
        this.selectedConfiguration = selectedConfiguration;
    }

    /** A deep copy: copies each configuration and maps the selection by index. */
    b(b source) {
        configurations = new ArrayList<>();
        for (a configuration : source.configurations) {
            configurations.add(new a(configuration));
        }
        // Neither configuration class overrides equals, so indexOf finds the selected object
        // itself, for example the third element gives index 2 and the copy's third configuration;
        // a selection outside the list becomes null.
        int index = source.configurations.indexOf(source.selectedConfiguration);
        selectedConfiguration = index < 0 ? null : configurations.get(index);
    }

    public List<a> getConfigurations() {
        return configurations;
    }

    public a getSelectedConfiguration() {
        return selectedConfiguration;
    }

    public void setSelectedConfiguration(a newSelection) {
        a oldSelection = selectedConfiguration;
        selectedConfiguration = newSelection;
        a("selectedConfiguration", oldSelection, newSelection);
    }

}
