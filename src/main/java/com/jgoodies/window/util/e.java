package com.jgoodies.window.util;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Configures client-specific settings of {@link JSplitPane}
 * and contains a convenience factory for special split panes.
 *
 */
public final class e extends JSplitPane {


    // Instance Fields ********************************************************

    /**
     * Whether the divider border is left as is on LAF changes.
     * Defaults to <code>false</code>.
     */
    private boolean keepDividerBorder = false;



    // Instance Creation ******************************************************

    /**
     * Constructs a horizontal-layout split pane
     * configured to use two instances of <code>JButton</code>.
     *
     * @see JSplitPane#JSplitPane()
     */
    public e() {
        this(HORIZONTAL_SPLIT,
                false,
                new JButton(UIManager.getString(z[0])),
                new JButton(UIManager.getString(z[1])));
    }


    /**
     * Constructs a <code>JSplitPane</code> with the specified orientation
     * with non-continuous layout, and the specified components.
     *
     * @param newOrientation <code>HORIZONTAL_SPLIT</code>
     *                           or <code>VERTICAL_SPLIT</code>
     * @param newLeftComponent the <code>Component</code> at the left or top
     * @param newRightComponent the <code>Component</code> at the right or bottom
     *
     * @throws IllegalArgumentException if <code>orientation</code> is
     *          not one of HORIZONTAL_SPLIT or VERTICAL_SPLIT.
     *
     * @see    #setLeftComponent
     * @see    #setRightComponent
     * @see    #setOrientation
     * @see    #setContinuousLayout
     */
    public e(int newOrientation, Component newLeftComponent, Component newRightComponent) {
        this(newOrientation, false, newLeftComponent, newRightComponent);
    }


    /**
     * Constructs a <code>JSplitPane</code> with the specified orientation
     * and redrawing style, and with the specified components.
     *
     * @param newOrientation  <code>HORIZONTAL_SPLIT</code> or
     *                           <code>VERTICAL_SPLIT</code>
     * @param newContinuousLayout  a boolean, true for continuous layout,
     *                           false for non-continuous
     * @param newLeftComponent the <code>Component</code> at the left or top
     * @param newRightComponent   the <code>Component</code> at the right or bottom
     *
     * @throws IllegalArgumentException if <code>orientation</code>
     *          is not one of:  HORIZONTAL_SPLIT or VERTICAL_SPLIT.
     *
     * @see    #setLeftComponent
     * @see    #setRightComponent
     * @see    #setOrientation
     * @see    #setContinuousLayout
     */
    public e(int newOrientation,
            boolean newContinuousLayout,
            Component newLeftComponent,
            Component newRightComponent) {
        super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
    }


    // Class Behavior ******************************************************

    /**
     * Create and returns a split pane without one-touch expanding and with 
     * an empty border. This serves as factory for split panes that 
     * divide the root panel of a frame window using a thin divider.
     * 
     * @param orientation   one of {@link #HORIZONTAL_SPLIT} or {@link #VERTICAL_SPLIT}
     * @param leftComponent the component to be placed on the left
     * @param rightComponent the component to be placed on the right
     * @return a configured split pane for a thin divider line
     */
    public static e createThinSplitPane(
            int               orientation,
            Component         leftComponent,
            Component         rightComponent) {
        e splitPane = new e(orientation, leftComponent, rightComponent);
        splitPane.setBorder(BorderFactory.createEmptyBorder());
        splitPane.setOneTouchExpandable(false);
        return splitPane;
    }


    // Instance Behavior ******************************************************

    /**
     * Checks and answers whether the divider border is left as is
     * on LAF changes.
     *
     * @return <code>true</code> if the border is left as is,
     *    <code>false</code> if it is removed
     */
    public boolean isDividerBorderKept() {
        return keepDividerBorder;
    }


    /**
     * Overridden to remove the default divider border.
     *
     * @see #removeDividerBorder()
     */
    @Override
    public void updateUI() {
        super.updateUI();
        if (! isDividerBorderKept()) {
            removeDividerBorder();
        }
    }


    /**
     * Removes the look and feel specific border
     * from the divider component between the two split panes.
     */
    private void removeDividerBorder() {
        SplitPaneUI ui = getUI();
        if (ui instanceof BasicSplitPaneUI) {
            BasicSplitPaneUI basicUI = (BasicSplitPaneUI) ui;
            basicUI.getDivider().setBorder(BorderFactory.createEmptyBorder());
        }
    }

    // Strings ****************************************************************

    private static final String[] z = {
            z(z("r\u0016\u0010a,q\u0007\u0012mvM\u0003\u001a|\u001aT\u0012\bg6u\u0003\u0004|")),
            z(z("r\u0016\u0010a,q\u0007\u0012mvS\u000f\u001b`,c\u0013\b|7O2\u0019p,")),
    }
                                             ;


    private static char[] z(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) chars[0] = (char) (chars[0] ^ 'X');
        return chars;
    }


    /**
     * Decodes the given characters into a string constant.
     */
    private static String z(char[] chars) {
        for (int i=0, n=chars.length; i<n; i++) {
            switch(i % 5) {
                case 0: chars[i] = (char) (chars[i] ^ '!'); break;
                case 1: chars[i] = (char) (chars[i] ^ 'f'); break;
                case 2: chars[i] = (char) (chars[i] ^ '|'); break;
                case 3: chars[i] = (char) (chars[i] ^ '\b'); break;
                default: chars[i] = (char) (chars[i] ^ 'X'); break;
            }
        }
        return new String(chars).intern();
    }

}
