/*
 * A callback used by TaxHistoryActivity in two modes. Mode 0 receives a List and either fills the
 * RecyclerView or, when the list is null or empty, writes zeroed selection defaults to the
 * TaxPrefs preferences and finishes with RESULT_OK. Any other mode receives one TaxInfo, drops it
 * from the adapter's items and hands it to SaveTaxRate on the view model. Mode 0 creates the
 * adapter and gives it a mode-1 handler, so the TaxInfo branch relies on mode 0 having already run
 * with a non-empty list. Otherwise the adapter is unset and throwUninitialized is called.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.adapter.SelectionListAdapter;
import app.binding.ChatScreenBinding;
import collections.CollectionUtils;
import app.analytics.AnalyticsLogger;
import app.factory.SaveTaxRate;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;
import app.invoice.TaxInfo;
import app.job.CoroutineDispatchers;
import kotlin.Unit;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.util.List;

public final class TaxHistoryHandler implements CurrencyChangeListener {
    public final TaxHistoryActivity activity;
    public final int mode;

    public TaxHistoryHandler(TaxHistoryActivity taxHistoryActivity, int i) {
        this.mode = i;
        this.activity = taxHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        TaxHistoryActivity taxHistoryActivity = this.activity;
        switch (i) {
            case 0:
                // A null list is handled the same way as an empty one, by the else branch.
                List list = (List) obj;
                int i2 = TaxHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkParameter(taxHistoryActivity, "this$0");
                if (list != null && !list.isEmpty()) {
                    // The incoming list is kept in originalTaxList. The adapter gets the result of
                    // CollectionUtils.toMutableList, and that is the items list the TaxInfo branch
                    // later removes from.
                    taxHistoryActivity.originalTaxList = list;
                    taxHistoryActivity.adapter = new SelectionListAdapter(
                            CollectionUtils.toMutableList(list),
                            taxHistoryActivity,
                            taxHistoryActivity,
                            new TaxHistoryHandler(taxHistoryActivity, 1),
                            2
                    );
                    // tax_Id defaults to 0 when the launching intent lacks it. The same id is
                    // stored on the activity and set as the adapter's selectedId before the
                    // adapter is attached.
                    long longExtra = taxHistoryActivity.getIntent().getLongExtra("tax_Id", 0L);
                    taxHistoryActivity.selectedTaxId = longExtra;
                    SelectionListAdapter selectionListAdapter = taxHistoryActivity.adapter;
                    // adapter was assigned just above, so this check passes. Like the later ones,
                    // it calls throwUninitialized instead of going on with a null adapter.
                    if (selectionListAdapter == null) {
                        KotlinIntrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    selectionListAdapter.selectedId = longExtra;
                    ChatScreenBinding binding = taxHistoryActivity.getBinding();
                    SelectionListAdapter selectionListAdapter2 = taxHistoryActivity.adapter;
                    if (selectionListAdapter2 == null) {
                        KotlinIntrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    binding.recyclerView.setAdapter(selectionListAdapter2);
                    SelectionListAdapter selectionListAdapter3 = taxHistoryActivity.adapter;
                    if (selectionListAdapter3 == null) {
                        KotlinIntrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    // Refreshes every row once selectedId and the adapter are both in place, so
                    // the preselected id is applied on the first draw.
                    selectionListAdapter3.notifyDataSetChanged();
                } else {
                    // For an empty or null list, an analytics event is logged first. TaxPrefs is
                    // then opened in private mode (0).
                    AnalyticsLogger.logEvent(taxHistoryActivity, "inv_slctTax_bck");
                    SharedPreferences sharedPreferences = taxHistoryActivity.getSharedPreferences("TaxPrefs", 0);
                    KotlinIntrinsics.checkExpression(sharedPreferences, "getSharedPreferences(...)");
                    Data.INSTANCE.getClass();
                    String str = Data.taxName;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = Data.taxAmount;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // TAX_ID and SELECTED_POSITION are written as 0, and the name and amount come
                    // from Data with "" substituted for null. apply stores the values in memory at
                    // once and writes to disk in the background.
                    sharedPreferences.edit().putLong("TAX_ID", 0L).putString("TAX_NAME", str).putInt("SELECTED_POSITION", 0).putString("TAX_AMOUNT", str2).apply();
                    Intent intent = new Intent();
                    // The result is RESULT_OK (-1) with tax_Id as the int 0, and it is set before
                    // finish so the caller receives it.
                    intent.putExtra("tax_Id", 0);
                    taxHistoryActivity.setResult(-1, intent);
                    taxHistoryActivity.finish();
                }
                return unit;
            default:
                TaxInfo taxInfo = (TaxInfo) obj;
                int i3 = TaxHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkParameter(taxHistoryActivity, "this$0");
                // Any mode other than 0 lands here and expects obj to be a TaxInfo; any other type
                // fails the cast.
                KotlinIntrinsics.checkParameter(taxInfo, "tax");
                SelectionListAdapter selectionListAdapter4 = taxHistoryActivity.adapter;
                if (selectionListAdapter4 == null) {
                    KotlinIntrinsics.throwUninitialized("adapter");
                    throw null;
                }
                // indexOf matches by equals. If the tax is not in items (-1), nothing is removed
                // or notified, but SaveTaxRate is still launched. Example: removing index 2 of 5
                // items shifts the last two up and notifies only position 2.
                int indexOf = selectionListAdapter4.items.indexOf(taxInfo);
                if (indexOf >= 0) {
                    selectionListAdapter4.items.remove(indexOf);
                    selectionListAdapter4.notifyItemRemoved(indexOf);
                }
                CreateInvoiceViewModel createInvoiceViewModel = taxHistoryActivity.viewModel;
                if (createInvoiceViewModel == null) {
                    KotlinIntrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                // Launched on the view model's scope with CoroutineDispatchers.io, so the job is
                // tied to the view model's lifetime rather than the activity's.
                AnalyticsLogger.launch(
                        ViewModelKt.getViewModelScope(createInvoiceViewModel),
                        CoroutineDispatchers.io,
                        new SaveTaxRate(createInvoiceViewModel, taxInfo, null),
                        2
                );
                // Clears the input field and the shared selectedTax and invoiceTax after
                // the job is queued, without waiting for it to finish.
                taxHistoryActivity.getBinding().inputField.getText().clear();
                Data.INSTANCE.getClass();
                Data.selectedTax = null;
                Data.invoiceTax = null;
                return unit;
        }
    }
}
