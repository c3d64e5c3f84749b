/*
 * Tests that CreateInvoiceActivity loads stored data. The first test writes an invoice with id 7,
 * with its business, client, header and two item rows, straight into the database. It then sets
 * Data.invoiceId and checks the title, the invoice number, the item list and the money fields. The
 * second test stores a business, points BusinessPrefs at it, and checks that a new invoice starts
 * with that business. Writes run on a worker thread and block until done, so the rows exist before
 * the editor launches.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor opened on a saved invoice (as the Invoices tab's edit leaves it) shows its business, items, shipping and totals. */
@RunWith(RobolectricTestRunner.class)
public class SavedInvoiceTest {
    @After
    public void leaveNoOpenInvoice() {
        // Data.invoiceId is static and outlives the test; resetting it keeps later editor tests
        // from loading invoice 7.
        Data.invoiceId = 0L;
    }

    @Test
    public void savedInvoiceOpensWithItsParts() throws Exception {
        // Dropping the cached instance makes getInstance build a database for this test's
        // application.
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase rows = db.getOpenHelper().getWritableDatabase();
            // The row holds 12.5 (the items' sum), '$ 7.5' (the shipping) and 20.0 (their total),
            // which match the assertions below.
            rows.execSQL("INSERT INTO InvoiceTable VALUES (7,'INV-7','01/02/2026','Jane Roe','Unpaid','20.0','template1.jpg','$ 7.5','0','flat','$','USD','12.5')");
            rows.execSQL("INSERT INTO AddBusinessTable VALUES (null,7,0,'','Acme Tools','','','','','','')");
            rows.execSQL("INSERT INTO AddClientTable VALUES (null,7,0,'Jane Roe','','','','','')");
            rows.execSQL("INSERT INTO AddInvoiceTable VALUES (null,7,'INV-7','01/02/2026','01/03/2026','Invoice')");
            // Bolt costs 2.5 × 4 = 10.0 and Nut below costs 2.5 × 1 = 2.5; both carry invoice id 7
            // in the second column, so they load with that invoice.
            rows.execSQL("INSERT INTO AddItemTable VALUES (null,7,'Bolt','2.5',4,'',0,'',0,'','','10.0','$10.00',1)");
            rows.execSQL("INSERT INTO AddItemTable VALUES (null,7,'Nut','2.5',1,'',0,'',0,'','','2.5','$2.50',1)");
        }).get();
        Data.invoiceId = 7L; // the row's id, as InvoiceMenuClickListener 0 hands it over
        CreateInvoiceActivity editor = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        TabScreens.settle();

        assertEquals("Acme Tools", editor.binding.titleText.getText().toString());
        assertEquals("Acme Tools", Data.invoiceBusiness.businessName);
        assertEquals("INV-7", editor.binding.noteText.getText().toString());
        assertEquals(2, editor.binding.itemsList.getAdapter().getItemCount());
        assertEquals("Nut", Data.getItemList().get(1).itemName);
        assertEquals(View.VISIBLE, editor.binding.itemsList.getVisibility());
        // 10.00 + 2.50 = 12.50, shown as the currency sign, a space and a U+200E left-to-right
        // mark before the number.
        assertEquals("$ \u200E12.50", editor.binding.paymentText.getText().toString()); // subtotal
        assertEquals("$ 7.5", editor.binding.shippingText.getText().toString());
        // 12.50 + 7.50 shipping = 20.00; the shipping text above is shown as stored, without the
        // mark.
        assertEquals("$ \u200E20.00", editor.binding.subtotalText.getText().toString()); // total, shipping included
    }

    @Test
    public void newInvoiceTakesTheStoredBusiness() throws Exception {
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO BusinessInfo VALUES (3,'','Acme Tools','','','','','','')")).get();
        // as onboarding or Settings stores the business
        RuntimeEnvironment.getApplication().getSharedPreferences("BusinessPrefs", 0).edit().putLong("BUSINESS_ID", 3).apply();
        CreateInvoiceActivity editor = EditorTest.open();
        assertEquals("Acme Tools", editor.binding.titleText.getText().toString());
        assertEquals("Acme Tools", Data.invoiceBusiness.businessName); // what the save stores with the invoice
    }
}
