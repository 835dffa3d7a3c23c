package com.jgoodies.uifextras.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

public class TwoToneBorder extends AbstractBorder {

	private final int style;
	private static final Insets insets = new Insets(1, 1, 1, 1);

	public TwoToneBorder(int style) {
		this.style = style;
	}

	@Override
	public Insets getBorderInsets(Component component) {
		return insets;
	}

	
	private Color pickColor() {
		Color highlightColor = UIManager.getColor(strings[1]);
		if (highlightColor != null) {
			return highlightColor;
		}
		return UIManager.getColor(strings[0]);
	}

	@Override
	public void paintBorder(Component component, Graphics g, int x, int y, int w, int h) {
		boolean compact = ComponentFactory.compact;
		h--;
		w--;
		g.translate(x, y);
		Color color1 = pickColor();
		Color color2 = UIManager.getColor(strings[2]);
		Color upperColor = (style == 1) ? color1 : color2;
		Color lowerColor = (style == 1) ? color2 : color1;
		g.setColor(upperColor);
		g.drawLine(0, 1, 0, h - 1);
		g.drawLine(0, 0, w, 0);
		g.setColor(lowerColor);
		g.drawLine(w, 0, w, h);
		g.drawLine(0, h, w, h);
		g.translate(-x, -y);
		if(compact)
			com.jgoodies.b.b.i.c_2++;
	}
	
	private static final String[] strings = {
	    decode(encode("Tu\u0019R]Xv?OH_v\u001eAGC")),
	    decode(encode("Tu\u0019R]Xv;Rg^}\u001fJFPr\u0003")),
	    decode(encode("Tu\u0019R]Xv$NNSu\u0000"))
	};
	
	private static char[] encode(String s)
    {
        final char k[] = s.toCharArray();
        final int l = k.length;
        if ( l < 2 )
                k[0] = (char) ( (int) k[0] ^ (int) ( '/' ) );
        return k;
    }
	
// XORs each character with a key that cycles every five positions.
private static String decode(char[] k)
    {
        int i = 0;
        int l = k.length;
    for(; l>i; i++)
    switch(i % 5)
    {
    case 0:
                k[i] = (char) ( (int) k[i] ^ (int) ( '7' ) );
                break;
        case 1:
                k[i] = (char) ( (int) k[i] ^ (int) ( '\032' ) );
                break;
        case 2:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'w' ) );
                break;
        case 3:
                k[i] = (char) ( (int) k[i] ^ (int) ( '&' ) );
                break;
        default:
                k[i] = (char) ( (int) k[i] ^ (int) ( '/' ) );
                break;
    }
     return new String(k).intern();
    }

}
