/*
 * Installs WindowsLookAndFeel around each test. It checks the combo box parts, the radio button
 * icon, client-property-driven menu and tool bar borders, the rollover button border, the popup
 * border fallback, split pane divider buttons and a lazy value that fails. The paint helper
 * renders components off screen so their painting code runs.
 */
package com.jgoodies.looks.windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.jgoodies.looks.common.EditorTextField;
import com.jgoodies.looks.o;

class WindowsLookAndFeelTest {

    /**
     * UIManager holds one look and feel for the whole JVM, so the previous one is saved before
     * each test and restored after it.
     */
    private LookAndFeel oldLook;

    @BeforeEach
    void install() throws Exception {
        oldLook = UIManager.getLookAndFeel();
        UIManager.setLookAndFeel(new WindowsLookAndFeel());
    }

    @AfterEach
    void restore() throws Exception {
        UIManager.setLookAndFeel(oldLook);
    }

    @Test
    void comboBoxLaysOutAndEditsThroughItsParts() {
        JComboBox<String> combo = new JComboBox<>(new String[] {"One", "Two"});
        combo.setEditable(true);
        // An explicit size and doLayout place the arrow button without a window; its right edge
        // should meet the inner edge, 120 minus the right inset.
        combo.setSize(120, 24);
        combo.doLayout();
        JButton arrow = WindowsComboBoxUI.getArrowButton((WindowsComboBoxUI) combo.getUI());
        assertTrue(arrow instanceof WindowsArrowButton);
        assertEquals(120 - combo.getInsets().right, arrow.getX() + arrow.getWidth());
        EditorTextField editor = (EditorTextField) combo.getEditor().getEditorComponent();
        // Selecting an item in an editable combo is expected to fill the editor and select all of
        // its text.
        combo.setSelectedItem("Two");
        assertEquals("Two", editor.getSelectedText());
        paint(combo);
    }

    @Test
    void defaultsAndDelegatesFollowTheStyleProperties() {
        assertTrue(UIManager.getIcon("RadioButton.icon") instanceof CheckBoxIcon);
        paint(new JRadioButton("Radio", true));

        JMenuBar menuBar = new JMenuBar();
        Border plain = menuBar.getBorder();
        // The header style value o.b is expected to turn the menu bar border into an EtchedBorder,
        // so the border follows the client property.
        menuBar.putClientProperty("looks.headerStyle", o.b);
        assertTrue(menuBar.getBorder() instanceof EtchedBorder);
        JToolBar toolBar = new JToolBar();
        Border toolBarBorder = toolBar.getBorder();
        toolBar.putClientProperty("looks.windows.borderStyle", com.jgoodies.looks.a.b);
        assertNotSame(toolBarBorder, toolBar.getBorder());
        assertNotSame(plain, menuBar.getBorder());
        // Rollover is on before the button is added, so the button is expected to get
        // ToggleButtonBorder as a rollover tool bar button.
        toolBar.setRollover(true);
        JButton button = new JButton("x");
        toolBar.add(button);
        assertTrue(button.getBorder() instanceof ToggleButtonBorder);

        JPopupMenu popup = new JPopupMenu();
        // Setting a null border is expected to restore the look and feel's PopupMenu.border.
        popup.setBorder(null);
        assertSame(UIManager.getBorder("PopupMenu.border"), popup.getBorder());

        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        // A one-touch-expandable divider holds arrow buttons; after layout the first one is
        // expected to be a BitmapArrowButton.
        split.setOneTouchExpandable(true);
        split.setSize(200, 200);
        split.doLayout();
        java.awt.Container divider = ((BasicSplitPaneUI) split.getUI()).getDivider();
        assertTrue(divider.getComponent(0) instanceof BitmapArrowButton);
        paint(split);
        // The second arrow button is painted as well; paint gives it its preferred size if layout
        // left it zero wide.
        divider.doLayout();
        paint((JButton) divider.getComponent(1));
    }

    @Test
    void lazyValueReportsFailureAsNull() {
        // A lazy value naming a missing member of WindowsLookAndFeel is expected to yield null
        // from createValue instead of throwing.
        assertNull(new ReflectiveLazyValue(WindowsLookAndFeel.class.getName(), "missing").createValue(null));
    }

    /**
     * Paints into an off-screen image so the painting code runs without a visible window; a zero
     * width is first replaced by the preferred size, because BufferedImage refuses a zero width.
     */
    private static void paint(javax.swing.JComponent c) {
        if (c.getWidth() == 0) {
            c.setSize(c.getPreferredSize());
        }
        c.doLayout();
        c.paint(new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
    }
}
