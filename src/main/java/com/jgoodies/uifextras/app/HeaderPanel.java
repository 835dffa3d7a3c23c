package com.jgoodies.uifextras.app;

import com.jgoodies.window.app.Application;
import com.jgoodies.uifextras.d.GradientPanel;
import com.jgoodies.uifextras.swing.ComponentFactory;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class HeaderPanel extends GradientPanel implements ComponentCallback {
    
    private JLabel titleLabel;
    private JLabel iconLabel;
    private JLabel textLabel;
    private JComponent detailsPane;
    
    private void createLabels() {
        Color color = Color.DARK_GRAY;
        titleLabel    = ComponentFactory.createLabel(
                strings[4], 
                0, 
                color);
        iconLabel     = new JLabel(RESOURCES.b(strings[6]));
        textLabel     = ComponentFactory.createLabel(
                RESOURCES.a(strings[7]),
                0,
                color);
        detailsPane   = ComponentFactory.createWrappedTextArea(
                RESOURCES.a(strings[5]));
        detailsPane.setForeground(Color.BLACK);
    }
    
    
    public void accept(JComponent component) {
        createLabels();
        component.setBorder(com.jgoodies.forms.c.a.createEmptyBorder(strings[1]));
        
        com.jgoodies.forms.d.h layout = new com.jgoodies.forms.d.h(
                strings[0],
                strings[3]);
        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(
                layout, this);
        builder.a(com.jgoodies.forms.c.a.createEmptyBorder(strings[2]));
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();
        
        builder.a(titleLabel, cc.a(1, 1));
        builder.a(iconLabel,  cc.a(1, 2));
        builder.a(textLabel,  cc.a(1, 3));
        builder.a(detailsPane, cc.a(1, 5, 3));
        builder.a(component,  cc.a(1, 6, 3));
        if (LicenseCheck.reportLevel != 0) {
            com.jgoodies.b.b.i.c_2++;
        }
    }
    

    @Override
    public void paintComponent(Graphics g) {
        paintBackground(
                g, 
                this, 
                getWidth(), 
                getHeight(), 
                false);
    }


    private final static String[] strings = new String[] {
    decodeXorString(toXorChars("\u0004\r$5,\u0018\u001a'':H\\&-cDH$(z\u0004R23s\u000eR%3y\u001f")),
    decodeXorString(toXorChars("Q\f.4:HX&-cDHr%z\u001dDbqr\u0004\u001d")),
    decodeXorString(toXorChars("Y\\&-cDHsur\u0004\u001dna/\f\u00047m6Y\\&-c")),
    decodeXorString(toXorChars("\u0018\u001a'':H\u00180$pDH23s\u000eDbp\"\f\u00047m6\u000e\u0001.-,\u0018\u001a'',\u000f\u001a-6:H\u00180$p")),
    decodeXorString(toXorChars("?\r.\"y\u0005\r")),
    decodeXorString(toXorChars(" \r#%s\u001a8#/s\u0004F&$b\t\u0001.2")),
    decodeXorString(toXorChars(" \r#%s\u001a8#/s\u0004F+\"y\u0006")),
    decodeXorString(toXorChars(" \r#%s\u001a8#/s\u0004F6$n\u001c"))
};
    
    private final static com.jgoodies.c.b.l RESOURCES = Application.a(HeaderPanel.class);
    

    private static char[] toXorChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 22);
        }
        return chars;
    }
    
    private static String decodeXorString(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 104 : i % 5 == 1 ? 104 : i % 5 == 2 ? 66 : i % 5 == 3 ? 65 : 22));
        }
        return new String(chars).intern();
    }

}
