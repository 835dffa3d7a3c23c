package com.jgoodies.forms.demo.actions;

import com.jgoodies.b.b.i;
import com.jgoodies.c.i.l;
import com.jgoodies.forms.demo.app.TabbedDemoFrame;
import com.jgoodies.forms.demo.example.Example;
import com.jgoodies.uifextras.app.j;
import com.jgoodies.uifextras.help.HelpManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;

/**
 *  The actions and view state of the demo application.
 */
public final class DemoActions extends i {

  public static final DemoActions INSTANCE;

  private final com.jgoodies.b.d.b<Example> examplesModel;
  private Page viewMode;
  public static boolean preferencesFlag = false;

  private final static String viewModeProperty = xorCharsToString(stringToXorChars(
          "ff\u001a#<\u007fk\u001a"));

  static {
    INSTANCE = new DemoActions();
  }

  /**
   *  Private instance creation enforced by Singleton pattern.
   */
  private DemoActions() {
    examplesModel = new com.jgoodies.b.d.b<Example>();
    viewMode = Page.INTRO;
  }

  /**
   *  Returns the model holding the examples.
   *
   * @return the example list model
   */
  public com.jgoodies.b.d.b<Example> getExamplesModel() {
    return examplesModel;
  }

  /**
   *  Returns the current view mode.
   *
   * @return the current view mode
   */
  public Page getViewMode() {
    return viewMode;
  }

  /**
   *  Sets a new view mode and fires a change notification.
   *
   * @param newViewMode the new view mode
   */
  private void setViewMode(Page newViewMode) {
    Page oldViewMode = getViewMode();
    viewMode = newViewMode;
    a(viewModeProperty, oldViewMode, newViewMode);
  }

  /**
   *  Returns a Runnable that skips the intro.
   *
   * @return a Runnable to skip the intro
   */
  public Runnable getSkipRunnable() {
    return new SkipIntroAction(this);
  }

  // Actions ****************************************************************

  /**
   *  Switches the view mode from the intro to the main page.
   */
  @com.jgoodies.c.b.c
  public void skipIntro() {
    setViewMode(Page.MAIN);
  }

  /**
   *  Opens the preferences dialog.
   */
  @com.jgoodies.c.b.c
  public void openPreferences(ActionEvent e) {
        boolean flag = preferencesFlag;
        TabbedDemoFrame window = new TabbedDemoFrame((Frame) l.windowOf(e));
        window.j();
        // flips the shared flag if the counter has been set
        if (i.c_2 != 0) {
            preferencesFlag = !flag;
        }
  }

  /**
   *  Exits the application.
   */
  @com.jgoodies.c.b.c
  public void exit(ActionEvent e) {
    com.jgoodies.c.b.b.getInstance().getApplication().requestExit(e);
  }

  @com.jgoodies.c.b.c
  public void openHelpContents() {
    HelpManager.showWindow();
  }

  @com.jgoodies.c.b.c
  public void openAboutDialog(ActionEvent e) {
    boolean flag = preferencesFlag;
        j window = new j((Frame) l.windowOf(e));
        window.j();
        // bumps the shared counter if the flag was set
        if (flag) {
            i.c_2++;
        }
  }

  // Class helpers --------------------------------------------------------------------

  private static char[] stringToXorChars(String s) {
      char[] in = s.toCharArray();
      if (in.length < 2) {
          in[0] ^= 0x71;
      }
      return in;
  }

  private static String xorCharsToString(char[] in) {
      char[] out = in;
      for (int i = 0, n = out.length; i < n; i++) {
          out[i] ^= (i % 5 == 0) ? 16 : (i % 5 == 1) ?
                  15 : (i % 5 == 2) ? 127 : (i % 5 == 3) ? 84 : 113;
      }
      return new String(out).intern();
  }

}
