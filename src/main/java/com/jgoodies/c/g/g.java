/*
 * Shows a bold title label, with an optional icon, across the top and one content component in the
 * centre, all inside a line border; setContent swaps the centre component.
 */
package com.jgoodies.c.g;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A panel with a title bar (icon and title) above its content.
 */
public class g extends JPanel {

    private final JLabel titleLabel;
    private JComponent currentContent;

    public g(Icon icon, String title) {
        super(new BorderLayout());
        titleLabel = new JLabel(title, icon, JLabel.LEADING);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
        // A one-pixel bottom rule in the shadow colour separates title from content, padded 3
        // pixels vertically and 4 horizontally.
        titleLabel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 1, 0, UIManager.getColor("controlShadow")),
                BorderFactory.createEmptyBorder(3, 4, 3, 4)));
        add(titleLabel, BorderLayout.NORTH);
        setBorder(BorderFactory.createLineBorder(UIManager.getColor("controlShadow")));
    }

    /**
     * Sets the content shown below the title bar.
     */
    public void setContent(JComponent content) {
        if (currentContent != null) {
            // Removed first, because adding under CENTER alone would leave the old component a
            // child of the panel.
            remove(currentContent);
        }
        currentContent = content;
        if (content != null) {
            add(content, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }

}
