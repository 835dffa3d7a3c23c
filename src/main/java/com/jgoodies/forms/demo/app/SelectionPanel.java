package com.jgoodies.forms.demo.app;

import com.jgoodies.binding.common.Flags;
import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.demo.example.Example;
import com.jgoodies.forms.demo.actions.DemoActions;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.window.LazyComponent;
import com.jgoodies.window.util.Platform;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Lays out the list of examples on the left and two components
 * for the selected example on the right.
 */
final class SelectionPanel extends LazyComponent {

    // ************
    // * Strings  *
    // ************
    private static final String[] strings = {
            charsToString(stringToChars("a\blR'|\u001c9\n6<I$\u001ecdXdK~p\r<Z>%")),
            charsToString(stringToChars("6UdRh NmX~p\nlR'|\u001cnW><\u0006xL76\u0006oL='")),
            charsToString(stringToChars("6UdRh NmX~p\nlR'|\u001cnW><\u0006xL76\u0006oL='")),
            charsToString(stringToChars("gXdK~p\u000blR'|\u001c?Z>%\u0010(\t6<I"))
        };

    private final com.jgoodies.b.d.b<Example> model;

    /**
     * Left column, spans both rows.
     */
    private ListPanel     headerPage;

    /**
     * Upper right cell.
     */
    private TextAreaPanel listPage;

    /**
     * Lower right cell.
     */
    private ExamplePanel  detailPage;

    // *************
    // * Structors *
    // *************

    SelectionPanel(DemoActions actions) {
        model    = actions.getExamplesModel();
    }

    // ********************
    // * Lazy Component   *
    // ********************

    private void createComponents() {
        headerPage         = new ListPanel(model);
        listPage           = new TextAreaPanel(model.getSelectionHolder());
        detailPage         = new ExamplePanel(model.getSelectionHolder());
    }

    @Override
    protected JComponent createComponent() {
        boolean believeVariable= DemoFrame.inProgress;
        createComponents();
        FormLayout layout = new FormLayout(strings[1],
                                           strings[2]);
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setBorder(Borders.createEmptyBorder(
            Platform.IS_MAC ? strings[0] : strings[3]
        ));
        CellConstraints cc = new CellConstraints();
        builder.add(headerPage.getComponent(), cc.xywh(1, 1, 1, 3));
        builder.add(listPage.getComponent(), cc.xy(3, 1));
        builder.add(detailPage.getComponent(),  cc.xy(3, 3));
        JPanel panel = builder.getPanel();
        if ( Flags.count !=0) {
            DemoFrame.inProgress= !believeVariable;
        }
        return panel;
    }

    private static char[] stringToChars(String content) {
        char[] chars = content.toCharArray();
        if (chars.length < 2) chars[0] ^= 'R';
        return chars;
    }

    private static String charsToString(char[] chars) {
        for (int i = 0, in = 0, im = chars.length; i < im; i++) {
            in = i % 5;
            switch (in) {
                case 0:
                    chars[i] ^= 'P'; break;
                case 1:
                    chars[i] ^= '<'; break;
                case 2:
                    chars[i] ^= '\b'; break;
                case 3:
                    chars[i] ^= '>'; break;
                default:
                    chars[i] ^= 'R';
            }
        }
        return new String(chars).intern();
    }

}
