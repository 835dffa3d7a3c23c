package com.jgoodies.forms.demo.app;

import com.jgoodies.a.z;
import com.jgoodies.window.app.Application;
import com.jgoodies.forms.demo.actions.DemoActions;
import com.jgoodies.looks.p;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Implements the intro page of the demo application.
 *
 */
final class IntroPanel extends com.jgoodies.c.n {

    private static final com.jgoodies.c.b.l resources;

    private final DemoActions demoActions;

    private JLabel iconLabel;
    private com.jgoodies.a.b.a leftText;
    private com.jgoodies.a.b.a rightText;
    private com.jgoodies.c.d.b button;

    private com.jgoodies.a.k animation;

    private final static String[] strings = new String[]{xorCharsToString(stringToXorChars(
            "\u0014\u0013N/ES\u0014W<M\u0018")), xorCharsToString(stringToXorChars(
            "\u000e\u0016S-c\u0013\tH2")), xorCharsToString(stringToXorChars(
            ".\u0014W-F\u0018")), xorCharsToString(stringToXorChars(
            ";\u0012H0Y]9_0E")), xorCharsToString(stringToXorChars(
            ">\u0012T.C\u000e\t_3^];U/G\u000e")), xorCharsToString(stringToXorChars(
            ";\u0011_%C\u001f\u0011_")), xorCharsToString(stringToXorChars(
            "8\u0013P2S]\tR8\n8\u0005[0Z\u0011\u0018I")), xorCharsToString(stringToXorChars(
            "-\u000f_>C\u000e\u0018")), xorCharsToString(stringToXorChars(
            "\u000f\u0014]5^Q]Y8D\t\u0018H")), xorCharsToString(stringToXorChars(
            "D\u0019V(\u0006]\u001bS1FG\rH8LG\u001aH2]Q]J/O\u001bQ\u001adN\u0011\b")), xorCharsToString(stringToXorChars(
            "D\u0019V(\u0006]\u001bS1FG\rH8LG\u001aH2]Q]J/O\u001bQ\u001adN\u0011\b")), xorCharsToString(stringToXorChars(
            ".\u0018]2O](s")), xorCharsToString(stringToXorChars(
            ")\u001cR2G\u001c"))
    };

    static {
        resources = Application.a(IntroPanel.class);
    }

    IntroPanel(DemoActions demoActions) {
        this.demoActions = demoActions;
    }

    /**
     * Returns the panel's animation.
     *
     * @return the panel's animation
     */
    com.jgoodies.a.k getAnimation() {
        return animation;
    }

    // Building ************************************************************

    private void initComponents() {
        // Create the GUI components
        ImageIcon icon = resources.d(strings[0]);
        iconLabel = new JLabel(icon);

        Font font = createFont();
        leftText = new com.jgoodies.a.b.a(" ");
        leftText.setFont(font);
        leftText.setBounds(0, 0, 350, 100);
        leftText.setOpaque(false);

        rightText = new com.jgoodies.a.b.a(" ");
        rightText.setFont(font);
        rightText.setBounds(0, 0, 350, 100);
        rightText.setOpaque(false);

        Action next = Application.a(demoActions, strings[1]);
        button = new com.jgoodies.c.d.b(next);
        button.setFocusPainted(false);
        button.setStyle(com.jgoodies.c.i.e.DEFAULT_STYLE);
    }

    @Override
      protected JComponent b() {
        boolean inProgress = DemoFrame.inProgress;
        initComponents();
 com.jgoodies.forms.d.h layout = new com.jgoodies.forms.d.h(
                strings[9],
                strings[10]);
        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(layout);
        builder.a(Color.WHITE);

        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();
        builder.a(leftText, cc.a(2, 2));
        builder.a(rightText, cc.a(2, 2));
        builder.a(iconLabel, cc.a(2, 2));
        builder.a(createButtonComponent(), cc.a(2, 3, 2, strings[8]));

        animation = createAnimation();
        JPanel panel = builder.s();
        // bumps the shared counter while the frame flag is set
        if (inProgress)
            com.jgoodies.b.b.i.c_2++;
        return panel;
    }

    private JComponent createButtonComponent() {
        JComponent component = com.jgoodies.forms.c.c.buildSingleButtonBar(button);
        component.setOpaque(false);
        return component;
    }

    private com.jgoodies.a.k createAnimation() {
        com.jgoodies.a.a.a startAnimation =
                com.jgoodies.a.a.a.a(leftText,
                        2500L,
                        strings[3],
                        Color.DARK_GRAY);
        com.jgoodies.a.a.a alphaZeroAnimation =
                com.jgoodies.a.a.a.a(leftText,
                        3000L,
                        strings[4],
                        Color.DARK_GRAY);
        com.jgoodies.a.k nearCenterAnimation =
                com.jgoodies.a.a.b.a(leftText,
                        rightText,
                        4000L,
                        -100L,
                        strings[2],
                        Color.DARK_GRAY);
        com.jgoodies.a.k centerAnimation =
                com.jgoodies.a.a.b.a(leftText,
                        rightText,
                        4000L,
                        -500L,
                        strings[7],
                        Color.DARK_GRAY);
        com.jgoodies.a.k nearEndAnimation =
                com.jgoodies.a.a.b.a(leftText,
                        rightText,
                        4000L,
                        500L,
                        strings[5],
                        Color.DARK_GRAY);
        com.jgoodies.a.k endAnimation =
                com.jgoodies.a.a.b.a(leftText,
                        rightText,
                        3000L,
                        500L,
                        strings[6],
                        Color.DARK_GRAY);
        return z.sequential(new com.jgoodies.a.k[]{
                z.pause(1000L),
                startAnimation, z.pause(1000L),
                alphaZeroAnimation, z.pause(1000L),
                nearCenterAnimation, z.pause(1000L),
                centerAnimation, z.pause(1000L),
                nearEndAnimation, endAnimation,
                z.pause(1500L),
        });
    }

    private Font createFont() {
        Font font = null;
        if (com.jgoodies.c.i.j.IS_WINDOWS_VISTA_OR_LATER) {
            int size = p.IS_LOW_RESOLUTION ? 18 : 22;
            font = new Font(strings[11], Font.BOLD, size);
        }
        if (font == null) {
            int size = p.IS_LOW_RESOLUTION ? 19 : 24;
            font = new Font(strings[12], Font.BOLD, size);
        }
        return font;
    }

    // Class helpers --------------------------------------------------------------------

    private static char[] stringToXorChars(String s) {
        char[] in = s.toCharArray();
        if (in.length < 2) {
            in[0] ^= 0x2a;
        }
        return in;
    }

    private static String xorCharsToString(char[] in) {
        char[] out = in;
        for (int i = 0, n = out.length; i < n; i++) {
            out[i] ^= (i % 5 == 0) ? 125 : (i % 5 == 1) ?
                    125 : (i % 5 == 2) ? 58 : (i % 5 == 3) ? 93 : 42;
        }
        return new String(out).intern();
    }

}
