/*
 * Checks the PDF viewer's share action under Robolectric. A minimal PDF is written under the app's
 * files directory and set as Data.pdfUri. An invoice row INV-7 is inserted with id 1, and the
 * viewer is set up on that row. After its share layout is clicked, the test unwraps the started
 * chooser and requires the inner ACTION_SEND to carry a content Uri whose last segment is
 * INV-7.pdf.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The viewer's share sends a copy of the saved PDF, named after the invoice, through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerShareTest {
    @Test
    public void shareSendsThePdfAsContentUri() throws Exception {
        com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.forgetFileProviderRoots();
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "InvoiceMaker/INV-7.pdf");
        // A new files directory has no InvoiceMaker folder, and FileOutputStream throws
        // FileNotFoundException when the parent directory is missing.
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        Data.pdfUri = Uri.fromFile(pdf);
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses database work on the main thread, so the insert runs on a worker and get()
        // blocks until it is done. The values are positional, so they must follow InvoiceTable's
        // column order.
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO InvoiceTable VALUES (1,'INV-7','01/02/2026','Acme','Unpaid','100','template1.jpg','0','0','flat','$','USD','100')")).get();
        // The pdfPath extra is given the long 1, the id of the row just inserted, not a file path.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("pdfPath", 1L).putExtra("InvoiceNumber", "INV-7");
        ActivityController<PdfViewerActivity> viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup();
        PdfViewerActivity activity = viewer.get();
        // Runs the main looper's queued work so the viewer has finished starting before the click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.shareLayout.performClick();

        // Pops the first intent the activity started; the chooser holds the real share intent
        // under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A plain file Uri of the PDF would fail here, since its scheme is file.
        assertEquals("content", stream.getScheme());
        assertTrue(stream.toString(), stream.getLastPathSegment().equals("INV-7.pdf"));
        viewer.pause().stop().destroy(); // its status observer must not outlive the test
    }
}
