/*
 * Runs the invoice editor, preview and save flow under Robolectric with native graphics, then
 * opens the resulting PDF files with PDFBox to check their text and pixels. Helpers build an
 * editor on a fresh two-item invoice held in the static Data fields and open its preview. They
 * also settle the main looper in small real-time steps, and read database values on a worker
 * thread. Each test first clears the database singleton and sets the default template, because
 * both are static. The checks cover two templates drawing different pages, printing the preview,
 * logo and signature colours, the rows kept over repeated saves, and a preview of an edit leaving
 * the saved file untouched.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.templates;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;

import androidx.recyclerview.widget.RecyclerView;

import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddSignatureTable;
import app.invoice.ItemInfo;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.ShadowPrintManager;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TemplateActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * An invoice with two items, previewed and saved under the template chosen in the editor's template screen,
 * and another under the template changed from the preview, gives two PDF files drawn from the two layouts, each
 * with the business, the client, the items and the total.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatePdfTest {
    /**
     * Advances the main looper 50 ms at a time, 80 times, which is 4 s of looper time. Between
     * steps it sleeps 20 ms of real time, so work on other threads can post its results back. Four
     * seconds covers the two 500 ms waits with room to spare.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 80; i++) { // the render and the export wait 500 ms each
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The editor on a new invoice with two items, as "+" on the Invoices tab opens it. */
    static CreateInvoiceActivity newInvoice() throws Exception {
        // Clears what an earlier editor or save left in Data, so the editor opens as a new,
        // unsaved invoice with no PDF yet.
        Data.invoiceId = 0L;
        Data.isSavedInvoice = false;
        Data.invoiceHeader = null;
        Data.pdfUri = null;
        // Bolts is price 10, quantity 2, total 20; Nuts is 5 times 3, total 15. The invoice comes
        // to 35, which later tests rely on.
        Data.itemList = new ArrayList<>(Arrays.asList( // as the item form gives them: no formatted amount
                new ItemInfo(0, "Bolts", "10", 2, "", 0.0, "", 0.0, "", "", "20", null),
                new ItemInfo(0, "Nuts", "5", 3, "", 0.0, "", 0.0, "", "", "15", null)));
        CreateInvoiceActivity editor = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        settle();
        Data.invoiceClient = new AddClientTable(0, 0, 0L, "Acme", "", "", "2 Low Rd", "", ""); // as a picked client
        Data.invoiceBusiness = new AddBusinessTable(0, 0, 0L, "", "Me Ltd", "me@example.com", "", "1 High St", "", "", ""); // and business
        return editor;
    }

    /** The editor's preview: the invoice drawn from its template into a PDF, shown by the preview screen. */
    static PreviewActivity preview(CreateInvoiceActivity editor) throws Exception {
        // Settling after the click lets the PDF be drawn before the started intent is read.
        editor.findViewById(R.id.previewButton).performClick();
        settle();
        Intent open = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), open.getComponent().getClassName());
        // The preview is built from the very intent the editor started, with its extras.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        // the public copy goes through MediaStore; Robolectric's resolver numbers the inserts
        for (int i = 1; i <= 2; i++) {
            shadowOf(preview.getContentResolver()).registerOutputStream(
                    Uri.parse("content://media/external/file/" + i), new ByteArrayOutputStream());
        }
        return preview;
    }

    /**
     * Returns the text of every page as PDFTextStripper joins it; a document with no pages fails
     * the test.
     */
    static String pageText(File pdf) throws Exception {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertTrue(document.getNumberOfPages() >= 1);
            return new PDFTextStripper().getText(document);
        }
    }

    /**
     * Renders only the first page at PDFBox's default scale and returns its pixels as packed ARGB
     * ints, row by row.
     */
    static int[] pagePixels(File pdf) throws Exception {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            BufferedImage page = new PDFRenderer(document).renderImage(0);
            return page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
        }
    }

    /** The first value of a query on the app's database, read off the main thread as Room wants. */
    static String value(InvoiceDatabase db, String sql) throws Exception {
        // Returns column 0 of the first row as a string; on an empty result moveToFirst is false
        // and getString throws.
        return Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                c.moveToFirst();
                return c.getString(0);
            }
        }).get();
    }

    @After
    public void forgetTheDatabase() {
        InvoiceDatabase.instance = null; // the next test class gets its own database
    }

    @Test
    public void twoTemplatesGiveTwoPdfFiles() throws Exception {
        InvoiceDatabase.instance = null;
        Data.defaultTemplateName = "template1.jpg";

        // 1. the template chosen on the editor's template screen (a free one: the fourth)
        CreateInvoiceActivity editor = newInvoice();
        // Clicking the logo image starts the template screen for a result, which is then built
        // from that same intent.
        editor.findViewById(R.id.logoImage).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(editor).getNextStartedActivityForResult();
        TemplateActivity templates = Robolectric.buildActivity(TemplateActivity.class, chooser.intent).setup().get();
        settle();
        RecyclerView grid = templates.findViewById(R.id.template_grid);
        // Scrolling first gives position 3 a bound view holder; without it
        // findViewHolderForAdapterPosition can return null.
        grid.scrollToPosition(3);
        settle();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        templates.findViewById(R.id.apply_button).performClick();
        assertEquals("template4.jpg", Data.defaultTemplateName);
        // The template screen's result intent is handed back to the editor as the system would
        // deliver it.
        shadowOf(editor).receiveResult(chooser.intent, Activity.RESULT_OK, shadowOf(templates).getResultIntent());
        PreviewActivity first = preview(editor);
        first.binding.shareButton.performClick(); // save
        settle();

        // 2. the template changed from the preview
        PreviewActivity second = preview(newInvoice());
        // Here ratingButton opens the template picker for a result, as the next assertion checks.
        second.binding.ratingButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(second).getNextStartedActivityForResult();
        assertEquals(SelectTemplateActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker's result names template1.jpg, and settling lets the preview redraw under it
        // before saving.
        shadowOf(second).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("SelectedImagePath", "template1.jpg"));
        settle();
        second.binding.shareButton.performClick();
        settle();

        InvoiceDatabase db = InvoiceDatabase.getInstance(second);
        // Each save records its file in AddPdfPathTable, so two saves must leave two paths.
        List<File> pdfs = Executors.newSingleThreadExecutor().submit(() -> {
            List<File> files = new ArrayList<>();
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT `Pdf Path` FROM AddPdfPathTable")) {
                while (c.moveToNext()) files.add(new File(c.getString(0)));
            }
            return files;
        }).get();
        assertEquals(2, pdfs.size());
        String one = pageText(pdfs.get(0));
        String two = pageText(pdfs.get(1));
        for (String text : new String[]{one, two}) { // business, client, the two items' rows and the total
            // Bolts 2 10 20 is name, quantity, price and line total as the stripper joins the
            // row's cells with spaces.
            assertTrue(text, text.contains("Me Ltd") && text.contains("Bill to: Acme")
                    && text.contains("Bolts 2 10 20") && text.contains("Nuts 3 5 15") && text.contains("Total: "));
        }
        // Same invoice data under two templates, so the rendered pages must differ. Arrays.equals
        // also counts differing page sizes as a difference.
        assertFalse(Arrays.equals(pagePixels(pdfs.get(0)), pagePixels(pdfs.get(1)))); // the layouts of template 4 and template 1
    }

    @Test
    public void previewPrintsItsPdf() throws Exception {
        InvoiceDatabase.instance = null;
        Data.defaultTemplateName = "template1.jpg";
        PreviewActivity preview = preview(newInvoice());
        // The print icon hands over a file whose bytes must equal the PDF that Data.pdfUri points
        // at, on A4 media.
        preview.binding.printinvoiceicon.performClick();
        assertArrayEquals(Files.readAllBytes(new File(Data.pdfUri.getPath()).toPath()),
                Files.readAllBytes(ShadowPrintManager.printed.toPath()));
        assertEquals(PrintAttributes.MediaSize.ISO_A4, ShadowPrintManager.attributes.getMediaSize());
    }

    /** A picture file of one colour, as a picked logo or signature is stored. */
    static File solid(android.content.Context context, String name, int color) throws Exception {
        File file = new File(context.getFilesDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(60, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Compares red, green and blue separately and ignores alpha; every channel must be within 39.
     * Example: pixel 0xFF1020F0 against 0x0000FF differs by 16, 32 and 15, so it matches.
     */
    static boolean shows(int[] pixels, int rgb) { // a pixel near that colour
        return Arrays.stream(pixels).anyMatch(p -> Math.abs((p >> 16 & 255) - (rgb >> 16 & 255)) < 40
                && Math.abs((p >> 8 & 255) - (rgb >> 8 & 255)) < 40 && Math.abs((p & 255) - (rgb & 255)) < 40);
    }

    @Test
    public void logoAndSignatureShowOnTheSavedPdf() throws Exception {
        InvoiceDatabase.instance = null;
        Data.defaultTemplateName = "template1.jpg"; // the default, a page with one picture of the business's
        CreateInvoiceActivity editor = newInvoice();
        // A blue logo and a red signature, so each can be found on the rendered page by its
        // colour.
        File logo = solid(editor, "logo.png", 0xFF0000FF);
        Data.invoiceBusiness = new AddBusinessTable(0, 0, 0L, logo.getPath(), "Me Ltd", "", "", "", "", "", "");
        Data.invoiceSignature = new AddSignatureTable(0, 0, 0L, "Mine", solid(editor, "sign.png", 0xFFFF0000).getPath());
        editor.getBinding().saveButton.performClick();
        settle();
        // After a save, Data.pdfUri points at the saved file, which is rendered and searched for
        // both colours.
        int[] page = pagePixels(new File(Data.pdfUri.getPath()));
        assertTrue(shows(page, 0x0000FF));
        assertTrue(shows(page, 0xFF0000));
    }

    @Test
    public void editorSaveStoresTheInvoiceAndOpensItsPdf() throws Exception {
        InvoiceDatabase.instance = null;
        Data.defaultTemplateName = "template1.jpg";
        CreateInvoiceActivity editor = newInvoice();
        editor.getBinding().saveButton.performClick();
        settle();

        // Saving starts the viewer and finishes the editor.
        Intent open = shadowOf(editor).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        InvoiceDatabase db = InvoiceDatabase.getInstance(editor);
        String[] saved = Executors.newSingleThreadExecutor().submit(() -> {
            // One row per invoice joined with its PDF path. The subqueries count its items and
            // fetch its client's name, and only the first row is read.
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT"
                    + " (SELECT COUNT(*) FROM AddItemTable a WHERE a.`Invoice Table Id` = i.`Id`),"
                    + " (SELECT `Client Name` FROM AddClientTable c WHERE c.`Invoice Table Id` = i.`Id`),"
                    + " p.`Pdf Path` FROM InvoiceTable i JOIN AddPdfPathTable p ON p.`Invoice Table Id` = i.`Id`")) {
                assertTrue(c.moveToFirst());
                return new String[]{c.getString(0), c.getString(1), c.getString(2)};
            }
        }).get();
        // Both items and the picked client were stored with the invoice.
        assertEquals("2", saved[0]);
        assertEquals("Acme", saved[1]);
        String text = pageText(new File(saved[2]));
        assertTrue(text, text.contains("Me Ltd") && text.contains("Bill to: Acme")
                && text.contains("Bolts 2 10 20") && text.contains("Total: "));
        // a new invoice is dated today, in the chosen format (none chosen: dd/MM/yyyy)
        assertTrue(text, text.contains(new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date())));

        // saved again, as the viewer's "edit again" opens it: its rows are kept, one of each
        CreateInvoiceActivity again = Robolectric.buildActivity(CreateInvoiceActivity.class,
                new Intent().putExtra("PDF_PATH", Data.pdfUri.toString())).setup().get();
        settle();
        again.getBinding().saveButton.performClick();
        settle();
        // The resave also opens the viewer.
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Counts of invoices, clients, PDF paths and items joined by spaces. After a second save
        // it must still read 1 1 1 2, so the rows were updated rather than added again.
        assertEquals("1 1 1 2", value(db, "SELECT (SELECT COUNT(*) FROM InvoiceTable)"
                + " || ' ' || (SELECT COUNT(*) FROM AddClientTable) || ' ' || (SELECT COUNT(*) FROM AddPdfPathTable)"
                + " || ' ' || (SELECT COUNT(*) FROM AddItemTable)"));
    }

    @Test
    public void anInvoiceSavedTwiceHoldsEachLineOnce() throws Exception {
        InvoiceDatabase.instance = null;
        Data.defaultTemplateName = "template1.jpg";
        CreateInvoiceActivity editor = newInvoice();
        preview(editor).binding.shareButton.performClick(); // the preview's Save PDF
        settle();
        editor.getBinding().saveButton.performClick(); // then the editor's Save
        settle();
        InvoiceDatabase db = InvoiceDatabase.getInstance(editor);
        // Two rows at 10 times 2 plus 5 times 3 give 2 35; a duplicated set of items would give 4
        // 70.
        assertEquals("2 35", value(db, "SELECT COUNT(*) || ' ' || SUM(`Item Price` * `Item Quantity`) FROM AddItemTable"));
    }

    @Test
    public void previewOfAnEditLeavesTheSavedPdf() throws Exception {
        InvoiceDatabase.instance = null;
        Data.defaultTemplateName = "template1.jpg";
        CreateInvoiceActivity editor = newInvoice();
        editor.getBinding().nameInput.setText("5"); // discount: 35 - 5
        editor.getBinding().saveButton.performClick();
        settle();
        File saved = new File(Data.pdfUri.getPath());
        byte[] before = Files.readAllBytes(saved.toPath());
        // 35 less the discount of 5 is 30, printed as 30.00.
        assertTrue(pageText(saved), pageText(saved).contains("30.00"));

        // edited again from the viewer, the discount changed to 9 and previewed, then left unsaved
        CreateInvoiceActivity again = Robolectric.buildActivity(CreateInvoiceActivity.class,
                new Intent().putExtra("PDF_PATH", Data.pdfUri.toString())).setup().get();
        settle();
        // 35 less 9 is 26, which the preview's file must show as 26.00.
        again.getBinding().nameInput.setText("9");
        preview(again);
        // After the preview, Data.pdfUri points at the preview's file, and the saved file keeps
        // the bytes it had before the edit.
        assertTrue(pageText(new File(Data.pdfUri.getPath())).contains("26.00"));
        assertArrayEquals(before, Files.readAllBytes(saved.toPath()));
    }
}
