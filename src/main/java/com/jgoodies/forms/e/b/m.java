/*
 * Builds a two-row form with a one-line text field and a scrolled four-row text area. Before
 * building, it passes the row index group {1, 3} to the layout's b method.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Row groups: grouped rows get the same height.
 */
public final class m {

    public JComponent buildPanel() {
        // Rows 1 and 3 hold content and row 2 is the 3dlu gap, so the gap is left out of the
        // group. The fill alignment stretches each component to its row's full height.
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow", "fill:pref, 3dlu, fill:pref");
        layout.b(new int[][]{{1, 3}});
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("Short", cc.xy(1, 1));
        builder.add(new JTextField(10), cc.xy(3, 1));
        builder.addLabel("Tall", cc.xy(1, 3));
        builder.add(new JScrollPane(new JTextArea(4, 20)), cc.xy(3, 3));
        return builder.getPanel();
    }
}
