/*
 * Calls Configuration.setup and checks that it installs a PlasticLookAndFeel whose theme is also
 * Metal's current theme. It then checks that installing a fresh MetalLookAndFeel afterwards leaves
 * Metal on a theme that is not a PlasticTheme.
 */
package com.jgoodies.window.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

class ConfigurationTest {

    @Test
    void setupInstallsTheConfiguredLookWhoseThemeStaysOutOfMetal() throws Exception {
        Configuration.setup();
        assertTrue(UIManager.getLookAndFeel() instanceof PlasticLookAndFeel);
        // assertSame compares identity, so Metal must hold the very theme object that Plastic
        // reports.
        assertSame(PlasticLookAndFeel.getPlasticTheme(), MetalLookAndFeel.getCurrentTheme());
        UIManager.setLookAndFeel(new MetalLookAndFeel());
        assertFalse(MetalLookAndFeel.getCurrentTheme() instanceof PlasticTheme);
    }
}
