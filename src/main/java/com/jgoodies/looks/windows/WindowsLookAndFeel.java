package com.jgoodies.looks.windows;

import javax.swing.Icon;
import javax.swing.UIDefaults;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * A small look on Metal that installs this package's delegates and parts.
 */
public final class WindowsLookAndFeel extends MetalLookAndFeel {

    @Override
    public String getName() { return "Windows"; }

    @Override
    public String getID() { return "Windows"; }

    @Override
    public String getDescription() { return "Metal with classic combo boxes, menus, tool bars and radio buttons"; }

    /** Metal's defaults (its theme included), then this package's delegates and icon. */
    @Override
    public UIDefaults getDefaults() {
        UIDefaults table = super.getDefaults();
        String prefix = WindowsLookAndFeel.class.getPackage().getName() + ".Windows";
        table.putDefaults(new Object[] {
            "ComboBoxUI",  prefix + "ComboBoxUI",
            "MenuBarUI",   prefix + "MenuBarUI",
            "ToolBarUI",   prefix + "XPToolBarUI",
            "PopupMenuUI", prefix + "PopupMenuUI",
            "SplitPaneUI", prefix + "SplitPaneUI",
            "RadioButton.icon", new ReflectiveLazyValue(getClass().getName(), "createRadioButtonIcon"),
        });
        return table;
    }

    /** The round check box icon, created lazily through the defaults table. */
    public static Icon createRadioButtonIcon() {
        return new CheckBoxIcon(null);
    }
}
