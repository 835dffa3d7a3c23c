package com.jgoodies.forms.demo.app;

import com.jgoodies.b.e.db;
import com.jgoodies.forms.demo.example.Example;

import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JTextArea;

final class TextAreaPanel extends com.jgoodies.c.n {

    private final com.jgoodies.b.b.j<Example> valueModel;
    private JTextArea textArea;

    private final static String[] strings = new String[]{xorCharsToString(stringToXorChars(
            "5z\u000b\u00171\u0018o\f\u001d,\u001f")), xorCharsToString(stringToXorChars(
            "\u0015z\u000b\u00171\u0018o\f\u001d,\u001f"))};

    TextAreaPanel(db model) {
        valueModel = new com.jgoodies.b.b.j<Example>(model, false);
    }

    private void buildTextArea() {
        textArea = com.jgoodies.uifextras.f.f.createTextArea();
        textArea.setColumns(60);
        textArea.setRows(5);
        textArea.setMargin(new Insets(6, 10, 4, 6));
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        com.jgoodies.b.a.d.bind(textArea, valueModel.getValueModel(strings[1]));
    }

    @Override
    protected JComponent b() {
        buildTextArea();
        com.jgoodies.c.g.g panel = new com.jgoodies.c.g.g(null, strings[0]);
        panel.setContent(textArea);
        return panel;
    }

    // Class helpers --------------------------------------------------------------------

    private static char[] stringToXorChars(String s) {
        char[] in = s.toCharArray();
        if (in.length < 2) {
            in[0] ^= 0x43;
        }
        return in;
    }

    private static String xorCharsToString(char[] in) {
        char[] out = in;
        for (int i = 0, n = out.length; i < n; i++) {
            out[i] ^= (i % 5 == 0) ? 113 : (i % 5 == 1) ?
                    31 : (i % 5 == 2) ? 120 : (i % 5 == 3) ? 116 : 67;
        }
        return new String(out).intern();
    }

}
