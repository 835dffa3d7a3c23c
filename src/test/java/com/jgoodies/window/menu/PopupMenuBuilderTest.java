/*
 * Builds a popup menu that holds an item for an ActionWrapper around an action, plus a separator.
 * It checks that the item shows the action's name, runs the action when clicked, and follows later
 * changes to the action's enabled state and name.
 */
package com.jgoodies.window.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jgoodies.window.action.ActionWrapper;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

class PopupMenuBuilderTest {

    @Test
    void popupItemsOfWrappedActionsFollowAndPerformTheirAction() {
        List<String> performed = new ArrayList<>();
        Action back = new AbstractAction("Back") {
            public void actionPerformed(ActionEvent e) {
                performed.add("back");
            }
        };
        PopupMenuBuilder builder = new PopupMenuBuilder("History");
        JMenuItem item = builder.add(new ActionWrapper(back));
        builder.addSeparator();
        // The item and the separator are the menu's only two components.
        assertEquals(2, builder.getPopupMenu().getComponentCount());
        assertEquals("Back", item.getText());
        item.doClick();
        assertEquals(List.of("back"), performed);
        back.setEnabled(false);
        // Disabling the inner action disables the item, so the change passes through the wrapper.
        assertFalse(item.isEnabled());
        back.putValue(Action.NAME, "Previous");
        assertEquals("Previous", item.getText());
        item.setAction(null);
        // Once its action is removed, the item's text becomes null.
        assertNull(item.getText());
    }

}
