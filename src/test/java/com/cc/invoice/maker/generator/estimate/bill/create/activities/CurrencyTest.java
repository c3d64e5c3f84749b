package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's currency row opens the currency list; the picked currency becomes the invoice's. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    @Test
    public void pickedCurrencyIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.dueLayout.performClick();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(SelectCurrencyActivity.class.getName(), request.getComponent().getClassName());
        SelectCurrencyActivity list = Robolectric.buildActivity(SelectCurrencyActivity.class, request).setup().get();
        TabScreens.settle();
        RecyclerView rows = (RecyclerView) list.binding.drawSignView;
        rows.scrollToPosition(0);
        TabScreens.row(rows, 2).findViewById(R.id.row_layout).performClick();
        TabScreens.settle();
        list.binding.signatureSureBtn.performClick();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        String symbol = list.selectedCurrency.symbol;

        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, result);
        TabScreens.settle();
        assertEquals(symbol, Data.currencySymbol);
        assertEquals(list.selectedCurrency.name, Data.defaultCurrencySymbol);
        assertEquals(symbol, editor.binding.dateText.getText().toString());
        assertEquals(symbol + " \u200E0.00", editor.binding.subtotalText.getText().toString()); // and the total
    }
}
