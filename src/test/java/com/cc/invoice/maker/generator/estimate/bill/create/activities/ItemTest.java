/*
 * Covers the item form as reached from the editor. A first item saved in ItemInfoActivity leads
 * the editor to item history, where picking it adds it to the list and the subtotal. Other tests
 * edit an existing line through editFirstItem and check the retotalled amounts and the kept price
 * text. They also check that back on a form holding only a quantity raises a discard dialog, and
 * that a price of just a point reads as zero once focus leaves the field. Every test starts from
 * EditorTest.open.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.AppLauncher;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new line item made in the item form and picked in item history lands in the editor's list and totals. */
@RunWith(RobolectricTestRunner.class)
public class ItemTest {
    @Test
    public void newItemIsAddedAndTotalled() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.itemsLayout.performClick();
        // With no saved items the items row goes straight to the form; InvoiceTotalsTest shows it
        // opening history once a saved item exists.
        Intent formRequest = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemInfoActivity.class.getName(), formRequest.getComponent().getClassName());
        ItemInfoActivity form = Robolectric.buildActivity(ItemInfoActivity.class, formRequest).setup().get();
        form.binding.itemNameEditText.setText("Bolt");
        form.binding.priceEditText.setText("2.5");
        form.binding.quantityEditText.setText("4");
        form.binding.saveButton.performClick();
        TabScreens.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The first item chains into item history, where the saved item is picked.
        shadowOf(editor).receiveResult(formRequest, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();
        Intent historyRequest = shadowOf(editor).getNextStartedActivity();
        assertEquals(ItemHistoryActivity.class.getName(), historyRequest.getComponent().getClassName());
        ItemHistoryActivity history = Robolectric.buildActivity(ItemHistoryActivity.class, historyRequest).setup().get();
        TabScreens.settle();
        // Taking focus alone changes the container's background; getCreatedFromResId shows which
        // drawable was set.
        history.getBinding().searchInput.requestFocus(); // the search box lights up as it takes focus
        assertEquals(R.drawable.active_edittext_shape,
                shadowOf(history.getBinding().searchContainer.getBackground()).getCreatedFromResId());
        RecyclerView rows = (RecyclerView) history.getBinding().itemsRecycler;
        // Row 0 is the item just saved; it must be picked before addButton hands the selection
        // back.
        TabScreens.row(rows, 0).performClick();
        history.getBinding().addButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        shadowOf(editor).receiveResult(historyRequest, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals(1, Data.getItemList().size());
        assertEquals("Bolt", Data.getItemList().get(0).itemName);
        // 2.5 x 4 = 10.00, with no discount or tax on the line.
        assertEquals("₨ \u200E10.00", editor.binding.subtotalText.getText().toString());
    }

    @Test
    public void editedItemIsRetotalled() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        // The line is Bolt x2 at 10, with a stored total of 20.00.
        ItemInfoActivity form = editFirstItem(editor, "10", "20.00");
        Intent request = form.getIntent();
        // Raising the quantity from 2 to 4 should give 4 x 10 = 40.
        form.binding.quantityEditText.setText("4");
        form.binding.saveButton.performClick();
        TabScreens.settle();
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();
        // Payment and subtotal both show 40.00, because neither the line nor the invoice has a
        // discount, tax or shipping.
        assertEquals("₨ \u200E40.00", editor.binding.paymentText.getText().toString());
        assertEquals("₨ \u200E40.00", editor.binding.subtotalText.getText().toString());
    }

    @Test
    public void editedPriceWithTwoDecimalsIsKept() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        // 12.50 x 2 = 25.00; the form must show the price as stored, trailing zero included.
        ItemInfoActivity form = editFirstItem(editor, "12.50", "25.00");
        Intent request = form.getIntent();
        assertEquals("12.50", form.binding.priceEditText.getText().toString());
        form.binding.saveButton.performClick();
        TabScreens.settle();
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();
        // After the round trip the stored itemPrice is still the string 12.50, not a reformatted
        // 12.5.
        assertEquals("12.50", Data.getItemList().get(0).itemPrice);
    }

    @Test
    public void backOnANewItemWithOnlyAQuantityAsksFirst() throws Exception {
        // Called first, as in EditorBackTest, before AppLauncher.back is used on the form.
        AppLauncher.honourBackCallbackFlag();
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.itemsLayout.performClick();
        ItemInfoActivity form = TabScreens.opened(editor, ItemInfoActivity.class);
        form.binding.quantityEditText.setText("3");
        AppLauncher.back(form);
        TabScreens.settle();
        // Only the quantity is filled, yet the form counts as changed: it stays open and shows the
        // dialog.
        assertFalse(form.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the discard confirmation
    }

    @Test
    public void priceOfOnlyAPointIsShownAsZeroOnLeavingIt() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.itemsLayout.performClick();
        ItemInfoActivity form = TabScreens.opened(editor, ItemInfoActivity.class);
        form.binding.priceEditText.requestFocus();
        // Focus is on the price field first, so moving focus to quantity is what turns "." into a
        // formatted zero.
        form.binding.priceEditText.setText(".");
        form.binding.quantityEditText.requestFocus();
        // The expected text comes from Data.formatNumber with the comma pattern, so the check
        // follows that helper's output rather than a literal.
        assertEquals(Data.formatNumber(0, "1,000,000.00"), form.binding.priceEditText.getText().toString());
    }

    /** The editor's one line item, Bolt x2 at the given price, opened in the item form. */
    private static ItemInfoActivity editFirstItem(CreateInvoiceActivity editor, String price, String total) throws Exception {
        // Added straight to Data's list: the price and the stored total are the caller's strings,
        // with quantity 2, a flat discount of 0 and a tax of 0.
        Data.getItemList().add(new app.invoice.ItemInfo(0L, "Bolt", price, 2, "", 0.0, "flat", 0.0, "", "", total, null));
        editor.itemsAdapter.notifyDataSetChanged();
        editor.updateTotals();
        // Clicking the laid-out row starts the item form for that line; building the form from
        // that intent gives it the line's data.
        TabScreens.laidOut(editor.binding.itemsList).findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(ItemInfoActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    }
}
