package com.jgoodies.forms.d;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Creates sizes and converts dialog units to pixels with a component's font.
 */
public final class bb {

    /** The preferred size of the components in a column or row. */
    public static final e PREFERRED = new e.K(1);

    static final e MIN = new e.K(0);
    static final e DEFAULT = new e.K(2);

    private static final String AVERAGE_CHARS =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private static JLabel metricsSource;

    private bb() {
    }

    /** Answers a constant size in pixels. */
    public static e pixels(int pixels) {
        return new e.C(pixels, 0);
    }

    /** Answers a constant size in dialog units. */
    public static e dialogUnits(int dlu) {
        return new e.C(dlu, 1);
    }

    /** Answers the basis size bounded by lower and upper; each bound may be null. */
    public static e bounded(e basis, e lower, e upper) {
        return new e.B(basis, lower, upper);
    }

    /**
     * Parses an encoded size: <code>pref|p</code>, <code>min|m</code>,
     * <code>default|d</code>, or a number with the unit <code>px</code>
     * (the default), <code>dlu</code> or <code>pt</code>.
     *
     * @throws IllegalArgumentException if the size cannot be parsed
     */
    public static e decode(String encoded) {
        String s = encoded.trim().toLowerCase(Locale.ENGLISH);
        switch (s) {
            case "pref": case "p": return PREFERRED;
            case "min": case "m": return MIN;
            case "default": case "d": return DEFAULT;
            default:
        }
        int unit = s.endsWith("dlu") ? 1 : s.endsWith("pt") ? 2 : 0;
        String number = s.substring(0, s.length() - (unit == 1 ? 3 : unit == 2 || s.endsWith("px") ? 2 : 0));
        if (!number.trim().matches("\\d+(\\.\\d+)?"))
            throw new IllegalArgumentException("Invalid size: " + encoded);
        return new e.C(Double.parseDouble(number), unit);
    }

    /** Converts horizontal dialog units to pixels using the component's font. */
    public static int dialogUnitXAsPixel(int dluX, Component c) {
        return dialogUnitXAsPixel((double) dluX, c);
    }

    static int dialogUnitXAsPixel(double dluX, Component c) {
        FontMetrics fm = metrics(c);
        double average = fm.stringWidth(AVERAGE_CHARS) / (double) AVERAGE_CHARS.length();
        return (int) Math.round(dluX * average / 4);
    }

    /** Converts vertical dialog units to pixels using the component's font. */
    static int dialogUnitYAsPixel(double dluY, Component c) {
        return (int) Math.round(dluY * metrics(c).getHeight() / 8);
    }

    /** Converts points to pixels at the screen resolution. */
    static int pointAsPixel(double points) {
        int dpi = GraphicsEnvironment.isHeadless() ? 96 : Toolkit.getDefaultToolkit().getScreenResolution();
        return (int) Math.round(points * dpi / 72);
    }

    private static FontMetrics metrics(Component c) {
        Font font = c == null ? null : c.getFont();
        if (font == null) font = UIManager.getFont("Label.font");
        if (c == null) {
            if (metricsSource == null) metricsSource = new JLabel();
            c = metricsSource;
        }
        return c.getFontMetrics(font);
    }
}
