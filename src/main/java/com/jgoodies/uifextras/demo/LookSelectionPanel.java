package com.jgoodies.uifextras.demo;

import com.jgoodies.b.a.c;
import com.jgoodies.forms.a.d;
import com.jgoodies.forms.d.b;
import com.jgoodies.forms.d.h;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import static com.jgoodies.forms.c.a.TABBED_DIALOG_BORDER;

/**
 * A panel with list pickers for selecting predefined Look&Feels and themes.
 * 
 */
public final class LookSelectionPanel extends com.jgoodies.c.n {
    private final static String[] strings={decodeString(decodeChars("0~cK^\u001d\u007fh\u00008\u0019t`")),decodeString(decodeChars("\u001ax`LDL+kR\u0011\u000b=,\u0019\u001a\u0010d \u0000\u0018\u0015}`\u001aNFv~O\t")),decodeString(decodeChars(",ciV\u0017\u0019f")),decodeString(decodeChars("(yiM\u001b")),decodeString(decodeChars("\fciFR\\\"hL\u000bP1jI\u0012\u0010+|R\u001b\u001a+kR\u0011\u000b=,\u0019\u001a\u0010d \u0000\u000e\u000etj\f^Ou`UR\\weL\u0012Fa~E\u0018Fv~O\t")),decodeString(decodeChars("\u001f~bF\u0017\u001bd~A\n\u0015~b"))};
    public static int counter;
    private final LookSelectionModel model;

    private JList configurationList;
    private JList themeList;
    private ThemePreview preview;

    /**
     * Constructs a <code>LookSelectionPanel</code> on the given model.
     * 
     * @param model
     *            the LookSelectionModel on which to build the view
     */
    public LookSelectionPanel(LookSelectionModel model) {
        this.model = model;
    }

    // Component Factory ******************************************************

    private void createLists() {
        configurationList = c.createList(model.getConfigurationSelection(),new ConfigurationRenderer(null));
        themeList = c.createList(model.getThemeSelection(),new ThemeRenderer(null));
        preview = new ThemePreview();
    }

    private void addModelListener() {
        model.addPropertyChangeListener(strings[5], new ConfigurationSelectionListener(this, null));
    }
	
    @Override
    protected JComponent b() {
        int count = counter;
        createLists();
        addModelListener();

        h layout = new h(strings[1],strings[4]);
        layout.a(new int[][]{{1,3}});
        layout.b(new int[][]{{3,7}});
        d builder = new com.jgoodies.c.c.a(layout);
        builder.a(TABBED_DIALOG_BORDER);
        builder.b(false);
        b cc = new b();
        
        builder.a(strings[0],cc.a(1,1));
        builder.a(new JScrollPane(configurationList),cc.a(1,3));
        builder.a(strings[3],cc.a(3,1));
        builder.a(new JScrollPane(themeList),cc.a(3,3));
        builder.a(strings[2],cc.a(1,5,3));
        builder.a(preview,cc.a(1,7,3));
        
        JPanel panel = builder.s();
        panel.addComponentListener(new ShownAdapter(this, null));
        // Advances the shared counter when the library flag is set
        if (com.jgoodies.b.b.i.c_2 != 0) {
            count++;
            counter = count;
        }
        return panel;
    }

    static JList themeListOf(LookSelectionPanel panel) {
        return panel.themeList;
    }

    static ThemePreview previewOf(LookSelectionPanel panel) {
        return panel.preview;
    }

    static JList configurationListOf(LookSelectionPanel panel) {
        return panel.configurationList;
    }

    // Decodes an obfuscated string constant.
	private static final char[] decodeChars(String source)
	{
		final char[] chars=source.toCharArray();
		if(chars.length<2) chars[0]^=0x7E;
		return chars;
	}
	private static final String decodeString(char[] chars)
	{
		final int count=chars.length;
		for(int i=0;count>i;i++)
		{
			int key;
			switch(i%5)
			{
				case 0: key=124; break;
				case 1: key=17; break;
				case 2: key=12; break;
				case 3: key=32; break;
				default: key=126; break;
			}
			chars[i]^=key;
		}
		return new String(chars).intern();
	}

}
