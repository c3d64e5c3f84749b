/*
 * Tests the save that PreviewActivity performs when the user leaves the preview of a new invoice.
 * The test prepares two things: the draft that the editor leaves in Data's statics, and a rendered
 * PDF file. It then clicks back and advances the main looper while sleeping, so the background
 * save and the delayed export can finish. Results are read straight from the Room tables on a
 * worker thread: the invoice row, its item and the stored PDF path. A second test checks that
 * without a rendered PDF the save is refused with a toast and no row is added.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddInvoiceTable;
import app.invoice.AddSignatureTable;
import app.invoice.AddTaxTable;
import app.invoice.AddTermsandConditionsTable;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Saving a new invoice from the preview stores its row and items and keeps a PDF of it in the app's files. */
@RunWith(RobolectricTestRunner.class)
public class PreviewSaveTest {
    /**
     * Runs the callable on a new single-thread executor and blocks on its result, so database
     * reads happen off the main thread; an exception from the work comes back wrapped by
     * Future.get.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Returns the first column of the first row as a string, or null when the query gives no rows;
     * the cursor is closed either way.
     */
    private static String query(InvoiceDatabase db, String sql) throws Exception {
        return offMain(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        });
    }

    @Test
    public void saveStoresTheInvoiceAndWritesItsPdf() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "InvoiceMaker");
        // The folder must exist before the preview file is written into it, and the saved PDF is
        // expected to land in this same folder.
        folder.mkdirs();
        File preview = new File(folder, "previewInvoice.pdf"); // what the preview rendered
        try (FileOutputStream out = new FileOutputStream(preview)) {
            // A minimal PDF header and end marker is enough, since the test only checks that the
            // saved copy is non-empty.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        // the draft as the editor leaves it for a new invoice
        Data.pdfUri = Uri.fromFile(preview);
        // An invoice id of 0 and isSavedInvoice false mark the draft as new; after the save,
        // Data.invoiceId holds the new row's id, which the assertions compare against.
        Data.invoiceId = 0L;
        Data.isSavedInvoice = false;
        Data.currentInvoice = new InvoiceTable(0, "INV-1", "01/02/2026", "Acme", "Unpaid", "$100.00",
                "template1.jpg", "0", "0", "flat", "$", "USD", "100");
        Data.invoiceBusiness = new AddBusinessTable(0, 0, 0L, "", "Me Ltd", "", "", "", "", "", "");
        Data.invoiceClient = new AddClientTable(0, 0, 0L, "Acme", "", "", "", "", "");
        Data.invoiceTax = new AddTaxTable(0, 0, 0L, "", "");
        Data.invoiceTerms = new AddTermsandConditionsTable(0, 0, 0L, "");
        Data.invoiceHeader = new AddInvoiceTable(0, 0, "INV-1", "01/02/2026", "01/03/2026", "Invoice");
        Data.invoiceSignature = new AddSignatureTable(0, 0, 0L, "", "");
        // One item whose total of 100 matches the invoice amount.
        Data.itemList = Collections.singletonList(new ItemInfo(0, "Bolts", "100", 1, "", 0.0, "", 0.0, "", "", "100", "$100.00"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("InvoiceNumber", "INV-1").putExtra("new", 1);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        // the public copy goes through MediaStore; Robolectric's resolver names the first insert .../file/1
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse("content://media/external/file/1"), new ByteArrayOutputStream());
        activity.binding.backButton.performClick(); // back from a new invoice's preview saves it
        // 60 rounds of 50 ms advance the looper 3 s in all, well past the 500 ms wait, and the 20
        // ms sleeps give the save thread about 1.2 s of real time.
        for (int i = 0; i < 60; i++) { // the export waits 500 ms after the save
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        InvoiceDatabase db = InvoiceDatabase.getInstance(activity);
        String id = query(db, "SELECT Id FROM InvoiceTable WHERE `Invoice Number` = 'INV-1'");
        // The new row's id must equal the id that the save wrote back to Data.invoiceId.
        assertEquals(String.valueOf(Data.invoiceId), id);
        assertEquals("Bolts", query(db, "SELECT `Item Name` FROM AddItemTable WHERE `Invoice Table Id` = " + id));
        File pdf = new File(query(db, "SELECT `Pdf Path` FROM AddPdfPathTable WHERE `Invoice Table Id` = " + id));
        assertEquals(folder, pdf.getParentFile());
        // The stored path must name a non-empty file starting with Invoice_, in the same
        // InvoiceMaker folder as previewInvoice.pdf.
        assertTrue(pdf.getName(), pdf.getName().startsWith("Invoice_") && pdf.length() > 0);
    }

    @Test
    public void withoutARenderedPdfNothingIsSaved() throws Exception {
        // With no rendered PDF URI, the back click must not insert anything.
        Data.pdfUri = null;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("new", 1);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        InvoiceDatabase db = InvoiceDatabase.getInstance(activity);
        // The count is taken after setup, so the comparison depends only on what the back click
        // does.
        String before = query(db, "SELECT COUNT(*) FROM InvoiceTable");
        activity.binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal is reported as a toast with the no_invoice_to_save string.
        assertEquals(activity.getString(R.string.no_invoice_to_save), ShadowToast.getTextOfLatestToast());
        assertEquals(before, query(db, "SELECT COUNT(*) FROM InvoiceTable"));
    }
}
