/*
 * Renders a long HTML file through ComponentPrintable into a Book and checks that it spans more
 * than one page. The book is then printed to an in-memory PostScript stream service. The number of
 * page markers in the output must equal the book's page count.
 */
package com.jgoodies.uifextras.printing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.print.Book;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ComponentPrintableTest {

    @Test
    void printingALongPageYieldsAllItsPages(@TempDir Path dir) throws Exception {
        Path page = Files.writeString(dir.resolve("long.html"),
                "<html><body>" + "<p>A line of help text.</p>".repeat(60) + "</body></html>");
        ComponentPrintable printable = ComponentPrintable.fromUrl(page.toUri().toURL());
        Book book = printable.createBook(PrinterJob.getPrinterJob().defaultPage());
        assertTrue(book.getNumberOfPages() > 1);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrinterJob job = PrinterJob.getPrinterJob();
        // A stream print service writes PostScript into the byte array, so no printer is needed.
        job.setPrintService(StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(out));
        job.setPageable(book);
        job.print();
        // ISO-8859-1 maps every byte to exactly one character, so the output decodes without loss.
        String postScript = out.toString(StandardCharsets.ISO_8859_1);
        // Each page opens with a "%%Page: " comment, and a split with limit -1 keeps trailing
        // pieces. Three pages therefore give four pieces and a count of three.
        assertEquals(book.getNumberOfPages(), postScript.split("%%Page: ", -1).length - 1);
    }
}
