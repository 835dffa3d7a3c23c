/*
 * Applies HtmlStyles to an HTML editor pane and checks that the body rule of its style sheet names
 * the font family of the look's font.
 */
package com.jgoodies.uifextras.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.text.html.CSS;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.Test;

class HtmlStylesTest {

    @Test
    void htmlPagesGetTheLooksFont() {
        JEditorPane pane = new JEditorPane("text/html", "<html><body>License</body></html>");
        HtmlStyles.applyStyles(pane);
        var body = ((HTMLDocument) pane.getDocument()).getStyleSheet().getRule("body");
        // The expected key follows isWindowsLook: TextArea.font when it is true, and Label.font
        // otherwise.
        String key = com.jgoodies.c.i.e.isWindowsLook() ? "TextArea.font" : "Label.font";
        assertEquals(UIManager.getFont(key).getName(),
                body.getAttribute(CSS.Attribute.FONT_FAMILY).toString());
    }
}
