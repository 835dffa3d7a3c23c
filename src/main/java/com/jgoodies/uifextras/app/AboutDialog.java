package com.jgoodies.uifextras.app;

import com.jgoodies.window.app.Application;
import com.jgoodies.window.p;
import com.jgoodies.forms.d.bb;
import com.jgoodies.uifextras.help.HelpManager;
import com.jgoodies.uifextras.d.IconTextPanel;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Presents application information and a tabbed pane.
 */
public class AboutDialog extends p {
    

    private final JComponent content;
    
    
    // Instance Creation ****************************************************
    
    /**
     * Constructs an AboutDialog with the given parent frame
     * and the default content component.
     * 
     * @param owner      the parent component
     */
    public AboutDialog(Frame owner) {
        this(owner, null);
    }

    /**
     * Constructs an AboutDialog with the given parent frame
     * and the given content component that typically presents
     * credits and license info.
     * 
     * @param owner      the parent component
     * @param content    the content component or <code>null</code>
     *     to create the default "About" component
     */
    public AboutDialog(Frame owner, JComponent content) {
        super(owner);
        this.content = content != null 
            ? content
            : createContent();
    }
    
    
    // Building ************************************************************

    protected JComponent createContent() {
        return new AboutPanel().getComponent();
    }

    @Override
    protected JComponent i() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(createTabs(),      strings[5]);
        panel.add(createButtonBar(), strings[4]);
        return panel;
    }

    @Override
    protected JComponent h() {
        final String message = strings[1] + 
                RESOURCES.a(strings[2]);
        return new IconTextPanel(
                message,
                strings[0], 
                RESOURCES.b(strings[3]));
    }
    
    protected JComponent createTabs() {
        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.add(strings[7], content);
        tabbedPane.add(strings[8], createInfoPanel());
        return tabbedPane;
    }
    
    protected JComponent createButtonBar() {
        com.jgoodies.forms.a.b builder = new com.jgoodies.forms.a.b();
        builder.addGlue();
        builder.addButton(createExitAction());
        builder.addRelatedGap();
        builder.addButton(a(true));
        builder.getPanel().setBorder(com.jgoodies.forms.c.a.BUTTON_BAR_GAP_BORDER);
        return builder.getPanel();
    }


    @Override
    protected void a(JComponent component) {
        com.jgoodies.c.i.h.THREE_TO_FOUR.enlarge(component);
    }

    /**
     * Creates and returns the panel shown in the second tab.
     * 
     * @return the panel shown in the second tab
     */
    protected JComponent createInfoPanel() {
        JPanel panel = new SelectionPanel();
        int labelWidth = bb.dialogUnitXAsPixel(100, panel);
        panel.setPreferredSize(
                com.jgoodies.c.i.h.GOLDEN_RATIO.dimensionFor(labelWidth));
        panel.setBorder(com.jgoodies.forms.c.a.DIALOG_BORDER);
        panel.setOpaque(false);
        return panel;
    }

    protected Action createExitAction() {
        return new ShortcutAction(this, null);
    }


    
    
    // Action Implementations ***********************************************
    
    /**
     * Closes the dialog and shows the help page
     * located by the resource map.
     */
    protected void closeAndShowHelp() {
        k();
        HelpManager.show(
                RESOURCES.e(strings[6]));
    }
    
    
    private final static String[] strings = new String[] {
    decodeString(encodeChars("Y\u0001aB~`\n?\u0011t}\u0001wXc|Dr_s/\u0017jBcj\t3Xyi\u000ba\\v{\r|_9")),
    decodeString(encodeChars("N\u0006|Dc/")),
    decodeString(encodeChars("N\u0006|DcK\rr]xhJcCxk\u0011pE")),
    decodeString(encodeChars("N\u0006|DcK\rr]xhJzRxa")),
    decodeString(encodeChars("\\\u000bfE\u007f")),
    decodeString(encodeChars("L\u0001}Er}")),
    decodeString(encodeChars("N\u0006|DcK\rr]xhJ{T{\u007f1a]")),
    decodeString(encodeChars("N\u0006|Dc")),
    decodeString(encodeChars("\\\u001d`Erb"))
};
    
    private final static com.jgoodies.c.b.l RESOURCES = Application.a(AboutDialog.class);
    
    
    private static char[] encodeChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 23);
        }
        return chars;
    }
    
    private static String decodeString(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 15 : i % 5 == 1 ? 100 : i % 5 == 2 ? 19 : i % 5 == 3 ? 49 : 23));
        }
        return new String(chars).intern();
    }

}
