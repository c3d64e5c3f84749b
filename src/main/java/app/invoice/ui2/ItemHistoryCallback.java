/*
 * Handles the item history screen's data callbacks, with the index choosing what invoke expects.
 * Index 0 receives the whole history list. An empty or null list leaves the screen, either toward
 * the create-invoice screen or back to the caller, depending on Data.flowSource. A non-empty list
 * gets a new ItemHistoryAdapter, wired with a fresh index-1 ItemHistoryCallback. That index-1
 * variant receives one ItemInfo, launches SaveLineItem on the view model's scope, drops the item
 * from the adapter's list and clears the search box. Both paths return Unit.
 */
package app.invoice.ui2;

import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemHistoryAdapter;
import app.binding.ItemHistoryBinding;
import collections.CollectionUtils;
import core.UnitValue;
import app.job.CoroutineDispatchers;
import app.factory.SaveLineItem;
import functions.CurrencyChangeListener;
import handlers.ItemActionHandler;
import app.invoice.ItemInfo;
import app.dispatch.MainCoroutineDispatchers;
import runtime.RuntimeSupport;
import kotlinx.coroutines.CoroutineDispatcher;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.util.List;

public final class ItemHistoryCallback implements CurrencyChangeListener {
    /**
     * With 0, invoke expects a List of ItemInfo; with any other value it expects a single
     * ItemInfo.
     */
    public final int index;
    public final ItemHistoryActivity activity;

    public ItemHistoryCallback(ItemHistoryActivity itemHistoryActivity, int i) {
        this.index = i;
        this.activity = itemHistoryActivity;
    }

    @Override // functions.CurrencyChangeListener
    public final Object invoke(Object p0) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.index;
        ItemHistoryActivity activity = this.activity;
        switch (i) {
            case 0:
                List<ItemInfo> list = (List) p0;
                int i2 = ItemHistoryActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // A null or empty history leaves the screen instead of showing an empty list.
                if (list == null || list.isEmpty()) {
                    Data.INSTANCE.getClass();
                    // Data.flowSource is a shared flow marker: "iteminfolayout" continues into
                    // the create-invoice screen, and anything else returns RESULT_OK (-1) and
                    // closes this screen.
                    if (RuntimeSupport.areEqual(Data.flowSource, "iteminfolayout")) {
                        CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
                        // OpenCreateInvoiceCoroutine, launched on a scope over the main
                        // dispatchers, starts CreateInvoiceActivity and finishes this one.
                        AnalyticsLogger.launch(RuntimeSupport.createScope(MainCoroutineDispatchers.INSTANCE), null, new OpenCreateInvoiceCoroutine(activity, null), 3);
                    } else {
                        activity.setResult(-1);
                        activity.finish();
                    }
                } else {
                    // The list is kept on the activity, and the adapter receives
                    // CollectionUtils.copyOf of it, a new index-1 callback for single items and an
                    // ItemActionHandler.
                    activity.items = list;
                    activity.adapter = new ItemHistoryAdapter(CollectionUtils.copyOf(list), activity, activity, new ItemHistoryCallback(activity, 1), new ItemActionHandler(activity, 1));
                    RecyclerView recyclerView = (RecyclerView) activity.getBinding().itemsList;
                    ItemHistoryAdapter itemHistoryAdapter = activity.adapter;
                    if (itemHistoryAdapter == null) {
                        RuntimeSupport.throwUninitialized("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter(itemHistoryAdapter);
                    ItemHistoryBinding binding = activity.getBinding();
                    ItemHistoryAdapter itemHistoryAdapter2 = activity.adapter;
                    if (itemHistoryAdapter2 == null) {
                        RuntimeSupport.throwUninitialized("adapter");
                        throw null;
                    }
                    // Done is enabled only when the new adapter starts with a non-empty selection,
                    // checked before the clear below.
                    binding.doneButton.setEnabled(!itemHistoryAdapter2.selectedItems.isEmpty());
                    ItemHistoryAdapter itemHistoryAdapter3 = activity.adapter;
                    if (itemHistoryAdapter3 == null) {
                        RuntimeSupport.throwUninitialized("adapter");
                        throw null;
                    }
                    // Clearing the selection and calling notifyDataSetChanged redraws every row as
                    // unselected.
                    itemHistoryAdapter3.selectedItems.clear();
                    itemHistoryAdapter3.notifyDataSetChanged();
                }
                return unit;
            default:
                ItemInfo item = (ItemInfo) p0;
                int i3 = ItemHistoryActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                RuntimeSupport.checkParameterNotNull(item, "item");
                CreateInvoiceViewModel createInvoiceViewModel = activity.viewModel;
                if (createInvoiceViewModel == null) {
                    RuntimeSupport.throwUninitialized("viewModel");
                    throw null;
                }
                // The save runs on the IO dispatcher in the view model's scope, and the row
                // removal below does not wait for it to finish.
                AnalyticsLogger.launch(ViewModelKt.getViewModelScope(createInvoiceViewModel), CoroutineDispatchers.io, new SaveLineItem(createInvoiceViewModel, item, null), 2);
                ItemHistoryAdapter itemHistoryAdapter4 = activity.adapter;
                if (itemHistoryAdapter4 == null) {
                    RuntimeSupport.throwUninitialized("adapter");
                    throw null;
                }
                List<ItemInfo> items = itemHistoryAdapter4.items;
                // indexOf matches by equals. Example: for items [A, B, C] and item B, index 1 is
                // removed and only that row is notified, while an item that is not found (-1)
                // changes nothing.
                int indexOf = items.indexOf(item);
                if (indexOf >= 0) {
                    items.remove(indexOf);
                    itemHistoryAdapter4.notifyItemRemoved(indexOf);
                }
                ((EditText) activity.getBinding().searchInput).getText().clear();
                return unit;
        }
    }
}
