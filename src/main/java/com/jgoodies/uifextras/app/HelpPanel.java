package com.jgoodies.uifextras.app;

import com.jgoodies.window.app.Application;
import com.jgoodies.uifextras.d.IconTextPanel;
import com.jgoodies.uifextras.swing.ComponentFactory;
import com.jgoodies.uifextras.swing.HtmlStyles;

import java.awt.Insets;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

/**
 * Presents a page in an editor pane together with two radio buttons,
 * used to accept or decline the presented content.
 * The layout is built by #layoutContent(JComponent).
 */
public final class HelpPanel extends JPanel {
    
    private JEditorPane editor;
    private JRadioButton acceptButton;
    private JRadioButton declineButton;


    public HelpPanel() {
        super(null);
        createControls();
        
    }

    public void loadPage(URL url) throws IOException {
        editor.setPage(url);
        HtmlStyles.applyStyles(editor);
    }

    
    public boolean isAccepted() {
        return acceptButton.isSelected();
    }
    
    public boolean isDeclined() {
        return declineButton.isSelected();
    }

    
    private void createControls() {
        editor = ComponentFactory.createEditorPane(false, true);
        editor.setMargin(new Insets(0, 10, 0, 5));
        
        acceptButton = new JRadioButton(strings[9]);
        acceptButton.setMnemonic('a');
        
        declineButton = new JRadioButton(strings[8]);
        declineButton.setMnemonic('n');
        
        ButtonGroup group = new ButtonGroup();
        group.add(acceptButton);
        group.add(declineButton);
    }

    
    public void layoutContent(JComponent component) {
        component.setBorder(com.jgoodies.forms.c.a.createEmptyBorder(strings[6]));
        
        com.jgoodies.forms.d.h layout = new com.jgoodies.forms.d.h(
                strings[4],
                strings[5]);

        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(
                layout, this);
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();

        builder.a(createHeader(),         cc.a(1, 1, 3));
        builder.a(createEditorPane(),     cc.a(2, 3, strings[7]));
        builder.a(acceptButton,           cc.a(2, 5));
        builder.a(declineButton,          cc.a(2, 7));
        

        builder.a(component,              cc.a(1, 9, 3));
    }
    
    
    private JComponent createHeader() {
        return new IconTextPanel(
                strings[1],
                RESOURCES.a(strings[0]),
                RESOURCES.b(strings[2]));
    }


    /**
     * Wraps the editor in a scroll pane whose key bindings
     * work while the component is in the focused window.
     */
    private JComponent createEditorPane() {
        int flag = LicenseCheck.reportLevel;
        JScrollPane scrollPane = new JScrollPane(editor);
        scrollPane.putClientProperty(
                strings[3], Boolean.TRUE);
        for (KeyStroke keyStroke : scrollPane.getRegisteredKeyStrokes()) {
            ActionListener action = 
                    scrollPane.getActionForKeyStroke(keyStroke);
            scrollPane.unregisterKeyboardAction(keyStroke);
            scrollPane.registerKeyboardAction(action, keyStroke, 
                    JComponent.WHEN_IN_FOCUSED_WINDOW);
            if (flag != 0) {
                break;
            }
        }
        return scrollPane;
    }
    
    
    private final static String[] strings = new String[] {
    decodeString(encodeChars("\u000b\u001d9<\r\"\u00160 s'\u001d&//*\b!%2-")),
    decodeString(encodeChars("\u000f\u00116)30\u001du\r:1\u001d0!8-\f")),
    decodeString(encodeChars("\u000b\u001d9<\r\"\u00160 s*\u001b:\"")),
    decodeString(encodeChars("*\u000b\u00108>+\u001d1")),
    decodeString(encodeChars("rL1 (oX3%1/Be<%y\u001f'#*oXdx9/\r")),
    decodeString(encodeChars("3\n0*qcA1 (oX3%1/Be<%y\u001f'#*oXc(16Tu</&\u001eyln'\u0014 `}3\n0*qcA1 (oX%>8%")),
    decodeString(encodeChars("s\u001c99qcO1 (oXb(16Tu{9/\r")),
    decodeString(encodeChars("%\u00119 qc\u001e< 1")),
    decodeString(encodeChars("\nX1#}-\u0017!l< \u001b0<)c\f=)}/\u00116)30\u001du-:1\u001d0!8-\f")),
    decodeString(encodeChars("\nX4/>&\b!l)+\u001du 4 \u001d;?8c\u00192>8&\u00150\")"))
};
    
    private final static com.jgoodies.c.b.l RESOURCES = Application.a(HelpPanel.class);
    
    
    private static char[] encodeChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 93);
        }
        return chars;
    }
    
    private static String decodeString(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 67 : i % 5 == 1 ? 120 : i % 5 == 2 ? 85 : i % 5 == 3 ? 76 : 93));
        }
        return new String(chars).intern();
    }

}
