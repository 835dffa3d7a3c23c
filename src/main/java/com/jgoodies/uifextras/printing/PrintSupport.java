package com.jgoodies.uifextras.printing;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PrintSupport {

	private static PageFormat pageFormat;
	private static Logger logger = Logger.getLogger(decode(encode("q\u0015I\u0000qu\u0015KJrw\t\n[rt\u001f\\Zis\t\n^i{\u0014PGuu")));
	public static boolean toggle = false;
	private static final String[] strings = {
	    decode(encode("2")),
	    decode(encode("Q\u0015QB\u007f2\u0014KZ;b\u001bV]~2\u000eLK;a\u000eK\\~vZTO|wZBAi\u007f\u001bP\u0000")),
	    decode(encode("b\bM@o{\u0014C\u0000ks\u001dAht`\u0017EZ")),
	    decode(encode("B\bM@o{\u0014C\u000e}s\u0013HK\u007f<")),
	    decode(encode("G\u0014AVkw\u0019PK\u007f2\nVGuf\u0013JI;w\bVAi(Z"))
	};
	
	public static PageFormat getPageFormat() {
		if (null == pageFormat) {
			String spec = com.jgoodies.c.b.b.getInstance().getPreferences().get(strings[2], null);
			pageFormat = parsePageFormat(spec);
			if (pageFormat == null) {
                pageFormat = createDefaultPageFormat();
            }
		}
		return pageFormat;
	}
	
	private static PageFormat createDefaultPageFormat() {
		return PrinterJob.getPrinterJob().defaultPage();
	}

	public static void showPageSetup() {
		PageFormat pf = getPageFormat();
		PrinterJob printJob = PrinterJob.getPrinterJob();
		pf = printJob.pageDialog(pf);
		pageFormat = pf;
		Paper paper = pf.getPaper();
		String delimiter = strings[0];
		com.jgoodies.c.b.b.getInstance().getPreferences().put(strings[2], pf.getOrientation() + delimiter + paper.getWidth() + delimiter + paper.getHeight()
				+ delimiter + paper.getImageableX() + delimiter + paper.getImageableY() + delimiter + paper.getImageableWidth() + delimiter + paper.getImageableHeight());
	}

	static void printComponent(ComponentPrintable printable, boolean showPrintDialog) {
		PrinterJob printJob = PrinterJob.getPrinterJob();
		PageFormat format = getPageFormat();
		pageFormat = printJob.validatePage(format);
		Book book = printable.createBook(getPageFormat());
		if (null == book) {
            return;
        }
		printJob.setPageable(book);
		printJob.setJobName(printable.getTitle());
		if (showPrintDialog) {
			boolean okay = printJob.printDialog();
			if (!okay) {
                return;
            }
		}
		try {
			printJob.print();
		} catch (PrinterException e) {
			logger.log(Level.WARNING, strings[3], e);
		} catch (Exception e) {
			logger.severe(strings[4] + e.getLocalizedMessage());
		}
	}
	
	private static PageFormat parsePageFormat(String spec) {
		if (null == spec) {
            return null;
        }
		StringTokenizer st = new StringTokenizer(spec, strings[0]);
		PageFormat pf = createDefaultPageFormat();
		Paper paper = new Paper();
		try {
			int orientation = Integer.parseInt(st.nextToken());
			double paperWidth = Double.parseDouble(st.nextToken());
			double paperHeight = Double.parseDouble(st.nextToken());
			double ix = Double.parseDouble(st.nextToken());
			double iy = Double.parseDouble(st.nextToken());
			double iw = Double.parseDouble(st.nextToken());
			double ih = Double.parseDouble(st.nextToken());
			pf.setOrientation(orientation);
			paper.setSize(paperWidth, paperHeight);
			paper.setImageableArea(ix, iy, iw, ih);
			pf.setPaper(paper);
			return pf;
		} catch (Exception ex) {
			logger.log(Level.WARNING, strings[1], ex);
			return null;
		}
	}
	
	private static char[] encode(String s)
    {
        final char k[] = s.toCharArray();
        final int l = k.length;
        if ( l < 2 )
                k[0] = (char) ( (int) k[0] ^ (int) ( '\033' ) );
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
                k[i] = (char) ( (int) k[i] ^ (int) ( '\022' ) );
                break;
        case 1:
                k[i] = (char) ( (int) k[i] ^ (int) ( 'z' ) );
                break;
        case 2:
                k[i] = (char) ( (int) k[i] ^ (int) ( '$' ) );
                break;
        case 3:
                k[i] = (char) ( (int) k[i] ^ (int) ( '.' ) );
                break;
        default:
                k[i] = (char) ( (int) k[i] ^ (int) ( '\033' ) );
                break;
    }
     return new String(k).intern();
    }
	
}
