package com.jgoodies.a.a;

import java.awt.Color;

/**
 * Shows a text in a label that fades in, holds and fades out.
 */
public final class a extends com.jgoodies.a.k {

    private final com.jgoodies.a.b.a label;
    private final String text;
    private final Color color;

    private a(com.jgoodies.a.b.a label, long duration, String text, Color color) {
        super(duration);
        this.label = label;
        this.text = text;
        this.color = color;
    }

    public static a a(com.jgoodies.a.b.a label, long duration, String text, Color color) {
        return new a(label, duration, text, color);
    }

    @Override
    public void animate(long time) {
        label.setText(text);
        label.setForeground(color);
        label.setOffset(0);
        label.setAlpha(fade(time, duration()));
    }

    /**
     * Rises from 0 to 1 in the first quarter, holds 1, falls to 0 in the last quarter.
     */
    static float fade(long time, long duration) {
        float quarter = duration / 4f;
        if (time < quarter)
            return time / quarter;
        if (time > duration - quarter)
            return (duration - time) / quarter;
        return 1f;
    }

}
