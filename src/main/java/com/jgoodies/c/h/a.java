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

    private final Image image;
    private final boolean showsProgress;
    private final JComponent canvas;
    private String note;
    private int progress;

    /**
     * @param owner the owner frame
     * @param image the image shown
     * @param note the note text shown first
     * @param progressBar whether the progress is shown
     */
    public a(Frame owner, Image image, String note, boolean progressBar) {
        super(owner);
        this.image = image;
        this.showsProgress = progressBar;
        this.note = note;
        this.canvas = new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                a.this.paintSplash(g);
            }
        };
        int width = Math.max(image.getWidth(null), 1);
        int height = Math.max(image.getHeight(null), 1);
        canvas.setPreferredSize(new Dimension(width, height));
        setContentPane(canvas);
        setForeground(Color.BLACK);
        setBackground(Color.WHITE);
        pack();
        setLocationRelativeTo(null);
    }

    private void paintSplash(Graphics g) {
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        g.setColor(getBackground());
        g.fillRect(0, 0, w, h);
        g.drawImage(image, 0, 0, null);
        g.setColor(getForeground());
        if (note != null) {
            g.drawString(note, 10, h - (showsProgress ? 18 : 8));
        }
        if (showsProgress) {
            g.drawRect(10, h - 12, w - 21, 5);
            g.fillRect(10, h - 12, (w - 20) * progress / 100, 6);
        }
    }

    /**
     * Sets the note text and repaints at once.
     */
    public void setNote(String note) {
        this.note = note;
        canvas.paintImmediately(0, 0, canvas.getWidth(), canvas.getHeight());
    }

    /**
     * Sets the progress, 0 to 100, and repaints at once.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        canvas.paintImmediately(0, 0, canvas.getWidth(), canvas.getHeight());
    }

}
