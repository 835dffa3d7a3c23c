package com.jgoodies.uifextras.help;

import com.jgoodies.uifextras.swing.HtmlStyles;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Logger;

/**
 * Registered by the page panel with the help viewer to display
 * the selected page.
 */
final class PageLoadListener implements PropertyChangeListener {
    
	final PagePanel panel;
	
	private PageLoadListener(PagePanel panel) {
		this.panel = panel;
	}
	
    public void propertyChange(PropertyChangeEvent e) {
        URL url = (URL) e.getNewValue();
        try {
            panel.editorOf(panel).setPage(url);
            HtmlStyles.applyStyles(panel.editorOf(panel));
        } catch (IOException ex) {
            if (url != null)
                Logger.getLogger(strings[1]).warning(
                        strings[0] + url);
        }
    }

    PageLoadListener(PagePanel panel, NodeToken token) {
        this(panel);
    }
    
    /**
     * Holds this class' XOR encoded strings.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String[] strings = new String[] {
        /*  0 */ decodeString(toXorChars("\u007fdA`9\u001ce[x}PdUh}HcQ,5YgD,-]lQ,")),
        /*  1 */ decodeString(toXorChars("_dY\"7[d[h4Yx\u001ay4ZnLx/]x\u001ad8P{"))
    };
   
    
    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x5D;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }
    
    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x3C;
            case 1 -> 0x0B;
            case 2 -> 0x34;
            case 3 -> 0x0C;
            default -> 0x5D;
        };
        return new String(xorChars).intern();
    }
}
