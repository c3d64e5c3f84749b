/*
 * A Robolectric test that saves one invoice, opens it from its row menu on the Invoices tab, and
 * checks that the editor loads it. The invoice comes from InvoiceSortTest.saveInvoices, and a
 * client row tied to its id is inserted off the main thread. The main screen is then built, the
 * tab's pager is moved to its first page, and the first row's options menu starts the editor. The
 * started intent is built into a real editor, whose shared fields and views are checked.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.InvoiceViewHolder;
import app.invoice.ui.PaywallFragment;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit in a saved invoice's row menu opens the editor on that invoice. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceEditTest {
    @After
    public void leaveNoOpenInvoice() {
        // Data.invoiceId is shared static state, and leaving it set would make any later editor
        // open on this invoice.
        Data.invoiceId = 0L; // later tests start the editor on a new invoice
    }

    @Test
    public void editOpensTheEditorWithTheInvoice() throws Exception {
        InvoiceSortTest.saveInvoices(new String[]{"INV-7", "01/02/2026", "Acme", "Unpaid", "100"});
        // the editor stores the invoice's client under its id
        Executors.newSingleThreadExecutor().submit(() -> InvoiceDatabase.instance.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO AddClientTable SELECT null, Id, 0, 'Acme', '', '', '', '', '' FROM InvoiceTable")).get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabScreens.settle();
        InvoiceFragment invoices = (InvoiceFragment) activity.getSupportFragmentManager().findFragmentByTag("Invoice");
        ((ViewPager2) invoices._binding.pagerContainer).setCurrentItem(0, false);
        TabScreens.settle();
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the fragment at position 0,
        // so this reaches the list on the first page.
        RecyclerView all = ((PaywallFragment) invoices.getChildFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        ((InvoiceViewHolder) all.findViewHolderForAdapterPosition(0)).binding.optionsView.performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(2131296651).performClick(); // edit row

        // The start is read from the application shadow, which records activity starts made
        // through any context.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateInvoiceActivity.class.getName(), edit.getComponent().getClassName());
        CreateInvoiceActivity editor = Robolectric.buildActivity(CreateInvoiceActivity.class, edit).setup().get();
        TabScreens.settle();
        assertEquals("INV-7", Data.invoiceNumber);
        assertEquals("$", editor.binding.dateText.getText().toString());
        // The client name comes from the AddClientTable row inserted above under the invoice's id.
        assertEquals("Acme", editor.binding.subtitleText.getText().toString());
    }
}
