/*
 * Drives the currency list from the invoice editor and checks how the pick changes the invoice.
 * The helper pickThirdCurrency opens the list from the editor's due row, picks the row at position
 * 2 and saves, and the tests pass the list's result back to the editor. One test checks the symbol
 * in Data and in the editor's amounts, including a shipping amount entered before the change. The
 * other reopens the list and checks which row is marked.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The editor's currency row opens the currency list; the picked currency becomes the invoice's. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    @Test
    public void pickedCurrencyIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.shippingLayout.performClick(); // a shipping amount, in the currency before the change
        TabScreens.settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.holidayInput)).setText("7.5");
        ShadowDialog.getLatestDialog().findViewById(R.id.holidate).performClick();
        SelectCurrencyActivity list = pickThirdCurrency(editor);
        // The list's own launching intent is the request the editor started, so it is used to
        // route the result back.
        Intent request = list.getIntent();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The symbol is read from the list's selection so the test does not depend on which
        // currency sits at position 2.
        String symbol = list.selectedCurrency.symbol;

        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, result);
        TabScreens.settle();
        assertEquals(symbol, Data.currencySymbol);
        assertEquals(list.selectedCurrency.name, Data.invoiceCurrencyName);
        // The editor's dateText shows the currency symbol.
        assertEquals(symbol, editor.binding.dateText.getText().toString());
        // The total is the symbol, a space, a U+200E left-to-right mark and the amount with two
        // decimals, so 7.5 shows as 7.50.
        assertEquals(symbol + " \u200E7.50", editor.binding.subtotalText.getText().toString()); // and the total
        StringBuilder shipping = new StringBuilder(); // the shipping row shows one amount, in the new currency
        // Only visible children of the shipping row are joined, each followed by "|", so hidden
        // duplicates of the amount are left out.
        for (int i = 0; i < editor.binding.shippingLayout.getChildCount(); i++) {
            View text = editor.binding.shippingLayout.getChildAt(i);
            if (text.getVisibility() == View.VISIBLE) shipping.append(((TextView) text).getText()).append('|');
        }
        assertEquals("Shipping|7.5 " + symbol + "|", shipping.toString()); // this symbol goes after the amount
    }

    @Test
    public void reopenedListHighlightsThePickedCurrency() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        SelectCurrencyActivity list = pickThirdCurrency(editor);
        shadowOf(editor).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        TabScreens.settle();

        editor.binding.dueLayout.performClick(); // open the list again
        SelectCurrencyActivity again = TabScreens.opened(editor, SelectCurrencyActivity.class);
        TabScreens.settle();
        // drawSignView holds the currency rows.
        RecyclerView rows = (RecyclerView) again.binding.drawSignView;
        // Scrolling to the top makes sure rows 0 to 3 are laid out before they are read.
        rows.scrollToPosition(0);
        for (int position = 0; position < 4; position++) {
            View row = TabScreens.row(rows, position);
            // Only row 2, the one picked earlier, shows the selected icon, which is checked by the
            // drawable resource it was created from.
            assertEquals("row " + position, position == 2 ? R.drawable.selected_currency_icon : R.drawable.unselected_currency_icon,
                    shadowOf(((ImageView) row.findViewById(R.id.view_image)).getDrawable()).getCreatedFromResId());
        }
    }

    /** From the editor, the currency list: the row at position 2 picked and saved. */
    private static SelectCurrencyActivity pickThirdCurrency(CreateInvoiceActivity editor) throws Exception {
        // The due row is the one that starts the currency list.
        editor.binding.dueLayout.performClick();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(SelectCurrencyActivity.class.getName(), request.getComponent().getClassName());
        SelectCurrencyActivity list = Robolectric.buildActivity(SelectCurrencyActivity.class, request).setup().get();
        TabScreens.settle();
        RecyclerView rows = (RecyclerView) list.binding.drawSignView;
        rows.scrollToPosition(0);
        // The click goes to row_layout inside the row at position 2, and then work is settled so
        // the selection is made before saving.
        TabScreens.row(rows, 2).findViewById(R.id.row_layout).performClick();
        TabScreens.settle();
        // This button saves the pick and sets RESULT_OK on the list. Callers then read the result
        // and pass it to the editor.
        list.binding.signatureSureBtn.performClick();
        return list;
    }
}
