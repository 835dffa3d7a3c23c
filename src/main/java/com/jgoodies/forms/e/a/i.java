/*
 * Shows leftover width shared by resize weights across three field columns.
 */
package com.jgoodies.forms.e.a;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Growing columns: resize weights share the extra space.
 */
public final class i {

    public JComponent buildPanel() {
        // Weights 1 and 0.5 split leftover width 2 to 1 between columns 1 and 3, so 90 extra
        // pixels give 60 and 30; column 5 and the gaps get none.
        FormLayout layout = new FormLayout("pref:grow, 4dlu, pref:grow(0.5), 4dlu, pref", "pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        builder.addLabel("grow", cc.xy(1, 1));
        builder.addLabel("grow(0.5)", cc.xy(3, 1));
        builder.addLabel("no grow", cc.xy(5, 1));
        builder.add(new JTextField(5), cc.xy(1, 3));
        builder.add(new JTextField(5), cc.xy(3, 3));
        builder.add(new JTextField(5), cc.xy(5, 3));
        return builder.getPanel();
    }
}
