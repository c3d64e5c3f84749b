/*
 * Callback with two roles in the signature history screen, chosen by kind. Kind 0 receives the
 * current signature list. An empty or null list resets the stored signature selection and closes
 * the screen returning signature id 0. Otherwise it builds the adapter and marks the signature
 * whose id came in the intent. Any other kind receives one SignatureInfo to delete, and the kind 0
 * path hands a kind 1 instance to the adapter for that. Deletion removes the item from the adapter
 * at once, deletes the signature in a background coroutine and clears the shared Data signature
 * fields.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SignatureHistoryAdapter;
import collections.CollectionUtils;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import app.analytics.AnalyticsLogger;
import app.job.CoroutineDispatchers;
import app.invoice.SignatureInfo;
import functions.CurrencyChangeListener;
import kotlin.Unit;
import runtime.KotlinIntrinsics;
import app.factory.DeleteSignatureFileCoroutine;

import java.util.List;

public final class SignatureHistoryCallback implements CurrencyChangeListener {
    public final SignatureHistoryActivity activity;
    public final int kind;

    public SignatureHistoryCallback(SignatureHistoryActivity i, int i2) {
        this.kind = i2;
        this.activity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SignatureHistoryActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                if (list == null || list.isEmpty()) {
                    // No signatures left: reset the stored selection and close the screen
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("SignaturePref", 0);
                    KotlinIntrinsics.checkExpressionNotNull(sharedPreferences, "getSharedPreferences(...)");
                    Data.INSTANCE.getClass();
                    String str = Data.signatureName;
                    String str2 = str == null ? "" : str;
                    String str3 = Data.signaturePath;
                    if (str3 == null) {
                        str3 = "";
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("SIGNATURE_ID", 0L);
                    editor.putString("SIGNATURE_NAME", str2);
                    editor.putInt("SELECTED_POSITION", 0);
                    editor.putString("SIGNATURE_PATH", str3);
                    editor.apply();
                    Intent intent = new Intent();
                    intent.putExtra("signature_Id", 0);
                    // -1 is Activity.RESULT_OK. The caller receives signature_Id 0 as an int
                    // extra.
                    mainActivity.setResult(-1, intent);
                    mainActivity.finish();
                } else {
                    List mutable = list;
                    // The received list is kept on the activity, while the adapter is given
                    // CollectionUtils.toMutableList of it. Deletions below edit adapter.items.
                    mainActivity.originalSignatureList = mutable;
                    SignatureHistoryAdapter signatureHistoryAdapter = new SignatureHistoryAdapter(mainActivity, CollectionUtils.toMutableList(mutable), mainActivity, mainActivity, new SignatureHistoryCallback(mainActivity, 1));
                    mainActivity.signatureAdapter = signatureHistoryAdapter;
                    // The intent's signature_Id, or 0 when it is absent, sets both the activity's
                    // id and the adapter's selectedId.
                    Long valueOf = Long.valueOf(mainActivity.getIntent().getLongExtra("signature_Id", 0L));
                    mainActivity.setSignatureId(valueOf.longValue());
                    signatureHistoryAdapter.selectedId = valueOf.longValue();
                    ((RecyclerView) mainActivity.getBinding().recyclerView).setAdapter(mainActivity.signatureAdapter);
                    // A full notifyDataSetChanged is used because the adapter has just been
                    // replaced.
                    mainActivity.signatureAdapter.notifyDataSetChanged();
                }
                return unit;
            default:
                SignatureInfo signatureItem = (SignatureInfo) obj;
                int i3 = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                KotlinIntrinsics.checkParameterNotNull(signatureItem, "signature");
                SignatureHistoryAdapter adapter = mainActivity.signatureAdapter;
                if (adapter == null) {
                    KotlinIntrinsics.throwUninitialized("signatureHistoryAdapter");
                    throw null;
                }
                List list2 = adapter.items;
                // indexOf matches by equals. If the signature is not in the list, nothing is
                // removed or notified, but the file delete and the Data reset below still run.
                int indexOf = list2.indexOf(signatureItem);
                if (indexOf >= 0) {
                    list2.remove(indexOf);
                    adapter.notifyItemRemoved(indexOf);
                }
                CreateInvoiceViewModel invoiceViewModel = mainActivity.viewModel;
                if (invoiceViewModel == null) {
                    KotlinIntrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                // The delete runs in the view model's scope on the IO dispatcher, so it is tied to
                // the view model's lifetime and the UI update above does not wait for it.
                AnalyticsLogger.launch(ViewModelKt.getViewModelScope(invoiceViewModel), CoroutineDispatchers.IO, new DeleteSignatureFileCoroutine(signatureItem, invoiceViewModel, null), 2);
                Log.d("checkprivatestoragepathDana", "private saved delete file: " + signatureItem);
                Data.INSTANCE.getClass();
                // Both shared Data signature fields are cleared on every delete, even when the
                // deleted signature was not the selected one.
                Data.selectedSignature = null;
                Data.invoiceSignature = null;
                return unit;
        }
    }
}
