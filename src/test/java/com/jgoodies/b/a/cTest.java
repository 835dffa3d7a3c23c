/*
 * Drives one b holder and the JList that c.createList builds over it. It expects the list to show
 * the holder's elements, an index change on either side to reach the other, and a replaced list to
 * keep a still-present selected element selected.
 */
package com.jgoodies.b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jgoodies.b.d.b;

import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

class cTest {

    @Test
    void aBoundListShowsTheListAndFollowsAndSetsTheSelection() {
        b<String> sil = new b<>();
        sil.setList(List.of("a", "b", "c"));
        sil.setSelectionIndex(0);
        JList<Object> list = c.createList(sil, new DefaultListCellRenderer());
        assertEquals(3, list.getModel().getSize());
        assertEquals(0, list.getSelectedIndex());

        sil.setSelectionIndex(2);
        assertEquals(2, list.getSelectedIndex());

        list.setSelectedIndex(1);
        assertEquals("b", sil.getSelection());

        sil.setList(List.of("x", "b"));
        assertEquals("x", list.getModel().getElementAt(0));
        assertEquals(2, list.getModel().getSize());
        assertEquals(1, list.getSelectedIndex());

        // The new list has no "b", so the view is expected to show no selection at all.
        sil.setList(List.of("y"));
        assertEquals(-1, list.getSelectedIndex());
        assertEquals("b", sil.getSelection()); // clearing the view writes nothing back
    }

}
