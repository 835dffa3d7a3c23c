package com.jgoodies.uifextras.help;

import com.jgoodies.uifextras.history.HistoryNavigator;
import com.jgoodies.window.app.ActionConfig;

import java.net.URL;

/**
 * Augments <code>HistoryNavigator</code> to support history navigation within
 * opened help pages. Supports back, next and home navigation
 * on a list of plain urls.
 */
public final class PageHistory extends HistoryNavigator<URL> {

    PageHistory(URL initialPage) {
        super(
                10,
                strings[1],
                strings[2],
                strings[0]);
        setCurrent(initialPage);
    }
    
    
    // Actions *****************************************************************
    
	@Override
	@ActionConfig(name = "com.jgoodies.help.goBack")
	public void goBack() {
		super.goBack();
	}

	@Override
	@ActionConfig(name = "com.jgoodies.help.goNext")
	public void goNext() {
		super.goNext();
	}

    @Override
    @ActionConfig(name = "com.jgoodies.help.goHome")
	public void goHome() {
		super.goHome();
	}
    
    
	// Reporting URLs **********************************************************
	
    /**
     * Returns the formatted page name for the given page.
     * 
     * @param page  the page, never <code>null</code>
     */
    @Override
    protected String toLabel(URL page) {
        String file = page.getFile();
        return file.substring(file.lastIndexOf('/') + 1);
    }
	
    
    // Encoded Strings *********************************************************

    private static final String[] strings = new String[] {
            /*  0 */ decodeString(decodeChars("z^Y\u0017z~^[]y|B\u001aQuuA\u001a^\u007fQ^Y\\")),
            /*  1 */ decodeString(decodeChars("z^Y\u0017z~^[]y|B\u001aQuuA\u001a^\u007f[PWR")),
            /*  2 */ decodeString(decodeChars("z^Y\u0017z~^[]y|B\u001aQuuA\u001a^\u007fWTLM"))
    };

    
    // Helper Code *************************************************************

    private static char[] decodeChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x10;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }

    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x19;
            case 1 -> 0x31;
            case 2 -> 0x34;
            case 3 -> 0x39;
            default -> 0x10;
            };
        return new String(xorChars).intern();
    }

}
