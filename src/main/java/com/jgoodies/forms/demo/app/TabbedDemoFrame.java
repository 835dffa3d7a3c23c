package com.jgoodies.forms.demo.app;

import com.jgoodies.uifextras.demo.LookSelectionModel;
import com.jgoodies.uifextras.demo.LookSelectionPanel;
import com.jgoodies.uifextras.d.IconTextPanel;
import com.jgoodies.window.BaseDialog;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.ResourceMap;
import com.jgoodies.window.util.Decorators;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public final class TabbedDemoFrame extends BaseDialog {

    private final static ResourceMap logger
        = Application.getResourceMap(TabbedDemoFrame.class);



    // ************
    // * Strings  *
    // ************
    private static final String[] strings = {
            charsToString(stringToChars("bO^;cONUp\u0005KE]")),
            charsToString(stringToChars("~RT6&\\E_3&]")),
            charsToString(stringToChars("mH^?0K\u0000Pp/AOZp\"@D\u00111cZHT=&\u0000")),
            charsToString(stringToChars("^RT6&\\E_3&]\u000eX3,@")),
            charsToString(stringToChars("mE_$&\\")),
            charsToString(stringToChars("}OD$+")),
        };

    public TabbedDemoFrame(Frame frame) {
        super(frame);
    }

    @Override
    protected JComponent createFooter() {
        return new IconTextPanel(
                strings[1],
                strings[2],
                logger.getIcon(strings[3]));
    }

    @Override
    protected JComponent createMainComponent() {
        JPanel content = new JPanel(new BorderLayout());
        content.add(createTabs(),         strings[4]);
        content.add(createButtonPanel(), strings[5]);
        return content;
    }

    private JTabbedPane createTabs() {

        LookSelectionPanel lookPanel = new LookSelectionPanel(
                        new LookSelectionModel(getResultModel()));

        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab(strings[0], lookPanel.getComponent());
        return tabs;
    }

    @Override
    protected void onClose() {
        acceptAndClose();

    }

    @Override
    protected void decorate(JComponent c) {
        Decorators.DEFAULT.decorate(c);
    }




    private static char[] stringToChars(String content) {
        char[] chars = content.toCharArray();
        if (chars.length < 2) chars[0] ^= 'C';
        return chars;
    }

    private static String charsToString(char[] chars) {
        for (int i = 0, in = 0, im = chars.length; i < im; i++) {
            in = i % 5;
            switch (in) {
                case 0:
                    chars[i] ^= '.'; break;
                case 1:
                    chars[i] ^= ' '; break;
                case 2:
                    chars[i] ^= '1'; break;
                case 3:
                    chars[i] ^= 'P'; break;
                default:
                    chars[i] ^= 'C';
            }
        }
        return new String(chars).intern();
    }


}
