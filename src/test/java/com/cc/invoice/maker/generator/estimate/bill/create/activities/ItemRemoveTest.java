/*
 * Puts two lines, Bolt at 10.00 and Nut at 3.00, straight into Data's item list and refreshes the
 * adapter and the totals. It then clicks the first row's body and confirms the dialog that
 * follows. The list must keep only Nut, and the subtotal must drop to 3.00.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.invoice.ItemInfo;
import app.ui.ItemViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Removing a line item from the editor asks first, then drops it from the list and the totals. */
@RunWith(RobolectricTestRunner.class)
public class ItemRemoveTest {
    @Test
    public void confirmedRemovalDropsTheItem() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        Data.getItemList().add(new ItemInfo(0L, "Bolt", "2.5", 4, "", 0.0, "flat", 0.0, "", "", "10.00", null));
        Data.getItemList().add(new ItemInfo(0L, "Nut", "1", 3, "", 0.0, "flat", 0.0, "", "", "3.00", null));
        // The items were added without the adapter knowing, so it is told to rebind. updateTotals
        // then makes the subtotal 13.00 before any row is clicked.
        editor.itemsAdapter.notifyDataSetChanged();
        editor.updateTotals();
        RecyclerView rows = TabScreens.laidOut(editor.binding.itemsList);

        ((ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.bodyLayout.performClick();
        TabScreens.settle();
        // The removal happens only after the dialog's positive button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        TabScreens.settle();
        assertEquals(1, Data.getItemList().size());
        assertEquals("Nut", Data.getItemList().get(0).itemName);
        assertEquals("₨ \u200E3.00", editor.binding.subtotalText.getText().toString());
    }
}
