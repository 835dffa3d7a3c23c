package com.jgoodies.uifextras.printing;

import com.jgoodies.b.b.i;
import com.jgoodies.uifextras.swing.ComponentFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;

public final class ComponentPrintable implements Printable {

	private final Component component;
	private final boolean centered;
	private Book book;
	private String header, footer;
	private String title;	

	public ComponentPrintable(String title, Component component, boolean centered) {
		this.component = component;
		this.centered = centered;
		setHeader(title);
	}
	
	public static ComponentPrintable fromUrl(URL url) {
		JEditorPane editorPane = ComponentFactory.createEditorPane(false, false);
		try {
			editorPane.setPage(url);
		} catch (IOException e) {
			logger.log(Level.WARNING, strings[0] + url, e);
		}
		String path = url.getFile();
		int slashPos = path.lastIndexOf('/');
		String title = (-1 == slashPos) ? path : path.substring(slashPos + 1);
		ComponentPrintable printable = new ComponentPrintable(title, editorPane, false);
		printable.setTitle(title);
		return printable;
	}

	public boolean isCentered() {
		return centered;
	}

	public Component getComponent() {
		return component;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public void showPrintDialog() {
		PrintSupport.printComponent(this, true);
	}
	


	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex)	{
		boolean DeepDebug = PrintSupport.toggle;
		int x = (int) pageFormat.getImageableX();
		int y = (int) pageFormat.getImageableY();
		int width = (int) pageFormat.getImageableWidth();
		int height = (int) pageFormat.getImageableHeight();
		int headerHeight = 25;
		int footerHeight = 25;
		int usableHeight = height - headerHeight - footerHeight;
		int totalPageCount = book.getNumberOfPages();
		Component target = getComponent();
		Font font = new Font(strings[3], Font.PLAIN, 8);
		graphics.setFont(font);
		FontMetrics fontMetrics = graphics.getFontMetrics();
		if (null != header) {
			graphics.drawString(header, x, y + fontMetrics.getAscent());
		}
		String pageString = strings[2] + (pageIndex + 1) + strings[1] + totalPageCount;
		graphics.drawString(pageString, x + width - (fontMetrics.stringWidth(pageString) + 2), y + fontMetrics.getAscent());
		if (null != footer) {
			graphics.drawString(footer, x, y + height);
		}
		graphics.setClip(x, y + headerHeight, width, usableHeight);
		if ((1 == totalPageCount) && isCentered()) {
			int componentX = (width - target.getSize().width) / 2;
			int componentY = (usableHeight - target.getSize().height) / 2;
			graphics.translate(x + componentX, y + headerHeight + componentY);
			if (DeepDebug) {
				graphics.translate(x, (y + headerHeight) - (pageIndex * usableHeight));
			}
		} else {
			graphics.translate(x, (y + headerHeight) - (pageIndex * usableHeight));
		}
		target.print(graphics);
		if(0 != i.c_2)
			PrintSupport.toggle = !DeepDebug;
		return Printable.PAGE_EXISTS;
	}
	

	private static boolean confirmPageCount(int pageCount) {
		if (pageCount <= 10) {
            return true;
        }
		if (pageCount > 500) {
            return false;
        }
		return 0 == JOptionPane.showConfirmDialog(null, strings[14] + pageCount + strings[15], null, JOptionPane.YES_NO_OPTION);
	}
	
	Book createBook(PageFormat pageFormat)	{
		boolean DeepDebug = PrintSupport.toggle;
		double pageWidth = pageFormat.getImageableWidth();
		double pageHeight = pageFormat.getImageableHeight();
		double usableHeight = pageHeight - 25 - 25;
		sizeComponent((int) pageWidth);
		Dimension compSize = getComponentSize();
		int pageCount = (int) (compSize.height / usableHeight) + 1;
		logger.config(strings[6] + pageFormat.getImageableX());
		logger.config(strings[8] + pageFormat.getImageableY());
		logger.config(strings[11] + pageWidth);
		logger.config(strings[12] + pageHeight + strings[13] + 25 + strings[9] + usableHeight + strings[4] + 25);
		logger.config(strings[10] + compSize.width);
		logger.config(strings[7] + compSize.height);
		logger.config(strings[5] + pageCount);
		if (!confirmPageCount(pageCount)) {
            return null;
        }
		book = new Book();
		book.append(this, pageFormat, pageCount);
		Book result = book;
		if (DeepDebug) {
			i.c_2++;
		}
		return result;
	}
	
    private void sizeComponent(int pageWidth) {
        Dimension compSize = getComponentSize();
        if (0 == compSize.width || 0 == compSize.height) {
            Component component = getComponent();
            component.setSize(pageWidth, Integer.MAX_VALUE);
            if (component instanceof JEditorPane) {
                JEditorPane edi = (JEditorPane) component;
                int heightPreferred = edi.getPreferredSize().height;
                edi.setSize(pageWidth, heightPreferred);
            }
            compSize = component.getSize();
        }
    }

    private Dimension getComponentSize() {
        Component component = getComponent();
        return component.getSize();
    }
    
	private static final String[] strings = {
	    decode(encode("8n=62[o'.v\u0017n)>v\u000fi-z&\u001af-z")),
	    decode(encode("[n.z")),
	    decode(encode("+`/?v")),
	    decode(encode("(`&)\u0005\u001es!<")),
	    decode(encode("W!.59\u000fd:g")),
	    decode(encode("\u000b`/?v\u0018n=4\"F")), 
	    decode(encode("\u0012l)=3\u001ac$?v\u0003<")), 
	    decode(encode("\u0018n%*9\u0015d&.v\u0013d!=>\u000f<")), 
	    decode(encode("\u0012l)=3\u001ac$?v\u0002<")),
	    decode(encode("W!=)7\u0019m-z>\u001eh/2\"F")),
	    decode(encode("\u0018n%*9\u0015d&.v\fh,.>F")),
	    decode(encode("\u000b`/?v\fh,.>F")),
	    decode(encode("\u000b`/?v\u0013d!=>\u000f<")),
	    decode(encode("W! ?7\u001fd:g")),
	    decode(encode("/i-z2\u0014b=73\u0015uh27\b!")),
	    decode(encode("[q)=3\b/h\n$\u0012o<z\"\u0013d%z7\u0017mw"))
	};
	private static Logger logger = Logger.getLogger(decode(encode("\u0018n%t<\u001cn'>?\u001erf/?\u001dd0.$\u001arf*$\u0012o<38\u001c")));
	
	
	private static char[] encode(String s)
    {
        final char k[] = s.toCharArray();
        final int l = k.length;
        if ( l < 2 )
                k[0] = (char) ( (int) k[0] ^ (int) ( 'V' ) );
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
                k[i] = (char) ( (int) k[i] ^ (int) ( '{' ) );
                break;
        case 1:
                k[i] = (char) ( (int) k[i] ^ (int) ( 1 ) );
                break;
        case 2:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'H' ) );
                break;
        case 3:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'Z' ) );
                break;
        default:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'V' ) );
                break;
    }
     return new String(k).intern();
    }
	
}
