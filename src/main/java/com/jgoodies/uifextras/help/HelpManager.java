package com.jgoodies.uifextras.help;

import java.net.URL;

/**
 * Manages application help. Can be used to show a help window,
 * access the viewer's frame, and show a URL.
 */
public final class HelpManager {

    // Configuration ***********************************************************

    private static ClassLoader classLoader;

    private static URL baseUrl;

    /**
     * Sets the URL the help set is loaded from.
     * 
     * @param url
     *            the URL of the help resources
     * @throws IllegalArgumentException if the URL is <code>null</code>
     * @see #getInstance()
     */
    public static void setBaseUrl(URL url) {
        if (url == null)
            throw new IllegalArgumentException(strings);
        baseUrl = url;
    }

    // Instance Management *****************************************************

    /**
     * Caches the single <code>HelpManager</code> instance.
     * 
     * @see #getInstance()
     */
    private static HelpManager instance;

    /**
     * Opens the help frame and shows the given url.
     * 
     * @param url
     *            the url that identifies the page to be shown
     */
    public static void show(URL url) {
        getHelper().showUrl(url);
    }

    /**
     * Opens the help frame and shows the help page currently displayed.
     */
    public static void showWindow() {
        getHelper().setShown(true);
    }

    /**
     * Checks and answers whether the help manager instance has been created.
     * 
     * @return <code>true</code> if the instance exists,
     *         <code>false</code> otherwise
     * 
     * @see #getInstance()
     */
    public static boolean isShown() {
        return instance != null;
    }

    /**
     * Returns the url of the currently shown page.
     * 
     * @return the currently showing page
     */
    static URL getViewerUrl() {
        return getViewer().getUrl();
    }

    static void hideViewer() {
        getHelper().setVisible(false);
    }

    // Accessing the Singleton Instance ****************************************

    /**
     * Answers the single <code>HelpManager</code> instance, creating it
     * from the base URL if necessary.
     * 
     * @return the help manager
     */
    public static HelpManager getInstance() {
        if (!isShown()) {
            instance = create(baseUrl);
        }
        return instance;
    }

    // Instance Creation *******************************************************

    /**
     * Loads the help set from the given url and creates the help manager.
     * 
     * @param url
     *            the url of the help set
     * @return the new help manager
     */
    private static HelpManager create(URL url) {
        ClassLoader useLoader =
            classLoader != null ? classLoader
                    : HelpManager.class.getClassLoader();
        return new HelpSet(
                useLoader,
                url).createNavigator();
    }

    // Singleton Components ****************************************************

    /**
     * Holds the help viewer state.
     */
    private final HelpViewer viewer;

    /**
     * Holds the frame that displays the viewer.
     */
    private final HelpFrame helper;

    HelpManager(HelpSet helpSet) {
        this.viewer = new HelpViewer(helpSet);
        this.helper = new HelpFrame(this.viewer);
        this.helper.a();
    }

    /**
     * Returns the single help frame instance.
     */
    private static HelpFrame getHelper() {
        return getInstance().helper;
    }

    /**
     * Returns the single help viewer instance.
     */
    private static HelpViewer getViewer() {
        return getInstance().viewer;
    }

    /**
     * Holds the XOR encoded string used by {@link #setBaseUrl(URL)}.
     * 
     * @see #toXorChars
     * @see #decodeString
     */
    private static final String strings = decodeString(toXorChars("3\u001aV\u0017(\u0002\u001eC\u0017\"\u0006\u0001V\u0017\u00155>\u0013Z5\u0014\u0006\u0013Y/\u0013RQR`\t\u0007_[n"));

    // Helper Code *************************************************************

    private static char[] toXorChars(String encoded) {
        char[] xorChars = encoded.toCharArray();
        if (xorChars.length < 2)
            xorChars[0] ^= 0x40; // XOR mask for obfuscation, not encryption
        return xorChars;
    }

    private static String decodeString(char[] xorChars) {
        /*
         * The XOR mask cycles with the character index.
         */
        for (int length = xorChars.length, index = 0; index < length; index++)
            xorChars[index] ^=
                switch (index % 5) {
                    case 0 -> 0x67;
                    case 1 -> 0x72;
                    case 2 -> 0x33;
                    case 3 -> 0x37;
                    default -> 0x40;
                };
        return new String(xorChars).intern();
    }

}
