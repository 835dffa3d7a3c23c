/*
 * Split pane delegate that swaps in its own divider, whose one-touch buttons are a
 * BitmapArrowButton and a BitmapArrowButtonAlt built with the divider as their owner. As
 * ArrowButtonOwner, the divider returns its split pane from getTarget and its orientation from
 * getDirection. Both buttons pass through configure, which gives them the same minimum size and
 * turns off focus painting, border painting and focus on click.
 */
package com.jgoodies.looks.windows;

import java.awt.Cursor;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Split pane delegate whose divider has the bitmap one-touch buttons.
 */
public final class WindowsSplitPaneUI extends BasicSplitPaneUI {

    public static ComponentUI createUI(JComponent c) {
        return new WindowsSplitPaneUI();
    }

    @Override
    public BasicSplitPaneDivider createDefaultDivider() {
        // Swing's basic delegate calls this while installing, so each split pane gets this Divider
        // instead of the plain one.
        return new Divider(this);
    }

    private static final class Divider extends BasicSplitPaneDivider implements ArrowButtonOwner {

        Divider(BasicSplitPaneUI ui) {
            super(ui);
        }

        public JSplitPane getTarget() {
            return splitPane;
        }

        public int getDirection() {
            return orientation;
        }

        @Override
        protected JButton createLeftOneTouchButton() {
            return configure(new BitmapArrowButton(this));
        }

        @Override
        protected JButton createRightOneTouchButton() {
            return configure(new BitmapArrowButtonAlt(this));
        }

        private static JButton configure(JButton button) {
            button.setMinimumSize(new java.awt.Dimension(ONE_TOUCH_SIZE, ONE_TOUCH_SIZE));
            button.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            button.setFocusPainted(false);
            button.setBorderPainted(false);
            button.setRequestFocusEnabled(false);
            return button;
        }
    }
}
