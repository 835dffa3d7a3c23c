/*
 * Tests the layout manager h together with the builder d and the constraint factory b. It checks
 * preferred and actual bounds with a growing column, a span, a column group and alignments, the
 * fallback from default to minimum width, font-relative dialog units, and the refusal of malformed
 * specs and constraints.
 */
package com.jgoodies.forms.d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.forms.a.d;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class FormLayoutTest {

    /**
     * The minimum width is a fifth of the preferred width, so a 50 pixel box can shrink to 10.
     */
    private static JPanel box(int width, int height) {
        JPanel box = new JPanel();
        box.setPreferredSize(new Dimension(width, height));
        box.setMinimumSize(new Dimension(width / 5, height));
        return box;
    }

    @Test
    void panelBuiltFromSpecsPlacesComponentsAsSpecified() {
        h layout = new h("pref, 10px, pref:grow, 20px", "pref, 5px, center:40px");
        layout.a(new int[][] {{1, 4}});
        d builder = new d(layout);
        b cc = new b();
        Component label = builder.a(box(50, 20), cc.a(1, 1));
        Component field = builder.a(box(30, 20), cc.a(3, 1));
        Component spanning = builder.a(box(100, 10), cc.a(1, 3, 3, "right, bottom"));
        // Preferred width is 50 + 10 + 40 + 50 = 150 and height is 20 + 5 + 40 = 65.
        JPanel panel = builder.s();

        // the span widens the growing column 3 by 10, the group makes column 4 as wide as column 1
        assertEquals(new Dimension(150, 65), panel.getPreferredSize());

        // At 300 pixels the 150 extra pixels all go to growing column 3, giving 40 + 150 = 190
        // starting at 50 + 10 = 60. The span covers 50 + 10 + 190 = 250, and right and bottom
        // alignment in the 40 pixel row starting at y 25 put the 100 by 10 box at x 150, y 55.
        panel.setSize(300, 65);
        panel.doLayout();
        assertEquals(new Rectangle(0, 0, 50, 20), label.getBounds());
        assertEquals(new Rectangle(60, 0, 190, 20), field.getBounds());
        assertEquals(new Rectangle(150, 55, 100, 10), spanning.getBounds());
    }

    @Test
    void defaultSizesFallBackToMinimumWhenSpaceIsShort() {
        d builder = new d(new h("default, 100px", "pref"));
        b cc = new b();
        Component shrinking = builder.a(box(50, 10), cc.a(1, 1));
        Component fixed = builder.a(box(100, 10), cc.a(2, 1));
        JPanel panel = builder.s();
        // At 120 pixels the fixed column takes 100 and leaves 20, less than the 50 preferred, so
        // the default column falls back to the minimum of 10 and the fixed column starts at x 10.
        panel.setSize(120, 10);
        panel.doLayout();
        assertEquals(10, shrinking.getWidth());
        assertEquals(10, fixed.getX());
    }

    @Test
    void dialogUnitsFollowTheFont() {
        // Doubling the font size is expected to make 10dlu more than 1.5 times as large in both
        // directions.
        JPanel small = new JPanel(new h("10dlu", "10dlu"));
        small.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 10));
        JPanel large = new JPanel(new h("10dlu", "10dlu"));
        large.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 20));
        assertTrue(large.getPreferredSize().width > small.getPreferredSize().width * 3 / 2);
        assertTrue(large.getPreferredSize().height > small.getPreferredSize().height * 3 / 2);
    }

    @Test
    void badSpecsAreRefused() {
        // In turn these are refused: an unknown size word, a vertical alignment in a column spec,
        // a non-numeric grow weight, an empty trailing spec, a bad alignment string, a two-column
        // span in a one-column layout, and a plain string used as a constraint.
        assertThrows(IllegalArgumentException.class, () -> new h("pref, wide", "pref"));
        assertThrows(IllegalArgumentException.class, () -> new h("top:pref", "pref"));
        assertThrows(IllegalArgumentException.class, () -> new h("pref", "pref:grow(x)"));
        assertThrows(IllegalArgumentException.class, () -> new h("pref,", "pref"));
        assertThrows(IllegalArgumentException.class, () -> new b().a(1, 1, "left"));
        JPanel panel = new JPanel(new h("pref", "pref"));
        assertThrows(IndexOutOfBoundsException.class, () -> panel.add(new JPanel(), new b().a(1, 1, 2)));
        assertThrows(IllegalArgumentException.class, () -> panel.add(new JPanel(), "name"));
    }
}
