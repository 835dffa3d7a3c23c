/*
 * Builds a LookSelectionPanel on a LookSelectionModel inside a packed frame. It checks that
 * picking configurations and themes repaints the ThemePreview while UIManager keeps Metal. Setting
 * result's value to FALSE still leaves Metal installed. Setting it to TRUE after choosing the
 * Windows configuration installs that look and updates the components already in the frame. The
 * look configurations are saved first, and in a finally block they are restored and the frame is
 * disposed.
 */
package com.jgoodies.uifextras.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

import com.jgoodies.b.e.p;
import com.jgoodies.uifextras.app.Gui;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.windows.WindowsComboBoxUI;

class LookSelectionTest {

    @Test
    void choicesChangeOnlyThePreviewUntilOk() throws Exception {
        // Everything runs on the event thread, because the test creates components and switches
        // the look and feel.
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Metal gives a known starting look for the checks that choices leave UIManager
                // unchanged.
                UIManager.setLookAndFeel(new MetalLookAndFeel());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            com.jgoodies.c.e.b saved = com.jgoodies.c.e.c.getLookConfigurations();
            p result = new p();
            LookSelectionModel model = new LookSelectionModel(result);
            LookSelectionPanel panel = new LookSelectionPanel(model);
            JFrame frame = new JFrame();
            frame.add(panel.a());
            // Packing gives the preview a real size, which render needs because a BufferedImage
            // requires positive width and height.
            frame.pack();
            try {
                ThemePreview preview = LookSelectionPanel.previewOf(panel);
                select(model, MetalLookAndFeel.class);
                // With Metal chosen the theme list is disabled, and with Plastic chosen it is
                // enabled.
                assertFalse(LookSelectionPanel.themeListOf(panel).isEnabled());
                int[] metal = render(preview);
                select(model, PlasticLookAndFeel.class);
                assertTrue(LookSelectionPanel.themeListOf(panel).isEnabled());
                int[] plastic = render(preview);
                // Switching to the second theme must also change the preview's pixels.
                model.getThemeSelection().setSelectionIndex(1);
                int[] otherTheme = render(preview);
                assertFalse(Arrays.equals(metal, plastic));
                assertFalse(Arrays.equals(plastic, otherTheme));
                assertEquals(MetalLookAndFeel.class, UIManager.getLookAndFeel().getClass());

                result.setValue(Boolean.FALSE);
                assertEquals(MetalLookAndFeel.class, UIManager.getLookAndFeel().getClass());
                // assertSame compares identity, so PlasticLookAndFeel's theme must be the very
                // object the selected configuration holds.
                assertSame(PlasticLookAndFeel.getPlasticTheme(), model.getSelectedConfiguration().getTheme());

                select(model, com.jgoodies.looks.windows.WindowsLookAndFeel.class);
                result.setValue(Boolean.TRUE);
                assertTrue(UIManager.getLookAndFeel() instanceof com.jgoodies.looks.windows.WindowsLookAndFeel);
                // The combo box that was already in the frame must take the Windows UI delegate,
                // not just newly built components.
                assertTrue(Gui.find(frame, JComboBox.class, c -> true).getUI() instanceof WindowsComboBoxUI);
                assertEquals(com.jgoodies.looks.windows.WindowsLookAndFeel.class,
                        model.getSelectedConfiguration().getLookAndFeel().getClass());
            } finally {
                frame.dispose();
                // This runs even when an assertion fails, so later tests see the original look
                // configurations.
                com.jgoodies.c.e.c.setLookConfigurations(saved);
            }
        });
    }

    /**
     * Selects the first configuration whose look-and-feel class equals lookClass exactly; a
     * subclass does not match. If none matches, it fails with an AssertionError that names the
     * class.
     */
    private static void select(LookSelectionModel model, Class<?> lookClass) {
        List<?> configurations = model.getConfigurationSelection().getList();
        for (int i = 0; i < configurations.size(); i++) {
            if (((com.jgoodies.c.e.a) configurations.get(i)).getLookAndFeel().getClass() == lookClass) {
                model.getConfigurationSelection().setSelectionIndex(i);
                return;
            }
        }
        throw new AssertionError(lookClass);
    }

    private static int[] render(ThemePreview preview) {
        // A TYPE_INT_RGB image is backed by a DataBufferInt, which makes the cast below valid.
        BufferedImage image = new BufferedImage(preview.getWidth(), preview.getHeight(), BufferedImage.TYPE_INT_RGB);
        preview.paint(image.getGraphics());
        // Returns the image's own pixel array. Each call paints into a new image, so earlier
        // results stay unchanged and can be compared with Arrays.equals.
        return ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
    }
}
