package com.jgoodies.uifextras.help;

import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves known system ids to local resources and returns
 * <code>null</code> for all others.
 */
final class HelpEntityResolver implements EntityResolver {

    private HelpEntityResolver() {}

    public InputSource resolveEntity(String publicId, String systemId) {
        boolean b = HelpViewer.skipFlag;
        String fileName;
        resolve: {
            if (systemId.equals(strings[2])) {
                fileName = strings[0];
                if (!b)
                    break resolve;
            }
            if (systemId.equals(strings[4])) {
                fileName = strings[1];
                if (!b)
                    break resolve;
            }
            if (!systemId.equals(strings[3]))
                return null;
            fileName = strings[5];
            if (b)
                return null;
        }
        InputStream dtdInputStream = HelpSet.openResourceStream(fileName);
        return new InputSource(dtdInputStream);
    }

    HelpEntityResolver(AccessToken token) {
        this();
    }
    
    /**
     * Holds this class' XOR encoded strings.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String[] strings = new String[] {
        /*  0 */ decodeString(toXorChars("\t,]Cg\u0004=n\u0002KQgUGp")),
        /*  1 */ decodeString(toXorChars("\f(Al%>y\u001fW`\u0005")),
        /*  2 */ decodeString(toXorChars("\t=EC.NfFDcO,IRy\u0011%T\u001d{\u0013.\u001eW`\u0005fYVx\u0011:TGKP\u0016\u0001\u001dp\u0015-")),
        /*  3 */ decodeString(toXorChars("\t=EC.NfFDcO,IRy\u0011%T\u001d{\u0013.\u001eW`\u0005fE\\w>xn\u0003:\u0005=U")),
        /*  4 */ decodeString(toXorChars("\t=EC.NfFDcO,IRy\u0011%T\u001d{\u0013.\u001eW`\u0005f\\Rd>xn\u0003:\u0005=U")),
        /*  5 */ decodeString(toXorChars("\u0015&Rl%>y\u001fW`\u0005"))
        };
    
    
    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x14;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }
    
    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x61;
            case 1 -> 0x49;
            case 2 -> 0x31;
            case 3 -> 0x33;
            default -> 0x14;
        };
        return new String(xorChars).intern();
    }
    
}
