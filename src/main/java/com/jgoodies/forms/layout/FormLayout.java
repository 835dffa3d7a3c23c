package com.jgoodies.forms.layout;

import com.jgoodies.forms.d.h;

/**
 * The form layout under its descriptive name; see {@link h}.
 */
public class FormLayout extends h {

    public FormLayout(String colSpecs, String rowSpecs) {
        super(colSpecs, rowSpecs);
    }

    /** Sets the column groups. */
    public void clr(int[][] colGroups) {
        a(colGroups);
    }
}
