/*
 * Builds the demo's main window on BaseFrame. createContent calls createPages, puts the intro
 * panel and the selection panel into a CardPanel under the names of Page.INTRO and Page.MAIN,
 * hooks the end of the intro animation to the model's skip runnable and starts it. addListeners
 * watches one model property to switch views, and configureActions hands window closing to the
 * application's listener. Every page shares the DemoActions model from the constructor, and static
 * package methods expose the model, introPage and cardPanel.
 */
package com.jgoodies.forms.demo.app;

import com.jgoodies.animation.AnimationUtils;
import com.jgoodies.animation.Animator;
import com.jgoodies.forms.demo.actions.DemoActions;
import com.jgoodies.forms.demo.actions.Page;
import com.jgoodies.window.BaseFrame;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.ResourceManager;
import com.jgoodies.window.app.ResourceMap;
import com.jgoodies.window.panel.CardPanel;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.WindowConstants;

/**
 * The main application frame. Builds a card panel and
 * populates it with an IntroPanel and a SelectionPanel.
 */
public final class DemoFrame extends BaseFrame {

    private static final Dimension frameSize =new Dimension(525, 425);
    /**
     * A ResourceMap for this class; the constructor reads its title string from here.
     */
    private final static ResourceMap logger = Application.getResourceMap(DemoFrame.class);


    private final DemoActions model;
    private MenuBarBuilder introPage;
    private IntroPanel    mainPage;
    private SelectionPanel    selectionPage;
    private CardPanel  cardPanel;

    public static boolean inProgress=false;


    // *************
    // * Strings  *
    // *************
    private static final String[] strings = {
            charsToString(stringToChars("B~Bxz]~Fs\u0012[v_zY")),
            charsToString(stringToChars("B~Bxz]~Fs")),
            charsToString(stringToChars("YvNaq@{N"))
        };


    // **************
    // * Structors  *
    // **************

    public DemoFrame(DemoActions model) {
        // The super call must come first, so its key comes from the static strings array, which is
        // filled when the class loads, before any constructor runs.
        super(logger.getString(strings[0]));
 
        setName     (strings[1]);
        this.model = model;
    }


    // ************
    // * Content  *
    // ************

    private void createPages() {
        introPage       = new MenuBarBuilder(model);
        mainPage         = new IntroPanel(model);
        selectionPage         = new SelectionPanel(model);
    }

    @Override
    protected void addListeners() {
        super.addListeners();

        // Registers after the base listeners and only under the property name in strings[2].
        model.addPropertyChangeListener(strings[2],
                new com.jgoodies.forms.demo.app.ViewModeListener(this, null));
    }

    @Override
    protected JComponent createContent() {
        // Must run first: the add calls below dereference mainPage and selectionPage, which stay
        // null until createPages runs.
        createPages();
        cardPanel = new CardPanel();
        // Cards are keyed by Page constant names, so showing a card needs page.name() of the same
        // constant.
        cardPanel.add(mainPage.getComponent(),           Page.INTRO.name());
        cardPanel.add(selectionPage.getComponent(),          Page.MAIN.name());
        // The stop callback is attached before the Animator starts, so the skip runnable runs when
        // the intro animation stops.
        AnimationUtils.invokeOnStop(mainPage.getAnimation(), model.getSkipRunnable());
        new Animator(mainPage.getAnimation(), 25).start();
        return cardPanel;
    }

    private final class ViewModeListener implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            Page page = (Page) evt.getNewValue();
            CardLayout cl = (CardLayout) cardPanel.getLayout();
            cl.show(cardPanel, page.name());
        }
    }

    
    static DemoActions getModel(DemoFrame frame) {
        return frame.model;
    }

    /**
     * introPage and cardPanel stay null until createContent has run on the given frame.
     */
    static MenuBarBuilder getIntroPage(DemoFrame frame) {
        return frame.introPage;
    }

    static CardPanel getCardPanel(DemoFrame frame) {
        return frame.cardPanel;
    }

    @Override
    protected void configureActions() {
        // DO_NOTHING_ON_CLOSE stops Swing from hiding or disposing the window itself, leaving
        // closing to the listener added below.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        WindowListener listener = 
            ResourceManager.getInstance()
                .getApplication().getWindowListener();
        addWindowListener(listener);
    }



    private static char[] stringToChars(String content) {
        char[] chars = content.toCharArray();
        if (chars.length < 2) chars[0] ^= '<';
        return chars;
    }

    private static String charsToString(char[] chars) {
        // XORs each char in place with one of five constants chosen by i % 5, so indices 0 and 5
        // share a constant; for example, index 7 gives 7 % 5 = 2 and is XORed with '+'.
        for (int i = 0, in = 0, im = chars.length; i < im; i++) {
            in = i % 5;
            switch (in) {
                case 0:
                    chars[i] ^= '/'; break;
                case 1:
                    chars[i] ^= '\u001f'; break;
                case 2:
                    chars[i] ^= '+'; break;
                case 3:
                    chars[i] ^= '\u0016'; break;
                default:
                    chars[i] ^= '<';
            }
        }
        // Interning returns the pooled instance, so equal results share one String object.
        return new String(chars).intern();
    }

}
