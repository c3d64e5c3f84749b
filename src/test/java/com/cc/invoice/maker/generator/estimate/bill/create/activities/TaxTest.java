/*
 * Robolectric tests of adding a tax from the invoice editor while no tax is saved. The addTax
 * helper, also used by the history and totals tests, clicks the tax row, fills in the name and
 * rate in the latest dialog, submits, and returns that dialog so callers can check whether it
 * stayed open.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** With no saved taxes the editor's tax row opens the add-tax dialog; the saved tax goes on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class TaxTest {
    /**
     * The click opens the add dialog only while no tax is saved; once one exists it starts tax
     * history instead, so a second tax has to be added there.
     */
    static Dialog addTax(CreateInvoiceActivity editor, String name, String rate) throws Exception {
        editor.binding.taxLayout.performClick();
        TabScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_field)).setText(name);
        ((EditText) dialog.findViewById(R.id.tax_input1)).setText(rate);
        dialog.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        return dialog;
    }

    @Test
    public void addedTaxIsSavedAndShown() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        // One item with amount "20.00" (quantity 2 at "10"). With a 5% tax the shown total is 20
        // plus 1, which is 21.00.
        Data.getItemList().add(new app.invoice.ItemInfo(0L, "Bolt", "10", 2, "", 0.0, "flat", 0.0, "", "", "20.00", null));
        editor.updateTotals();
        addTax(editor, "VAT", "5");
        assertEquals("₨ \u200E21.00", editor.binding.subtotalText.getText().toString()); // the total takes the new rate at once
        assertEquals("VAT", Data.invoiceTax.taxName);
        assertTrue(Data.invoiceTax.taxSelectedId != 0L);
        assertEquals("VAT", editor.binding.dueText.getText().toString());
        assertEquals("5.00%", editor.binding.statusText.getText().toString());
    }

    @Test
    public void rateWithThreeDecimalsIsRefused() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        Dialog dialog = addTax(editor, "VAT", "12.345");
        // A refused rate keeps the dialog showing with its error layout visible, and nothing
        // reaches the invoice.
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.password_layout).getVisibility());
    }
}
