package com.jgoodies.forms.textfields;

import com.jgoodies.binding.common.Flags;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.textfields.base.DemoApplication;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public final class TextFieldDemo extends DemoApplication {


    /**
     * @param args  the command-line arguments
     */
    public static void main(String[] args) {
        launch(TextFieldDemo.class, args);
    }



    // ************
    // * Strings  *
    // ************
    private static final String[] strings = {
        decryptString(toXorChars("_W:|^9|-|B9\u0002r1y|@<1kp]$u^")),
        decryptString(toXorChars("WY%t")),
        decryptString(toXorChars("IP'\u007fH")),
        decryptString(toXorChars("iJ-w\u00019\u000e,}X5\u00188cH\u007f\u0014h\"IuMd1]k].=\r \\$d\u00019H:tK5\u0018~uAl\u0014ha_|^d1\u001e}T==\riJ-w")),
        decryptString(toXorChars("_Y0")),
        decryptString(toXorChars("CQ8")),
        decryptString(toXorChars("ZQ<h")),
        decryptString(toXorChars("_Q:bY9V)|H")),
        decryptString(toXorChars("UY;e\rwY%t")),
        decryptString(toXorChars("X\\,cHjK")),
        decryptString(toXorChars("kQ/yY#H:tK5\u0018{uAl\u0014ha_|^d1\u001a}T==\rkQ/yY#H:tK5\u0018{uAl\u0014ha_|^rv_vO")),
    };



    private JTextField firstField;
    private JTextField secondField;
    private JTextField thirdField;
    private JTextField fourthField;
    private JTextField fifthField;
    private JTextField sixthField;


    @Override
    protected void start(String[] args) {
        int counter=instanceCount;
        JFrame frame = createFrame(strings[0]);
        JComponent content = buildPanel();
        frame.getContentPane().add(content);
        showFrame(frame);
        if (  Flags.count != 0 ){
            counter++;
            instanceCount=counter;
        }
    }

    // Building the Panel ******************************************************

    private void createFields() {
        firstField  = new JTextField();
        secondField = new JTextField();
        thirdField  = new JTextField(6); 
        fourthField = new JTextField(10);
        fifthField  = new JTextField(8);
        sixthField  = new JTextField(8); 
    }

    public JComponent buildPanel() {
        int counter=instanceCount;
        createFields();
        FormLayout layout = new FormLayout(strings[10],
                                           strings[3]);
        layout.clr(new int[][]{});
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setDefaultDialogBorder();
        CellConstraints cc = new CellConstraints();

        builder.addSeparator(strings[1], cc.xyw(1, 1, 7));
        
        builder.addLabel(strings[7], cc.xy(1, 3));
        builder.add(firstField,                  cc.xyw(3, 3, 5));
        
        builder.addLabel(strings[8], cc.xy(1, 5));
        builder.add(secondField,                  cc.xyw(3, 5, 5));
        
        builder.addSeparator(strings[9], cc.xyw(1, 7, 7));
        
        builder.addLabel(strings[5], cc.xy(1, 9));
        builder.add(thirdField,                  cc.xy(3, 9));
        builder.addLabel(strings[6], cc.xy(5, 9));
        builder.add(fourthField,                 cc.xy(7, 9));

        builder.addLabel(strings[2], cc.xy(1, 11));
        builder.add(fifthField,                  cc.xy(3, 11));
        builder.addLabel(strings[4], cc.xy(5, 11));
        builder.add(sixthField,                 cc.xy(7, 11));
        
        JPanel panel = builder.getPanel();
        if (counter != 0){
            int flagCount = Flags.count;
            flagCount = flagCount + 1;
            Flags.count = flagCount;
        }
        return panel;
    }

    public static int instanceCount=0;
     private static char[] toXorChars(String s){
        char[] chars= s.toCharArray();
        if (chars.length<2) chars[0]^='-';
        return chars;
    }
    private static String decryptString(char[] array) {
        for (int i = 0, n = 0, len = array.length; i < len; i++) {
            n = i % 5;
            switch (n) {
                case 0:
                    array[i] ^= 0x19;
                    break;
                case 1:
                    array[i] ^= 0x38;
                    break;
                case 2:
                    array[i] ^= 0x48;
                    break;
                case 3:
                    array[i] ^= 17;
                    break;
                default:
                    array[i] ^= '-';
            }
        }
        return new String(array).intern();
    }

}
