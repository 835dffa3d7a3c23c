/*
 * Drives a PageHistory built with a home URL through navigate, goBack, goNext and goHome. After
 * each step it checks the current page and whether the back, next and home actions are enabled.
 * The second test checks the back menu after several visits that return home.
 */
package com.jgoodies.uifextras.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

class PageHistoryTest {

    @Test
    void backNextAndHomeMoveThroughTheVisitedPages() throws Exception {
        URL home = new URL("file:/help/home.html");
        URL a = new URL("file:/help/a.html");
        URL b = new URL("file:/help/b.html");
        PageHistory history = new PageHistory(home);
        history.navigate(home);
        history.navigate(a);
        history.navigate(b);
        // After visiting home, a and b, the newest page has nothing ahead of it.
        assertFalse(history.getNextAction().isEnabled());

        history.goBack();
        assertEquals(a, history.getHistoryCurrent());
        assertTrue(history.getNextAction().isEnabled());
        history.goBack();
        assertEquals(home, history.getHistoryCurrent());
        // At the first entry back is disabled, and home is disabled because the current page
        // already is home.
        assertFalse(history.getBackAction().isEnabled());
        assertFalse(history.getHomeAction().isEnabled());

        history.goNext();
        assertEquals(a, history.getHistoryCurrent());
        history.navigate(home);              // a new visit drops the forward pages
        assertFalse(history.getNextAction().isEnabled());
        // After that navigate the visits read home, a, home, so going back lands on a and home
        // becomes enabled.
        history.goBack();
        assertEquals(a, history.getHistoryCurrent());
        assertTrue(history.getHomeAction().isEnabled());
        history.goHome();
        assertEquals(home, history.getHistoryCurrent());
    }

    @Test
    void theBackMenuListsRepeatedVisitsAndGoesToTheChosenOne() throws Exception {
        URL home = new URL("file:/help/home.html");
        URL a = new URL("file:/help/a.html");
        PageHistory history = new PageHistory(home);
        history.navigate(home);
        history.navigate(a);
        history.goHome();
        history.navigate(new URL("file:/help/b.html"));
        history.goHome();
        // The calls run home, a, home, b, home, and the menu built from them holds four
        // components.
        JPopupMenu menu = history.getBackMenu();
        assertEquals(4, menu.getComponentCount());
        ((JMenuItem) menu.getComponent(2)).doClick();
        assertEquals(a, history.getHistoryCurrent());
    }
}
