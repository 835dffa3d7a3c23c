/*
 * Builds a two-row form with a titled separator spanning all three columns above a label. It lays
 * the form out at 300 pixels and expects the separator and its line to reach the right edge.
 */
package com.jgoodies.forms.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.junit.jupiter.api.Test;

class PanelBuilderTest {

    @Test
    void titledSeparatorFillsItsSpan() {
        // Three columns: right-aligned labels, a 3dlu gap and a growing column, so a span of 3
        // covers the whole width.
        PanelBuilder builder = new PanelBuilder(new FormLayout("right:pref, 3dlu, pref:grow", "pref, pref"));
        CellConstraints cc = new CellConstraints();
        JComponent separator = builder.addSeparator("Address", cc.xyw(1, 1, 3));
        JLabel label = builder.addLabel("Zip", cc.xy(1, 2));
        JPanel panel = builder.getPanel();
        // The height comes from the preferred size, so only the width is forced.
        panel.setSize(300, panel.getPreferredSize().height);
        layoutTree(panel);

        assertEquals(300, separator.getWidth());
        assertEquals("Address", ((JLabel) separator.getComponent(0)).getText());
        JSeparator line = (JSeparator) separator.getComponent(1);
        assertEquals(300, line.getX() + line.getWidth());
        assertEquals(panel, label.getParent());
    }

    /**
     * doLayout arranges only direct children; the separator holds its own label and line, so the
     * walk recurses into every child container to place them.
     */
    private static void layoutTree(Container c) {
        c.doLayout();
        for (java.awt.Component child : c.getComponents())
            if (child instanceof Container) layoutTree((Container) child);
    }
}
