package com.jgoodies.uifextras.app;

import com.jgoodies.window.app.Application;
import com.jgoodies.window.p;
import com.jgoodies.uifextras.d.IconTextPanel;
import com.jgoodies.uifextras.swing.ComponentFactory;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

public final class DetailsDialog extends p {
    
    /**
     * Creates a details dialog.
     */
    public DetailsDialog(Frame owner, String title, String performer, String version) {
        super(owner);
        this.title = title;
        this.product = performer;
        this.version = version;
        
    }
    

    private final String title;
    private final String product;
    private final String version;
    

    @Override
    protected JComponent h() {
        String text = 
                strings[10] + product;
        return new IconTextPanel(text, strings[9], RESOURCES.b(strings[8]));
    }

    @Override
    protected JComponent i() {
        JPanel panel = new JPanel (new BorderLayout());
        panel.add(createTabs(), strings[4]);
        panel.add(createButtonPanel2(), strings[3]);
        return panel;
    }


    protected JComponent createTabs() {
        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.add(strings[0], createSummaryPanel());
        tabbedPane.add(strings[1], createTextPanel());
        return tabbedPane;
    }

    private JPanel createSummaryPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(ComponentFactory.createWrappedTextArea(buildMessage()));
        panel.setPreferredSize(com.jgoodies.c.i.h.GOLDEN_RATIO.dimensionFor(280));
        panel.setBorder(com.jgoodies.forms.c.a.DIALOG_BORDER);
        panel.setOpaque(false);
        return panel;
    }

    private JPanel createTextPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        JTextArea textArea = new JTextArea(buildText());
        textArea.setEditable(false);
        panel.add(new JScrollPane(textArea));
        panel.setPreferredSize(com.jgoodies.c.i.h.GOLDEN_RATIO.dimensionFor(280));
        panel.setBorder(com.jgoodies.forms.c.a.DIALOG_BORDER);
        panel.setOpaque(false);
        return panel;
    }
    
    private JComponent createButtonPanel2() {
        com.jgoodies.forms.a.b builder = new com.jgoodies.forms.a.b();
        builder.setDefaultButtonBarGapBorder();
        builder.addGlue();
        builder.addButton(createCloseButton());
        builder.addRelatedGap();
        builder.addButton(a(true));
        return builder.getPanel();
    }

    private JButton createCloseButton() {
        JButton button = new JButton(strings[11]);
        button.addActionListener(new CopyActionListener(this));
        return button;
    }

    @Override
    protected Border n() {
        return NARROW_CONTENT_BORDER;
    }

    @Override
    protected void a(JComponent component) {
        com.jgoodies.c.i.h.GOLDEN_RATIO.enlarge(component);
    }
    
    
    private String buildMessage() {
        return RESOURCES.a(
                strings[2],
                title,
                product);
    }
    
    private String buildText() {
        return strings[7] +
                title + 
                "\n" +                    //NON-NLS-1$
                strings[6] + 
                product + 
                strings[5] + 
                version;
    }
    
    
    // Accessor used by the button listener
    static String accessBuildText(DetailsDialog dialog) {
        return dialog.buildText();
    }

    
    private final static String[] strings = new String[] {
    decodeString(encodeChars("`6]G\u0016A:")),
    decodeString(encodeChars("w&DK\u001e_0")),
    decodeString(encodeChars("w&DK\u001e_0tC\u0016_,W\u0004\u001aV0CK\u0010V")),
    decodeString(encodeChars("`,E^\u001f")),
    decodeString(encodeChars("p&^^\u0012A")),
    decodeString(encodeChars("9I")),
    decodeString(encodeChars("`6R@\u0012P7\n\n")),
    decodeString(encodeChars("a&@E\u0005GcDEM\u0013")),
    decodeString(encodeChars("w&DK\u001e_0tC\u0016_,W\u0004\u001eP,^")),
    decodeString(encodeChars("w&DK\u001e_0\u0010E\u0011\u00137XOWC1_H\u001bV.\u0010^\u001fR7\u0010E\u0014P6BX\u0012W")),
    decodeString(encodeChars("w&DK\u001e_0\n\n")),
    decodeString(encodeChars("p,@S"))
};
    
    private final static com.jgoodies.c.b.l RESOURCES = Application.a(DetailsDialog.class);
    
    
    private static char[] encodeChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 119);
        }
        return chars;
    }
    
    private static String decodeString(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 51 : i % 5 == 1 ? 67 : i % 5 == 2 ? 48 : i % 5 == 3 ? 42 : 119));
        }
        return new String(chars).intern();
    }

}
