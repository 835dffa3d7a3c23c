/*
 * Checks the event timing and index tracking of SelectionInList. A list event fires with the new
 * size already readable, and a selection event fires with selection and index already matching,
 * including null and -1 once cleared.
 */
package com.jgoodies.binding.list;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SelectionInListTest {

    @Test
    void listAndSelectionFireAfterTheirHoldersChanged() {
        SelectionInList<String> sil = new SelectionInList<>();
        List<String> seen = new ArrayList<>();
        sil.addPropertyChangeListener("list", e -> seen.add("list " + sil.getSize()));
        // The listener reads getSelection and getSelectionIndex at event time, so the expected
        // strings prove both are updated before the event fires.
        sil.addPropertyChangeListener("selection", e -> seen.add(
                "selection " + e.getNewValue() + " " + sil.getSelection() + " " + sil.getSelectionIndex()));

        sil.setList(List.of("a", "b", "c"));
        sil.setSelectionIndex(1);
        sil.setSelectionIndex(-1);

        assertEquals(List.of("list 3", "selection b b 1", "selection null null -1"), seen);
        assertNull(sil.getSelectionHolder().getValue());
    }

    @Test
    void theIndexFollowsANewList() {
        SelectionInList<String> sil = new SelectionInList<>();
        sil.setList(List.of("a", "b"));
        sil.setSelectionIndex(1);
        // The selected "b" moves from index 1 to index 0 and the index follows it; in the next
        // list "x" has no match, giving -1.
        sil.setList(List.of("b", "c", "d"));
        assertEquals(0, sil.getSelectionIndex());
        sil.setList(List.of("x"));
        assertEquals(-1, sil.getSelectionIndex());
    }

}
