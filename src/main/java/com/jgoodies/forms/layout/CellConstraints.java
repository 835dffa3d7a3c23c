/*
 * Gives a set of chainable methods, each of which passes its arguments to an inherited overload of
 * a and returns this same instance.
 */
package com.jgoodies.forms.layout;

import com.jgoodies.forms.d.b;

/**
 * The cell constraints under their descriptive name; see {@link b}.
 */
public class CellConstraints extends b {

    /**
     * Each call returns the same object, not a copy. That is why the forms here can reuse one
     * instance across many add calls.
     */
    public CellConstraints xy(int col, int row) {
        a(col, row);
        return this;
    }

    public CellConstraints xy(int col, int row, String align) {
        a(col, row, align);
        return this;
    }

    public CellConstraints xyw(int col, int row, int colSpan) {
        a(col, row, colSpan);
        return this;
    }

    public CellConstraints xywh(int col, int row, int colSpan, int rowSpan) {
        a(col, row, colSpan, rowSpan);
        return this;
    }
}
