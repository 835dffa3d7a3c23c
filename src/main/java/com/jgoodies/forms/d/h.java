/*
 * Turns parsed column and row specs plus per-component constraints into component bounds.
 * addLayoutComponent checks each cell against the grid and files its constraints in a map that
 * sizes() and layoutContainer() both read; groups set later through a and b are read on every
 * pass. sizes() measures one axis from single-cell members, widens columns for spanning
 * components, then equalizes groups; size() sums that for the preferred and minimum layout sizes.
 * layoutContainer() asks origins() for the cell edges on each axis, which may redo sizes() in
 * minimum mode and then shares leftover space by weight. Nothing is cached, so every pass
 * re-measures all components.
 */
package com.jgoodies.forms.d;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out components in a grid of columns and rows given by specs.
 * Each component needs cell constraints {@link b}.
 * Columns and rows get their sizes from the specs, groups get equal sizes,
 * extra space is shared by the resize weights, and when space is short
 * the default sizes fall back to the components' minimum sizes.
 */
public class h implements LayoutManager2 {

    /**
     * Private copy of the specs; the 1-based gridX and group indices count into it, and its length
     * bounds every cell check.
     */
    private final s[] cols;
    private final s[] rows;
    /**
     * Empty by default, so no columns are equalized until a is called; each inner array lists
     * 1-based column indices.
     */
    private int[][] colGroups = {};
    private int[][] rowGroups = {};
    /**
     * Components with no entry here are ignored both when measuring and when placing.
     */
    private final Map<Component, b> constraints = new HashMap<>();

    /**
     * Constructs a layout from comma separated encoded column and row specs.
     *
     * @throws IllegalArgumentException if a spec cannot be parsed
     */
    public h(String colSpecs, String rowSpecs) {
        // With vertical true the parser returns t instances for the rows. A trailing or doubled
        // comma yields an empty token, which bb.decode rejects with IllegalArgumentException.
        this(s.a(colSpecs, false), s.a(rowSpecs, true));
    }

    /**
     * The cast makes this call pick the private constructor; uncast, it would resolve to this same
     * constructor again. It works because t extends s, so a t[] is an s[].
     */
    public h(s[] cols, t[] rows) {
        this(cols, (s[]) rows);
    }

    private h(s[] cols, s[] rows) {
        // Cloning the arrays keeps later writes to the caller's arrays out of the layout; the spec
        // objects themselves are shared.
        this.cols = cols.clone();
        this.rows = rows.clone();
    }

    /** Sets the column groups; the columns of a group get equal widths. */
    public void a(int[][] groups) {
        colGroups = checked(groups, cols.length);
    }

    /** Sets the row groups; the rows of a group get equal heights. */
    public void b(int[][] groups) {
        rowGroups = checked(groups, rows.length);
    }

    /**
     * Indices are 1-based and must lie in 1..count: with 7 columns, {{1,5},{3,7}} passes while 0
     * or 8 throws. Empty groups pass and have no effect. Only the outer array is cloned, so the
     * inner arrays stay shared with the caller.
     */
    private static int[][] checked(int[][] groups, int count) {
        for (int[] group : groups)
            for (int index : group)
                if (index < 1 || index > count)
                    throw new IndexOutOfBoundsException("Invalid group index " + index);
        return groups.clone();
    }

    // LayoutManager2 ********************************************************

