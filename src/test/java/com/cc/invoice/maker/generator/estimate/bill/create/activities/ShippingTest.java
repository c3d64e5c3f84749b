/*
 * Checks that a shipping amount entered through the editor's dialog is added to the items' total:
 * one item worth 10.00 plus 7 of shipping must show 17.00.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.invoice.ItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The editor's shipping row asks for an amount, which is added to the invoice total. */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest {
    @Test
    public void shippingIsAddedToTheTotal() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        // The item goes into the list directly, so updateTotals must be called to recompute the
        // totals before shipping is set.
        Data.getItemList().add(new ItemInfo(0L, "Bolt", "2.5", 4, "", 0.0, "flat", 0.0, "", "", "10.00", null));
        editor.updateTotals();
        editor.binding.shippingLayout.performClick();
        TabScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.holidayInput)).setText("7");
        // holidate confirms the dialog, and the entered text is then kept as amountInput.
        dialog.findViewById(R.id.holidate).performClick();
        TabScreens.settle();
        assertEquals("7", editor.amountInput);
        // 10.00 + 7 = 17.00, shown after the currency sign, a space and a U+200E mark.
        assertEquals("₨ \u200E17.00", editor.binding.subtotalText.getText().toString());
    }
}
