/*
 * Handles two callbacks for the business history screen, chosen by the action value given at
 * construction. Action 0 receives the loaded business list: a non-empty list is stored on the
 * activity and shown through a new SelectionListAdapter, with the selection taken from the
 * business_id intent extra. A null or empty list either closes the screen or, when Data.flowSource
 * is businessinfolayout, launches ResetBusinessSelection. Action 0 builds its adapter with a fresh
 * action-1 instance of this class, so row callbacks come back into the default branch. That branch
 * takes one BusinessInfo, removes its row, passes it to SaveBusinessInfo on the io dispatcher, and
 * clears the search text, the BusinessPrefs keys and Data's business fields.
 */
package app.invoice.ui2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.adapter.SelectionListAdapter;
import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.BusinessInfo;
import app.factory.SaveBusinessInfo;
import app.job.CoroutineDispatchers;

import functions.CurrencyChangeListener;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * action picks the branch of invoke. activity is the screen whose adapter, list, intent and
 * binding both branches read and write.
 */
public final class BusinessHistoryCallback implements CurrencyChangeListener {
    public final int action;
    public final BusinessHistoryActivity activity;

    public BusinessHistoryCallback(BusinessHistoryActivity businessHistoryActivity, int i) {
        this.action = i;
        this.activity = businessHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                int i = BusinessHistoryActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                boolean hasItems = true;
                // hasItems is true only for a non-null, non-empty list; null and empty are treated
                // the same.
                if (list == null || !(!list.isEmpty())) {
                    hasItems = false;
                }
                if (hasItems) {
                    this.activity.originalBusinessList = list;
                    BusinessHistoryActivity businessHistoryActivity = this.activity;
                    // The list passes through i5.n_2.h0 before reaching the adapter. The action-1
                    // callback given here is what sends a single BusinessInfo into the default
                    // branch below.
                    businessHistoryActivity.adapter = new SelectionListAdapter(i5.n_2.h0((Collection) list), businessHistoryActivity, businessHistoryActivity, new BusinessHistoryCallback(businessHistoryActivity, 1), 0);
                    RecyclerView recyclerView = (RecyclerView) businessHistoryActivity.getBinding().businessRecyclerView;
                    SelectionListAdapter selectionListAdapter = businessHistoryActivity.adapter;
                    if (selectionListAdapter != null) {
                        recyclerView.setAdapter(selectionListAdapter);
                        BusinessHistoryActivity businessHistoryActivity2 = this.activity;
                        // With no business_id extra the id is 0L, and that 0 becomes the selected
                        // id on both the activity and the adapter.
                        long businessId = businessHistoryActivity2.getIntent().getLongExtra("business_id", 0L);
                        businessHistoryActivity2.selectedBusinessId = businessId;
                        SelectionListAdapter selectionListAdapter2 = this.activity.adapter;
                        if (selectionListAdapter2 != null) {
                            selectionListAdapter2.selectedId = businessId;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Data.INSTANCE.getClass();
                    // Data.flowSource is compared here as a marker string for the screen that
                    // opened this one, not as a currency.
                    String str = Data.flowSource;
                    // Any other flowSource, null included, just finishes the screen and sets no
                    // result.
                    if (!Intrinsics.areEqual(str, "businessinfolayout")) {
                        this.activity.finish();
                    } else {
                        // A new scope on the main dispatcher runs ResetBusinessSelection, which
                        // writes default preferences, sets an OK result and finishes the screen.
                        AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new ResetBusinessSelection(this.activity, null), 3);
                    }
                }
                return unit;
            default:
                BusinessInfo businessInfo = (BusinessInfo) obj;
                int i2 = BusinessHistoryActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(businessInfo, "business");
                SelectionListAdapter selectionListAdapter3 = this.activity.adapter;
                if (selectionListAdapter3 != null) {
                    // indexOf relies on BusinessInfo.equals. If the business is not in the list
                    // (-1), no row is removed, but it is still saved and the selection is still
                    // cleared below.
                    int indexOf = selectionListAdapter3.items.indexOf(businessInfo);
                    if (indexOf >= 0) {
                        selectionListAdapter3.items.remove(indexOf);
                        selectionListAdapter3.g(indexOf);
                    }
                    CreateInvoiceViewModel createInvoiceViewModel = this.activity.viewModel;
                    if (createInvoiceViewModel != null) {
                        // SaveBusinessInfo runs in the view model's scope on the io dispatcher, so
                        // the click handler returns without waiting for it.
                        AnalyticsLogger.launch(ViewModelKt.getViewModelScope(createInvoiceViewModel), CoroutineDispatchers.io, new SaveBusinessInfo(createInvoiceViewModel, businessInfo, null), 2);
                        this.activity.getBinding().searchInput.getText().clear();
                        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("BusinessPrefs", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // commit writes synchronously on this thread. The three keys removed are
                        // the same ones ResetBusinessSelection writes.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("BUSINESS_ID");
                        editor.remove("BUSINESS_NAME");
                        editor.remove("SELECTED_POSITION");
                        editor.commit();
                        Data.INSTANCE.getClass();
                        // Clearing both Data fields drops the in-memory business choice, in step
                        // with the removed preference keys.
                        Data.invoiceBusiness = null;
                        Data.selectedBusiness = null;
                        return unit;
                    }
                    // Reached only when viewModel was never set. The row has already been removed
                    // by then, but nothing is saved or cleared.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