    @Override
    public void addLayoutComponent(Component comp, Object constraint) {
        if (!(constraint instanceof b))
            throw new IllegalArgumentException("Constraints must be cell constraints");
        b cc = ((b) constraint).clone();
        // Checks the whole span, not just its start: with 7 columns, gridX 3 and gridWidth 5 ends
        // at column 7 and passes, width 6 would end at 8 and throws. This keeps the origin and
        // size lookups in range later.
        if (cc.gridX < 1 || cc.gridWidth < 1 || cc.gridX + cc.gridWidth - 1 > cols.length
         || cc.gridY < 1 || cc.gridHeight < 1 || cc.gridY + cc.gridHeight - 1 > rows.length)
            throw new IndexOutOfBoundsException("Cell outside the grid: " + cc.gridX + ", " + cc.gridY);
        constraints.put(comp, cc);
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        throw new IllegalArgumentException("Use cell constraints");
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return size(parent, false);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, true);
    }

    @Override
    public Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container parent) {
        return 0.5f;
    }

    @Override
    public float getLayoutAlignmentY(Container parent) {
        return 0.5f;
    }

    @Override
    public void invalidateLayout(Container parent) {
        // Nothing cached.
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        // x gets cols.length + 1 edges inside the insets, so a cell's width is the difference of
        // two edges.
        int[] x = origins(parent, true, in.left, parent.getWidth() - in.left - in.right);
        int[] y = origins(parent, false, in.top, parent.getHeight() - in.top - in.bottom);
        // Components with no constraints keep their bounds. Hidden ones are still placed here
        // although sizes() leaves them out.
        for (Component comp : parent.getComponents()) {
            b cc = constraints.get(comp);
            if (cc == null) continue;
            int cellX = x[cc.gridX - 1];
            int cellY = y[cc.gridY - 1];
            // With gridX 3 and gridWidth 5 this is x[7] - x[2], the span of columns 3 to 7
            // including any gap columns between.
            int cellW = x[cc.gridX - 1 + cc.gridWidth] - cellX;
            int cellH = y[cc.gridY - 1 + cc.gridHeight] - cellY;
            // A negative cell alignment means none was given, so the spec default applies.
            int hAlign = cc.hAlign >= 0 ? cc.hAlign : align(cols, cc.gridX, cc.gridWidth);
            int vAlign = cc.vAlign >= 0 ? cc.vAlign : align(rows, cc.gridY, cc.gridHeight);
            Dimension pref = comp.getPreferredSize();
            // Unless filling, the component keeps its preferred width but never exceeds the cell.
            int w = hAlign == s.FILL ? cellW : Math.min(pref.width, cellW);
            int h = vAlign == s.FILL ? cellH : Math.min(pref.height, cellH);
            comp.setBounds(cellX + offset(hAlign, cellW - w), cellY + offset(vAlign, cellH - h), w, h);
        }
    }

    // Helpers ***************************************************************

    /** Answers the specs' alignment if all spanned specs share it, else fill. */
    private static int align(s[] specs, int first, int span) {
        // Compares each further spanned spec with the first: for first 3 and span 5 it checks
        // specs[3] to specs[6] against specs[2]. A span of 1 skips the loop.
        for (int i = first; i < first - 1 + span; i++)
            if (specs[i].alignment != specs[first - 1].alignment) return s.FILL;
        return specs[first - 1].alignment;
    }

    private static int offset(int align, int free) {
        // 0 and FILL need no offset; centring takes half the free pixels rounded down, so 11 free
        // gives 5.
        return align == 1 ? free / 2 : align == 2 ? free : 0;
    }

    /**
     * Plain sums of column and row sizes plus insets; weights play no part here.
     */
    private Dimension size(Container parent, boolean min) {
        Insets in = parent.getInsets();
        return new Dimension(
                sum(sizes(parent, true, min)) + in.left + in.right,
                sum(sizes(parent, false, min)) + in.top + in.bottom);
    }

    /** Answers the n+1 origins of the n columns or rows, in the given space. */
    private int[] origins(Container parent, boolean horizontal, int start, int space) {
        s[] specs = horizontal ? cols : rows;
        int[] sizes = sizes(parent, horizontal, false);
        // If preferred sizes do not fit, the axis is measured again in minimum mode, where default
        // sizes and spanning components switch to minimum sizes. If even that overflows, extra
        // goes negative and nothing is added, so the last cells run past the space.
        if (sum(sizes) > space) sizes = sizes(parent, horizontal, true);
        int extra = space - sum(sizes);
        double totalWeight = 0;
        int last = -1;
        // last records the final weighted index, which later takes the rounding remainder.
        for (int i = 0; i < specs.length; i++) {
            if (specs[i].weight > 0) {
                totalWeight += specs[i].weight;
                last = i;
            }
        }
        if (extra > 0 && last >= 0) {
            int given = 0;
            for (int i = 0; i < specs.length; i++) {
                // Shares are truncated: extra 100 with weights 1 and 0.5 gives 66 and 33, leaving
                // 1 pixel for last.
                int add = (int) (extra * specs[i].weight / totalWeight);
                sizes[i] += add;
                given += add;
            }
            // Adding the remainder makes the sizes sum exactly to space.
            sizes[last] += extra - given;
        }
        int[] origins = new int[specs.length + 1];
        origins[0] = start;
        for (int i = 0; i < specs.length; i++) {
            origins[i + 1] = origins[i] + sizes[i];
        }
        return origins;
    }

    /** Answers the sizes of the columns or rows, honouring spans and groups. */
    private int[] sizes(Container parent, boolean horizontal, boolean min) {
        s[] specs = horizontal ? cols : rows;
        List<List<Component>> members = new ArrayList<>();
        for (int i = 0; i < specs.length; i++) members.add(new ArrayList<>());
        List<Component> spanning = new ArrayList<>();
        for (Component comp : parent.getComponents()) {
            b cc = constraints.get(comp);
            // Invisible components take no space on either axis.
            if (cc == null || !comp.isVisible()) continue;
            if ((horizontal ? cc.gridWidth : cc.gridHeight) == 1)
                members.get((horizontal ? cc.gridX : cc.gridY) - 1).add(comp);
            else
                spanning.add(comp);
        }
        int[] sizes = new int[specs.length];
        for (int i = 0; i < specs.length; i++) {
            sizes[i] = specs[i].size.pixelSize(parent, members.get(i), horizontal, min);
        }
        // A spanning component larger than its spanned sizes puts the shortfall into the last
        // weighted index of the span, or the span's last index if none grows. Components go in
        // container order, each seeing sizes raised by earlier ones.
        for (Component comp : spanning) {
            b cc = constraints.get(comp);
            int first = (horizontal ? cc.gridX : cc.gridY) - 1;
            int end = first + (horizontal ? cc.gridWidth : cc.gridHeight);
            Dimension d = min ? comp.getMinimumSize() : comp.getPreferredSize();
            int spanned = 0;
            int target = end - 1;
            for (int i = first; i < end; i++) {
                spanned += sizes[i];
                if (specs[i].weight > 0) target = i;
            }
            int missing = (horizontal ? d.width : d.height) - spanned;
            if (missing > 0) sizes[target] += missing;
        }
        // Groups run after spans, so a column widened by a spanning component widens its whole
        // group; every member gets the group's largest size.
        for (int[] group : horizontal ? colGroups : rowGroups) {
            int max = 0;
            for (int index : group) max = Math.max(max, sizes[index - 1]);
            for (int index : group) sizes[index - 1] = max;
        }
        return sizes;
    }

    private static int sum(int[] sizes) {
        int sum = 0;
        for (int size : sizes) sum += size;
        return sum;
    }
}
