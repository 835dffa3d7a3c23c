/*
 * Loads HelpSet objects from XML and checks what they expose. The first test reads the helpset on
 * the test classpath and checks its title, its home URL, the first two tree nodes and the URL of
 * the first topic. The second test writes a minimal helpset, map and table of contents into a
 * temporary directory, where one table entry points at an ID the map lacks. It expects exactly one
 * warning about that entry on the root logger.
 */
package com.jgoodies.uifextras.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelpSetTest {

    @Test
    void loadsTitleHomePageAndTreeFromTheShippedFiles() {
        // The path is read from the classpath root, so the help files must be on the test
        // classpath.
        HelpSet helpSet = new HelpSet(null, HelpSetTest.class.getResource("/help/helpset.xml"));
        assertEquals("Forms Demo Help", helpSet.getTitle());
        assertTrue(helpSet.getHomeUrl().toString().endsWith("/help/pages/intro.html"));
        TreeNode root = helpSet.getRootNode();
        // The nodes print their user objects, so the list shows the two top-level titles.
        assertEquals("[Getting Started, Using the Demo]", List.of(root.getChildAt(0), root.getChildAt(1)).toString());
        assertEquals("Introduction", root.getChildAt(0).getChildAt(0).toString());
        // The first topic under Getting Started must carry the same URL as the home page.
        assertEquals(helpSet.getHomeUrl(), ((HelpItem) ((javax.swing.tree.DefaultMutableTreeNode)
                root.getChildAt(0).getChildAt(0)).getUserObject()).getUrl());
    }

    @Test
    void anUnmappedTopicReportsAWarning(@TempDir Path dir) throws Exception {
        // The home ID "a" matches the only mapID in map.xml, so only the table entry below is left
        // unmapped.
        Files.writeString(dir.resolve("hs.xml"), "<helpset><title>T</title><maps><homeID>a</homeID>"
                + "<mapref location=\"map.xml\"/></maps><view><data>toc.xml</data></view></helpset>");
        Files.writeString(dir.resolve("map.xml"), "<map><mapID target=\"a\" url=\"a.html\"/></map>");
        // "missing" has no mapID entry, and this is the entry the warning must name.
        Files.writeString(dir.resolve("toc.xml"), "<toc><tocitem text=\"B\" target=\"missing\"/></toc>");
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { records.add(r); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        Logger root = Logger.getLogger("");
        // A handler on the root logger sees records from any logger that passes them on to its
        // parents.
        root.addHandler(handler);
        try {
            URL url = dir.resolve("hs.xml").toUri().toURL();
            new HelpSet(null, url);
        } finally {
            // The handler is removed in finally, so it does not collect records from later tests.
            root.removeHandler(handler);
        }
        assertEquals(1, records.size());
        assertEquals(Level.WARNING, records.get(0).getLevel());
        // getMessage returns the raw message before formatting, so the ID must appear in it
        // directly.
        assertTrue(records.get(0).getMessage().contains("missing"));
    }
}
