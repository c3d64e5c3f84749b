/*
 * Robolectric tests of the terms history screen, which the editor's terms row starts once terms
 * are saved. The first test builds the started intent into a real activity, selects the first row,
 * confirms with the save button, and hands the result back to the editor with receiveResult. The
 * second test adds a second entry, edits the first row through its popup menu, and deletes a row
 * after confirming. After each step it checks the stored count in TermsandConditionsInfo and the
 * adapter count.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import app.invoice.TermsAndConditionsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** With saved terms the editor's terms row opens terms history; the terms confirmed there go on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class TermsHistoryTest {
    @Test
    public void pickedTermsAreAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        TermsTest.addTerms(editor, "Pay within 30 days");
        editor.binding.notesLayout.performClick();
        TabScreens.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        // Terms already exist from addTerms, so the click starts the history screen rather than
        // showing the add sheet.
        assertEquals(TermsAndConditionsHistoryActivity.class.getName(), request.getComponent().getClassName());

        TermsAndConditionsHistoryActivity history = Robolectric.buildActivity(TermsAndConditionsHistoryActivity.class, request).setup().get();
        TabScreens.settle();
        RecyclerView rows = (RecyclerView) history.getBinding().termsRecyclerView;
        TabScreens.row(rows, 0).performClick();
        // Selecting a row does not return on its own; the 400 ms idle lets the selection settle,
        // and the save button then sends the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        history.getBinding().saveButton.performClick();
        TabScreens.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        // Both the shared terms and the editor's text are cleared, so the assertions below can
        // pass only through the returned result.
        Data.invoiceTerms = null;
        editor.binding.termsText.setText("");
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals("Pay within 30 days", Data.invoiceTerms.termsandConditionsText);
        assertEquals("Pay within 30 days", editor.binding.termsText.getText().toString());
    }

    @Test
    public void historyAddsEditsAndDeletesTerms() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        TermsTest.addTerms(editor, "Pay within 30 days");
        editor.binding.notesLayout.performClick();
        TabScreens.settle();
        TermsAndConditionsHistoryActivity history = Robolectric.buildActivity(TermsAndConditionsHistoryActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        TabScreens.settle();

        // Add (the free plan allows a second one).
        history.getBinding().secondaryActionView.performClick();
        TabScreens.settle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.input_view)).setText("No refunds");
        add.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        assertEquals(2, TabScreens.stored("TermsandConditionsInfo"));
        assertEquals(2, history.adapter.getItemCount());

        // Edit the first row through its menu.
        RecyclerView rows = (RecyclerView) history.getBinding().termsRecyclerView;
        // The first row's text is captured before editing, so the test can later prove that this
        // text is gone from the table.
        String first = ((TermsAndConditionsInfo) history.adapter.items.get(0)).termsAndConditionsText;
        TabScreens.row(rows, 0).findViewById(R.id.selection_layout).performClick();
        TaxHistoryTest.menu(R.id.edt_layout).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals(first, ((EditText) edit.findViewById(R.id.input_view)).getText().toString());
        ((EditText) edit.findViewById(R.id.input_view)).setText("Pay within 14 days");
        edit.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        // The count is still two, so the edit replaced the text in place instead of inserting a
        // new entry.
        assertEquals(2, TabScreens.stored("TermsandConditionsInfo"));
        assertEquals(1, count("Pay within 14 days"));
        assertEquals(0, count(first));

        // Delete asks first, then drops the row.
        TabScreens.row(rows, 0).findViewById(R.id.selection_layout).performClick();
        TaxHistoryTest.menu(R.id.del_layout).performClick();
        // The delete entry only opens a confirmation dialog, and no row is removed until its
        // confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TabScreens.settle();
        assertEquals(1, TabScreens.stored("TermsandConditionsInfo"));
        assertEquals(1, history.adapter.getItemCount());
    }

    /**
     * Counts stored rows whose terms text equals the given string exactly; -1 means the cursor
     * returned no row.
     */
    private static int count(String text) {
        try (Cursor c = InvoiceDatabase.instance.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*) FROM TermsandConditionsInfo WHERE `Terms and Conditions` = ?", new Object[]{text})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }
}
