package com.jgoodies.uifextras.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.EditorKit;
import javax.swing.text.html.HTMLEditorKit;

public final class ComponentFactory {

	public static JLabel createLabel(String text) {
		return createLabel(text, 0);
	}

	public static JLabel createLabel(String text, int sizeIncrease) {
		return createLabel(text, sizeIncrease, UIManager.getColor(strings));
	}

	public static JLabel createLabel(String text, int sizeIncrease, Color foreground) {
		return createLabel(text, sizeIncrease, foreground, false);
	}

	public static JLabel createLabel(
		String text,
		int sizeIncrease,
		Color foreground,
		boolean shouldUseaa) {
		JLabel label =
			new com.jgoodies.c.d.c(text, 1, sizeIncrease, shouldUseaa);
		label.setForeground(foreground);
		return label;
	}

	public static JLabel createThemedLabel(String text) {
		return createLabel(text, UIManager.getColor(strings));
	}

	public static JLabel createLabel(String text, Color foregroundColor) {
		return createLabel(text, foregroundColor, false);
	}

	public static JLabel createLabel(String text, Color foregroundColor, boolean shouldUseaa) {
		JLabel label = new com.jgoodies.c.d.c(text, 0, 0, shouldUseaa);
		if (null != foregroundColor) {
			label.setForeground(foregroundColor);
		}
		label.setVerticalAlignment(SwingConstants.BOTTOM);
		return label;
	}

	public static JTextArea createTextArea(String string) {
		return new LabelTextArea(string);
	}

	public static JTextArea createWrappedTextArea(String string) {
		JTextArea area = createTextArea(string);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		return area;
	}

	public static JEditorPane createEditorPane() {
		return new UiResourceEditorPane();
	}

	public static JTextArea createTextArea() {
		return new ReadOnlyTextArea();
	}

	public static JEditorPane createEditorPane(boolean useHtml, boolean isClickable) {
		JEditorPane editorPane = null;
		if (isClickable) {
			editorPane = new MouseMotionEditorPane();
		}
		// The compact flag replaces even a clickable pane with a non-focusable one
		if (!isClickable || compact) {
			editorPane = new EventFilterEditorPane();
			editorPane.setFocusable(false);
		}
		EditorKit kit = useHtml ? new HTMLEditorKit() : new AsyncHtmlEditorKit();
		editorPane.setEditorKit(kit);
		return editorPane;
	}

	public static TableCellRenderer createTableCellRenderer() {
		DefaultTableCellRenderer renderer = new HeaderCellRenderer();
		renderer.setHorizontalAlignment(SwingConstants.LEFT);
		return renderer;
	}

	public static JLabel createTitleLabel(String text) {
		return createLabel(text, 4, Color.DARK_GRAY);
	}

	public static JTextArea createContactLabel(String text) {
		return createTextArea(text);
	}

	public static JTextArea createFooterLabel(String text) {
		return createWrappedTextArea(text);
	}

	public static JLabel createLinkLabel(final String url) {
		JLabel label = new JLabel(url);
		label.setForeground(Color.BLUE);
		label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		label.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (!Desktop.isDesktopSupported()) return;
				try {
					Desktop.getDesktop().browse(new URI(url));
				} catch (Exception ex) {
					Logger.getLogger(ComponentFactory.class.getName()).log(Level.WARNING, ex.getMessage(), ex);
				}
			}
		});
		return label;
	}

	public static JScrollPane createScrollPane(Component view) {
		JScrollPane scrollPane = new JScrollPane(view);
		scrollPane.setBorder(BorderFactory.createEmptyBorder());
		return scrollPane;
	}
	
	public static boolean compact = false;
	private static final String strings = decode(encode("XX\u0006\\Lhs\u001dBMiC\\D@x]\u0017sF`^\u0000"));
	
	private static char[] encode(String s)
    {
        final char k[] = s.toCharArray();
        final int l = k.length;
        if ( l < 2 )
                k[0] = (char) ( (int) k[0] ^ (int) ( ')' ) );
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
                k[i] = (char) ( (int) k[i] ^ (int) ( '\f' ) );
                break;
        case 1:
                k[i] = (char) ( (int) k[i] ^ (int) ( '1' ) );
                break;
        case 2:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'r' ) );
                break;
        case 3:
                k[i] = (char) ( (int) k[i] ^ (int) ( '0' ) );
                break;
        default:
                k[i] = (char) ( (int) k[i] ^ (int) ( ')' ) );
                break;
    }
     return new String(k).intern();
    }

}
