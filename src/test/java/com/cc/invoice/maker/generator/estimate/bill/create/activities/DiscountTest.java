package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.invoice.ItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The discount rules: the invoice's percentage or flat discount, and a line item's discount and tax. */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest {
    @Test
    public void invoiceDiscountIsAPercentageOrAFlatAmount() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        Data.getItemList().add(new ItemInfo(0L, "Bolt", "2.5", 4, "", 0.0, "flat", 0.0, "", "", "10.00", null));
        editor.updateTotals();

        // Percentage, no tax: 20 % of 10 off; a percentage is not capped at the subtotal.
        editor.binding.invociediscount.performClick();
        editor.bannerLayout.performClick();
        editor.binding.nameInput.setText("20");
        assertEquals("20", editor.binding.nameInput.getText().toString());
        assertEquals("₨ \u200E8.00", editor.binding.subtotalText.getText().toString());
        assertEquals(editor.getString(R.string.Percentage), editor.binding.buttonText.getText().toString());
        assertEquals("percentage", editor.getSharedPreferences("TotalDiscountPrefs", Context.MODE_PRIVATE).getString("discount_type", null));

        // Switching to flat clears the old value, then 3 is taken off as an amount.
        editor.binding.invociediscount.performClick();
        editor.emptyStateLayout.performClick();
        assertEquals("", editor.binding.nameInput.getText().toString());
        assertEquals("₨ \u200E10.00", editor.binding.subtotalText.getText().toString());
        editor.binding.nameInput.setText("3");
        assertEquals("₨ \u200E7.00", editor.binding.subtotalText.getText().toString());
        assertEquals("flat", editor.getSharedPreferences("TotalDiscountPrefs", Context.MODE_PRIVATE).getString("discount_type", null));
    }

    @Test
    public void itemDiscountAndTaxMakeTheLineTotal() throws Exception {
        ItemInfoActivity form = Robolectric.buildActivity(ItemInfoActivity.class).setup().get();
        form.binding.priceEditText.setText("20");
        form.binding.quantityEditText.setText("2");
        form.binding.taxEditText.setText("5");

        // Percentage (the default): 40 less 10 %, plus 5 % tax.
        form.binding.discountEditText.setText("10");
        assertEquals("37.80", form.calculateTotal());
        // The percentage field now refuses a value above 100 or with three decimals.
        form.binding.discountEditText.setText("100.5");
        assertEquals("", form.binding.discountEditText.getText().toString());
        form.binding.discountEditText.setText("5.125");
        assertEquals("", form.binding.discountEditText.getText().toString());
        assertEquals("42.00", form.calculateTotal());

        // Flat: the old value is cleared, an amount above price x quantity is cut back to it.
        form.binding.discountin.performClick();
        form.flatLayout.performClick();
        form.binding.discountEditText.setText("50");
        assertEquals("40.0", form.binding.discountEditText.getText().toString());
        assertEquals("0.00", form.calculateTotal());
        form.binding.discountEditText.setText("15");
        assertEquals("26.25", form.calculateTotal());
    }

    @Test
    public void percentageDiscountIsJudgedOnTheTextItWouldMake() throws Exception {
        ItemInfoActivity form = Robolectric.buildActivity(ItemInfoActivity.class).setup().get();
        form.binding.priceEditText.setText("20");
        form.binding.quantityEditText.setText("2");
        EditText discount = form.binding.discountEditText;
        discount.setText("10");
        discount.selectAll();
        discount.getText().replace(discount.getSelectionStart(), discount.getSelectionEnd(), "5"); // typed over the selection
        assertEquals("5", discount.getText().toString());
        assertEquals("38.00", form.calculateTotal());
        discount.setText("5.25");
        discount.getText().insert(0, "1"); // typed before the number: 15.25
        assertEquals("15.25", discount.getText().toString());
    }
}
