/*
 * Builds a form in two sections. Each section starts with a titled separator that spans all three
 * columns, followed by labeled text fields.
 */
package com.jgoodies.forms.e.b;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Separators: titled separators divide a form into sections.
 */
public final class n {

    public JComponent buildPanel() {
        // Odd rows hold content and even rows are gaps: 3dlu between rows within a section and
        // 9dlu before the second separator in row 7. The components therefore sit in rows 1, 3, 5,
        // 7 and 9.
        FormLayout layout = new FormLayout("right:pref, 3dlu, pref:grow",
                "pref, 3dlu, pref, 3dlu, pref, 9dlu, pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();
        // A span of 3 stretches the separator over the label column, the gap and the field column.
        builder.addSeparator("General", cc.xyw(1, 1, 3));
        builder.addLabel("Company", cc.xy(1, 3));
        builder.add(new JTextField(10), cc.xy(3, 3));
        builder.addLabel("Contact", cc.xy(1, 5));
        builder.add(new JTextField(10), cc.xy(3, 5));
        builder.addSeparator("Service", cc.xyw(1, 7, 3));
        builder.addLabel("Ticket", cc.xy(1, 9));
        builder.add(new JTextField(10), cc.xy(3, 9));
        return builder.getPanel();
    }
}
