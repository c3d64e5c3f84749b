/*
 * Routes one of three callbacks from the client list screen into a ClientFragment, chosen by the
 * integer mode fixed at construction. Mode 0 takes a Boolean and, when it is false, closes the
 * search bar. Mode 1 takes a ClientInfo, deletes it through the view model, and updates the
 * adapter and the saved client preferences. Any other mode takes a List and replaces the adapter's
 * contents with it. Every branch returns Unit and reads and changes the fragment's adapter,
 * binding and items directly.
 */
package app.invoice.ui;

import android.content.SharedPreferences;
import android.view.View;

import app.adapter.ClientListAdapter;
import app.invoice.ClientInfo;
import collections.CollectionUtils;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;
import kotlin.Unit;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClientFragmentCallback implements CurrencyChangeListener {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 falls to the list-replacing
     * branch.
     */
    public final int mode;
    public final ClientFragment fragment;

    public ClientFragmentCallback(ClientFragment clientFragment, int code) {
        this.mode = code;
        this.fragment = clientFragment;
    }

    @Override // functions.CurrencyChangeListener
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ClientFragment clientFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean active = (Boolean) obj;
                int defaultMode = ClientFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(clientFragment, "this$0");
                // Only the closing transition does any work; a true value returns without touching
                // the views. Clearing the text drops the search query, and the list is hidden only
                // when an adapter exists and currently holds no clients.
                if (!active) {
                    clientFragment.getBinding().searchContainer.setVisibility(View.GONE);
                    clientFragment.getBinding().closeSearchButton.setVisibility(View.GONE);
                    clientFragment.getBinding().titleContainer.setVisibility(View.VISIBLE);
                    clientFragment.getBinding().searchEditText.getText().clear();
                    ClientListAdapter clientListAdapter = clientFragment.adapter;
                    if (clientListAdapter != null && clientListAdapter.clients.size() == 0) {
                        clientFragment.setListVisible(false);
                    }
                }
                return unit;
            }
            case 1: {
                ClientInfo client = (ClientInfo) obj;
                int defaultMode = ClientFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(clientFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(client, "client");
                // With no view model, the branch ends in throwUninitializedProperty before
                // anything is deleted, so the adapter and preferences stay as they were.
                CreateInvoiceViewModel createInvoiceViewModel = clientFragment.viewModel;
                if (createInvoiceViewModel != null) {
                    createInvoiceViewModel.deleteClient(client);
                    ClientListAdapter clientListAdapter2 = clientFragment.adapter;
                    if (clientListAdapter2 != null) {
                        List list3 = clientListAdapter2.clients;
                        // indexOf relies on the client's equals. For clients [A, B, C], deleting B
                        // gives index 1, which is removed and passed to notifyItemRemoved(1) so
                        // only that row changes. A result of -1 (not in the list) skips both
                        // steps.
                        int indexOf = list3.indexOf(client);
                        if (indexOf >= 0) {
                            list3.remove(indexOf);
                            clientListAdapter2.notifyItemRemoved(indexOf);
                        }
                    }
                    clientFragment.getBinding().searchEditText.getText().clear();
                    // The stored selection is cleared only when the saved CLIENT_ID equals the
                    // deleted client's id. Because the default is -1, an absent key matches only a
                    // client whose id is -1; apply commits the edit without blocking.
                    SharedPreferences prefs = clientFragment.requireActivity().getSharedPreferences("ClientPrefs", 0);
                    if (prefs.getLong("CLIENT_ID", -1L) == client.clientId) {
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.remove("CLIENT_ID");
                        edit.remove("CLIENT_NAME");
                        edit.apply();
                    }
                    ClientListAdapter clientListAdapter3 = clientFragment.adapter;
                    if (clientListAdapter3 != null && clientListAdapter3.clients.size() == 0) {
                        clientFragment.setListVisible(false);
                    }
                    return unit;
                }
                KotlinIntrinsics.throwUninitializedProperty("viewModel");
                throw null;
            }
            default: {
                List list2 = (List) obj;
                int defaultMode = ClientFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(clientFragment, "this$0");
                // The fragment's items field takes the incoming list even when no adapter exists.
                // The adapter's own list is cleared and refilled in place rather than replaced,
                // and notifyDataSetChanged then redraws every row.
                clientFragment.items = list2;
                ClientListAdapter clientListAdapter4 = clientFragment.adapter;
                if (clientListAdapter4 != null) {
                    KotlinIntrinsics.checkNotNull(list2);
                    ArrayList allClients = CollectionUtils.toArrayList((Collection) list2);
                    List list4 = clientListAdapter4.clients;
                    list4.clear();
                    list4.addAll(allClients);
                    clientListAdapter4.notifyDataSetChanged();
                }
                KotlinIntrinsics.checkNotNull(list2);
                // The list view is shown only for a non-empty list, and this runs whether or not
                // an adapter exists.
                clientFragment.setListVisible(!((Collection) list2).isEmpty());
                return unit;
            }
        }
    }
}
