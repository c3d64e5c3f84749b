/*
 * Builds one invoice end to end through the editor's own screens and checks its totals at two
 * points. A Nut row is written to the database with raw SQL before the editor opens, so the items
 * row leads to item history. From history a Bolt is made in the item form and both items are
 * picked. The test then adds a 50 % VAT, terms, another currency, 8 shipping and a 25 % invoice
 * discount. Each screen is built from the intent its caller started, and its result intent is fed
 * back with receiveResult.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * One invoice gets a new item and a saved one, a tax, terms, another currency, shipping and a percentage
 * discount through the editor's own screens; its totals follow the code's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTotalsTest {
    @Test
    public void editorTotalsFollowEveryPart() throws Exception {
        // The insert has to outlive EditorTest.open, which nulls the instance again. The row must
        // therefore be stored where a reopened instance finds it.
        InvoiceDatabase.instance = null;
        // The column names contain spaces, so they are backticked. The values make Nut 2.5 x 4
        // with a stored subtotal of 10.00, a flat discount of 0 and a tax of 0.
        InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ItemInfo (`Item Name`, `Item Price`, `Item Quantity`, `Item Unit`, `Item Discount`, `Discount Selection`,"
                        + " `Item Tax Rate`, `Item Billing Address`, `Item Detail`, `Item Subtotal`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"Nut", "2.5", 4, "", 0.0, "flat", 0.0, "", "", "10.00"});
        CreateInvoiceActivity editor = EditorTest.open();

        // A saved item exists, so the items row opens item history; its add button opens the item form.
        editor.binding.itemsLayout.performClick();
        Intent historyRequest = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemHistoryActivity.class.getName(), historyRequest.getComponent().getClassName());
        ItemHistoryActivity history = Robolectric.buildActivity(ItemHistoryActivity.class, historyRequest).setup().get();
        TabScreens.settle();
        // Clicking deleteButton is what starts ItemInfoActivity, as the assert on formRequest
        // checks.
        history.getBinding().deleteButton.performClick();
        TabScreens.settle();
        Intent formRequest = shadowOf(history).getNextStartedActivity();
        assertEquals(ItemInfoActivity.class.getName(), formRequest.getComponent().getClassName());

        // New item: 25 x 2 = 50, less its 10 % discount = 45, plus its 20 % tax = 54.
        ItemInfoActivity form = Robolectric.buildActivity(ItemInfoActivity.class, formRequest).setup().get();
        form.binding.itemNameEditText.setText("Bolt");
        form.binding.priceEditText.setText("25");
        form.binding.quantityEditText.setText("2");
        form.binding.discountEditText.setText("10");
        form.binding.taxEditText.setText("20");
        form.binding.saveButton.performClick();
        TabScreens.settle();
        // The form's result goes to history, which started the form, not to the editor.
        shadowOf(history).receiveResult(formRequest, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();

        // The new item and the saved one are picked.
        RecyclerView rows = TabScreens.laidOut(history.getBinding().itemsRecycler);
        // The two rows are the saved Nut and the new Bolt; both are picked, so their order does
        // not matter.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        history.getBinding().addButton.performClick();
        shadowOf(editor).receiveResult(historyRequest, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals(2, Data.getItemList().size());
        // Bolt's 54 plus Nut's stored 10.00 gives 64, before any invoice tax, shipping or
        // discount.
        assertEquals("₨ \u200E64.00", editor.binding.paymentText.getText().toString());

        // These helpers come from TaxTest and TermsTest, so this invoice goes through the same tax
        // and terms screens they test.
        TaxTest.addTax(editor, "VAT", "50");
        TermsTest.addTerms(editor, "Pay within 30 days");

        editor.binding.dueLayout.performClick();
        Intent currencyRequest = shadowOf(editor).getNextStartedActivity();
        SelectCurrencyActivity currencies = Robolectric.buildActivity(SelectCurrencyActivity.class, currencyRequest).setup().get();
        TabScreens.settle();
        RecyclerView currencyRows = (RecyclerView) currencies.binding.drawSignView;
        // Scrolling to the top lays out row 2, so findViewHolderForAdapterPosition does not return
        // null.
        currencyRows.scrollToPosition(0);
        TabScreens.laidOut(currencyRows).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.row_layout).performClick();
        TabScreens.settle();
        currencies.binding.signatureSureBtn.performClick();
        shadowOf(editor).receiveResult(currencyRequest, Activity.RESULT_OK, shadowOf(currencies).getResultIntent());
        TabScreens.settle();

        editor.binding.shippingLayout.performClick();
        TabScreens.settle();
        Dialog shipping = ShadowDialog.getLatestDialog();
        ((EditText) shipping.findViewById(R.id.holidayInput)).setText("8");
        // The 8 typed into holidayInput counts as shipping only once holidate is clicked.
        shipping.findViewById(R.id.holidate).performClick();
        TabScreens.settle();

        // Discount as a percentage, chosen in the discount-type popup.
        editor.binding.invociediscount.performClick();
        editor.bannerLayout.performClick();
        editor.binding.nameInput.setText("25");

        // (64 - 25 % of 64) x (1 + 50 %) + 8 shipping = 80.
        assertEquals(currencies.selectedCurrency.symbol, editor.binding.dateText.getText().toString());
        assertEquals("Pay within 30 days", editor.binding.termsText.getText().toString());
        // paymentText stays at 64.00 after tax, shipping and discount, so it holds only the items'
        // sum, now shown with the new symbol.
        assertEquals(currencies.selectedCurrency.symbol + " \u200E64.00", editor.binding.paymentText.getText().toString());
        // Worked through: 25 % of 64 is 16, leaving 48; 48 x 1.5 is 72; adding 8 shipping gives
        // 80.
        assertEquals(currencies.selectedCurrency.symbol + " \u200E80.00", editor.binding.subtotalText.getText().toString());
    }
}
