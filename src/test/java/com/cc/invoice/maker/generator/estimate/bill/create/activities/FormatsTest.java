/*
 * Walks one path from the settings dialogs to a new invoice. The number format, date format and
 * currency dialogs are each answered, and the currency screen is built from the request
 * MainActivity started, with its result fed back. The Invoices tab's "+" then opens the editor.
 * The editor's currency symbol, the invoice-info date and a saved line's detail text must all
 * match those choices. Data.itemList is shared static state, so it is cleared first, and
 * TabScreens.closeDatabase runs after each test.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemViewHolder;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The number format, date format and currency chosen in Settings are the ones a new invoice ("+") uses. */
@RunWith(RobolectricTestRunner.class)
public class FormatsTest {
    @After
    public void close() {
        TabScreens.closeDatabase();
    }

    /**
     * Clicks a settings row and returns the latest dialog after settling. Callers assume the click
     * opened a new dialog; otherwise they get whichever dialog was shown before.
     */
    private static Dialog dialogOf(MainActivity main, int row) throws Exception {
        main.findViewById(row).performClick();
        TabScreens.settle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsChoicesReachANewInvoice() throws Exception {
        Data.itemList = null; // a fresh start: no line items left from an earlier test's invoice
        MainActivity main = TabScreens.openTab(3);
        Dialog numbers = dialogOf(main, R.id.setting_number_format);
        numbers.findViewById(R.id.view2).performClick(); // "1 000 000.00"
        // Clicking warningTitle after the option commits the number format; the date dialog below
        // is closed the same way.
        numbers.findViewById(R.id.warningTitle).performClick();
        Dialog dates = dialogOf(main, R.id.setting_date_format);
        dates.findViewById(R.id.view3).performClick(); // "MM/dd/yyyy"
        dates.findViewById(R.id.warningTitle).performClick();
        dialogOf(main, R.id.setting_currency).findViewById(R.id.permission_box1).performClick();
        TabScreens.settle();
        // The currency dialog's button started SelectCurrencyActivity for a result. Building that
        // activity from the same intent gives it whatever extras MainActivity sent.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectCurrencyActivity currencies = Robolectric.buildActivity(SelectCurrencyActivity.class, request).setup().get();
        TabScreens.settle();
        // Whatever currency sits at row 2 is picked. Later asserts read its symbol from
        // selectedCurrency rather than using a fixed string.
        TabScreens.row((RecyclerView) currencies.binding.drawSignView, 2).findViewById(R.id.row_layout).performClick();
        currencies.binding.signatureSureBtn.performClick();
        // The currency screen's result intent is handed back to MainActivity as if that screen had
        // finished.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(currencies).getResultIntent());
        TabScreens.settle();

        // "+" on the Invoices tab opens the editor on a new invoice
        BottomNavigationView navigation = main.findViewById(R.id.main_bottom_nav1);
        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
        TabScreens.settle();
        // Draining every queued start keeps the paywall's intents from being mistaken for the
        // editor's start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start-up paywall is not the editor
        }
        InvoiceFragment invoices = (InvoiceFragment) main.getSupportFragmentManager().findFragmentByTag("Invoice");
        invoices._binding.separatorView.performClick();
        TabScreens.settle();
        CreateInvoiceActivity editor = TabScreens.opened(main, CreateInvoiceActivity.class);
        TabScreens.settle();
        // The editor must carry the symbol of the currency row picked in Settings.
        assertEquals(currencies.selectedCurrency.symbol, Data.currencySymbol);

        // its dates come in the chosen format
        editor.binding.headerLayout.performClick();
        InvoiceInfoActivity info = TabScreens.opened(editor, InvoiceInfoActivity.class);
        TabScreens.settle();
        // The expected date is today's date in the chosen pattern, so the check does not depend on
        // the day the test runs.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), info.getBinding().nameInput.getText().toString());

        // its line amounts in the chosen number format
        editor.binding.itemsLayout.performClick();
        Intent formRequest = shadowOf(editor).getNextStartedActivity();
        ItemInfoActivity form = Robolectric.buildActivity(ItemInfoActivity.class, formRequest).setup().get();
        form.binding.itemNameEditText.setText("Desk");
        form.binding.priceEditText.setText("1234.5");
        form.binding.quantityEditText.setText("2");
        form.binding.saveButton.performClick();
        TabScreens.settle();
        // The form's result goes back to the editor's own request, which is how the editor moves
        // on to item history.
        shadowOf(editor).receiveResult(formRequest, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();
        // Once the first item comes back, the editor starts item history by itself; row 0 there is
        // the item just saved.
        Intent historyRequest = shadowOf(editor).getNextStartedActivity();
        ItemHistoryActivity history = Robolectric.buildActivity(ItemHistoryActivity.class, historyRequest).setup().get();
        TabScreens.settle();
        TabScreens.row((RecyclerView) history.getBinding().itemsRecycler, 0).performClick();
        history.getBinding().addButton.performClick();
        shadowOf(editor).receiveResult(historyRequest, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        TabScreens.row(editor.binding.itemsList, 0);
        ItemViewHolder line = (ItemViewHolder) editor.binding.itemsList.findViewHolderForAdapterPosition(0);
        // A price of 1234.5 with quantity 2 shows as "2 x 1 234.50": the space grouping and the
        // two decimals come from the number format chosen at the start.
        assertEquals("2 x 1 234.50", ((TextView) line.binding.detailView).getText().toString());
    }
}
