package com.jgoodies.forms.d;

/**
 * Cell constraints: the cell's column and row, its spans and alignments.
 * An alignment of -1 takes the default alignment of the column or row spec.
 */
public class b implements Cloneable {

    public int gridX = 1;
    public int gridY = 1;
    public int gridWidth = 1;
    public int gridHeight = 1;
    public int hAlign = -1;
    public int vAlign = -1;

    public b() {
    }

    /** Sets column and row. */
    public b a(int col, int row) {
        return a(col, row, 1, 1);
    }

    /** Sets column, row and column span. */
    public b a(int col, int row, int colSpan) {
        return a(col, row, colSpan, 1);
    }

    /** Sets column, row and spans; resets the alignments to the defaults. */
    public b a(int col, int row, int colSpan, int rowSpan) {
        gridX = col;
        gridY = row;
        gridWidth = colSpan;
        gridHeight = rowSpan;
        hAlign = -1;
        vAlign = -1;
        return this;
    }

    /** Sets column, row and the alignments encoded as "h, v". */
    public b a(int col, int row, String align) {
        return a(col, row, 1, align);
    }

    /** Sets column, row, column span and the alignments encoded as "h, v". */
    public b a(int col, int row, int colSpan, String align) {
        a(col, row, colSpan, 1);
        String[] parts = align.split(",", -1);
        int h = parts.length == 2 ? s.c(parts[0], false) : -2;
        int v = parts.length == 2 ? s.c(parts[1], true) : -2;
        if (h < -1 || v < -1)
            throw new IllegalArgumentException("Invalid alignment: " + align);
        hAlign = h;
        vAlign = v;
        return this;
    }

    @Override
    public b clone() {
        try {
            return (b) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError(ex);
        }
    }
}
