/*
 * Tests the menu builder b and the tool bar builder d with plain named actions, and with Group, an
 * action type both builders are expected to refuse with IllegalArgumentException.
 */
package com.jgoodies.c.c;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.junit.jupiter.api.Test;

class BuildersTest {

    /**
     * Makes an action with only a name and an empty handler, enough for the builders to read its
     * properties.
     */
    private static Action action(String name) {
        return new AbstractAction(name) {
            public void actionPerformed(ActionEvent e) {
            }
        };
    }

    private static final class Group extends com.jgoodies.c.a.a {
        public void actionPerformed(ActionEvent e) {
        }
    }

    @Test
    void menuBuilderAddsItemsWithTheActionsMnemonicIndexAndSeparators() {
        Action open = action("Open...");
        // Index 2 falls on the "e" of "Open...", and the created menu item is expected to copy
        // this mnemonic index from the action.
        open.putValue(Action.DISPLAYED_MNEMONIC_INDEX_KEY, 2);
        b builder = new b("File", 'F');
        JMenuItem item = builder.add(open);
        // The separator goes after the item, so the menu's children are expected as the item at 0
        // and a JSeparator at 1.
        builder.addSeparator();
        assertEquals('F', builder.getMenu().getMnemonic());
        assertEquals(2, item.getDisplayedMnemonicIndex());
        assertEquals(item, builder.getMenu().getMenuComponent(0));
        assertTrue(builder.getMenu().getMenuComponent(1) instanceof JSeparator);
        assertThrows(NullPointerException.class, () -> builder.add((Action) null));
        assertThrows(IllegalArgumentException.class, () -> builder.add(new Group()));
    }

    @Test
    void toolBarBuilderAddsTextlessButtonsWithTheHeaderStyle() {
        Object headerStyle = new Object();
        d builder = new d("Tools", headerStyle);
        // From the name "Print..." the button is expected to take "Print" as its tool tip, with
        // the trailing dots dropped, and to show no text.
        JButton button = builder.add(action("Print..."));
        builder.addGap();
        // Two children: the button and the gap.
        assertEquals(2, builder.getToolBar().getComponentCount());
        assertEquals("Print", button.getToolTipText());
        assertEquals("", button.getText());
        assertFalse(button.isFocusable());
        assertEquals(headerStyle, builder.getToolBar().getClientProperty("looks.headerStyle"));
        // With the action removed the tool tip is expected to become null, so it follows the
        // action rather than being set once.
        button.setAction(null);
        assertNull(button.getToolTipText());
        assertThrows(IllegalArgumentException.class, () -> builder.add(new Group()));
    }

}
