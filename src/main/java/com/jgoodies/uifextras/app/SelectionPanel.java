/*
 * Shows the platform's system properties in a two-column table, with headers rebuilt at class load
 * from a static string table.
 */
package com.jgoodies.uifextras.app;

import com.jgoodies.uifextras.d.PropertiesPanel;

import javax.swing.JTable;

/**
 * A properties panel with two columns that shows
 * the properties provided by the platform.
 */
public final class SelectionPanel extends PropertiesPanel {

    public SelectionPanel() {
        // Headers are passed as strings[1] then strings[0], so the first entry labels the second
        // column.
        super(
                com.jgoodies.c.i.j.systemProperties(),
                new String[] {
        strings[1], strings[0]});
    }

    // Overriding ***********************************************************

    @Override
    protected int getAutoResizeMode() {
        return JTable.AUTO_RESIZE_OFF;
    }

    
    private final static String[] strings = new String[] {
    decodeString(encodeChars("wP|_N")),
    decodeString(encodeChars("qC\u007fZNSEi"))
};
    
    
    /**
     * Only a one-character string has its first char flipped; both entries here pass through
     * unchanged.
     */
    private static char[] encodeChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 43);
        }
        return chars;
    }
    
    private static String decodeString(char[] chars) {
        // Each char is XORed with one of five keys cycled by index mod 5; index 7 takes key 16.
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 33 : i % 5 == 1 ? 49 : i % 5 == 2 ? 16 : i % 5 == 3 ? 42 : 43));
        }
        return new String(chars).intern();
    }

}
