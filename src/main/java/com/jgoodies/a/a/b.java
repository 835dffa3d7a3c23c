/*
 * Animates one text in two labels at once, both using the shared fade curve of class a: the left
 * copy at full alpha and the right at half, sliding in from opposite sides until they meet at
 * offset zero when the animation ends.
 */
package com.jgoodies.a.a;

import java.awt.Color;

/**
 * Shows a text in two labels whose copies start apart and move together.
 */
public final class b extends com.jgoodies.a.k {

    private final com.jgoodies.a.b.a left;
    private final com.jgoodies.a.b.a right;
    private final long offset;
    private final String text;
    private final Color color;

    private b(com.jgoodies.a.b.a left, com.jgoodies.a.b.a right, long duration,
              long offset, String text, Color color) {
        super(duration);
        this.left = left;
        this.right = right;
        this.offset = offset;
        this.text = text;
        this.color = color;
    }

    public static com.jgoodies.a.k a(com.jgoodies.a.b.a left, com.jgoodies.a.b.a right,
                                     long duration, long offset, String text, Color color) {
        return new b(left, right, duration, offset, text, color);
    }

    @Override
    public void animate(long time) {
        long duration = duration();
        float alpha = a.fade(time, duration);
        // The shift shrinks linearly from offset at time 0 to 0 at the duration, for example
        // offset 40, duration 1000 and time 500 give 20, so left sits at -20 and right at +20;
        // duration must be non-zero for this long division.
        int shift = (int) (offset * (duration - time) / duration);
        left.setText(text);
        left.setForeground(color);
        left.setAlpha(alpha);
        left.setOffset(-shift);
        right.setText(text);
        right.setForeground(color);
        right.setAlpha(alpha / 2);
        right.setOffset(shift);
    }

}
