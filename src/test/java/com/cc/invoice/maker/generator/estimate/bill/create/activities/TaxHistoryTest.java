/*
 * Robolectric tests of the tax history screen that the invoice editor opens once a tax is saved.
 * Two tests first add a tax through TaxTest.addTax, so the editor's tax row starts tax history
 * instead of the add dialog. That started intent is built into a real activity, a row is clicked,
 * and the result is handed back to the editor with receiveResult. Another test seeds two rows
 * directly and checks that a row picked from a filtered list is the filtered item. The last test
 * adds, validates, searches, edits and deletes taxes, checking the TaxInfo row count and the
 * adapter count after each step.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import app.invoice.TaxInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** With saved taxes the editor's tax row opens tax history; the tax picked there goes on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class TaxHistoryTest {
    @Test
    public void pickedTaxIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        TaxTest.addTax(editor, "VAT", "5");
        editor.binding.taxLayout.performClick();
        TabScreens.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(TaxHistoryActivity.class.getName(), request.getComponent().getClassName());
        // The request carries the id of the tax just saved, so the history screen receives which
        // tax is current.
        assertEquals(Data.invoiceTax.taxSelectedId, request.getLongExtra("tax_Id", 0L));

        TaxHistoryActivity history = Robolectric.buildActivity(TaxHistoryActivity.class, request).setup().get();
        TabScreens.settle();
        RecyclerView rows = history.getBinding().recyclerView;
        TabScreens.row(rows, 0).performClick();
        // The 400 ms idle lets work the row click posted with a delay run before the result code
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        // The shared tax is cleared first, so the values asserted below can only come from the
        // returned result and not from the earlier add.
        Data.invoiceTax = null;
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals("VAT", Data.invoiceTax.taxName);
        assertEquals("VAT", editor.binding.dueText.getText().toString());
        assertEquals("5.00%", editor.binding.statusText.getText().toString());
    }

    @Test
    public void rowPickedAfterASearchIsTheOneShown() throws Exception {
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The insert runs on a separate thread and get() waits for it, so both rows exist before
        // the screen is built. The null first value lets SQLite assign the ids.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO TaxInfo VALUES (null,'VAT','10'), (null,'GST','5')")).get();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaxHistoryActivity.class);
        TaxHistoryActivity history = Robolectric.buildActivity(TaxHistoryActivity.class, open).setup().get();
        TabScreens.settle();
        // After filtering to "GST", position 0 holds GST even though GST was inserted second, so
        // the picked name must come from the filtered list rather than the full one.
        history.getBinding().inputField.setText("GST");
        TabScreens.row(history.getBinding().recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("GST", Data.taxName);
    }

    @Test
    public void historyAddsEditsSearchesAndDeletesTaxes() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        TaxTest.addTax(editor, "VAT", "5");
        editor.binding.taxLayout.performClick();
        TabScreens.settle();
        TaxHistoryActivity history = Robolectric.buildActivity(TaxHistoryActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        TabScreens.settle();

        // Add (the free plan allows a second tax).
        history.getBinding().topLayout.performClick();
        TabScreens.settle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.password_field)).setText("GST");
        // A rate with three decimals is refused; typing again clears the error.
        ((EditText) add.findViewById(R.id.tax_input1)).setText("12.345");
        // "12.345" has three decimals, so submit keeps the dialog open and shows the error layout
        // instead of saving.
        add.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        assertTrue(add.isShowing());
        assertEquals(View.VISIBLE, add.findViewById(R.id.password_layout).getVisibility());
        ((EditText) add.findViewById(R.id.tax_input1)).setText("12");
        assertEquals(View.GONE, add.findViewById(R.id.password_layout).getVisibility());
        add.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        // There are now two rows: VAT, added through the editor, and GST, just submitted with rate
        // 12.
        assertEquals(2, TabScreens.stored("TaxInfo"));
        assertEquals(2, history.adapter.getItemCount());

        // Search narrows the list by name.
        history.getBinding().inputField.setText("gs");
        // The lowercase query "gs" still matches GST, so matching ignores case, and VAT drops out
        // of the list.
        assertEquals(1, history.adapter.getItemCount());
        assertEquals("GST", ((TaxInfo) history.adapter.items.get(0)).taxName);

        // Edit the found row through its menu.
        TabScreens.row(history.getBinding().recyclerView, 0).findViewById(R.id.selection_layout).performClick();
        // Clicking a row's selection area opens a popup menu, and menu() finds the edit entry in
        // the most recent popup.
        menu(R.id.edt_layout).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("GST", ((EditText) edit.findViewById(R.id.password_field)).getText().toString());
        ((EditText) edit.findViewById(R.id.tax_input1)).setText("15");
        edit.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        // The rate is read back from the database, so the edit must have updated the stored row
        // and not only the list item.
        assertEquals("15", storedRate("GST"));

        // Delete asks first, then drops the row.
        history.getBinding().inputField.setText("");
        // The search is cleared first, so the list holds both rows again before its first row is
        // deleted.
        TabScreens.row(history.getBinding().recyclerView, 0).findViewById(R.id.selection_layout).performClick();
        menu(R.id.del_layout).performClick();
        // The delete entry only opens a confirmation dialog, and the row goes away only after its
        // confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TabScreens.settle();
        assertEquals(1, TabScreens.stored("TaxInfo"));
        assertEquals(1, history.adapter.getItemCount());
    }

    /**
     * Shared with the terms history test. It looks up a view by id in the content of the latest
     * popup window recorded on the application shadow, so it must be called right after the click
     * that opens the menu.
     */
    static View menu(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /**
     * Returns the stored Tax Amount text of the first row with that name, or null when no row
     * matches.
     */
    private static String storedRate(String name) {
        try (Cursor c = InvoiceDatabase.instance.getOpenHelper().getReadableDatabase().query(
                "SELECT `Tax Amount` FROM TaxInfo WHERE `Tax Name` = ?", new Object[]{name})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
