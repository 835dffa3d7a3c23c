package com.jgoodies.forms.demo.app;

import com.jgoodies.forms.demo.example.Example;

import javax.swing.JComponent;
import javax.swing.JList;

final class ListPanel extends com.jgoodies.c.n {

    private final com.jgoodies.b.d.b<Example> listModel;

    private JList list;

    private final static String[] strings = new String[]{xorCharsToString(stringToXorChars(
            "=+\u0003MQ\u00146\u0011")), xorCharsToString(stringToXorChars(
            "+'\u0003CJ\u001d7BcN\u0015#\rND\u0016'\u0011")), xorCharsToString(stringToXorChars(
            "(!\rTN\f*\u0012E"))
    };

    ListPanel(com.jgoodies.b.d.b<Example> listModel) {
        this.listModel = listModel;
    }

    private void buildList() {
        list = com.jgoodies.b.a.c.createList(listModel,
                new ExampleCellRenderer(null));
        list.setPrototypeCellValue(new Example(strings[1], strings[2],
                null));
    }

    @Override
    protected JComponent b() {
        buildList();
        com.jgoodies.c.g.g panel = new com.jgoodies.c.g.g(null, strings[0]);
        panel.setContent(com.jgoodies.uifextras.f.f.createScrollPane(list));
        return panel;
    }

    // Class helpers --------------------------------------------------------------------

    private static char[] stringToXorChars(String s) {
        char[] in = s.toCharArray();
        if (in.length < 2) {
            in[0] ^= 0x21;
        }
        return in;
    }

    private static String xorCharsToString(char[] in) {
        char[] out = in;
        for (int i = 0, n = out.length; i < n; i++) {
            out[i] ^= (i % 5 == 0) ? 120 : (i % 5 == 1) ?
                    83 : (i % 5 == 2) ? 98 : (i % 5 == 3) ? 32 : 33;
        }
        return new String(out).intern();
    }

}
