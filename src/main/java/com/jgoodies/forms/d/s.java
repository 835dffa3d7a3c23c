package com.jgoodies.forms.d;

import java.util.Locale;

/**
 * A column spec: default alignment, size and resize weight.
 * Alignments: 0 = left/top, 1 = center, 2 = right/bottom, 3 = fill.
 * Holds the parser of encoded specs <code>[align:]size[:grow[(weight)]]</code>.
 */
public class s {

    /** Fills the cell. */
    public static final int FILL = 3;

    final int alignment;
    final e size;
    final double weight;

    public s(int align, e size, double weight) {
        if (align < 0 || align > 3 || size == null || weight < 0)
            throw new IllegalArgumentException("Invalid spec");
        this.alignment = align;
        this.size = size;
        this.weight = weight;
    }

    /**
     * Parses comma separated encoded specs into column specs,
     * or into row specs {@link t} if <code>vertical</code>.
     *
     * @throws IllegalArgumentException if a spec cannot be parsed
     */
    static s[] a(String encodedSpecs, boolean vertical) {
        String[] tokens = encodedSpecs.split(",", -1);
        s[] specs = new s[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            specs[i] = parseSpec(tokens[i], vertical);
        }
        return specs;
    }

    private static s parseSpec(String encoded, boolean vertical) {
        String[] parts = encoded.trim().toLowerCase(Locale.ENGLISH).split(":", -1);
        int i = 0;
        int align = vertical ? 1 : FILL;
        if (parts.length > 1 && c(parts[0], vertical) >= 0) {
            align = c(parts[i++], vertical);
        }
        e size = bb.decode(parts[i++]);
        double weight = 0.0;
        if (i < parts.length) {
            String grow = parts[i++].trim();
            if (grow.equals("grow")) {
                weight = 1.0;
            } else if (grow.matches("grow\\(\\s*\\d*\\.?\\d+\\s*\\)")) {
                weight = Double.parseDouble(grow.substring(5, grow.length() - 1));
            } else {
                throw new IllegalArgumentException("Invalid resize weight: " + encoded);
            }
        }
        if (i < parts.length)
            throw new IllegalArgumentException("Invalid spec: " + encoded);
        return vertical ? new t(align, size, weight) : new s(align, size, weight);
    }

    /**
     * Answers the alignment for the given word: 0..3, -1 for
     * <code>default|d</code>, -2 if the word is no alignment.
     */
    static int c(String word, boolean vertical) {
        switch (word.trim().toLowerCase(Locale.ENGLISH)) {
            case "center": case "c": return 1;
            case "fill": case "f": return FILL;
            case "default": case "d": return -1;
            case "left": case "l": return vertical ? -2 : 0;
            case "right": case "r": return vertical ? -2 : 2;
            case "top": case "t": return vertical ? 0 : -2;
            case "bottom": case "b": return vertical ? 2 : -2;
            default: return -2;
        }
    }
}
