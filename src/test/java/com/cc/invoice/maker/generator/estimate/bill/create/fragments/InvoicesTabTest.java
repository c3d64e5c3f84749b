/*
 * Checks the Invoices tab against invoices written directly into the database. It covers the row
 * count on each of the four status pages, search filtering, deletion from a row's popup menu,
 * sharing without a stored PDF, and the "+" button clearing leftover items. Setup empties
 * InvoiceTable, inserts one unpaid and one paid invoice with a signature row each on a worker
 * thread, waits, then launches MainActivity. rowsPerPage visits pages 0 to 3 and counts each
 * list's adapter items; firstRowMenu opens the popup of the first row on page 0.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.InvoiceViewHolder;
import app.invoice.ItemInfo;
import app.invoice.ui.InvoiceListFragment;
import app.invoice.ui.PaywallFragment;
import app.invoice.ui.SubscriptionFragment;
import app.invoice.ui.SubscriptionFragment2;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Invoices tab lists the saved InvoiceTable rows: all on the first page, each on its status page too. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTabTest {
    private MainActivity activity;
    private InvoiceFragment invoices;


    @Before
    public void startWithTwoSavedInvoices() throws Exception {
        // Unlike the other setups, getInstance is called here without clearing the instance field,
        // so the DELETE below is what leaves exactly these two invoices.
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM InvoiceTable"); // the database outlives a test
            // Only number, client, status and amount are bound; every invoice here shares the same
            // date.
            String sql = "INSERT INTO InvoiceTable VALUES (null,?,'01/02/2026',?,?,?,'template1.jpg','0','0','flat','$','USD','0')";
            // One Unpaid and one Paid invoice, neither Overdue, which gives the expected counts 2,
            // 1, 1, 0.
            db.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[]{"INV-7", "Acme", "Unpaid", "100"});
            db.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[]{"INV-8", "Bolt", "Paid", "50"});
            // every invoice the editor saves carries a signature row, with an empty path when unsigned
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO AddSignatureTable SELECT null, Id, 0, '', '' FROM InvoiceTable");
        }).get();
        // get() has already returned, so the activity sees both rows on its first open.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabScreens.settle();
        invoices = (InvoiceFragment) activity.getSupportFragmentManager().findFragmentByTag("Invoice");
    }

    /** Shows each of the four pages in turn and returns how many rows each lists. */
    private int[] rowsPerPage() throws Exception {
        ViewPager2 pager = (ViewPager2) invoices._binding.pagerContainer;
        // Slot i of the array holds the count for pager page i.
        int[] rows = new int[4];
        for (int page = 0; page < 4; page++) {
            // Passing false switches page without smooth scrolling. Visiting each page in turn
            // makes the pager create that page's fragment before it is looked up.
            pager.setCurrentItem(page, false);
            TabScreens.settle();
            // FragmentStateAdapter tags its fragments "f" plus the item id, which by default
            // equals the position.
            Fragment shown = invoices.getChildFragmentManager().findFragmentByTag("f" + page);
            // Each page uses a different fragment class, each with its own binding.recyclerView.
            // The last branch casts without a check, so a missing or unexpected fragment fails the
            // test there.
            RecyclerView list = shown instanceof PaywallFragment ? ((PaywallFragment) shown).binding.recyclerView
                    : shown instanceof InvoiceListFragment ? ((InvoiceListFragment) shown).binding.recyclerView
                    : shown instanceof SubscriptionFragment ? ((SubscriptionFragment) shown).binding.recyclerView
                    : ((SubscriptionFragment2) shown).binding.recyclerView;
            // A list with no adapter set yet counts as zero rows.
            rows[page] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        }
        return rows;
    }

    @Test
    public void savedInvoicesShowOnFirstOpenAndByStatus() throws Exception {
        // The first show of the tab, with no other tab chosen before, is visible.
        assertEquals(View.VISIBLE, invoices.getView().getVisibility());
        int[] rows = rowsPerPage(); // All, Paid, Unpaid, Overdue
        assertEquals("[2, 1, 1, 0]", java.util.Arrays.toString(rows));
    }

    @Test
    public void searchFiltersTheLists() throws Exception {
        invoices._binding.closeImage.performClick(); // opens the search bar
        TabScreens.settle();
        assertEquals(View.VISIBLE, invoices._binding.sheetLayout.getVisibility());
        invoices._binding.searchField.setText("acme");
        TabScreens.settle();
        // The lowercase query still matches the unpaid invoice's client. All and Unpaid keep one
        // row each, and Paid drops to zero.
        assertEquals("[1, 0, 1, 0]", java.util.Arrays.toString(rowsPerPage()));
    }

    @Test
    public void deleteFromTheRowMenuRemovesTheInvoice() throws Exception {
        ((ViewPager2) invoices._binding.pagerContainer).setCurrentItem(0, false);
        TabScreens.settle();
        RecyclerView all = ((PaywallFragment) invoices.getChildFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        ((InvoiceViewHolder) all.findViewHolderForAdapterPosition(0)).binding.optionsView.performClick();
        // The row menu is a popup window, so it is found through the application's shadow rather
        // than as a dialog.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(2131296590).performClick(); // delete row
        ShadowDialog.getLatestDialog().findViewById(2131296591).performClick(); // confirm
        TabScreens.settle();
        // rows are sorted by client name, so the first row was Acme's unpaid invoice
        assertEquals("[1, 1, 0, 0]", java.util.Arrays.toString(rowsPerPage()));
    }

    /** Opens the menu of the first row on the All page; rows are sorted by client name. */
    private View firstRowMenu() throws Exception {
        ((ViewPager2) invoices._binding.pagerContainer).setCurrentItem(0, false);
        TabScreens.settle();
        RecyclerView all = ((PaywallFragment) invoices.getChildFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        ((InvoiceViewHolder) all.findViewHolderForAdapterPosition(0)).binding.optionsView.performClick();
        // Returns the popup's content view so callers can click a menu entry by its id.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void deleteRemovesAnInvoiceSavedWithoutASignatureRow() throws Exception {
        // A third invoice is written with no AddSignatureTable row, unlike those from setup.
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO InvoiceTable VALUES (null,'INV-9','01/02/2026','Aaron','Unpaid','30','template1.jpg','0','0','flat','$','USD','0')")).get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // the tab lists it once opened again
        TabScreens.settle();
        // The fragment reference is switched to the new activity's, so rowsPerPage reads the
        // reopened screen rather than the first one.
        invoices = (InvoiceFragment) activity.getSupportFragmentManager().findFragmentByTag("Invoice");
        // With the new unpaid invoice: All 3, Paid 1, Unpaid 2.
        assertEquals("[3, 1, 2, 0]", java.util.Arrays.toString(rowsPerPage()));
        firstRowMenu().findViewById(2131296590).performClick(); // delete Aaron's invoice, which has no signature row
        ShadowDialog.getLatestDialog().findViewById(2131296591).performClick(); // confirm
        TabScreens.settle();
        // Back to the setup counts, so only the new invoice was removed.
        assertEquals("[2, 1, 1, 0]", java.util.Arrays.toString(rowsPerPage()));
        // No toast was shown at any point in this test, including by the delete.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithoutAStoredPdfDoesNotShareTheLogo() throws Exception {
        // A three-byte file in the cache directory is set as the static Data.pdfUri before
        // sharing.
        File logo = new File(activity.getCacheDir(), "logo.png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        Data.pdfUri = Uri.fromFile(logo); // the business logo picked earlier
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Emptying AddPdfPathTable leaves no invoice with a stored path.
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM AddPdfPathTable")).get();
        try {
            firstRowMenu().findViewById(2131297262).performClick(); // share; no invoice has a stored PDF row
            TabScreens.settle();
            // The share reports failure by toast and starts no activity, so the file in
            // Data.pdfUri is not sent anywhere.
            assertEquals("Pdf File not shared successfully", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Data.pdfUri is static, so it is reset even when an assert fails, keeping it out of
            // later tests.
            Data.pdfUri = null;
        }
    }

    @Test
    public void plusStartsWithoutTheDiscardedDraftsItems() throws Exception {
        // Data.itemList is static and is seeded with one item before the click.
        Data.itemList = new java.util.ArrayList<>(java.util.List.of(new ItemInfo(0, "Bolts", "10", 2, "", 0.0, "", 0.0, "", "", "20", null)));
        invoices._binding.separatorView.performClick(); // "+"
        TabScreens.settle();
        // After "+" the list read through Data.getItemList holds nothing.
        assertEquals(0, Data.getItemList().size());
    }
}
