package com.jgoodies.c.h;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JWindow;

/**
 * A splash window: an image, a note text and, optionally, a progress bar,
 * painted in the foreground colour below the image.
 */
public class a extends JWindow {

    private final Image a;
    private final boolean b;
    private final JComponent c;
    private String d;
    private int e;

    /**
     * @param owner the owner frame
     * @param image the image shown
     * @param note the note text shown first
     * @param progressBar whether the progress is shown
     */
    public a(Frame owner, Image image, String note, boolean progressBar) {
        super(owner);
        this.a = image;
        this.b = progressBar;
        this.d = note;
        this.c = new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                a.this.a(g);
            }
        };
        int width = Math.max(image.getWidth(null), 1);
        int height = Math.max(image.getHeight(null), 1);
        c.setPreferredSize(new Dimension(width, height));
        setContentPane(c);
        setForeground(Color.BLACK);
        setBackground(Color.WHITE);
        pack();
        setLocationRelativeTo(null);
    }

    private void a(Graphics g) {
        int w = c.getWidth();
        int h = c.getHeight();
        g.setColor(getBackground());
        g.fillRect(0, 0, w, h);
        g.drawImage(a, 0, 0, null);
        g.setColor(getForeground());
        if (d != null) {
            g.drawString(d, 10, h - (b ? 18 : 8));
        }
        if (b) {
            g.drawRect(10, h - 12, w - 21, 5);
            g.fillRect(10, h - 12, (w - 20) * e / 100, 6);
        }
    }

    /**
     * Sets the note text and repaints at once.
     */
    public void a(String note) {
        d = note;
        c.paintImmediately(0, 0, c.getWidth(), c.getHeight());
    }

    /**
     * Sets the progress, 0 to 100, and repaints at once.
     */
    public void b(int progress) {
        e = Math.max(0, Math.min(100, progress));
        c.paintImmediately(0, 0, c.getWidth(), c.getHeight());
    }

}
