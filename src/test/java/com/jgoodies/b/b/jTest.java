/*
 * Exercises j, which returns an object per Bean property name through getValueModel, in two
 * setups. Built over a p holder with false, a bound text area follows whichever bean the holder
 * currently holds and shows empty text for null. Built over a bean directly with true, the
 * returned object reports bean changes, its own writes and a switch to a new bean to its
 * listeners.
 */
package com.jgoodies.b.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jgoodies.b.e.p;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class jTest {

    public static final class Bean extends i {
        private String name;
        Bean(String name) { this.name = name; }
        public String getName() { return name; }
        public void setName(String newName) {
            String old = name;
            name = newName;
            a("name", old, newName);
        }
        /**
         * getLabel has no setter, so the test expects a write to "label" to throw
         * UnsupportedOperationException.
         */
        public String getLabel() { return "label " + name; }
    }

    @Test
    void aBoundTextAreaFollowsTheBeanOfTheSelectionHolder() {
        p selection = new p(new Bean("one"));
        JTextArea area = new JTextArea();
        com.jgoodies.b.a.d.bind(area, new j<Bean>(selection, false).getValueModel("name"));
        assertEquals("one", area.getText());
        selection.setValue(new Bean("two"));
        assertEquals("two", area.getText());
        selection.setValue(null);
        assertEquals("", area.getText());
    }

    @Test
    void anObservingAdapterFollowsTheBeanAndANewBean() {
        Bean first = new Bean("one");
        Bean second = new Bean("two");
        j<Bean> adapter = new j<>(first, true);
        k name = adapter.getValueModel("name");
        List<String> seen = new ArrayList<>();
        name.addValueChangeListener(e -> seen.add(e.getOldValue() + ">" + e.getNewValue()));

        first.setName("uno");
        name.setValue("eins");
        adapter.setBean(second);
        first.setName("ignored");
        second.setName("zwei");

        // Each entry is old>new: uno comes from the bean setter, eins from writing through the
        // value model, two from setBean, and there is no entry for "ignored" because the first
        // bean is no longer followed.
        assertEquals(List.of("one>uno", "uno>eins", "eins>two", "two>zwei"), seen);
        assertThrows(UnsupportedOperationException.class,
                () -> adapter.getValueModel("label").setValue("x"));
    }

}
