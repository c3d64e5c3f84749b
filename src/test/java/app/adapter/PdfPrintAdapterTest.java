/*
 * Robolectric test that PdfPrintAdapter.onWrite copies a stored PDF byte for byte into the print
 * descriptor and reports the pages written.
 */
package app.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Printing a saved invoice: the adapter copies the PDF's bytes to the print destination. */
@RunWith(RobolectricTestRunner.class)
public class PdfPrintAdapterTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printCopiesWholePdfAndReportsAllPages() throws Exception {
        File pdf = folder.newFile("INV-1.pdf");
        // Each byte is i*7 cast to a byte, wrapping past 127, so a truncated or shifted copy fails
        // the comparison.
        byte[] content = new byte[3000];
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7);
        Files.write(pdf.toPath(), content);
        File out = folder.newFile("printed.pdf");
        // A one-slot array lets the anonymous callback, which can capture only effectively final
        // locals, hand back the pages it receives.
        PageRange[][] written = new PageRange[1][];
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE);
        // Only page 0 is requested, yet the assertion expects ALL_PAGES, so the adapter must
        // report the whole document whatever range it is given.
        new PdfPrintAdapter(pdf.getPath()).onWrite(new PageRange[]{new PageRange(0, 0)}, destination,
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override public void onWriteFinished(PageRange[] pages) { written[0] = pages; }
                });
        assertArrayEquals(content, Files.readAllBytes(out.toPath()));
        assertEquals(PageRange.ALL_PAGES, written[0][0]);
    }
}
