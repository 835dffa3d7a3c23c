/*
 * Stacks three button bars in a single full-width column, separated by 9dlu gaps and surrounded by
 * the default dialog border. The bars come from buildSingleButtonBar, buildRightAlignedBar and
 * buildOKCancelBar, which get one, three and two new buttons.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JButton;

/**
 * Button bar factory: prepared bars, OK/Cancel and right-aligned.
 */
public final class j {

    public JComponent buildPanel() {
        // Rows 1, 3 and 5 hold the bars and rows 2 and 4 are the gaps. The fill alignment gives
        // each bar the full column width.
        PanelBuilder builder = new PanelBuilder(new FormLayout("fill:pref:grow", "pref, 9dlu, pref, 9dlu, pref"));
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.add(com.jgoodies.forms.c.c.buildSingleButtonBar(new JButton("Close")), cc.xy(1, 1));
        builder.add(com.jgoodies.forms.c.c.buildRightAlignedBar(new JButton("Back"), new JButton("Next"), new JButton("Finish")), cc.xy(1, 3));
        builder.add(com.jgoodies.forms.c.c.buildOKCancelBar(new JButton("OK"), new JButton("Cancel")), cc.xy(1, 5));
        return builder.getPanel();
    }
}
