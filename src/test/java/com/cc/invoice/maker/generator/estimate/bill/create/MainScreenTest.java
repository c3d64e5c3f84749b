/*
 * Drives MainActivity under Robolectric in three tests: switching bottom-navigation tabs and
 * checking which tagged fragment is shown or hidden, recreating the activity and counting its
 * fragments and pager pages, and pressing back through search, tab and exit dialog. After each UI
 * step the main looper is idled, so work posted to it, such as fragment transactions, has run
 * before the asserts. The back test sets Data's static states first, since the comments tie them
 * to an earlier test's open search.
 */
package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen holds the four tabs, the bottom navigation shows the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void bottomNavigationShowsEachTab() {
        // setup() takes the activity through create, start and resume, so the tabs exist before
        // any selection.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_nav1);
        String[] tags = {"Invoice", "Client", "Item", "Setting"};
        // The menu must hold exactly the four tags, so that tags[i] names the fragment of menu
        // item i.
        assertEquals(tags.length, navigation.getMenu().size());
        // Tabs 1, 2 and 3 come before 0, so the first tab is checked again after it has been
        // hidden.
        for (int tab : new int[]{1, 2, 3, 0}) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            // isShown needs the fragment's view and every ancestor visible, not just the fragment
            // added.
            assertTrue(tags[tab] + " panel shown", activity.getSupportFragmentManager().findFragmentByTag(tags[tab]).getView().isShown());
            for (int other = 0; other < tags.length; other++) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tags[other]);
                // A fragment must be hidden exactly when it is not the chosen one; e.g. with tab 2
                // (Item) chosen, Invoice, Client and Setting are hidden and Item is not.
                assertEquals(tags[other] + " while " + tags[tab] + " is chosen", other != tab, fragment.isHidden());
            }
        }
    }

    /** Turned (or recreated, as a change of dark mode or language does), the main screen comes back whole. */
    @Test
    public void aRecreatedMainScreenKeepsItsTabsAndStatusPages() {
        // The controller is kept so that recreate() acts on this activity and get() returns its
        // replacement.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity while the fragment manager restores its
        // fragments; a count above four after this means panels were added twice.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertEquals("one of each panel", 4, activity.getSupportFragmentManager().getFragments().size());
        androidx.viewpager2.widget.ViewPager2 pages = activity.findViewById(R.id.invoice_pager1);
        // The pager's adapter must still report four pages after the rebuild.
        assertEquals(4, pages.getAdapter().getItemCount());
        assertTrue(pages.isShown());
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_nav1);
        navigation.setSelectedItemId(R.id.nav_client);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Client").getView().isShown());
    }

    /** Back on the main screen asks before leaving; its exit button closes the app. */
    @Test
    public void backAsksThenExits() throws Exception {
        AppLauncher.honourBackCallbackFlag();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The loading and success states are cleared before the error state is set, so only the
        // Clients tab's open search is in play.
        Data.loadingState.setValue(false); // a tab's search left open by an earlier test
        Data.successState.setValue(false);
        Data.errorState.setValue(true); // the Clients tab's search is open: back closes it first
        // With the search open, the first back only closes it: the error state turns false and no
        // dialog appears.
        AppLauncher.back(activity);
        assertFalse((Boolean) Data.errorState.getValue());
        assertNull(ShadowDialog.getLatestDialog());
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_nav1);
        navigation.setSelectedItemId(R.id.nav_client);
        // Back from the Clients tab selects the Invoices tab and still shows no dialog.
        AppLauncher.back(activity); // from another tab back goes to Invoices first
        assertEquals(R.id.nav_invoice, navigation.getSelectedItemId());
        assertNull(ShadowDialog.getLatestDialog());
        // Only back on the Invoices tab opens the exit dialog; the activity keeps running until
        // its exit button is clicked.
        AppLauncher.back(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.exit_button1).performClick();
        assertTrue(activity.isFinishing());
    }
}
