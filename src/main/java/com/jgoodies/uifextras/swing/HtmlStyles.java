package com.jgoodies.uifextras.swing;

import java.awt.Font;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

public final class HtmlStyles {

	private static Font cachedFont;
	private static StyleSheet cachedStyles;

	
	public static void applyStyles(JEditorPane editorPane) {
		StyleSheet styles = getStyleSheet2();
		addStyleSheet2(editorPane, styles);
	}

	
	public static void addStyleSheet2(JEditorPane editorPane, StyleSheet stylesheet) {
		HTMLDocument hTMLDocument = (HTMLDocument) editorPane.getDocument();
		StyleSheet sheet = hTMLDocument.getStyleSheet();
		sheet.addStyleSheet(stylesheet);
	}

	
	private static Font selectFont() {
		String key = com.jgoodies.c.i.e.isWindowsLook() ? strings[5] : strings[4];
		return UIManager.getFont(key);
	}

	private static StyleSheet getStyleSheet2() {
		Font currentFont = selectFont();
		if (currentFont != cachedFont) {
			HtmlStyles.cachedStyles = createStyleSheet(currentFont);
			cachedFont = currentFont;
		}
		return cachedStyles;
	}

	private static StyleSheet createStyleSheet(Font font) {
		String name = font.getName();
		int size = font.getSize();
		String ruleText = strings[2] + name + strings[0] + strings[3] + size + strings[1];
		StyleSheet stylesheet = new StyleSheet();
		stylesheet.addRule(ruleText);
		return stylesheet;
	}
	
    private static final String[] strings = {
        decode(encode("G\u0019")),
        decode(encode("\fM\u0007n=")),
        decode(encode("\u001eVX7`\u0007\u0019Z!.\b\u0014Z/-\u0015UEt`")),
        decode(encode("\u001aVR:m\u000fPF+z\\")),
        decode(encode("0X^+,R_S 4")),
        decode(encode("(\\D:\u0001\u000e\\]`&\u0013WH"))
    };
    
    private static char[] encode(String s)
    {
        final char k[] = s.toCharArray();
        final int l = k.length;
        if ( l < 2 )
                k[0] = (char) ( (int) k[0] ^ (int) ( '@' ) );
        return k;
    }
    
// XORs each character with a key that cycles every five positions.
private static String decode(char[] k)
    {
        int i = 0;
        int l = k.length;
    for(; l>i; i++)
    switch(i % 5)
    {
    case 0:
                k[i] = (char) ( (int) k[i] ^ (int) ( '|' ) );
                break;
        case 1:
                k[i] = (char) ( (int) k[i] ^ (int) ( '9' ) );
                break;
        case 2:
                k[i] = (char) ( (int) k[i] ^ (int) ( '<' ) );
                break;
        case 3:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'N' ) );
                break;
        default:
                k[i] = (char) ( (int) k[i] ^ (int) ( '@' ) );
                break;
    }
     return new String(k).intern();
    }

}
