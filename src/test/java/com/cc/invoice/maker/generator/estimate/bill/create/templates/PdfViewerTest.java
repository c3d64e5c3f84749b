/*
 * Drives the saved-invoice viewer under Robolectric. Before each test, a small PDF is written and
 * a fresh database gets one Unpaid invoice INV-7 with a signature row, and the viewer is set up on
 * row 1. The tests click the viewer's controls and check the outcome. Marking a status changes the
 * stored Invoice Status and the row counts on the Invoices tab pages of a newly built
 * MainActivity. Edit again and back start another activity and finish the viewer. Export and print
 * are compared byte for byte with the written PDF, and print is also checked for A4 media.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.templates;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import app.invoice.ui.InvoiceListFragment;
import app.invoice.ui.PaywallFragment;
import app.invoice.ui.SubscriptionFragment;
import app.invoice.ui.SubscriptionFragment2;

import com.cc.invoice.maker.generator.estimate.bill.create.AppLauncher;
import com.cc.invoice.maker.generator.estimate.bill.create.ShadowPrintManager;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The viewer of a saved invoice: mark its status, edit it again, export a copy, leave to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    /**
     * The exact bytes written as the PDF; the export and print tests compare their output against
     * them.
     */
    private final byte[] content = "%PDF-1.4\n%%EOF\n".getBytes();
    private InvoiceDatabase db;
    /**
     * Kept so close() can drive the same activity through pause, stop and destroy.
     */
    private ActivityController<PdfViewerActivity> viewer;
    private PdfViewerActivity activity;


    @Before
    public void openASavedInvoice() throws Exception {
        AppLauncher.honourBackCallbackFlag();
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "InvoiceMaker/Invoice_1.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), content);
        Data.pdfUri = Uri.fromFile(pdf);
        // Cleared before getInstance so this test does not reuse a database instance cached by an
        // earlier test, where row id 1 could already exist.
        InvoiceDatabase.instance = null;
        db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Database writes go to a worker thread, because Room refuses them on the main thread;
        // get() waits for both inserts before the viewer starts.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO InvoiceTable VALUES "
                    + "(1,'INV-7','01/02/2026','Acme','Unpaid','100','template1.jpg','0','0','flat','$','USD','100')");
            // The signature row points at invoice id 1; its null first value lets the key be
            // assigned.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO AddSignatureTable VALUES (null, 1, 0, '', '')");
        }).get();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("pdfPath", 1L).putExtra("InvoiceNumber", "INV-7");
        viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup();
        activity = viewer.get();
        TabScreens.settle();
    }

    @After
    public void close() {
        // A test such as edit again may already have finished the activity, so the lifecycle is
        // driven only if it is still alive.
        if (!activity.isDestroyed()) viewer.pause().stop().destroy(); // its status observer must not outlive the test
        InvoiceDatabase.instance = null; // the next test class gets its own database
    }

    /**
     * Opens the status dialog from the badge, clicks the option with the given view id, then saves
     * and settles. It returns the stored Invoice Status, read on a worker thread; only one invoice
     * exists, so the first row is the one just marked.
     */
    private String mark(int option) throws Exception {
        activity.binding.statusBadge.performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.statusSaveButton).performClick();
        TabScreens.settle();
        return Executors.newSingleThreadExecutor().submit(() -> {
            // The column name holds a space, so it is quoted with backticks.
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT `Invoice Status` FROM InvoiceTable")) {
                c.moveToFirst();
                return c.getString(0);
            }
        }).get();
    }

    /** How many rows each page of the Invoices tab lists: All, Paid, Unpaid, Overdue. */
    private static String rowsPerPage() throws Exception {
        // A new MainActivity on each call, so every page list is built from the database as it
        // stands now.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabScreens.settle();
        InvoiceFragment invoices = (InvoiceFragment) main.getSupportFragmentManager().findFragmentByTag("Invoice");
        int[] rows = new int[4];
        for (int page = 0; page < 4; page++) {
            ((ViewPager2) invoices._binding.pagerContainer).setCurrentItem(page, false);
            TabScreens.settle();
            Fragment shown = invoices.getChildFragmentManager().findFragmentByTag("f" + page);
            // A page may be any of four fragment types, so the list is taken by type; any other
            // type reaches the last cast and throws ClassCastException.
            RecyclerView list = shown instanceof PaywallFragment ? ((PaywallFragment) shown).binding.recyclerView
                    : shown instanceof InvoiceListFragment ? ((InvoiceListFragment) shown).binding.recyclerView
                    : shown instanceof SubscriptionFragment ? ((SubscriptionFragment) shown).binding.recyclerView
                    : ((SubscriptionFragment2) shown).binding.recyclerView;
            // A list with no adapter yet counts as zero rows. Example: one Paid invoice gives [1,
            // 1, 0, 0], listed under All and Paid only.
            rows[page] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        }
        return java.util.Arrays.toString(rows);
    }

    @Test
    public void markingTheStatusMovesTheInvoiceBetweenThePages() throws Exception {
        // Paid is stored and shown on the badge text, and the invoice leaves the Unpaid page while
        // All still lists it.
        assertEquals("Paid", mark(R.id.statusPaidLayout));
        assertEquals("Paid", activity.binding.statusText.getText().toString());
        assertEquals("[1, 1, 0, 0]", rowsPerPage());
        assertEquals("Overdue", mark(R.id.statusOverdueLayout));
        assertEquals("Unpaid", mark(R.id.statusUnpaidLayout)); // the middle option: due
        // Back to Unpaid, the invoice is listed on the third page: All 1, Paid 0, Unpaid 1,
        // Overdue 0.
        assertEquals("[1, 0, 1, 0]", rowsPerPage());
    }

    @Test
    public void editAgainOpensTheEditorOnThisInvoice() throws Exception {
        // The view with id shareButton is the edit-again control here.
        activity.binding.shareButton.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateInvoiceActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the PDF Uri as a string under PDF_PATH, and the viewer finishes so it
        // does not stay under the editor.
        assertEquals(Data.pdfUri.toString(), edit.getStringExtra("PDF_PATH"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exportWritesACopyToDocuments() throws Exception {
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Robolectric's resolver names the first MediaStore insert .../file/1
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/file/1"), copy);
        // With the stream registered, the copy written on save lands in the buffer and can be
        // compared byte for byte.
        activity.binding.saveButton.performClick();
        assertArrayEquals(content, copy.toByteArray());
        assertEquals(activity.getString(R.string.pdf_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesToTheMainScreen() throws Exception {
        AppLauncher.back(activity);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void printHandsTheInvoicePdfToThePrinter() throws Exception {
        // The action button prints. The file ShadowPrintManager.printed names must hold the same
        // bytes as the saved PDF, and its recorded media size must be ISO A4.
        activity.binding.actionButton.performClick();
        assertArrayEquals(content, Files.readAllBytes(ShadowPrintManager.printed.toPath()));
        assertEquals(PrintAttributes.MediaSize.ISO_A4, ShadowPrintManager.attributes.getMediaSize());
    }
}
