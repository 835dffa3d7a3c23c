/*
 * Covers three areas. The first is a launch through Application.a with a subclass whose hooks
 * record their names and thread. The second is lookup of strings, URLs and images through a
 * ResourceMap. The third is an Action obtained for Owner's annotated doIt method, whose name and
 * mnemonic come from resources.
 */
package com.jgoodies.window.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

import javax.swing.Action;

import org.junit.jupiter.api.Test;

class ApplicationTest {

    /**
     * Filled by HookApp's hooks and cleared at the start of the launch test. It is static so the
     * test can read it without holding the launched instance.
     */
    static final List<String> CALLS = new ArrayList<>();

    public static final class HookApp extends AbstractUIFApplication {
        private void log(String hook) {
            // The "@edt" suffix lets one list check both the order of the hooks and that each ran
            // on the event dispatch thread.
            CALLS.add(hook + (EventQueue.isDispatchThread() ? "@edt" : ""));
        }
        @Override protected void setUpSettings()  { log("settings"); }
        @Override protected void setUpMenus()     { log("menus"); }
        @Override protected void setUpUi()        { log("ui"); }
        @Override protected void setUpActions()   { log("actions"); }
        @Override protected void setUpListeners() { log("listeners"); }
    }

    public static final class Owner {
        /**
         * Holds the event passed to doIt, so the test can check that the action forwards it
         * unchanged.
         */
        ActionEvent received;
        @com.jgoodies.c.b.c
        public void doIt(ActionEvent e) { received = e; }
    }

    @Test
    void launchCallsTheHooksInOrderOnTheEventThread() throws Exception {
        CALLS.clear();
        Application.a(HookApp.class, new String[0]);
        // An empty task is queued behind any pending events and awaited, so those earlier events
        // have run before CALLS is read.
        EventQueue.invokeAndWait(() -> { });
        assertEquals(List.of("settings@edt", "menus@edt", "ui@edt", "actions@edt", "listeners@edt"), CALLS);
        assertSame(HookApp.class, ResourceManager.getInstance().getApplication().getClass());
    }

    @Test
    void resourceMapReadsItsClassFileAndThrowsOnMissingKeys() {
        ResourceMap map = Application.getResourceMap(Owner.class);
        // The trailing argument fills the greeting's placeholder, which gives "Hello Ada".
        assertEquals("Hello Ada", map.getString("greeting", "Ada"));
        assertEquals("OK", map.getString("BaseDialog.ok"), "falls back to the parent maps");
        assertTrue(map.getURL("image").getPath().endsWith("com/jgoodies/window/app/resources/images/none.png"));
        assertEquals(16, map.getImage("image").getWidth(null), "a missing image file gives a blank placeholder");
        MissingResourceException e = assertThrows(MissingResourceException.class, () -> map.getString("no.such.key"));
        // The exception carries the requested key, so callers can tell which lookup failed.
        assertEquals("no.such.key", e.getKey());
    }

    @Test
    void annotatedMethodBecomesAnActionConfiguredFromResources() {
        Owner owner = new Owner();
        Action action = Application.a(owner, "doIt");
        // Asking the owner's map for "doIt" returns the same Action object, so repeated lookups
        // share one instance.
        assertSame(action, Application.a(owner).get("doIt"));
        assertEquals("Do It", action.getValue(Action.NAME));
        assertEquals(KeyEvent.VK_D, action.getValue(Action.MNEMONIC_KEY));
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "doIt");
        action.actionPerformed(event);
        assertSame(event, owner.received);
    }

}
