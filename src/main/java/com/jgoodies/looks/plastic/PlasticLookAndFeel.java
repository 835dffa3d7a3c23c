package com.jgoodies.looks.plastic;

import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/**
 * The project's own look: Metal painted with a {@link PlasticTheme}.
 * Swaps Metal's global theme while it is installed.
 */
public class PlasticLookAndFeel extends MetalLookAndFeel {

    private static final PlasticTheme DEFAULT_THEME =
        new PlasticTheme("Sky", 0x4F6F9F, 0x7F9FCF, 0xC4D4EC, 0x6A6A6A, 0x9F9F9F, 0xE4E4E0);

    private static PlasticTheme plasticTheme;

    private MetalTheme savedTheme;

    public static PlasticTheme getPlasticTheme() {
        return plasticTheme != null ? plasticTheme : DEFAULT_THEME;
    }

    /** Sets the theme used from the next installation on; {@code null} means the default. */
    public static void setPlasticTheme(PlasticTheme theme) {
        plasticTheme = theme;
    }

    @Override
    public String getName() { return "Plastic"; }

    @Override
    public String getID() { return "Plastic"; }

    @Override
    public String getDescription() { return "Metal with colored themes"; }

    @Override
    public void initialize() {
        savedTheme = getCurrentTheme();
        setCurrentTheme(getPlasticTheme());
        super.initialize();
    }

    @Override
    public void uninitialize() {
        super.uninitialize();
        if (savedTheme != null) {
            setCurrentTheme(savedTheme);
        }
    }

}
