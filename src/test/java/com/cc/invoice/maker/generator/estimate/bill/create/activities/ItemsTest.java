/*
 * Drives the Items tab end to end under Robolectric. Each test opens the tab, adds items through
 * the fab and the ItemInfoActivity form, then checks the list rows and the ItemInfo table count.
 * The add and save helpers work on the fields set in setup. Every UI step is followed by
 * TabScreens.settle, so background saves and list updates finish before the assertions run.
 * Teardown closes the database after each test.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.opened;
import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.row;
import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.settle;
import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Items tab and its item form, driven through the app's own screens on the free plan. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    private MainActivity main;
    private ItemsFragment items;

    @After
    public void closeDatabase() {
        // Paired with openTab in setup; the stored counts of 1 and 0 asserted below assume each
        // test starts with no ItemInfo rows.
        TabScreens.closeDatabase();
    }

    @Before
    public void openItemsTab() throws Exception {
        // Tab index 2 must be the Items tab and the fragment must carry the tag "Item", so
        // changing the tab order or the tag breaks every test here.
        main = TabScreens.openTab(2);
        items = (ItemsFragment) main.getSupportFragmentManager().findFragmentByTag("Item");
    }

    /**
     * The full add path: the fab starts ItemInfoActivity from main, opened() fetches that started
     * screen, and save fills and submits it.
     */
    private ItemInfoActivity add(String name) throws Exception {
        items.getBinding().fab.performClick();
        settle();
        return save(opened(main, ItemInfoActivity.class), name);
    }

    /**
     * Price 1.5 and quantity 2 are fixed and only the name varies, so the same helper both creates
     * an item and edits an existing one; it returns the form so callers can check that it
     * finished.
     */
    private ItemInfoActivity save(ItemInfoActivity form, String name) throws Exception {
        form.binding.itemNameEditText.setText(name);
        form.binding.priceEditText.setText("1.5");
        form.binding.quantityEditText.setText("2");
        form.binding.saveButton.performClick();
        settle();
        return form;
    }

    /**
     * Reads the title_text of the row view that TabScreens.row gives for that position.
     */
    private String rowName(int position) {
        return ((TextView) row(items.getBinding().itemsRecycler, position).findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void addedItemIsStoredAndListed() throws Exception {
        // isFinishing shows that the form closed itself after a valid save.
        assertTrue(add("Pen").isFinishing());
        assertEquals(1, stored("ItemInfo"));
        assertEquals("Pen", rowName(0));
    }

    @Test
    public void rowOpensTheFilledFormAndSavesTheChange() throws Exception {
        add("Pen");
        row(items.getBinding().itemsRecycler, 0).performClick();
        ItemInfoActivity form = opened(main, ItemInfoActivity.class);
        settle();
        assertEquals("Pen", form.binding.itemNameEditText.getText().toString());
        // The edit must update the item in place: the count stays 1 rather than becoming 2.
        save(form, "Blue pen");
        assertEquals(1, stored("ItemInfo"));
        assertEquals("Blue pen", rowName(0));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheItem() throws Exception {
        add("Pen");
        row(items.getBinding().itemsRecycler, 0).findViewById(R.id.image_view).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.del_layout).performClick();
        // Choosing delete only opens a confirmation; the item is still stored until
        // confirm_positive is clicked.
        assertEquals(1, stored("ItemInfo"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        settle();
        assertEquals(0, items.adapter.getItemCount());
        assertEquals(0, stored("ItemInfo"));
    }

    @Test
    public void searchShowsOnlyMatchingItemsAndTheOverlayOpensThePaywall() throws Exception {
        add("Pen");
        add("Paper");
        items.getBinding().premiumIcon.performClick();
        settle();
        assertEquals(View.VISIBLE, items.getBinding().searchLayout.getVisibility());
        // Lowercase "pap" must match "Paper" but not "Pen", so the test expects the filter to
        // ignore case.
        items.getBinding().searchView.setText("pap");
        assertEquals(1, items.adapter.getItemCount());
        assertEquals("Paper", rowName(0));
        // Clearing the query brings back the full list of both items.
        items.getBinding().searchView.setText("");
        assertEquals(2, items.adapter.getItemCount());
        items.getBinding().generateAiButton.performClick(); // the search bar's back arrow closes it
        assertEquals(View.GONE, items.getBinding().searchLayout.getVisibility());
        assertEquals(View.VISIBLE, items.getBinding().titleLayout.getVisibility());
        items.getBinding().nodata.performClick(); // the PRO overlay of the free plan
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
