/*
 * Exercises the Clients tab of MainActivity and the ClientInfoActivity form it opens, using the
 * TabScreens helpers to open the tab, reach started activities, count stored rows and settle work.
 * A fresh tab is opened before each test and the database is closed after it, so each test starts
 * from an empty ClientInfo table. Adding goes through the tab's add button and the form, and the
 * free plan lets two clients be added before the add button starts SubscriptionActivity.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.opened;
import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.row;
import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.settle;
import static com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Clients tab and its client form, driven through the app's own screens on the free plan. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    private MainActivity main;
    /**
     * The fragment is found by the tag "Client" in the activity's support fragment manager.
     */
    private ClientFragment clients;

    @After
    public void closeDatabase() {
        // Closing the database here lets the next test's tab open its own database.
        TabScreens.closeDatabase();
    }

    @Before
    public void openClientsTab() throws Exception {
        // Tab 1 is the Clients tab.
        main = TabScreens.openTab(1);
        clients = (ClientFragment) main.getSupportFragmentManager().findFragmentByTag("Client");
    }

    /**
     * Clicks add, then fills and submits the form the click started. It returns the form so
     * callers can check whether it closed.
     */
    private ClientInfoActivity add(String name) throws Exception {
        clients.getBinding().addButton.performClick();
        settle();
        return save(opened(main, ClientInfoActivity.class), name);
    }

    private ClientInfoActivity save(ClientInfoActivity form, String name) throws Exception {
        form.binding.cityField.setText(name);
        form.binding.submitButton.performClick();
        settle();
        return form;
    }

    /**
     * Reads the client name shown by the row at the given position of the clients list.
     */
    private String rowName(int position) {
        return ((TextView) row(clients.getBinding().clientsRecyclerView, position).findViewById(R.id.txt_invoice_client)).getText().toString();
    }

    @Test
    public void addedClientIsStoredAndListed() throws Exception {
        // The form finishes only when the save succeeds, which is also when one ClientInfo row is
        // stored.
        assertTrue(add("Acme Ltd").isFinishing());
        assertEquals(1, stored("ClientInfo"));
        assertEquals("Acme Ltd", rowName(0));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        // A name of only spaces is refused just like an empty one.
        ClientInfoActivity form = add("  ");
        assertFalse(form.isFinishing());
        // A refused save leaves the form open with sectionLayout shown and stores nothing.
        assertEquals(View.VISIBLE, form.binding.sectionLayout.getVisibility());
        assertEquals(0, stored("ClientInfo"));
    }

    @Test
    public void rowOpensTheFilledFormAndSavesTheChange() throws Exception {
        add("Acme Ltd");
        // Tapping the row itself opens the form filled with that client, not a new one.
        row(clients.getBinding().clientsRecyclerView, 0).performClick();
        ClientInfoActivity form = opened(main, ClientInfoActivity.class);
        assertEquals("Acme Ltd", form.binding.cityField.getText().toString());
        save(form, "Acme Group");
        // Saving an edit updates the existing row instead of adding a second one.
        assertEquals(1, stored("ClientInfo"));
        assertEquals("Acme Group", rowName(0));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheClient() throws Exception {
        add("Acme Ltd");
        // This view in the row opens a popup menu, and its del_layout entry asks for confirmation.
        row(clients.getBinding().clientsRecyclerView, 0).findViewById(R.id.selection_layout).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.del_layout).performClick();
        // Before the dialog is confirmed the client is still stored.
        assertEquals(1, stored("ClientInfo"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        settle();
        assertEquals(0, clients.adapter.getItemCount());
        assertEquals(0, stored("ClientInfo"));
        // An empty list shows the empty-state title.
        assertEquals(View.VISIBLE, clients.getBinding().emptyStateTitle.getVisibility());
    }

    @Test
    public void searchShowsOnlyMatchingClients() throws Exception {
        add("Acme Ltd");
        add("Bolt Inc");
        clients.getBinding().searchButton.performClick();
        settle();
        // The uppercase query matches "Bolt Inc", and the count is read right after setText with
        // no settle in between.
        clients.getBinding().searchEditText.setText("BOLT");
        assertEquals(1, clients.adapter.getItemCount());
        assertEquals("Bolt Inc", rowName(0));
    }

    @Test
    @Config(sdk = 32) // from API 33 the form registers back on the platform dispatcher (needs the manifest opt-in)
    public void leavingWithUnsavedChangesAsksFirst() throws Exception {
        clients.getBinding().addButton.performClick();
        settle();
        ClientInfoActivity form = opened(main, ClientInfoActivity.class);
        form.binding.cityField.setText("Acme Ltd");
        // With unsaved text, the top layout's click raises a dialog instead of leaving.
        form.binding.topLayout.performClick();
        settle();
        assertFalse(form.isFinishing());
        // Confirming the dialog closes the form without saving, so no ClientInfo row is stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        settle();
        assertTrue(form.isFinishing());
        assertEquals(0, stored("ClientInfo"));
    }

    @Test
    public void thirdClientOnTheFreePlanOpensThePaywall() throws Exception {
        add("Acme Ltd");
        add("Bolt Inc");
        // After two clients on the free plan, the add button starts SubscriptionActivity instead
        // of the form.
        clients.getBinding().addButton.performClick();
        settle();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The premium button starts the same screen.
        clients.getBinding().premiumButton.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
