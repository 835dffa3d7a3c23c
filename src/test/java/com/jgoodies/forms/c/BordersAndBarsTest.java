/*
 * Checks that an encoded border string yields an EmptyBorder whose insets mix pixels and dialog
 * units, that malformed strings are refused, and that the OK/Cancel bar gives both buttons one
 * width and pushes them to the right edge.
 */
package com.jgoodies.forms.c;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.forms.d.h;

import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.junit.jupiter.api.Test;

class BordersAndBarsTest {

    @Test
    void encodedBorderIsAnEmptyBorderInPixelsAndDialogUnits() {
        JPanel panel = new JPanel(new h("10dlu", "10dlu"));
        panel.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
        // The preferred height of a panel whose only row is 10dlu gives that unit in pixels for
        // this font.
        int tenDluY = panel.getPreferredSize().height;
        // Values go top, left, bottom, right, as in Insets, and a bare number counts as pixels, so
        // the result is expected as 4, 8, tenDluY, 1.
        panel.setBorder(a.createEmptyBorder("4px, 8, 10dlu, 1px"));
        assertTrue(panel.getBorder() instanceof EmptyBorder);
        assertEquals(new Insets(4, 8, tenDluY, 1), panel.getInsets());

        // Two values instead of four, and a size word such as pref, are both expected to be
        // refused.
        assertThrows(IllegalArgumentException.class, () -> a.createEmptyBorder("4dlu, 4dlu"));
        assertThrows(IllegalArgumentException.class, () -> a.createEmptyBorder("pref, 0, 0, 0"));
    }

    @Test
    void buttonBarGivesButtonsEqualWidthsAtTheRight() {
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel the whole thing");
        JPanel bar = c.buildOKCancelBar(ok, cancel);
        // The bar gets 100 pixels beyond its preferred width, and the spare space is expected to
        // go left of the buttons.
        bar.setSize(bar.getPreferredSize().width + 100, bar.getPreferredSize().height);
        bar.doLayout();
        assertEquals(cancel.getWidth(), ok.getWidth());
        assertEquals(bar.getWidth(), cancel.getX() + cancel.getWidth());
        assertTrue(ok.getX() >= 100);
    }
}
