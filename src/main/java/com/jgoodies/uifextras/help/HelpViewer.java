package com.jgoodies.uifextras.help;

import com.jgoodies.beans.model.BeanModel;
import com.jgoodies.uifextras.printing.ComponentPrintable;
import com.jgoodies.uifextras.printing.PrintSupport;
import com.jgoodies.window.action.ActionWrapper;
import com.jgoodies.window.app.ActionConfig;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.menu.PopupMenuBuilder;

import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.ActionMap;
import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Holds the state of the help viewer: the contents tree model, the
 * tree selection, the page history and the current URL. Keeps the
 * tree selection, the history and the URL in sync, provides the close,
 * page setup and print actions and builds the popup menu.
 */
public final class HelpViewer extends BeanModel {
    
    // Fields ****************************************************
    
    /**
	 * Holds the help contents as a tree of <code>HelpItem</code>s.
	 */
	private final HelpSet helpSet;
    /**
     * Held so that the <code>back</code> and <code>forward</code>
     * actions can be notified about the current history and can
     * tell the page history to go back or forward. Additionally
     * allows to find the currently displayed page.
     */
	private final PageHistory history;
    /**
     * Holds the treemodel with the "foldable" contents: i.e. the
     * categories and pages. Owned by the viewer, but used by
     * the content pane otherwise.
     */
    private final TreeModel treeModel;
    /**
     * Holds the tree's selection model: it registers which node
     * is currently selected.
     */
    private final TreeSelectionModel selectionModel;
    
    private URL url;

    /**
     * Holds the listener which shows the popup menu.
     */
    private MouseListener popupListener;


    
    // Instance Creation *****************************************
    
    /**
     * Constructs a help viewer for the given help set.
     * 
     * @param helpSet   the help set to display
     */
    HelpViewer(HelpSet helpSet) {
        boolean b = skipFlag;
        this.helpSet = helpSet;
        this.treeModel = new DefaultTreeModel(helpSet.getRootNode());
        this.selectionModel = new DefaultTreeSelectionModel();
        selectionModel.setSelectionMode(
                TreeSelectionModel.SINGLE_TREE_SELECTION);
        this.history = new PageHistory(helpSet.getHomeUrl());
        addListeners();
        if (counter != 0)
            skipFlag = !b;
    }


    // Configuration ***********************************************************

    private void addListeners() {
        history.addPropertyChangeListener(
                strings[2], 
                new HistoryListener(this, null));
        selectionModel.addTreeSelectionListener(
                new TopicSelectionListener(this, null));
    }
    

    // Exposing Model Properties ***********************************************

    TreeModel getTreeModel() {
        return treeModel;
    }
    
    TreeSelectionModel getSelectionModel() {
        return selectionModel;
    }

    private void selectUrl(URL url) {
        DefaultMutableTreeNode node = findNode(
                url,
                (DefaultMutableTreeNode) getRootNode());
        if (null == node)
            return;
        TreePath path = new TreePath(node.getPath());
        selectionModel.setSelectionPath(path);
    }
    
    /**
     * Finds and answers the search tree node for the given URL. 
     * The search starts at the node passed in.
     * 
     * @param url      the URL of interest
     * @param node     the start node of the search
     * @return the matching node or <code>null</code> if none found
     */
    private DefaultMutableTreeNode findNode(URL url, DefaultMutableTreeNode node) {
        boolean b = skipFlag;
    	HelpItem item = (HelpItem) node.getUserObject();
        if ((item != null) && item.matchesUrl(url)) {
            return node;
        }
        Enumeration children = node.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode matchingChild = findNode(
                    url,
                    (DefaultMutableTreeNode) children.nextElement());
            if (matchingChild != null)
                return matchingChild;
            if (b)
                break;
        }
        return null;
    }
    
    public URL getUrl() {
        return url;
    }

    public void setUrl(URL newUrl) {
        URL oldUrl = getUrl();
        this.url = newUrl;
        getHistory().navigate(newUrl);
        selectUrl(newUrl);
        firePropertyChange(
                strings[2],
                oldUrl,
                newUrl);
    }

    PageHistory getHistory() {
        return history;
    }

    URL getHistoryUrl() {
        return url != null ? url : history.getCurrent();
    }

    TreeNode getRootNode() {
        return helpSet.getRootNode();
    }
    
    String getTitle() {
        return helpSet.getTitle();
    }
    

    // Actions *****************************************************************
    
    @ActionConfig(name = "com.jgoodies.help.close")
    public void closeViewer() {
        HelpManager.hideViewer();
    }

    @ActionConfig(name = "com.jgoodies.help.pageSetup")
    public void openPageSetup(ActionEvent e) {
        PrintSupport.showPageSetup();
    }

    @ActionConfig(name = "com.jgoodies.help.print")
    public void printHelp(ActionEvent e) {
        ComponentPrintable.fromUrl(HelpManager.getViewerUrl()).showPrintDialog();
    }

    
    // Renderer Behaviors ******************************************************
    
    MouseListener getPopupListener() {
        if (popupListener == null)
            popupListener = new HelpPopupArea(this, true);
        return popupListener;
    }

    private JPopupMenu createPopupMenu() {
        ActionMap actionMap = Application.getActionMap(this);
        PopupMenuBuilder menuBuilder =
            new PopupMenuBuilder(getTitle()
                + strings[1]);
        menuBuilder.add(new ActionWrapper(
                getHistory().getBackAction()));
        menuBuilder.add(new ActionWrapper(
                getHistory().getNextAction()));
        menuBuilder.add(new ActionWrapper(
                getHistory().getHomeAction()));
        menuBuilder.addSeparator();
        menuBuilder.add(new ActionWrapper(
                actionMap.get(strings[0])));
        return menuBuilder.getPopupMenu();
    }
    
    
    // Helper Code *************************************************************
    
    /**
     * Returns a popup menu with actions.
     */
    static JPopupMenu popupOf(HelpViewer viewer) {
        return viewer.createPopupMenu();
    }
    
    /**
     * Returns the page history model.
     */
    static PageHistory historyOf(HelpViewer viewer) {
        return viewer.history;
    }
    
    /**
     * Returns the tree selection model.
     */
    static TreeSelectionModel selectionModelOf(HelpViewer viewer) {
        return viewer.selectionModel;
    }
    
    /**
     * Holds this class' XOR encoded strings.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String[] strings = new String[] {
        /*  0 */ decodeString(toXorChars("xF3\b!|F1B\"~ZpN.wYpV9rG*")),
        /*  1 */ decodeString(toXorChars(";a;J;")),
        /*  2 */ decodeString(toXorChars("s@-R$iP\u001dS9iL0R"))
        };
    
    
    // Flow flag, read by several classes of this package.
    public static boolean skipFlag;

    
    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x4B;  // XOR mask for obfuscation, not encryption
        return xorChars;
    }
    
    private static String decodeString(char[] xorChars) {
        /* The XOR mask cycles with the character index. */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^= switch (index % 5) {
            case 0 -> 0x1B;
            case 1 -> 0x29;
            case 2 -> 0x5E;
            case 3 -> 0x26;
            default -> 0x4B;
            };
        return new String(xorChars).intern();
    }

}
