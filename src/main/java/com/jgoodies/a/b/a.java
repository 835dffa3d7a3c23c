/*
 * Paints a centred Swing label through a translucent composite and shifted sideways, so animations
 * can fade and slide text through setAlpha and setOffset, each of which repaints.
 */
package com.jgoodies.a.b;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

/**
 * A label painted with an alpha and moved by a horizontal offset.
 */
public final class a extends JLabel {

    private float alpha = 1f;
    private int offset;

    public a(String text) {
        super(text, CENTER);
    }

    public void setAlpha(float alpha) {
        // AlphaComposite.getInstance rejects alphas outside 0 to 1, so values are clamped first,
        // for example 1.2 becomes 1 and -0.1 becomes 0.
        this.alpha = Math.max(0f, Math.min(1f, alpha));
        repaint();
    }

    public void setOffset(int offset) {
        this.offset = offset;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Painting on a copy keeps the composite and translation off the caller's graphics; the
        // finally block disposes the copy even if painting throws.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
            g2.translate(offset, 0);
            super.paintComponent(g2);
        } finally {
            g2.dispose();
        }
    }

}
