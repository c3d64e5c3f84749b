/*
 * A callback for ClientHistoryActivity that does one of two jobs, chosen by classId. With 0 it
 * receives the loaded client list and either fills the RecyclerView or, when the list is null or
 * empty, stores a fallback client in preferences and closes the activity with a result. With any
 * other id it receives one ClientInfo and deletes it. The list branch gives the adapter a new
 * callback with id 1, so deletions raised from the adapter come back into the other branch. That
 * branch reads the adapter and selectedClientId that the list branch set.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.adapter.SelectionListAdapter;
import app.invoice.ClientInfo;
import collections.ListUtils;
import app.analytics.AnalyticsLogger;
import kotlin.Unit;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;

import java.util.List;

public final class ClientSelectionCallback implements CurrencyChangeListener {

    public final int classId;
    /**
     * The activity whose adapter, viewModel, selectedClientId and views both branches read and
     * write.
     */
    public final ClientHistoryActivity clientHistory;

    public ClientSelectionCallback(ClientHistoryActivity clientHistoryActivity, int i) {
        this.classId = i;
        this.clientHistory = clientHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClientHistoryActivity clientHistoryActivity = this.clientHistory;
        // 0 handles a List result. Every other value, not just 1, takes the single-client delete
        // path and casts obj to ClientInfo.
        switch (this.classId) {
            case 0:
                List<ClientInfo> list = (List) obj;
                int i = ClientHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkNotNullParameter(clientHistoryActivity, "this$0");
                // A null list and an empty list take the same fallback, so an empty history ends
                // the screen at once.
                if (list != null && (!list.isEmpty())) {
                    clientHistoryActivity.originalClientList = list;
                    // The callback with id 1 passed here is what routes the adapter's deletions
                    // into the default branch below.
                    clientHistoryActivity.adapter = new SelectionListAdapter(ListUtils.toMutableList(list), clientHistoryActivity, clientHistoryActivity, new ClientSelectionCallback(clientHistoryActivity, 1), 1);
                    SelectionListAdapter selectionListAdapter = clientHistoryActivity.adapter;
                    if (selectionListAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    clientHistoryActivity.getBinding().recyclerView.setAdapter(selectionListAdapter);
                    // A missing client_id extra yields 0, and that value is then copied into the
                    // adapter as the selected id.
                    clientHistoryActivity.selectedClientId = clientHistoryActivity.getIntent().getLongExtra("client_id", 0L);
                    SelectionListAdapter selectionListAdapter3 = clientHistoryActivity.adapter;
                    if (selectionListAdapter3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    selectionListAdapter3.selectedId = clientHistoryActivity.selectedClientId;
                } else {
                    AnalyticsLogger.logEvent(clientHistoryActivity, "inv_slect_client_bck");
                    SharedPreferences sharedPreferences = clientHistoryActivity.getSharedPreferences("ClientPrefs", 0);
                    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    Data.INSTANCE.getClass();
                    // Data.clientName is stored as the client name, both in the preferences and in
                    // the result intent.
                    String valueOf = String.valueOf(Data.clientName);
                    // CLIENT_ID is written as the long 0 and SELECTED_POSITION as 0. apply queues
                    // the write without blocking before the activity finishes.
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putLong("CLIENT_ID", 0L);
                    edit.putString("CLIENT_Name", valueOf);
                    edit.putInt("SELECTED_POSITION", 0);
                    edit.apply();
                    Intent intent = new Intent();
                    Data.INSTANCE.getClass();
                    // The literal 0 is stored as an int extra, while preferences hold a long under
                    // CLIENT_ID, so each reader must use the matching getter.
                    intent.putExtra("CLIENT_ID", 0);
                    Data.INSTANCE.getClass();
                    intent.putExtra("CLIENT_NAME", Data.clientName);
                    // -1 is the value of Activity.RESULT_OK.
                    clientHistoryActivity.setResult(-1, intent);
                    clientHistoryActivity.finish();
                }
                return unit;
            default:
                ClientInfo clientInfo = (ClientInfo) obj;
                int i2 = ClientHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkNotNullParameter(clientHistoryActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(clientInfo, "client");
                SelectionListAdapter selectionListAdapter2 = clientHistoryActivity.adapter;
                if (selectionListAdapter2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // indexOf matches with equals and finds only the first occurrence. When the client
                // is absent, nothing is removed from the list, but the database delete below still
                // runs.
                int indexOf = selectionListAdapter2.items.indexOf(clientInfo);
                if (indexOf >= 0) {
                    selectionListAdapter2.items.remove(indexOf);
                    selectionListAdapter2.notifyItemRemoved(indexOf);
                }
                CreateInvoiceViewModel createInvoiceViewModel = clientHistoryActivity.viewModel;
                if (createInvoiceViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                createInvoiceViewModel.deleteClient(clientInfo);
                // The input field is emptied after every delete, whether or not the client was
                // found in the list.
                clientHistoryActivity.getBinding().inputField.getText().clear();
                // The stored selection keys are removed and Data.invoiceClient is cleared only
                // when the deleted client is the invoice's selected one.
                if (clientInfo.clientId != clientHistoryActivity.selectedClientId) {
                    return unit;
                }
                SharedPreferences sharedPreferences2 = clientHistoryActivity.getSharedPreferences("ClientPrefs", 0);
                KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.remove("CLIENT_ID");
                edit2.remove("CLIENT_Name");
                edit2.remove("SELECTED_POSITION");
                edit2.apply();
                Data.INSTANCE.getClass();
                Data.invoiceClient = null;
                return unit;
        }
    }
}
