/*
 * Drives the client history screen: picking a client for the invoice, editing, deleting and
 * searching rows, and going back. Clients come either from the client form, through
 * ClientTest.addClient, or from SQL inserts on a separate thread against a freshly opened
 * database. Picks are checked in the result intent, in the "ClientPrefs" SharedPreferences and,
 * once the result is handed back, in Data.invoiceClient and the editor. Row menus are opened with
 * BusinessHistoryTest.rowMenu.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Executors;

/** With saved clients the editor's client row opens client history; the client picked there goes on the invoice; rows are edited, deleted and searched. */
@RunWith(RobolectricTestRunner.class)
public class ClientHistoryTest {
    @Test
    public void pickedClientIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        // Adding one client through the form first makes the editor's client row start the history
        // screen. With none stored it starts the form instead, as ClientTest shows.
        ClientTest.addClient(editor, "Jane Roe");
        editor.binding.emailLayout.performClick();
        TabScreens.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(ClientHistoryActivity.class.getName(), request.getComponent().getClassName());

        ClientHistoryActivity history = Robolectric.buildActivity(ClientHistoryActivity.class, request).setup().get();
        TabScreens.settle();
        RecyclerView rows = history.getBinding().recyclerView;
        TabScreens.row(rows, 0).performClick();
        // The main looper clock is moved on by 400 ms so that any work the row click posted with a
        // delay up to that long has run before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        // The picked client's name is stored in "ClientPrefs" under the key "CLIENT_Name", spelled
        // as shown.
        assertEquals("Jane Roe", history.getSharedPreferences("ClientPrefs", 0).getString("CLIENT_Name", null));

        // Clearing the shared field makes the next assertions prove that receiving the result sets
        // the invoice client.
        Data.invoiceClient = null;
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals("Jane Roe", Data.invoiceClient.clientName);
        assertEquals("Jane Roe", editor.binding.subtitleText.getText().toString());
    }

    private static String name(RecyclerView rows, int position) {
        // Reads the text of the view under this id in the row at the given position, which the
        // tests use to check which client a row shows.
        return ((android.widget.TextView) TabScreens.row(rows, position).findViewById(2131296493)).getText().toString();
    }

    @Test
    public void historyEditsDeletesAndSearches() throws Exception {
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // The three inserts use null ids, so SQLite numbers them 1, 2 and 3 in order. Jane Roe
        // gets id 1, which is the client_id the screen is opened with.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ClientInfo VALUES (null,'Jane Roe','','','','','')");
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ClientInfo VALUES (null,'Kim Lee','','','','','')");
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ClientInfo VALUES (null,'Max Poe','','','','','')");
        }).get();
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ClientHistoryActivity.class).putExtra("client_id", 1L);
        ClientHistoryActivity history = Robolectric.buildActivity(ClientHistoryActivity.class, open).setup().get();
        TabScreens.settle();
        RecyclerView rows = history.getBinding().recyclerView;

        // The lowercase query matches only "Kim Lee", so the filter ignores case.
        history.getBinding().inputField.setText("kim");
        TabScreens.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Kim Lee", name(rows, 0));
        assertEquals(android.view.View.VISIBLE, history.getBinding().root.getVisibility()); // results keep the screen
        // An empty query restores all three rows.
        history.getBinding().inputField.setText("");
        TabScreens.settle();
        assertEquals(3, rows.getAdapter().getItemCount());

        BusinessHistoryTest.rowMenu(rows, 0, 2131296651); // edit
        ClientInfoActivity form = Robolectric.buildActivity(ClientInfoActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        TabScreens.settle();
        // The edit form opens with the client's name in cityField.
        assertEquals("Jane Roe", form.binding.cityField.getText().toString());
        form.binding.cityField.setText("Jane Doe");
        form.binding.submitButton.performClick();
        TabScreens.settle();
        // After the submit, row 0 of the still-open history list shows the new name.
        assertEquals("Jane Doe", name(rows, 0));

        // Deleting a client that is not the invoice's keeps the invoice's client.
        Data.invoiceClient = new app.invoice.AddClientTable(0, Data.invoiceId, 1L, "Jane Doe", "", "", "", "", "");
        BusinessHistoryTest.rowMenu(rows, 2, 2131296590); // delete Max Poe
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.cc.invoice.maker.generator.estimate.bill.create.R.id.confirm_positive).performClick();
        TabScreens.settle();
        // Max Poe was at position 2 and is not the invoice's client, so the invoice client is left
        // as it was.
        assertEquals("Jane Doe", Data.invoiceClient.clientName);

        // Row 0 is Jane Doe, id 1, which is the invoice's client.
        BusinessHistoryTest.rowMenu(rows, 0, 2131296590); // delete
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.cc.invoice.maker.generator.estimate.bill.create.R.id.confirm_positive).performClick();
        TabScreens.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        // With Jane Doe and Max Poe gone, Kim Lee is the only row left.
        assertEquals("Kim Lee", name(rows, 0));

        // The screen's own back returns the (deleted) invoice client as system back does, so the editor drops it.
        history.getBinding().middleLayout.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        // The result still carries id 1 under "CLIENT_ID", even though that row was deleted.
        assertEquals(1L, shadowOf(history).getResultIntent().getLongExtra("CLIENT_ID", 0L));
    }

    @Test
    public void rowPickedAfterASearchIsTheOneShown() throws Exception {
        InvoiceDatabase.instance = null;
        InvoiceDatabase db = InvoiceDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        Executors.newSingleThreadExecutor().submit(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ClientInfo VALUES (null,'Jane Roe','','','','',''), (null,'Kim Lee','','','','','')")).get();
        // No client_id extra is passed, so nothing is preselected.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ClientHistoryActivity.class);
        ClientHistoryActivity history = Robolectric.buildActivity(ClientHistoryActivity.class, open).setup().get();
        TabScreens.settle();
        history.getBinding().inputField.setText("kim");
        // After the search, position 0 is Kim Lee, while in the full list it would be Jane Roe.
        // The stored name shows the pick follows the filtered list.
        TabScreens.row(history.getBinding().recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Kim Lee", history.getSharedPreferences("ClientPrefs", 0).getString("CLIENT_Name", null));
    }
}
