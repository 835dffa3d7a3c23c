package com.jgoodies.forms.demo.app;

import com.jgoodies.window.app.Application;
import com.jgoodies.forms.demo.actions.DemoActions;
import com.jgoodies.looks.o;

import javax.swing.ActionMap;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Builds and holds the menu bar for the demo application.
 *
 */
final class MenuBarBuilder {

    private final DemoActions demoActions;
    private JMenuBar menuBar;

    private static final String[] menuLabels = new String[]{xorCharsToString(stringToXorChars(
            "I1{\u000bAT$x\u0000cC/}\u0000b")), xorCharsToString(stringToXorChars(
            "`(r\u0000")), xorCharsToString(stringToXorChars(
            "C9w\u0011")), xorCharsToString(stringToXorChars(
            "I1{\u000bPD.k\u0011UO r\nv")), xorCharsToString(stringToXorChars(
            "n$r\u0015")), xorCharsToString(stringToXorChars(
            "I1{\u000bYC-n&~H5{\u000beU")), xorCharsToString(stringToXorChars(
            "J.q\u000eb\b6w\u000buI6mKsI3z\u0000cu5g\tt")), xorCharsToString(stringToXorChars(
            "J.q\u000eb\b1r\u0004bR(}KsI3z\u0000cu5g\tt")), xorCharsToString(stringToXorChars(
            "J.q\u000eb\b){\u0004uC3M\u0011hJ$"))
    };

    MenuBarBuilder(DemoActions demoActions) {
        this.demoActions = demoActions;
    }

    JMenuBar getMenuBar() {
        if (menuBar == null) {
            menuBar = createMenuBar();
        }
        return menuBar;
    }

    // Building ***************************************************************

    private JMenuBar createMenuBar() {
        JMenuBar bar = new JMenuBar();
        bar.putClientProperty(menuLabels[8],
                o.b);
        bar.putClientProperty(menuLabels[6],
                com.jgoodies.looks.a.b);
        bar.putClientProperty(menuLabels[7],
                com.jgoodies.looks.a.b);
        if (!(com.jgoodies.c.f.b.offersPreferences()
                && com.jgoodies.c.f.b.hasApplicationMenu()))
            bar.add(createFileMenu());
        bar.add(createHelpMenu());
        return bar;
    }

    private JMenu createFileMenu() {
        ActionMap map = Application.a(demoActions);
        com.jgoodies.c.c.b fileMenu =
                new com.jgoodies.c.c.b(menuLabels[1], 'F');
        fileMenu.add(map.get(menuLabels[0]));
        fileMenu.addSeparator();
        fileMenu.add(map.get(menuLabels[2]));
        return fileMenu.getMenu();
    }

    private JMenu createHelpMenu() {
        ActionMap map = Application.a(demoActions);
        com.jgoodies.c.c.b helpMenu =
                new com.jgoodies.c.c.b(menuLabels[4], 'H');
        helpMenu.add(map.get(menuLabels[5]));

        if (!com.jgoodies.c.f.b.offersAboutAndQuit()) {
            helpMenu.addSeparator();
            helpMenu.add(map.get(menuLabels[3]));
        }
        return helpMenu.getMenu();
    }

    // Class helpers -----------------------------------------------------------------

    private static char[] stringToXorChars(String s) {
        char[] in = s.toCharArray();
        if (in.length < 2) {
            in[0] ^= 0x11;
        }
        return in;
    }

    private static String xorCharsToString(char[] in) {
        char[] out = in;
        for (int i = 0, n = out.length; i < n; i++) {
            out[i] ^= (i % 5 == 0) ? 38 : (i % 5 == 1) ?
                    65 : (i % 5 == 2) ? 30 : (i % 5 == 3) ? 101 : 17;
        }
        return new String(out).intern();
    }

}
