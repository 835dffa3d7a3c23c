/*
 * Builds all 26 examples from ExampleList and checks each for a unique name and a description over
 * ten characters. Each build method must return a new non-empty panel with a positive preferred
 * size on every call, and the panel must lay out at that size.
 */
package com.jgoodies.forms.demo.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class ExampleListTest {

    @Test
    void everyExampleBuildsAFreshLaidOutPanel() throws Exception {
        List<Example> examples = ExampleList.createExampleList();
        assertEquals(26, examples.size());
        Set<String> names = new HashSet<>();
        for (Example example : examples) {
            // Set.add returns false on a repeat, so a duplicate name fails here.
            assertTrue(names.add(example.getName()), "duplicate name " + example.getName());
            assertTrue(example.getDescription().length() > 10, example.getName());
            Object builder = example.getBuilder();
            // The build method is found by name as a public no-argument method and invoked on the
            // example's builder.
            JComponent panel = (JComponent) builder.getClass().getMethod(example.getBuildMethodName()).invoke(builder);
            assertNotSame(panel, builder.getClass().getMethod(example.getBuildMethodName()).invoke(builder));
            Dimension size = panel.getPreferredSize();
            assertTrue(size.width > 0 && size.height > 0 && panel.getComponentCount() > 0, example.getName());
            // Laying out at the preferred size runs each layout once, so a layout that throws
            // fails the test.
            panel.setSize(size);
            panel.doLayout();
        }
    }
}
