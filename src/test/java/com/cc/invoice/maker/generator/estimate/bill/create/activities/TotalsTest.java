package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.invoice.ItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The editor's total: item subtotals less the flat discount, plus the invoice tax; a flat discount is capped. */
@RunWith(RobolectricTestRunner.class)
public class TotalsTest {
    @Test
    public void discountAndTaxMakeTheTotal() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        List<ItemInfo> items = new ArrayList<>();
        items.add(new ItemInfo(0L, "Bolt", "2.5", 4, "", 0.0, "flat", 0.0, "", "", "10.00", null));
        Data.itemList = items;
        editor.updateTotals();
        TaxTest.addTax(editor, "VAT", "50");

        editor.binding.nameInput.setText("4");
        assertEquals("₨ \u200E10.00", editor.binding.paymentText.getText().toString());
        assertEquals("₨ \u200E9.00", editor.binding.subtotalText.getText().toString());

        // A flat discount above the subtotal is cut back to it.
        editor.binding.nameInput.setText("50");
        assertEquals("10.0", editor.binding.nameInput.getText().toString());
        assertEquals("₨ \u200E0.00", editor.binding.subtotalText.getText().toString());
    }
}
