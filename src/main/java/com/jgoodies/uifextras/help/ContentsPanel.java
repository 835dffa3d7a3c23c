package com.jgoodies.uifextras.help;

import com.jgoodies.window.LazyComponent;
import com.jgoodies.window.util.TreeUtils;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/**
 * A lazily created component that shows the help contents
 * in a scrollable tree.
 */
final class ContentsPanel extends LazyComponent {
    
    // Fields ****************************************************
    
    private final HelpViewer viewer;
    private JTree tree;
    
    
    // Instance Creation ******************************************************
    
    ContentsPanel(HelpViewer viewer) {
        this.viewer = viewer;
    }


    // Configuration **********************************************************
    
    private void initTree() {
        tree = new HelpTree(viewer.getTreeModel());
        tree.setSelectionModel(viewer.getSelectionModel());
        tree.setRootVisible(false);
        tree.setCellRenderer(new HelpTreeCellRenderer());
        TreeUtils.configure(tree);
    }
    
    private void addTreeListeners() {
    	tree.addMouseListener(viewer.getPopupListener());
        viewer.addPropertyChangeListener(
                strings[0],
                new TreeScrollListener(this, null));
	}
    
    @Override
    protected JComponent createComponent() {
        initTree();
        addTreeListeners();
        JComponent scrollPane = new JScrollPane(tree);
        scrollPane.putClientProperty(
                strings[1],
                Boolean.TRUE);
        scrollPane.updateUI();
        return scrollPane;
    }
    
    
    // Helper Code ************************************************************
    
    /**
     * Returns the component's tree.
     */
    static JTree treeOf(ContentsPanel panel) {
        return panel.tree;
    }
    
    /**
     * Holds this class' XOR encoded strings.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String[] strings = new String[] {
        /*  0 */ decodeString(toXorChars("\u0003;\u0002qA\u0019+2p\\\u00197\u001fq")),
        /*  1 */ decodeString(toXorChars("\u0002!4qM\u00037\u0015"))
        };
    
    
    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x2E;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }
    
    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x6B;
            case 1 -> 0x52;
            case 2 -> 0x71;
            case 3 -> 0x05;
            default -> 0x2E;
            };
        return new String(xorChars).intern();
    }

}
