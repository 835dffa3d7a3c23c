/*
 * A look configuration bean whose look and feel and theme list are fixed, with the chosen theme as
 * its only bound property, fired as "theme".
 */
package com.jgoodies.c.e;

import java.util.List;

import javax.swing.LookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/**
 * A look configuration: a look and feel, the themes it offers and the chosen theme.
 */
public final class a extends com.jgoodies.b.b.i {

    private final LookAndFeel lookAndFeel;
    private final List<? extends MetalTheme> themes;
    private MetalTheme theme;

    public a(LookAndFeel lookAndFeel, List<? extends MetalTheme> themes, MetalTheme theme) {
        this.lookAndFeel = lookAndFeel;
        this.themes = themes;
        this.theme = theme;
    }

    /**
     * Copies the references only, so the copy shares the same look-and-feel and theme list objects
     * with its source.
     */
    a(a source) {
        this(source.lookAndFeel, source.themes, source.theme);
    }

    public LookAndFeel getLookAndFeel() {
        return lookAndFeel;
    }

    public List<? extends MetalTheme> getThemes() {
        return themes;
    }

    public MetalTheme getTheme() {
        return theme;
    }

    public void setTheme(MetalTheme newTheme) {
        MetalTheme oldTheme = theme;
        theme = newTheme;
        // Setting an equal non-null theme fires nothing.
        a("theme", oldTheme, newTheme);
    }

}
