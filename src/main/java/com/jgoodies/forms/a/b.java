package com.jgoodies.forms.a;

import com.jgoodies.forms.d.bb;
import com.jgoodies.forms.d.h;
import com.jgoodies.forms.d.s;
import com.jgoodies.forms.d.t;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Builds a bar of buttons with equal widths, glue and related gaps.
 */
public class b {

    private static final Object GLUE = new Object();
    private static final Object GAP = new Object();

    private final List<Object> items = new ArrayList<>();
    private final JPanel panel = new JPanel(null);
    private boolean built;

    public b() {
    }

    /** Sets the default border that separates the bar from the content above. */
    public void setDefaultButtonBarGapBorder() {
        panel.setBorder(com.jgoodies.forms.c.a.BUTTON_BAR_GAP_BORDER);
    }

    /** Adds glue that takes the extra space. */
    public void addGlue() {
        items.add(GLUE);
    }

    /** Adds a gap between related buttons. */
    public void addRelatedGap() {
        items.add(GAP);
    }

    /** Adds a button; all buttons get the same width. */
    public void addButton(JComponent button) {
        items.add(button);
    }

    /** Adds a button for the given action. */
    public void addButton(Action action) {
        addButton(new JButton(action));
    }

    /** Builds the bar on the first call and answers it. */
    public JPanel getPanel() {
        if (built) return panel;
        built = true;
        s[] cols = new s[items.size()];
        int[] group = new int[items.size()];
        int buttons = 0;
        for (int i = 0; i < cols.length; i++) {
            Object item = items.get(i);
            if (item == GLUE) {
                cols[i] = new s(s.FILL, bb.pixels(0), 1.0);
            } else if (item == GAP) {
                cols[i] = new s(s.FILL, bb.dialogUnits(4), 0.0);
            } else {
                cols[i] = new s(s.FILL, bb.bounded(bb.PREFERRED, bb.dialogUnits(50), null), 0.0);
                group[buttons++] = i + 1;
            }
        }
        h layout = new h(cols, new t[] {new t(bb.PREFERRED)});
        int[] buttonColumns = new int[buttons];
        System.arraycopy(group, 0, buttonColumns, 0, buttons);
        layout.a(new int[][] {buttonColumns});
        panel.setLayout(layout);
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();
        for (int i = 0; i < cols.length; i++) {
            Object item = items.get(i);
            if (item instanceof JComponent) panel.add((JComponent) item, cc.a(i + 1, 1));
        }
        return panel;
    }
}
