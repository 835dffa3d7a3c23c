package com.jgoodies.uifextras.app;

import com.jgoodies.window.BaseFrame;
import com.jgoodies.window.app.AbstractUIFApplication;
import com.jgoodies.window.config.Configuration;
import com.jgoodies.window.splash.ImageSplash;
import com.jgoodies.window.splash.Profiler;
import com.jgoodies.window.util.FocusPolicies;
import com.jgoodies.looks.LooksLoader;
import com.jgoodies.uifextras.help.HelpManager;

import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * An abstract application class for Swing based interactive applications.
 * Provides hook methods to customize the setup process.<p>
 *
 * Sets up a logging handler that writes warnings and more severe exceptions
 * into a file. The log file is located in the <em>log directory</em>,
 * which defaults to the data directory.
 * Override <code>getLogDirectory</code> or <code>getLogFileName</code> to change
 * the default behavior.
 */
public abstract class DefaultUIFApplication
    extends AbstractUIFApplication
{

    private static final String strings[] = {
        unscramble(scramble("e\u0005)Ca9\u0007#\\cd\u000f)V")), unscramble(scramble("9\u0013*P\u007f\"M/\\m-\u0006")), unscramble(scramble("\"\u0006*A\u007f/\u0017hD~&")), unscramble(scramble("8\u00066^~>M'Uh8\u00065B")), unscramble(scramble("\t\u000f'B\u007f\u0006\f'Ui8")), unscramble(scramble(">\u00113T")), unscramble(scramble("9\u0014/_kd\u0002'Ei2\u0017")), unscramble(scramble("\t\f3]hj\r)E,)\u0011#Px/C2Yij\u000f)V,,\n*T6j")), unscramble(scramble("\u0005\u0013#_e$\u0004f\\m#\rfW~+\u000e#\u001f\"d")), unscramble(scramble("\t\u0011#Px#\r!\u0011a+\n(\u0011j8\u0002+T\"dM")), 
        unscramble(scramble("\u0003\r/Ee+\u000f/Ke$\u0004fPo>\n)_\u007fdMh"))
    };

    @Override
    protected void setUpSettings()
    {
        Logger root = Logger.getLogger("");
        root.setLevel(Level.WARNING);
        try
        {
            String logFileName = getLogFileName();
            ensureParentDir(logFileName);
            FileHandler handler = new FileHandler(logFileName);
            root.addHandler(handler);
        }
        catch(IOException e)
        {
            System.err.println(strings[7] + e.getLocalizedMessage());
        }
    }

    protected String getLogFileName()
    {
        return getLogDirectory() + strings[0];
    }

    protected String getLogDirectory()
    {
        return getDataDir().getAbsolutePath();
    }

    @Override
    protected void setUpUi()
    {
        Image appIcon = getResourceMap().getImage(strings[1]);
        Profiler.start(new ImageSplash(appIcon, true));
    }

    protected void addDialogLogHandler()
    {
        DialogLogHandler dialogLogHandler = new DialogLogHandler(getResourceMap().getString(strings[3]));
        Logger root = Logger.getLogger("");
        root.addHandler(dialogLogHandler);
    }

    @Override
    protected void setUpActions()
    {
        HelpManager.setBaseUrl(getResourceMap().getURL(strings[2]));
    }

    @Override
    protected void setUpListeners()
    {
        addDialogLogHandler();
        Profiler.setProgress(strings[9], 30);
        BaseFrame mainFrame = createMainFrame();
        JOptionPane.setRootFrame(mainFrame);
        Profiler.setProgress(strings[10], 40);
        initApplication();
        checkLicense();
        mainFrame.buildFrame();
        Profiler.setProgress(strings[8], 90);
        mainFrame.showFrame();
    }

    protected abstract BaseFrame createMainFrame();

    protected abstract void initApplication();

    @Override
    protected void setUpMenus()
    {
        System.setProperty(strings[6], strings[5]);
        Configuration.setup();
        UIManager.put(strings[4], LooksLoader.class.getClassLoader());
        KeyboardFocusManager.getCurrentKeyboardFocusManager().setDefaultFocusTraversalPolicy(FocusPolicies.DEFAULT);
    }

    protected void checkLicense()
    {
        beforeLicenseCheck();
        if(LicenseCheck.checkLicense())
            return;
        else
        {
            startDefault();
            return;
        }
    }

    protected void beforeLicenseCheck()
    {
    }

    private static char[] scramble(String chars)
    {
        char result[] = chars.toCharArray();
        if(result.length < 2)
            result[0] ^= 0xc;
        return result;
    }

    private static String unscramble(char chars[])
    {
        int max = (chars = chars).length;
        for(int i = 0; (max = max) > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
            case 0:
                c ^= 0x4a;
                break;

            case 1:
                c ^= 0x63;
                break;

            case 2:
                c ^= 0x46;
                break;

            case 3:
                c ^= 0x31;
                break;

            default:
                c ^= 0xc;
                break;
            }
            chars[i] = c;
        }

        return (new String(chars)).intern();
    }
}
