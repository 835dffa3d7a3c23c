/*
 * Defines a named Metal theme from six packed RGB integers, three primary and three secondary.
 * Each is wrapped in a ColorUIResource once, at construction. The six getters return those stored
 * objects by fixed index, and DefaultMetalTheme derives its other colors from them.
 */
package com.jgoodies.looks.plastic;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * A named Metal theme with its own primary and secondary colors.
 */
public class PlasticTheme extends DefaultMetalTheme {

    private final String name;
    /**
     * Indices 0 to 2 hold primary1 to primary3 and indices 3 to 5 hold secondary1 to secondary3,
     * in the order of the constructor arguments.
     */
    private final ColorUIResource[] colors = new ColorUIResource[6];

    public PlasticTheme(String name, int primary1, int primary2, int primary3,
                        int secondary1, int secondary2, int secondary3) {
        this.name = name;
        int[] rgbs = {primary1, primary2, primary3, secondary1, secondary2, secondary3};
        for (int i = 0; i < rgbs.length; i++) {
            // ColorUIResource(int) reads the low 24 bits as red, green and blue and ignores the
            // top byte. For example, 0x102030 gives red 0x10, green 0x20 and blue 0x30.
            colors[i] = new ColorUIResource(rgbs[i]);
        }
    }

    @Override
    public String getName() { return name; }

    @Override
    protected ColorUIResource getPrimary1() { return colors[0]; }

    @Override
    protected ColorUIResource getPrimary2() { return colors[1]; }

    @Override
    protected ColorUIResource getPrimary3() { return colors[2]; }

    @Override
    protected ColorUIResource getSecondary1() { return colors[3]; }

    @Override
    protected ColorUIResource getSecondary2() { return colors[4]; }

    @Override
    protected ColorUIResource getSecondary3() { return colors[5]; }

}
