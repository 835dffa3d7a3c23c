package com.jgoodies.uifextras.app;

import com.jgoodies.window.app.Application;
import com.jgoodies.window.p;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * A wizard dialog based on a card panel with two steps:
 * the content component with a navigation bar, followed by
 * the HelpPanel that asks the user to accept or decline.
 * 
 * @see HelpPanel
 */
public class ContentDialog extends p {
    
    private final JComponent content;
    private final HelpPanel helpPanel;

    
    
    public ContentDialog(JFrame owner, String title, JComponent content, HelpPanel helpPanel) {
        super(owner, title + strings[11]);
        this.content = content;
        this.helpPanel = helpPanel;
    }


    @Override
    protected JComponent i() {
        com.jgoodies.c.g.f cardPanel = new com.jgoodies.c.g.f();
        
        cardPanel.add(createContentPanel(), strings[5]);
        cardPanel.add(createHelpPanel(),    strings[0]);

        Dimension minimumDim = com.jgoodies.c.i.h.GOLDEN_RATIO.dimensionFor(600);
        cardPanel.setMinimumSize(minimumDim);
        cardPanel.setPreferredSize(minimumDim);
        cardPanel.setSize(minimumDim);
        
        return cardPanel;
    }

    
    private JComponent createContentPanel() {
        ((ComponentCallback) content).accept(createNavigationBar());
        return content;
    }

    
    private JComponent createHelpPanel() {
        helpPanel.layoutContent(createFinishBar());
        return helpPanel;
    }


    @Override
    protected Border n() {
        return com.jgoodies.forms.c.a.EMPTY_BORDER;
    }

    @Override
    protected void a(JComponent component) {
        com.jgoodies.c.i.h.GOLDEN_RATIO.enlarge(component);
    }

    
    // Navigation ***********************************************************

    private JButton createBackButton() {
        JButton button = new JButton(strings[7]);
        button.setMnemonic('B');
        button.addActionListener(new PrimaryActionListener(this));
        return button;
    }


    private JButton createNextButton() {
        com.jgoodies.c.d.b button = new com.jgoodies.c.d.b(strings[8]);
        button.setMnemonic('N');
        button.setStyle(com.jgoodies.c.i.e.DEFAULT_STYLE);
        button.addActionListener(new SecondaryActionListener(this));
        return button;
    }
    
    
    private JComponent createNavigationBar() {
        com.jgoodies.c.d.b okButton = t();
        okButton.setStyle(com.jgoodies.c.i.e.DEFAULT_STYLE);
    
        JPanel panel = com.jgoodies.forms.c.c.buildRightAlignedBar(
                createNextButton(), 
                okButton);
        panel.setOpaque(false);
        return panel;
    }
    
    
    private JComponent createFinishBar() {
        JButton finishButton = a(strings[9], false);
        finishButton.setMnemonic('F');
            
        return com.jgoodies.forms.c.c.buildRightAlignedBar(
                createBackButton(), 
                finishButton, 
                t());
    }

    
    
    // Button Enabling ******************************************************

    /**
     * Overriden to consult the helpPanel for deciding whether
     * to accept and close the dialog, to ask for confirmation
     * or to show a message.
     */
    @Override 
    public void v() {
        if (helpPanel.isAccepted()) {
            super.v();
        } else if (helpPanel.isDeclined()) {
            confirmExit();
        } else {
            JOptionPane.showMessageDialog(
                    this,
                    strings[6],
                    getTitle(),
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    
    
    // Action Implementations ***********************************************
    
    @Override 
    protected void z() {
        String name = getContentPanel().c();
        if (strings[0].equals(name)) {
            x();
            if (LicenseCheck.reportLevel == 0) {
                return;
            }
        }
        goNext();
    }
    
    
    @Override
    public void x() {
        int reply = JOptionPane.showConfirmDialog(
                this,
                strings[10],
                getTitle(),
                JOptionPane.YES_NO_OPTION);
        if (0 == reply) {
            super.x();
        }
    }
    
    
    private void confirmExit() {
        int reply = JOptionPane.showConfirmDialog(
                this,
                RESOURCES.a(strings[4]),
                getTitle(),
                JOptionPane.YES_NO_OPTION);
        if (0 == reply) {
            super.x();
        }
    }
    

    
    // Wizard Action Implementation *****************************************
    
    private void finishWizard() {
        getContentPanel().e();
    }
    
    private void goNext() {
        getContentPanel().d();
        loadHelpPage();
    }
    
    private com.jgoodies.c.g.f getContentPanel() {
        return (com.jgoodies.c.g.f) getContentPane();
    }
    
    


    // Helper Code **********************************************************
    
    private void loadHelpPage()  {
        URL url = RESOURCES.e(strings[2]);
        try {
            helpPanel.loadPage(url);
        } catch (IOException e) {
            Logger.getLogger(strings[1]).log(
                    Level.WARNING, 
                    strings[3] + url + "",     //NON-NLS-1$
                    e);
        }
    }
    
    
    // Accessors used by the button listeners
    
    static void accessFinishWizard(ContentDialog dialog) {
        dialog.finishWizard();
    }
    
    static void accessGoNext(ContentDialog dialog) {
        dialog.goNext();
    }
    
    
    private final static String[] strings = new String[] {
    decodeString(encodeChars("{O\u007fv<dC")),
    decodeString(encodeChars("tIq=8pIsw;rU2f;qCdg vU2r\"g")),
    decodeString(encodeChars("TIrg7yRXz3{I{=>~Ey}!rsn\u007f")),
    decodeString(encodeChars("TIi\u007f67Hsgr{I}wrcNy3>~Ey}!r\u0006lr5r\u0006")),
    decodeString(encodeChars("TIrg7yRXz3{I{=6rEpz<rky`!vAy")),
    decodeString(encodeChars("`Cpp=zC")),
    decodeString(encodeChars("GJyr!r\u0006}p1rVh3=e\u0006xv1{OrvrcNy3>~Ey}!r\u0006}t rCqv<c\b")),
    decodeString(encodeChars("+\u0006^r1|")),
    decodeString(encodeChars("YCdgr)")),
    decodeString(encodeChars("QOrz!\u007f")),
    decodeString(encodeChars("SI<j=b\u0006nv3{Je3%vHh3&x\u0006\u007fr<tCp,")),
    decodeString(encodeChars("7\u000b<_;tCr`77g{a7rKy}&"))
};
    
    private final static com.jgoodies.c.b.l RESOURCES = Application.a(ContentDialog.class);
    
    
    private static char[] encodeChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 82);
        }
        return chars;
    }
    
    private static String decodeString(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 23 : i % 5 == 1 ? 38 : i % 5 == 2 ? 28 : i % 5 == 3 ? 19 : 82));
        }
        return new String(chars).intern();
    }

}
