/*
 * Keeps one look configuration set in a static field and installs its selected look. The set is
 * built on first demand from the platform's installed looks, plus the Windows look and the Plastic
 * look with four themes. Setting stores a new b built from the given one, applies the Plastic
 * theme if needed, installs the look and refreshes every window.
 */
package com.jgoodies.c.e;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;
import com.jgoodies.looks.windows.WindowsLookAndFeel;

/**
 * Holds the look configurations and applies the selected one.
 */
public class c {

    /**
     * Null until the first get or set; each setLookConfigurations call replaces it.
     */
    private static b configurations;

    protected c() {
    }

    /** Installs the configured look. */
    public static void setup() {
        setLookConfigurations(getLookConfigurations());
    }

    /** Returns a fresh copy that the caller may edit. */
    public static b getLookConfigurations() {
        if (configurations == null) {
            configurations = createDefaultConfigurations();
        }
        return new b(configurations);
    }

    /** Keeps a copy and applies its selected look to all windows. */
    public static void setLookConfigurations(b newConfigurations) {
        // Stored before any check, so the new set is kept even when nothing is selected or the
        // look proves unsupported.
        configurations = new b(newConfigurations);
        a selected = configurations.getSelectedConfiguration();
        if (selected == null) {
            return;
        }
        LookAndFeel lookAndFeel = selected.getLookAndFeel();
        if (lookAndFeel instanceof PlasticLookAndFeel && selected.getTheme() != null) {
            // Done before the look is installed so that installing it uses this theme; a theme
            // that is not a PlasticTheme fails the cast.
            PlasticLookAndFeel.setPlasticTheme((PlasticTheme) selected.getTheme());
        }
        try {
            UIManager.setLookAndFeel(lookAndFeel);
        } catch (UnsupportedLookAndFeelException e) {
            return;
        }
        // Window.getWindows lists every window the application created, hidden ones included, so
        // each one switches to the new look.
        for (Window window : Window.getWindows()) {
            SwingUtilities.updateComponentTreeUI(window);
        }
    }

    private static b createDefaultConfigurations() {
        List<a> list = new ArrayList<>();
        for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
            try {
                // createLookAndFeel throws for looks this platform cannot run, and those are left
                // out.
                list.add(new a(UIManager.createLookAndFeel(info.getName()), Collections.emptyList(), null));
            } catch (UnsupportedLookAndFeelException e) {
                // Not supported on this platform
            }
        }
        list.add(new a(new WindowsLookAndFeel(), Collections.emptyList(), null));
        PlasticTheme theme = PlasticLookAndFeel.getPlasticTheme();
        // The current theme heads the theme list and is also passed as the entry's own theme.
        a plastic = new a(new PlasticLookAndFeel(), List.of(theme,
                new PlasticTheme("Forest", 0x3F6F3F, 0x6FA06F, 0xC0DCC0, 0x666666, 0x9C9C9C, 0xE0E0D8),
                new PlasticTheme("Sand", 0x7A5A3A, 0xB08A60, 0xE6D2B8, 0x6E6A64, 0xA29C94, 0xEAE4DA),
                new PlasticTheme("Silver", 0x505050, 0x909090, 0xD0D0D0, 0x707070, 0xA0A0A0, 0xE8E8E8)),
                theme);
        list.add(plastic);
        return new b(list, plastic);
    }

}
