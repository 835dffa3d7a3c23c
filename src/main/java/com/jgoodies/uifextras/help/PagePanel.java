package com.jgoodies.uifextras.help;

import com.jgoodies.beans.model.BeanModel;
import com.jgoodies.uifextras.swing.ComponentFactory;
import com.jgoodies.window.LazyComponent;
import com.jgoodies.window.util.LayoutHints;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * A lazily created component that displays the current help page
 * in a scrollable editor pane.
 */
final class PagePanel extends LazyComponent {
    
    // Fields ****************************************************
    
    private final HelpViewer viewer;
    private JEditorPane editor;
    
    
    // Instance Creation ******************************************************

    PagePanel(HelpViewer viewer) {
        this.viewer = viewer;
    }


    // Configuration **********************************************************
    
    private void initEditor() {
        editor = ComponentFactory.createEditorPane();
        editor.setContentType(strings[1]);
        editor.setMargin(new Insets(0, 10, 0, 5));
    }
    
    private void addEditorListeners() {
        editor.addHyperlinkListener(new HyperlinkCursorListener(this, null));
        editor.addMouseListener(viewer.getPopupListener());
        viewer.addPropertyChangeListener(
                strings[0],
                new PageLoadListener(this, null));
    }
    
    @Override
    protected JComponent createComponent() {
    	boolean b = HelpViewer.skipFlag;
        initEditor();
        addEditorListeners();
        JComponent pagePane = new JScrollPane(editor);
        pagePane.putClientProperty(
                strings[2],
                Boolean.TRUE);
        pagePane.updateUI();
        int width = 420;
        int height =
            LayoutHints.useLargeSize()
                ? 600
                : LayoutHints.useMediumSize() 
                	? 550
                	: 410;
        pagePane.setPreferredSize(new Dimension(width, height));
        if (b)
        	BeanModel.counter++;
        return pagePane;
    }
    
    
    // Helper Code ************************************************************
    
    /**
     * Returns the component's editor pane.
     */
    static JEditorPane editorOf(PagePanel panel) {
        return panel.editor;
    }

    /**
     * Returns the page panel's help viewer.
     */
    static HelpViewer viewerOf(PagePanel panel) {
        return panel.viewer;
    }
    
    /**
     * Holds this class' XOR encoded strings.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String[] strings = new String[] {
        /*  0 */ decodeString(toXorChars("\u0006I*\u0007}\u001cY\u001a\u0006`\u001cE7\u0007")),
        /*  1 */ decodeString(toXorChars("\u001aE!\u0007=\u0006T4\u001f")),
        /*  2 */ decodeString(toXorChars("\u0007S\u001c\u0007q\u0006E="))
        };
    
    
    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x12;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }
    
    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x6E;
            case 1 -> 0x20;
            case 2 -> 0x59;
            case 3 -> 0x73;
            default -> 0x12;
            };
        return new String(xorChars).intern();
    }

}
