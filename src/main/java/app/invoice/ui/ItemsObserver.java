/*
 * Reacts to one of three kinds of value for an items fragment, with the branch fixed by the kind
 * given at construction: kind 0 takes a Boolean, kind 1 takes an ItemInfo to remove, and any other
 * kind takes a whole item list. Each branch reads and changes the fragment's binding, adapter and
 * items directly, so it must run while that binding is available. Every branch that does not throw
 * returns Unit.INSTANCE.
 */
package app.invoice.ui;

import android.content.SharedPreferences;

import app.analytics.AnalyticsLogger;
import androidx.lifecycle.ViewModelKt;
import app.factory.SaveLineItem;
import app.invoice.ItemInfo;
import app.job.CoroutineDispatchers;
import app.ui.ItemAdapter;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import functions.CurrencyChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsObserver implements CurrencyChangeListener {
    /**
     * Picks the branch in invoke; 0 and 1 have their own cases and every other value falls to the
     * list case.
     */
    public final int kind;
    public final ItemsFragment fragment;

    public ItemsObserver(ItemsFragment itemsFragment, int kind) {
        this.kind = kind;
        this.fragment = itemsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ItemsFragment itemsFragment = this.fragment;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = ItemsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(itemsFragment, "this$0");
                // Only false does work here; true leaves the screen unchanged. On false, the save
                // button and list get one visibility, the no-items text gets another, and the
                // typed item text is cleared.
                if (!bool.booleanValue()) {
                    itemsFragment.getBinding().saveItemButton.setVisibility(8);
                    itemsFragment.getBinding().addItemsRecyclerView.setVisibility(8);
                    itemsFragment.getBinding().noItemsText.setVisibility(0);
                    itemsFragment.getBinding().itemEditText.getText().clear();
                    ItemAdapter itemAdapter = itemsFragment.adapter;
                    // The list is hidden only when an adapter exists and its b() returns 0; a null
                    // adapter skips this step.
                    if (itemAdapter != null && itemAdapter.b() == 0) {
                        itemsFragment.setListVisible(false);
                    }
                }
                return unit;
            }
            case 1: {
                ItemInfo itemInfo = (ItemInfo) obj;
                int defaultIndex = ItemsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(itemsFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemInfo, "item");
                CreateInvoiceViewModel createInvoiceViewModel = itemsFragment.viewModel;
                if (createInvoiceViewModel != null) {
                    // SaveLineItem, built with the view model and the item, goes to
                    // AnalyticsLogger.launch with the view model's scope and the io dispatcher;
                    // the adapter and preference steps below run as soon as that call returns.
                    AnalyticsLogger.launch(ViewModelKt.getViewModelScope(createInvoiceViewModel), CoroutineDispatchers.io, new SaveLineItem(createInvoiceViewModel, itemInfo, null), 2);
                    ItemAdapter itemAdapter = itemsFragment.adapter;
                    if (itemAdapter != null) {
                        // indexOf uses equals and finds the first match; when the item is not in
                        // the adapter it returns -1, so nothing is removed and g is not called.
                        int indexOf = itemAdapter.items.indexOf(itemInfo);
                        if (indexOf >= 0) {
                            itemAdapter.items.remove(indexOf);
                            itemAdapter.g(indexOf);
                        }
                    }
                    itemsFragment.getBinding().itemEditText.getText().clear();
                    SharedPreferences sharedPreferences = itemsFragment.L().getSharedPreferences("ItemPrefs", 0);
                    // The stored id defaults to -1 when the key is absent, so the remembered item
                    // is forgotten only if it is the one being removed. Example: stored 42 and
                    // removed id 42 drops both keys; removed id 7 keeps them.
                    if (sharedPreferences.getLong("ITEM_ID", -1L) == itemInfo.itemId) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.remove("ITEM_ID");
                        edit.remove("ITEM_NAME");
                        edit.apply();
                    }
                    ItemAdapter currentAdapter = itemsFragment.adapter;
                    if (currentAdapter != null && currentAdapter.b() == 0) {
                        itemsFragment.setListVisible(false);
                    }
                    return unit;
                }
                // Reached only when viewModel is null; this call throws, so the following line
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                List list = (List) obj;
                int defaultIndex = ItemsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(itemsFragment, "this$0");
                itemsFragment.items = list;
                ItemAdapter itemAdapter = itemsFragment.adapter;
                if (itemAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    // The adapter's own items are cleared and refilled from what h0 returns for
                    // the incoming list, then e() is called on the adapter.
                    ArrayList mutableList = i5.n_2.h0((Collection) list);
                    itemAdapter.items.clear();
                    itemAdapter.items.addAll(mutableList);
                    itemAdapter.e();
                }
                Intrinsics.checkNotNull(list);
                // The list is shown exactly when the new list has entries, even when no adapter is
                // set; an empty list hides it.
                itemsFragment.setListVisible(!((Collection) list).isEmpty());
                return unit;
            }
        }
    }
}
