package com.jgoodies.uifextras.app;

import com.jgoodies.core.runtime.State;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uifextras.swing.ComponentFactory;
import com.jgoodies.window.LazyComponent;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.ResourceMap;
import com.jgoodies.window.util.DimensionFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * An about panel that shows a title, contact information,
 * a footer and a link.
 */
public class AboutPanel extends LazyComponent
{

    private static final ResourceMap resources = Application.getResourceMap(com.jgoodies.uifextras.app.AboutPanel.class);
    private JComponent titleLabel;
    private JComponent contactLabel;
    private JComponent footerLabel;
    private static final String strings[] = {
        decode(encode("SSW\u001f\u0002BPV\u000f\u001a<]Q\u0004\u001d")), decode(encode("n")), decode(encode("Q^V\u001e\u0017qE\u0002J")), decode(encode("SSW\u001f\u0002BPV\u000f\u001a<BQ\u001e\u0013")), decode(encode("SSW\u001f\u0002BPV\u000f\u001a<RW\u0004\u0002sRL")), decode(encode("_PT\f\u0019`\\]\u000eVdTV\u000e\u0019`\u0011m8:(\u0011")), decode(encode("q^UD\u001cu^W\u000e\u001fwB\u0016\u001f\u001ftT@\u001e\u0004sB\u0016\u000b\u0006b")), decode(encode("tXT\u0006Z2SW\u001e\u0002}\\")), decode(encode("tXT\u0006LbC]\fLuCW\u001d")), decode(encode("bC]\fZ2AJ\u000f\u0010>\u0011\t^\u0012~D\u0002\r\u0004}F\u0014J\u0006`T^FV$UT\u001fZ2AJ\u000f\u0010")), 
        decode(encode("SSW\u001f\u0002BPV\u000f\u001a<G]\u0018\u0005{^V")), decode(encode("SSW\u001f\u0002BPV\u000f\u001a<WW\u0005\u0002wC")), decode(encode("SSW\u001f\u0002BPV\u000f\u001a<AJ\u0005\u0012gRL"))
    };

    protected void createComponents()
    {
        String titleText = resources.getString(strings[12]) + ' ' + resources.getString(strings[10]);
        titleLabel = ComponentFactory.createTitleLabel(titleText);
        contactLabel = ComponentFactory.createContactLabel(getContactInfo());
        footerLabel = ComponentFactory.createFooterLabel(resources.getString(strings[11]));
    }

    @Override
    protected JComponent createComponent()
    {
        int lc = LicenseCheck.reportLevel;
        createComponents();
        FormLayout layout = new FormLayout(strings[8], strings[9]);
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setBorder(Borders.DIALOG_BORDER);
        builder.setOpaque(false);
        builder.getPanel().setPreferredSize(DimensionFactory.DEFAULT.create(410));
        CellConstraints cc = new CellConstraints();
        builder.add(titleLabel, cc.xy(1, 1));
        builder.add(contactLabel, cc.xy(1, 2));
        builder.add(footerLabel, cc.xy(1, 4, strings[7]));
        builder.add(createLinkComponent(), cc.xy(1, 6, strings[7]));
        JPanel panel = builder.getPanel();
        if(State.flag != 0)
		    LicenseCheck.reportLevel = ++lc;
		return panel;
    }

    protected JComponent createLinkComponent()
    {
        return ComponentFactory.createLinkLabel(getTitle());
    }

    protected String getTitle()
    {
        return resources.getString(strings[0]);
    }

    private String getContactInfo()
    {
        String site = resources.getString(strings[3]);
        try
        {
            URL url = new URL(site);
            site = url.getHost();
        }
        catch(MalformedURLException e)
        {
            Logger.getLogger(strings[6]).warning(strings[5] + site);
        }
        String contact = resources.getString(strings[4]);
        return strings[2] + contact + strings[1] + site;
    }

    private static char[] encode(String s)
    {
        char chars[] = s.toCharArray();
        if(chars.length < 2)
            chars[0] ^= 0x76;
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
                c ^= 0x12;
                break;

            case 1:
                c ^= 0x31;
                break;

            case 2:
                c ^= 0x38;
                break;

            case 3:
                c ^= 0x6a;
                break;

            default:
                c ^= 0x76;
                break;
            }
            buffer[j] = c;
        }

        return (new String(buffer)).intern();
    }
}
