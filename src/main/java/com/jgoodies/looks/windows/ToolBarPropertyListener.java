/*
 * Watches a toolbar's property changes and calls WindowsXPToolBarUI.updateToolBar for its delegate
 * when the changed name equals either of two fixed names. The names are built once, when the class
 * loads, by passing each literal through encode and then decode.
 */
package com.jgoodies.looks.windows;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens to property changes and lets the toolbar UI delegate update
 * itself when one of two watched properties changes.
 */
class ToolBarPropertyListener implements PropertyChangeListener
{

    /**
     * Both names are interned by decode, so each is built only once, when the class is loaded.
     */
    private static final String strings[] = {
        decode(encode("Yj-X!\u001bm'R6Pw\u0011G+Y`")), decode(encode("Yj-X!\u001br+]6Zr1\u001d0Zw&V fq;_7"))
    };
    private final WindowsXPToolBarUI toolBarUI;

    ToolBarPropertyListener(WindowsXPToolBarUI toolBarUI)
    {
        this.toolBarUI = toolBarUI;
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        String changedProperty = e.getPropertyName();
        if(changedProperty.equals(strings[0]) || changedProperty.equals(strings[1]))
            WindowsXPToolBarUI.updateToolBar(toolBarUI);
    }

    /**
     * Returns the string's characters. A one-character string first has its character XORed with
     * the same value decode uses at index positions 4, 9 and so on; longer strings are returned
     * unchanged.
     */
    private static char[] encode(String s)
    {
        char chars[] = s.toCharArray();
        if(chars.length < 2)
            chars[0] ^= 0x52;
        return chars;
    }

    /**
     * XORs each character in place with one of five constants chosen by its index mod 5, then
     * interns the result. For example, index 7 gives 7 % 5 = 2, so that character is XORed with
     * 0x42.
     */
    private static String decode(char chars[])
    {
        char buffer[];
        int i = (buffer = chars).length;
        for(int j = 0; (i = i) > j; j++)
        {
            char c = buffer[j];
            switch(j % 5)
            {
            case 0:
                c ^= 0x35;
                break;

            case 1:
                c ^= 5;
                break;

            case 2:
                c ^= 0x42;
                break;

            case 3:
                c ^= 0x33;
                break;

            default:
                c ^= 0x52;
                break;
            }
            buffer[j] = c;
        }

        return (new String(buffer)).intern();
    }
}
