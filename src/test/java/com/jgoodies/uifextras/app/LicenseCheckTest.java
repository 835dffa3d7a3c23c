/*
 * Runs LicenseCheck.checkLicense through its wizard dialog twice, once accepting the license and
 * once declining it. Each test starts with the stored key cleared and the two static wizard fields
 * set to null by reflection. Each test ends by storing the key that was there before. The shared
 * check helper pages through the dialog with its Next button, records whether the license page
 * shows text, picks the radio button for the choice and presses the Finish button.
 */
package com.jgoodies.uifextras.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.jgoodies.window.app.Application;

class LicenseCheckTest {

    static {
        try {   // keep the user's real preferences out of the tests
            // This sits in a static initializer, so it is in place when the class loads, before
            // the field initializer below or any test reaches the preferences.
            System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("prefs").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The expected key comes from LicenseCheck's resource map, and matchesStoredKey is checked
     * against it.
     */
    private final String licenseKey = Application.getResourceMap(LicenseCheck.class).getString("LicenseCheck.key");
    private String previousKey;

    @BeforeEach
    void forgetAcceptance() throws Exception {
        previousKey = LicenseCheck.getStoredKey();
        // Storing an empty string makes each test begin as if the license had never been accepted.
        LicenseCheck.storeKey("");
        for (String name : new String[] {"dialogPanel", "dialogModel"}) {   // a fresh wizard per test
            Field field = LicenseCheck.class.getDeclaredField(name);
            field.setAccessible(true);
            // The first null argument stands for the owner of a static field; the second null
            // clears the field.
            field.set(null, null);
        }
    }

    @AfterEach
    void restoreAcceptance() {
        LicenseCheck.storeKey(previousKey);
    }

    /**
     * Returns a one-element array that holds checkLicense's result, while licenseShown[0] reports
     * whether the license page had any text. The upper-case form of the choice is matched against
     * radio button mnemonics, so 'a' selects the button with mnemonic 'A'.
     */
    private static boolean[] check(char choice, boolean[] licenseShown) throws Exception {
        boolean[] result = new boolean[1];
        Gui.drive(() -> result[0] = LicenseCheck.checkLicense(), () -> {
            JOptionPane confirm = Gui.optionPane();
            if (confirm != null) {
                // Any option pane that appears is answered Yes, which ends the step.
                confirm.setValue(JOptionPane.YES_OPTION);
                return true;
            }
            ContentDialog dialog = Gui.showing(ContentDialog.class);
            if (dialog == null) return false;
            // Only a showing 'N' button counts, so once the last page hides it the step moves on
            // to the license choice.
            JButton next = Gui.find(dialog, JButton.class, b -> b.getMnemonic() == 'N' && b.isShowing());
            if (next != null) {
                // Gui.click defers the click, so the timer is not blocked if the click opens
                // something modal.
                Gui.click(next);
                return false;
            }
            JEditorPane page = Gui.find(dialog, JEditorPane.class, p -> true);
            licenseShown[0] = page.getDocument().getLength() > 0;
            Gui.find(dialog, JRadioButton.class, b -> b.getMnemonic() == Character.toUpperCase(choice)).setSelected(true);
            Gui.click(Gui.find(dialog, JButton.class, b -> b.getMnemonic() == 'F'));
            // For any choice other than 'a' the step keeps running, so a later option pane is
            // handled by the branch above.
            return choice == 'a';
        });
        return result;
    }

    @Test
    void acceptingStoresTheKeyAndLaterStartsPassSilently() throws Exception {
        boolean[] shown = new boolean[1];
        assertTrue(check('a', shown)[0]);
        assertTrue(shown[0], "Next shows the license page");
        assertTrue(LicenseCheck.matchesStoredKey(licenseKey));

        boolean[] again = new boolean[2];
        Gui.drive(() -> again[0] = LicenseCheck.checkLicense(), () -> {
            // The step stops as soon as a dialog shows. Otherwise it keeps polling until
            // checkLicense returns and drive stops the timer.
            again[1] |= Gui.showing(ContentDialog.class) != null;
            return again[1];
        });
        assertTrue(again[0]);
        assertFalse(again[1], "no dialog once accepted");
    }

    @Test
    void decliningFailsAndStoresNothing() throws Exception {
        assertFalse(check('n', new boolean[1])[0]);
        // Declining leaves in place the empty key that forgetAcceptance stored.
        assertEquals("", LicenseCheck.getStoredKey());
        assertFalse(LicenseCheck.matchesStoredKey(licenseKey));
    }
}
