package com.jgoodies.uifextras.d;

import com.jgoodies.b.b.i;
import com.jgoodies.forms.a.d;
import com.jgoodies.forms.d.b;
import com.jgoodies.forms.d.bb;
import com.jgoodies.forms.d.e;
import com.jgoodies.forms.d.h;
import com.jgoodies.forms.d.s;
import com.jgoodies.forms.d.t;
import com.jgoodies.uifextras.swing.ComponentFactory;

import java.awt.Color;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * Displays a title, a description and an icon above a separator.
 * An extra component, by default a GradientPanel, spans the whole panel
 * behind the title, icon and text area.
 * 
 */

public class IconTextPanel extends JPanel {

    public static final e labelWidth;
    public static final e textWidth;
    static {
        labelWidth = bb.pixels(200);
        textWidth = bb.dialogUnits(70);
    }

    private final e leftWidth;
    private final e rightWidth;

    private JLabel titleLabel;
    private JLabel iconLabel;
    private JTextComponent textArea;
    private final JComponent extraComponent;

    public IconTextPanel(String title, String description, Icon icon) {
        this(title, description, icon, labelWidth, textWidth);
    }

    public IconTextPanel(String title, String description, Icon icon, e leftWidth, e rightWidth) {
        this(title, description, icon, new GradientPanel(true), leftWidth, rightWidth);
    }

    public IconTextPanel(String title, String description, Icon icon, JComponent extraComponent, e leftWidth, e rightWidth) {
        super(true); // double buffered
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
        createComponents();
        setTitle(title);
        setDescription(description);
        setIcon(icon);
        this.extraComponent = extraComponent;
        layoutComponents();
    }

    /**
     * Answers the current title.
     * 
     * @return the current title
     */
    public String getTitle() {
        return titleLabel.getText();
    }

    /**
     * Sets the title and fires a property change.
     * 
     * @param newTitle the new title to set and show
     */
    public void setTitle(String newTitle) {
        String oldTitle = getTitle();
        titleLabel.setText(newTitle);
        firePropertyChange(resourceKeys[2], oldTitle, newTitle);
    }

    /**
     * Answers the current description.
     * 
     * @return the current description
     */
    public String getDescription() {
        return textArea.getText();
    }

    /**
     * Sets the description and fires a property change.
     * 
     * @param newDescription the new description to set and show
     */
    public void setDescription(String newDescription) {
        String oldDescription = getDescription();
        textArea.setText(newDescription);
        firePropertyChange(resourceKeys[1], oldDescription, newDescription);
    }

    /**
     * Answers the current icon.
     * 
     * @return the current icon
     */
    public Icon getIcon() {
        return iconLabel.getIcon();
    }

    /**
     * Sets the icon and fires a property change.
     * 
     * @param newIcon the new icon to set and show
     */
    public void setIcon(Icon newIcon) {
        Icon oldIcon = getIcon();
        Icon displayedIcon = scaleIcon(newIcon);
        iconLabel.setIcon(displayedIcon);
        firePropertyChange(resourceKeys[0], oldIcon, displayedIcon);
    }

    private Icon scaleIcon(Icon displayIcon) {
        if (displayIcon == null) {
            return null;
        } else if (displayIcon.getIconWidth() <= 20
                && displayIcon instanceof ImageIcon) {
            Image image = ((ImageIcon) displayIcon).getImage();
            Image scaledImage = image.getScaledInstance(
                    2*displayIcon.getIconWidth(), 
                    2*displayIcon.getIconHeight(), 
                    Image.SCALE_SMOOTH); 

            displayIcon = new ImageIcon(scaledImage);
        }
        return displayIcon;
    }

    /**
     * Creates and configures the components used by this panel.
     */
    private void createComponents() {
        titleLabel = createTitleLabel();
        textArea = createTextArea();
        iconLabel = new JLabel();
    }

    protected JLabel createTitleLabel() {
        return ComponentFactory.createLabel("", 0, Color.BLACK);
    }

    protected JTextComponent createTextArea() {
        JTextArea area = ComponentFactory.createWrappedTextArea("");
        area.setLineWrap(false);
        area.setForeground(Color.BLACK);
        area.setRows(2);
        return area;
    }

    /**
     * Layouts all components on this panel.
     */
    protected void layoutComponents() {
        e gap = bb.PREFERRED;
        h layout = new h(
                new s[] {
                    new s(s.FILL, bb.bounded(gap, leftWidth, null), 1.0),
                },
                new t[] {
                    new t(t.FILL, bb.bounded(gap, rightWidth, null), 0.0),
                    new t(gap),
                });
        setLayout(layout);

        b builder = new b();
        add(createHeaderPanel(), builder.a(1, 1));
        add(createSeparator(),   builder.a(1, 2));
        add(extraComponent, builder.a(1, 1, 1, 2));
        if (PropertiesPanel.bypassLoops) {
            i.c_2++;
        }
    }

    /**
     * Creates and answers the header panel with an icon, title and descriptive
     * text.
     * 
     * @return the header panel with label and text area
     */
    protected JComponent createHeaderPanel() {
        h layout = 
            new h(resourceKeys[3], resourceKeys[4]);
        
        d builder;
        builder = new d(layout);
        builder.b(false);
        b cc = new b();
        builder.a(titleLabel, cc.a(2, 3, 2));
        builder.a(textArea,   cc.a(3, 5, 1, 2));
        builder.a(iconLabel,  cc.a(5, 2, 1, 6));
        return builder.s();
    }

    protected JComponent createSeparator() {
      return new JSeparator();
    }

    // Decryption .............................................................

    private static final String[] resourceKeys = {
        decodeXorString(toXorChars("~_\u0014a")),
        decodeXorString(toXorChars("sY\bl@~L\u000ff]y")),
        decodeXorString(toXorChars("cU\u000fcW")),
        decodeXorString(toXorChars(" X\u0017z\u001e7\u000b\u001fcG;\u001c\u001df^{\u0006\u000b}Wq\u0006\u001c}]`\u0010[;V{IW/BeY\u001d#\u0012 X\u0017z")),
        decodeXorString(toXorChars("\"X\u0017z\u001e7\u000e\u001fcG;\u001c\u000b}Wq\u0010[=V{IW/BeY\u001d#\u0012qU\u0017c\bgN\u001ei\bpN\u0014x\u001e7\u000e\u001fcG;\u001cNk^b"))};
    
    private static char[] toXorChars(String plain) {
        char[] cryptVariableChars = plain.toCharArray();
        if (cryptVariableChars.length < 2) {
            cryptVariableChars[0] ^= 50;
        }
        return cryptVariableChars;
    }
    
    private static String decodeXorString(char[] cryptVariableChars) {
        for (int i = 0, max = cryptVariableChars.length; i < max; i++) {
            cryptVariableChars[i] ^= switch (i % 5) {
            case 0 -> 23;
            case 1 -> 60;
            case 2 -> 123;
            case 3 -> 15;
            default -> 50;
            };
        }
        return new String(cryptVariableChars).intern();
    }
    
}
