/*
 * Receives the loaded terms-and-conditions list for TermsAndConditionsHistoryActivity. A non-empty
 * list is stored as originalTermsList and wrapped in a new SelectionListAdapter, whose row
 * callback is an ActivityCallback for the same activity. The position and termsId given at
 * construction are applied first. The activity's own selectedTermId then replaces that id and
 * decides itemSelected. A null or empty list ends the screen with an OK result carrying terms_Id
 * 0.
 */
package app.invoice.ui2;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;

import app.adapter.SelectionListAdapter;

import functions.CurrencyChangeListener;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TermsHistoryCallback implements CurrencyChangeListener {
    public final TermsAndConditionsHistoryActivity activity;
    public final int position;
    public final long termsId;

    public TermsHistoryCallback(TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity, int i, long termsId) {
        this.activity = termsAndConditionsHistoryActivity;
        this.position = i;
        this.termsId = termsId;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        boolean hasItems = true;
        if (list == null || !(!list.isEmpty())) {
            hasItems = false;
        }
        if (hasItems) {
            this.activity.originalTermsList = list;
            TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity = this.activity;
            // The list passes through i5.n_2.h0 before it reaches the adapter.
            SelectionListAdapter selectionListAdapter = new SelectionListAdapter(i5.n_2.h0((Collection) list), termsAndConditionsHistoryActivity, termsAndConditionsHistoryActivity, new ActivityCallback(2, termsAndConditionsHistoryActivity), 3);
            termsAndConditionsHistoryActivity.adapter = selectionListAdapter;
            this.activity.selectedPosition = this.position;
            // selectedId keeps termsId only until it is set again from selectedTermId a few steps
            // below.
            selectionListAdapter.selectedId = this.termsId;
            RecyclerView recyclerView = (RecyclerView) this.activity.getBinding().termsRecyclerView;
            SelectionListAdapter selectionListAdapter1 = this.activity.adapter;
            if (selectionListAdapter1 != null) {
                recyclerView.setAdapter(selectionListAdapter1);
                long selectedTermId = this.activity.selectedTermId;
                // Example: a selectedTermId of 0 gives itemSelected false; any other value,
                // negative included, gives true.
                if (selectedTermId != 0) {
                    this.activity.itemSelected = true;
                } else {
                    this.activity.itemSelected = false;
                }
                SelectionListAdapter selectionListAdapter2 = this.activity.adapter;
                if (selectionListAdapter2 != null) {
                    // The adapter ends up selecting selectedTermId, whatever termsId was passed to
                    // the constructor.
                    selectionListAdapter2.selectedId = selectedTermId;
                    RecyclerView recyclerView2 = (RecyclerView) this.activity.getBinding().termsRecyclerView;
                    SelectionListAdapter selectionListAdapter3 = this.activity.adapter;
                    if (selectionListAdapter3 != null) {
                        recyclerView2.setAdapter(selectionListAdapter3);
                        recycler.RecyclerAdapter adapter = this.activity.adapter;
                        if (adapter != null) {
                            adapter.e();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("terms_Id", 0);
            // The result is OK (-1) even with no terms, so the caller gets terms_Id 0 rather than
            // a cancelled result.
            this.activity.setResult(-1, intent);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
