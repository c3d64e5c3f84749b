/*
 * Drives the business history screen through Robolectric, starting from the invoice editor or from
 * an intent built in the test. Each test first gets businesses into the database, either by saving
 * the business form or by raw SQL run off the main thread. It then builds the history activity
 * from the intent the caller started, and checks the result intent, the SharedPreferences file
 * "BusinessPrefs" and the editor once that result is handed back. The static rowMenu helper opens
 * a row's popup menu and is also used by ClientHistoryTest.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.AppLauncher;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Executors;

/** With a saved business the editor's business row opens business history; the one picked there is the issuer; rows are edited, deleted and searched. */
@RunWith(RobolectricTestRunner.class)
public class BusinessHistoryTest {
    @Test
    public void pickedBusinessIsAppliedToTheInvoice() throws Exception {
        // Saving a business through the form first gives the editor's title row something to list,
        // so its click below starts the history screen instead of the form.
        CreateInvoiceActivity editor = EditorTest.open();
        BusinessActivity form = BusinessFormTest.openForm(editor);
        form.getBinding().businessNameEdit.setText("Acme Tools");
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        // The save has to have settled before this click, because the screen the row starts
        // depends on whether a business is stored.
        editor.binding.titleLayout.performClick();
        TabScreens.settle();
        // The editor's started intent is reused both to build the history activity and, later, as
        // the request key when its result is passed back.
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(BusinessHistoryActivity.class.getName(), request.getComponent().getClassName());

        BusinessHistoryActivity history = Robolectric.buildActivity(BusinessHistoryActivity.class, request).setup().get();
        TabScreens.settle();
        RecyclerView rows = (RecyclerView) history.getBinding().businessRecyclerView;
        // Row 0 is the only business saved, so it holds "Acme Tools".
        TabScreens.row(rows, 0).performClick();
        // The main looper clock is moved on by 400 ms so that any work the row click posted with a
        // delay up to that long has run before the result code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        long picked = shadowOf(history).getResultIntent().getLongExtra("business_id", 0L);
        // The pick is stored in "BusinessPrefs" under the same id the result intent carries, and
        // the name is stored beside it.
        assertEquals(picked, history.getSharedPreferences("BusinessPrefs", 0).getLong("BUSINESS_ID", 0L));
        assertEquals("Acme Tools", history.getSharedPreferences("BusinessPrefs", 0).getString("BUSINESS_NAME", null));

        // Clearing the shared field makes the next assertion prove that receiving the result sets
        // it, not the earlier save.
        Data.invoiceBusiness = null;
        // The history's result intent is handed to the editor as the answer to the request it
        // started.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals("Acme Tools", Data.invoiceBusiness.businessName);
        // The editor shows the business name in its title text.
        assertEquals("Acme Tools", editor.binding.titleText.getText().toString());
    }

    @Test
    public void backKeepsTheSelectedBusiness() throws Exception {
        AppLauncher.honourBackCallbackFlag();
        // Clearing the cached instance makes getInstance open the database again for this test's
        // application instead of reusing one from an earlier test.
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // The insert runs on another thread because Room refuses database access on the main
        // thread by default, and get() blocks until the row exists. The explicit id 7 lets the
        // test name it in the intent and in the assertions.
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO BusinessInfo VALUES (7,'','Acme Tools','','','','','','')")).get();
        // the editor opens the history on the invoice's business
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BusinessHistoryActivity.class).putExtra("business_id", 7L);
        // No row is tapped on this screen, so whatever it returns comes from the business_id extra
        // alone.
        BusinessHistoryActivity history = Robolectric.buildActivity(BusinessHistoryActivity.class, open).setup().get();
        TabScreens.settle();
        AppLauncher.back(history);
        // Going back still answers with id 7 and stores it in "BusinessPrefs", so backing out does
        // not lose the business the screen was opened with.
        assertEquals(7L, shadowOf(history).getResultIntent().getLongExtra("business_id", 0L));
        assertEquals(7L, history.getSharedPreferences("BusinessPrefs", 0).getLong("BUSINESS_ID", 0L));
    }

    /**
     * Reads the text of the view under this id inside the row at the given position, which the
     * tests use to check which business a row shows.
     */
    private static String name(RecyclerView rows, int position) {
        return ((android.widget.TextView) TabScreens.row(rows, position).findViewById(2131296437)).getText().toString();
    }

    /** Opens the row's menu and clicks its edit (2131296651) or delete (2131296590) entry. */
    static void rowMenu(RecyclerView rows, int position, int entry) {
        // Clicking this view inside the row opens a popup window, which Robolectric records as the
        // application's latest one.
        TabScreens.row(rows, position).findViewById(2131296945).performClick();
        // The entry is looked up inside the popup's content view, so ClientHistoryTest can reuse
        // this helper with the same entry ids.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
    }

    @Test
    public void historyEditsDeletesAndSearches() throws Exception {
        // A fresh database holds just the two rows inserted below.
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // Both inserts pass null as the id so SQLite assigns them in order, and "Acme Tools" comes
        // first in the list, at position 0.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO BusinessInfo VALUES (null,'','Acme Tools','','','','','','')");
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO BusinessInfo VALUES (null,'','Bolt Works','','','','','','')");
        }).get();
        // A business_id of 0 matches neither inserted row, because SQLite assigns row ids from 1
        // in an empty table.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BusinessHistoryActivity.class).putExtra("business_id", 0L);
        BusinessHistoryActivity history = Robolectric.buildActivity(BusinessHistoryActivity.class, open).setup().get();
        TabScreens.settle();
        RecyclerView rows = (RecyclerView) history.getBinding().businessRecyclerView;

        history.getBinding().searchField.requestFocus(); // the search box lights up
        // The lowercase query still matches "Bolt Works", so the filter ignores case.
        history.getBinding().searchField.setText("bolt");
        TabScreens.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Bolt Works", name(rows, 0));
        // An empty query brings back both rows.
        history.getBinding().searchField.setText("");
        TabScreens.settle();
        assertEquals(2, rows.getAdapter().getItemCount());

        // The edit entry starts the business form, which is read back as the history's next
        // started activity.
        rowMenu(rows, 0, 2131296651); // edit
        Intent edit = shadowOf(history).getNextStartedActivity();
        BusinessActivity form = Robolectric.buildActivity(BusinessActivity.class, edit).setup().get();
        TabScreens.settle();
        // The form opens filled with the row's stored name.
        assertEquals("Acme Tools", form.getBinding().businessNameEdit.getText().toString());
        form.getBinding().businessNameEdit.setText("Acme Ltd");
        form.getBinding().emailEdit.setText("sales@acme"); // a given email must be whole
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        // An email without a full domain shows the email error layout and does not save.
        assertEquals(android.view.View.VISIBLE, form.getBinding().emailErrorLayout.getVisibility());
        // The history list still shows the old name, so the refused save wrote nothing.
        assertEquals("Acme Tools", name(rows, 0));
        form.getBinding().emailEdit.setText("sales@acme.com");
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        // Once the email is complete the save goes through, and the still-open history list shows
        // the new name at row 0 without being rebuilt.
        assertEquals("Acme Ltd", name(rows, 0));

        rowMenu(rows, 0, 2131296590); // delete
        // The delete entry opens a dialog. The row goes away only after the view under this id in
        // that dialog is clicked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(2131296591).performClick();
        TabScreens.settle();
        // One row is left, and "Bolt Works" moves up to position 0.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Bolt Works", name(rows, 0));
    }
}
