package com.jgoodies.uifextras.help;

import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.ResourceMap;

import java.net.URL;

import javax.swing.Icon;

/**
 * Describes a help entry as used in the left tree
 * pane of the help system. Either a help
 * category or a help page. Used as the user object
 * of a help tree node.
 * The page entries hold an url link to an html document
 * the category entries don't.
 */
public final class HelpItem {
    

    // Fields ****************************************************

    /**
	 * Holds the name of a help category or a help page.
	 * 
	 * @see #toString()
	 */
	private final String title;
    
    /**
     * 0 for a help category, 1 for a help page.
     * 
     * @see #isCategory
     */
    private final int kind;
    
    private final URL url;

    
    // Constants *************************************************************
    
    private static final ResourceMap resources =
        Application.getResourceMap(HelpItem.class);

    /**
     * Holds the icon for a closed category.
     */
    private static final Icon closedCategoryIcon =
        resources.getIcon(decodeString(toXorChars("7xVlk\u000bxW2A\u001ei_{M\rdypM\fx^UA\u0010s")));

    /**
     * Holds the icon for an open category.
     */
    private static final Icon openCategoryIcon =
        resources.getIcon(decodeString(toXorChars("7xVlk\u000bxW2A\u001ei_{M\rdulG\u0011TYsL")));

    /**
     * Holds the icon for an individual page.
     */
    private static final Icon pageIcon =
        resources.getIcon(decodeString(toXorChars("7xVlk\u000bxW2R\u001ez_UA\u0010s")));
    
    
    // Instance Creation *****************************************************
    
    private HelpItem(String title, int kind, URL url) {
        if (title == null)
            throw new NullPointerException(strings);
        this.title = title;
        this.kind = kind;
        this.url = url;
    }

    static HelpItem newCategory(String title) {
        return new HelpItem(title, 0, null);
    }
    
    static HelpItem newPage(String title, URL url) {
        return new HelpItem(title, 1, url);
    }

    
    // Accessing ***************************************************************

    URL getUrl() {
        return url;
    }

    boolean matchesUrl(URL url) {
        return url.equals(getUrl());
    }

    boolean isCategory() {
        return kind == 0;
    }
    
    /**
     * Returns the appropriate icon for the specified category status.
     * 
     * @param open whether the category tree node should be open or closed
     * @return the icon used to render the category in the tree
     */
    Icon getIcon(boolean open) {
        return isCategory() ? (open ? openCategoryIcon : closedCategoryIcon) : pageIcon;
    }
    
    @Override
    public String toString() {
        return title;
    }
    
    /**
     * Holds the XOR encoded string used by the constructor.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String strings = decodeString(toXorChars("+u_<V\u0016iVy\u0002\u0012hIh\u0002\u0011rN<@\u001a=TiN\u00133"));

    
    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x22;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }
    
    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x7F;
            case 1 -> 0x1D;
            case 2 -> 0x3A;
            case 3 -> 0x1C;
            default -> 0x22;
            };
        return new String(xorChars).intern();
    }

}
