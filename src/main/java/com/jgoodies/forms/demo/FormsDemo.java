package com.jgoodies.forms.demo;

import com.jgoodies.b.b.i;
import com.jgoodies.window.app.Application;
import com.jgoodies.c.f.b;
import com.jgoodies.c.h.a;
import com.jgoodies.window.BaseFrame;
import com.jgoodies.forms.demo.actions.DemoActions;
import com.jgoodies.forms.demo.app.DemoFrame;
import com.jgoodies.forms.demo.example.ExampleList;
import com.jgoodies.looks.x;
import com.jgoodies.uifextras.app.DefaultUIFApplication;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;

import javax.swing.ActionMap;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.plaf.DimensionUIResource;

/**
 * Builds a demo frame for JGoodies Forms.
 */
public final class FormsDemo extends DefaultUIFApplication {
    public static boolean debugFlag;
    private static final String[] cryptedStrings = new String[]{
            uglify(tripDecrypt("ddhKP\u007f:mGBpq")),
            uglify(tripDecrypt("D`eXW~zc\u0004\r9")),
            uglify(tripDecrypt("Q{vGP7PaGL")),
            uglify(tripDecrypt("^zm^JvxmPJys$K@c}kDP9:*")),
            uglify(tripDecrypt("TfaKW~zc\nNv}j\nEeuiO\r9:")),
            uglify(tripDecrypt("UamFG~zc\nNv}j\nEeuiO\r9:")),
            uglify(tripDecrypt("XdaDJys$GB~z$LQvya\u0004\r9")),
            uglify(tripDecrypt("[{eNJys$O[vytFFd:*\u0004")),
            uglify(tripDecrypt("C{kFavf*YFguvKWxfWCYr")),
            uglify(tripDecrypt("xdaDbu{q^g~uhED")),
            uglify(tripDecrypt("rlm^")),
            uglify(tripDecrypt("xdaDseqbOQrzgOP"))
    };


    // Building *********************************************************

    /**
     * Launches the demo application.
     */
    public static void main(String[] args) {
        b.setUp(cryptedStrings[2]);
        Application.a(FormsDemo.class, args);
    }

    /**
     * Sets up the splash.
     */
    @Override
    protected void setUpUi() {
        boolean flag = debugFlag;
        Image splashImage = getResourceMap().getImage(cryptedStrings[0]);
        a splash = new a(new Frame(), splashImage, cryptedStrings[1], true);
        com.jgoodies.c.h.b.open(splash);
        splash.setProgress(76);
        splash.setForeground(new Color(64, 64, 64));
        splash.setBackground(Color.WHITE);
        if (i.c_2 != 0) {
            debugFlag = !flag;
        }
    }

    /**
     * Configures the look options before the inherited setup.
     */
    @Override
    protected void setUpMenus() {
        x.setDefaultIconSize(new Dimension(18, 18));
        x.setOptionEnabled(true);
        UIManager.put(cryptedStrings[8], new DimensionUIResource(6, 18));
        super.setUpMenus();
    }

    /**
     * Returns a new main frame instance that uses action with commands
     * defined in <code>DemoActions.INSTANCE</code>.
     */
    @Override
    protected BaseFrame createMainFrame() {
        return new DemoFrame(DemoActions.INSTANCE);
    }

    /**
     * Hands actions from the demo action map over to the application.
     */
    @Override
    protected void initApplication() {
        ActionMap actionMap = Application.a(DemoActions.INSTANCE);
        b.setApplicationMenuActions(actionMap.get(cryptedStrings[9]), actionMap.get(cryptedStrings[11]), actionMap.get(cryptedStrings[10]));
    }

    /**
     * Loads the examples and creates the main frame, reporting progress
     * after each step.
     */
    @Override
    protected void setUpListeners() {
        boolean flag = debugFlag;
        addDialogLogHandler();
        com.jgoodies.c.h.b.setProgress(cryptedStrings[7], 30);
        DemoActions.INSTANCE.getExamplesModel().setList(ExampleList.createExampleList());
        DemoActions.INSTANCE.getExamplesModel().setSelectionIndex(0);
        com.jgoodies.c.h.b.setProgress(cryptedStrings[4], 40);
        BaseFrame frame = createMainFrame();
        JOptionPane.setRootFrame(frame);
        com.jgoodies.c.h.b.setProgress(cryptedStrings[3], 50);
        initApplication();
        checkLicense();
        com.jgoodies.c.h.b.setProgress(cryptedStrings[5], 60);
        frame.buildFrame();
        com.jgoodies.c.h.b.setProgress(cryptedStrings[6], 85);
        frame.showFrame();
        if (flag) {
            ++i.c_2;
        }
    }

    /**
     * Prepares an encoded string for decoding; a string shorter than two
     * characters gets its first character flipped.
     */
    private static char[] tripDecrypt(String toCrypt) {
        char[] chars = toCrypt.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 35);
        }
        return chars;
    }

    /**
     * Decodes the characters with a five-value XOR key.
     */
    private static String uglify(char[] chars) {
        int length = chars.length;

        for (int index = 0; (length = length) > index; ++index) {
            char[] buffer = chars;
            int position = index;
            char current = buffer[index];
            byte keyChar;
            switch (index % 5) {
                case 0:
                    keyChar = 23;
                    break;
                case 1:
                    keyChar = 20;
                    break;
                case 2:
                    keyChar = 4;
                    break;
                case 3:
                    keyChar = 42;
                    break;
                default:
                    keyChar = 35;
            }
            buffer[position] = (char) (current ^ keyChar);
        }

        return (new String(chars)).intern();
    }
}
