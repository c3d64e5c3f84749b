/*
 * Checks that the sort dialog on the Invoices tab reorders the first pager page by four fields, in
 * both orders, and remembers the last choice. Setup writes three invoices straight into the
 * database on a worker thread, launches MainActivity and shows page 0. sortBy drives the dialog
 * and reads the client names out of that page's adapter. All eight field and order pairs run one
 * after another in a single test, so the stored choice checked at the end is whatever the last
 * pair set.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.FeedbackAdapter;
import app.invoice.InvoiceTable;
import app.invoice.ui.PaywallFragment;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sort dialog of the Invoices tab reorders the list by each field, ascending and descending, and keeps the choice. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceSortTest {
    private MainActivity activity;
    private InvoiceFragment invoices;

    /** Saves invoices as the editor stores them: number, date, client, status, amount. */
    static void saveInvoices(String[]... rows) throws Exception {
        // The static field is cleared before getInstance, so this setup does not hand back the
        // object an earlier test left there.
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The inserts run on a separate thread, and get() blocks until they finish, so the rows
        // exist before the activity is built. An SQL error comes back wrapped in an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> {
            // The five placeholders take number, date, client, status and amount in that order, so
            // each row must hold exactly five strings. The id column gets null, so the database
            // assigns it.
            String sql = "INSERT INTO InvoiceTable VALUES (null,?,?,?,?,?,'template1.jpg','0','0','flat','$','USD','0')";
            for (String[] row : rows) {
                db.getOpenHelper().getWritableDatabase().execSQL(sql, row);
            }
            // Runs after every invoice insert and copies each InvoiceTable Id into one signature
            // row.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO AddSignatureTable SELECT null, Id, 0, '', '' FROM InvoiceTable");
        }).get();
    }

    @Before
    public void startWithThreeInvoices() throws Exception {
        // Each field orders the three rows differently. By invoice number the clients come out as
        // the second, third, then first row. By amount 10, 20, 30 they come out as the second,
        // first, then third row, matching the expected table.
        saveInvoices(new String[]{"INV-3", "02/01/2026", "Acme", "Unpaid", "20"},
                new String[]{"INV-1", "03/01/2026", "Bolt", "Paid", "10"},
                new String[]{"INV-2", "01/01/2026", "Cole", "Unpaid", "30"});
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabScreens.settle();
        invoices = (InvoiceFragment) activity.getSupportFragmentManager().findFragmentByTag("Invoice");
        ((ViewPager2) invoices._binding.pagerContainer).setCurrentItem(0, false);
        TabScreens.settle();
    }

    /** Opens the dialog from the sort icon, picks the field row and the order, applies; returns the clients of the All page. */
    private List<String> sortBy(int field, int order) throws Exception {
        // The click on logoImage opens the sort dialog. Idling the main looper runs the posted
        // work, so getLatestDialog returns that dialog.
        invoices._binding.logoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView fields = dialog.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand at 1080 by 400. Without a layout pass no view
        // holders are bound, and findViewHolderForAdapterPosition returns null.
        fields.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1080, 400);
        // field is used directly as an adapter position, so it must be below the dialog's row
        // count and fall within the laid-out area.
        fields.findViewHolderForAdapterPosition(field).itemView.performClick();
        ((Spinner) dialog.findViewById(R.id.spinnerView)).setSelection(order);
        // onboardingTitle serves as the apply control. Once the looper has run, the dialog must be
        // closed before the list is read.
        dialog.findViewById(R.id.onboardingTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the fragment for item 0, here the
        // All page.
        RecyclerView all = ((PaywallFragment) invoices.getChildFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        List<String> clients = new ArrayList<>();
        // The adapter's items list is read in place, so its order is the order the sort left. Each
        // entry is cast to InvoiceTable.
        for (Object row : ((FeedbackAdapter) all.getAdapter()).items) {
            clients.add(((InvoiceTable) row).clientName);
        }
        // List.toString gives the bracketed, comma-separated form the expected strings use.
        return clients;
    }

    @Test
    public void eachFieldAndOrderReordersTheList() throws Exception {
        // rows: client name, invoice number, date, amount; spinner: ascending, descending
        String[][] expected = {
                {"[Acme, Bolt, Cole]", "[Cole, Bolt, Acme]"},
                {"[Bolt, Cole, Acme]", "[Acme, Cole, Bolt]"},
                {"[Cole, Acme, Bolt]", "[Bolt, Acme, Cole]"},
                {"[Bolt, Acme, Cole]", "[Cole, Acme, Bolt]"}};
        // The loop ends on field 3 with order 1, amount descending, which is the choice asserted
        // after it.
        for (int field = 0; field < 4; field++) {
            for (int order = 0; order < 2; order++) {
                assertEquals("field " + field + " order " + order, expected[field][order], sortBy(field, order).toString());
            }
        }
        // The choice is kept and preselected the next time the dialog opens.
        assertEquals("Descending", activity.getSharedPreferences("SortingPreferences", 0).getString("selectedOrder", null));
        // Reopening the dialog should preselect spinner position 1 and list row 3, the last pair
        // applied.
        invoices._binding.logoImage.performClick();
        TabScreens.settle();
        assertEquals(1, ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spinnerView)).getSelectedItemPosition());
        assertEquals(3, invoices.sortedInvoicebyFilterRecyclerView.selectedPosition);
    }
}
