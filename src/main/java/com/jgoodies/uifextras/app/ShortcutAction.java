package com.jgoodies.uifextras.app;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ShortcutAction extends AbstractAction
{

    final AboutDialog owner;
    private static final String strings[] = {
        decode(encode("5ps\u0004I\u0016wu\"C\u0001")), decode(encode("+vy\u001e\u00060{z\u0019"))
    };

    private ShortcutAction(AboutDialog aOwner)
    {
        super(strings[1]);
        owner = aOwner;
        putValue(strings[0], Integer.valueOf(83));
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.closeAndShowHelp();
    }

    ShortcutAction(AboutDialog dialog, AccessTag tag)
    {
        this(dialog);
    }

    private static char[] encode(String s)
    {
        char chars[] = s.toCharArray();
        if(chars.length < 2)
            chars[0] ^= 0x26;
        return chars;
    }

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
                c ^= 0x78;
                break;

            case 1:
                c ^= 0x1e;
                break;

            case 2:
                c ^= 0x16;
                break;

            case 3:
                c ^= 0x69;
                break;

            default:
                c ^= 0x26;
                break;
            }
            buffer[j] = c;
        }

        return (new String(buffer)).intern();
    }
}
