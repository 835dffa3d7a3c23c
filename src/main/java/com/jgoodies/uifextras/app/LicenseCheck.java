/*
 * Records acceptance of the license by storing the resource map's license text in the
 * application's Preferences under a fixed name. checkLicense returns true at once when the stored
 * value equals that text. Otherwise it closes the splash Profiler and shows a ContentDialog. If
 * the dialog is canceled it returns false; if not, it stores the text, so later calls return true
 * without a dialog. The dialog's panel and model are created lazily once and reused for every
 * dialog.
 */
package com.jgoodies.uifextras.app;

import com.jgoodies.window.BaseDialog;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.ResourceManager;
import com.jgoodies.window.app.ResourceMap;
import com.jgoodies.window.splash.Profiler;

import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Checks if the user has already accepted the license agreement. If the
 * license key is found in the preferences, nothing happens. Otherwise an
 * acceptance dialog pops up. If the user rejects the license, the check
 * fails.
 */
public final class LicenseCheck
{

    private static final ResourceMap resources = Application.getResourceMap(com.jgoodies.uifextras.app.LicenseCheck.class);
    /**
     * Created on the first getDialogPanel call and reused by every later dialog.
     */
    private static JComponent dialogPanel;
    private static HelpPanel dialogModel;
    private static int status = -1;
    /**
     * Starts at zero; AboutPanel can increase it, and DialogLogHandler reads it.
     */
    public static int reportLevel = 0;
    private static final String strings[] = {
        decode(encode("\u0019b{DT&n[I_6`6J_,")), decode(encode("9b{DT&n6@Y6nhU_1")), decode(encode("\u0019b{DT&n[I_6`6US!g}")), decode(encode(";dvD"))
    };

    private LicenseCheck()
    {
    }

    /**
     * When nothing is stored, getStoredKey yields its default, so the result is true only if
     * keyText equals that default.
     */
    public static boolean matchesStoredKey(String keyText)
    {
        return keyText.equals(getStoredKey());
    }

    public static String getStoredKey()
    {
        Preferences preferences = getPreferences();
        // Falls back to the second argument when no value is stored under the name.
        return preferences.get(strings[1], strings[3]);
    }

    public static void storeKey(String keyText)
    {
        Preferences preferences = getPreferences();
        preferences.put(strings[1], keyText);
    }

    public static boolean checkLicense()
    {
        String keyText = resources.getString(strings[0]);
        if(matchesStoredKey(keyText))
            return true;
        // The splash is closed only on this path; a matching key leaves it running.
        Profiler.close();
        BaseDialog dialog = createDialog();
        dialog.showDialog();
        // A canceled dialog stores nothing, so the next call shows the dialog again.
        if(dialog.hasBeenCanceled())
        {
            return false;
        } else
        {
            storeKey(keyText);
            return true;
        }
    }

    private static BaseDialog createDialog()
    {
        // The dialog has no owner frame, and its title comes from the resource map.
        return new ContentDialog((JFrame)null, resources.getString(strings[2]), getDialogPanel(), getDialogModel());
    }

    private static JComponent getDialogPanel()
    {
        if(dialogPanel == null)
            dialogPanel = new HeaderPanel();
        return dialogPanel;
    }

    private static HelpPanel getDialogModel()
    {
        if(dialogModel == null)
            dialogModel = new HelpPanel();
        return dialogModel;
    }

    private static Preferences getPreferences()
    {
        return ResourceManager.getInstance().getPreferences();
    }

    /**
     * Same scheme as decode below: only a one-character string is altered, by the constant decode
     * uses for index mod 5 equal to 4.
     */
    private static char[] encode(String s)
    {
        char chars[] = s.toCharArray();
        if(chars.length < 2)
            chars[0] ^= 0x3a;
        return chars;
    }

    /**
     * XORs each character in place with a constant picked by index mod 5; for example, index 3
     * uses 0x21. The result is interned.
     */
    private static String decode(char chars[])
    {
        char buffer[];
        int i = (buffer = chars).length;
        for(int j = 0; (i = i) > j; j++)
        {
            char c = buffer[j];
            switch(j % 5)
            {
            case 0:
                c ^= 0x55;
                break;

            case 1:
                c ^= 0xb;
                break;

            case 2:
                c ^= 0x18;
                break;

            case 3:
                c ^= 0x21;
                break;

            default:
                c ^= 0x3a;
                break;
            }
            buffer[j] = c;
        }

        return (new String(buffer)).intern();
    }

}
