/*
 * Handles a row tap for several list adapters through one click listener. kind selects the branch
 * and the types that target and item are cast to. Kind 0 opens the item editor for ItemAdapter; 1,
 * 2, 6 and 7 record a business, client, tax or terms choice; 3 picks a currency; 4 toggles a
 * multi-selection; 5 records a signature; any other kind selects a template. The business, client,
 * signature and tax branches save to SharedPreferences, and they and the terms branch then post a
 * DelayedRunnable to the main thread after 300 ms.
 */
package app.ui;

import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.ItemInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;

import app.currency.CurrencyItem;

import app.template.TemplateAdapter;
import app.template.TemplateItem;
import app.template.TemplateSettings;

import app.listener.EditItemInfoListener;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.adapter.CurrencyAdapter;
import app.adapter.ItemHistoryAdapter;
import app.adapter.SectionViewHolder;
import app.adapter.SelectionListAdapter;
import app.adapter.SignatureHistoryAdapter;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.ArrayList;
import java.util.Set;

import app.analytics.AnalyticsLogger;

import runtime.KotlinIntrinsics;

import app.runnable.DelayedRunnable;

import recycler.RecyclerAdapter;

public final class ItemClickHandler implements View.OnClickListener {
    // Selects which adapter and item type this click belongs to
    public final int kind;
    /**
     * Adapter position captured when the listener was created. It serves as the list index and is
     * saved as SELECTED_POSITION.
     */
    public final int position;
    public final RecyclerAdapter target;
    /**
     * The row's model object, cast to the type that matches kind.
     */
    public final Object item;

    /**
     * General constructor. The caller must pair kind with a target and item of the types that
     * branch casts to, or onClick fails with a ClassCastException.
     */
    public ItemClickHandler(int position, int kind, RecyclerAdapter target, Object item) {
        this.kind = kind;
        this.position = position;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object item = this.item;
        RecyclerAdapter target = this.target;
        switch (kind) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) target;
                ItemInfo itemInfo = (ItemInfo) item;
                KotlinIntrinsics.checkNotNullParameter(itemAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(itemInfo, "$item");
                // Logs the click event through the adapter's context before the editor is opened.
                AnalyticsLogger.logEvent(itemAdapter.context, "C_Inv_item_clk");
                // Here the adapter's listener must be a CreateInvoiceActivity; ItemAdapter holds
                // it as an EditItemInfoListener in mode 0.
                CreateInvoiceActivity createInvoiceActivity = (CreateInvoiceActivity) ((EditItemInfoListener) itemAdapter.listener);
                createInvoiceActivity.getClass();
                Data.INSTANCE.getClass();
                Data.flowSource = "";
                // Data.flowSource is written and read here as a flow marker string; case 5 acts
                // only while it equals "signatureinfolayout", and this assignment replaces that
                // value.
                Data.flowSource = "onedititemclick";
                // The intent carries the item under "item" and its row under "position", and is
                // launched through the activity's result launcher.
                Intent intent = new Intent(createInvoiceActivity, ItemInfoActivity.class);
                intent.putExtra("item", itemInfo);
                intent.putExtra("position", position);
                ActivityResultLauncher launcher = createInvoiceActivity.itemeditResultLauncher;
                // The launcher must be set on the activity before any click. If it is still null,
                // an uninitialized-property exception is thrown instead of launching.
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("itemeditResultLauncher");
                    throw null;
                }
            case 1:
                SelectionListAdapter selectionListAdapter = (SelectionListAdapter) target;
                BusinessInfo businessInfo = (BusinessInfo) item;
                KotlinIntrinsics.checkNotNullParameter(selectionListAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(businessInfo, "$business");
                // The adapter's selectedId is updated first, and the saved BUSINESS_ID is read
                // back from it.
                selectionListAdapter.selectedId = businessInfo.businessId;
                Context context = selectionListAdapter.context;
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. BUSINESS_ID, BUSINESS_NAME and SELECTED_POSITION
                // are written through a single editor.
                SharedPreferences sharedPreferences = context.getSharedPreferences("BusinessPrefs", 0);
                KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                long selectedId = selectionListAdapter.selectedId;
                Data.INSTANCE.getClass();
                // BUSINESS_NAME comes from the global Data.businessName, not from businessInfo.
                String businessName = String.valueOf(Data.businessName);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putLong("BUSINESS_ID", selectedId);
                edit.putString("BUSINESS_NAME", businessName);
                edit.putInt("SELECTED_POSITION", position);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply();
                // The follow-up work runs on the main thread 300 ms later, through a
                // DelayedRunnable given the position, 2, the adapter and the business.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(position, 2, selectionListAdapter, businessInfo), 300);
                return;
            case 2:
                SelectionListAdapter selectionListAdapter2 = (SelectionListAdapter) target;
                ClientInfo clientInfo = (ClientInfo) item;
                KotlinIntrinsics.checkNotNullParameter(selectionListAdapter2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(clientInfo, "$client");
                // Same steps as the business branch, but it uses the "ClientPrefs" file, the
                // CLIENT_ID and CLIENT_Name keys, and 3 for the DelayedRunnable.
                selectionListAdapter2.selectedId = clientInfo.clientId;
                Context context2 = selectionListAdapter2.context;
                KotlinIntrinsics.checkNotNullParameter(context2, "context");
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("ClientPrefs", 0);
                KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                long selectedId2 = selectionListAdapter2.selectedId;
                Data.INSTANCE.getClass();
                // CLIENT_Name is read from the global Data.clientName, not from clientInfo.
                String clientName = String.valueOf(Data.clientName);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putLong("CLIENT_ID", selectedId2);
                edit2.putString("CLIENT_Name", clientName);
                edit2.putInt("SELECTED_POSITION", position);
                edit2.apply();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(position, 3, selectionListAdapter2, clientInfo), 300);
                return;
            case 3:
                CurrencyAdapter currencyAdapter = (CurrencyAdapter) target;
                CurrencyItem currencyItem = (CurrencyItem) item;
                int defaultType = SectionViewHolder.DEFAULT_TYPE;
                KotlinIntrinsics.checkNotNullParameter(currencyAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(currencyItem, "$currency");
                // The chosen code becomes both the default and the selected currency before the
                // listener is told of it.
                currencyAdapter.defaultCurrency = currencyItem.code;
                currencyAdapter.selectedCurrency = currencyItem.code;
                currencyAdapter.listener.onCurrencySelected(currencyItem);
                // Refreshes the whole list rather than one row, because the previously selected
                // currency may be on any other row.
                currencyAdapter.refreshAll();
                return;
            case 4:
                ItemHistoryAdapter itemHistoryAdapter = (ItemHistoryAdapter) target;
                ItemInfo itemInfo2 = (ItemInfo) item;
                KotlinIntrinsics.checkNotNullParameter(itemHistoryAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(itemInfo2, "$item");
                // The set is toggled with the item read from items at position, not with the
                // captured item. Each click flips membership: the first click adds the item and
                // the second removes it.
                ItemInfo itemInfo3 = (ItemInfo) itemHistoryAdapter.items.get(position);
                Set set = itemHistoryAdapter.selectedItems;
                if (set.contains(itemInfo3)) {
                    set.remove(itemInfo3);
                } else {
                    set.add(itemInfo3);
                }
                // The updates run in order: first the selection listener, then the row refresh,
                // then the activity with the position and the captured item's name.
                itemHistoryAdapter.itemAction.onSelectionChanged();
                itemHistoryAdapter.refreshItem(position);
                itemHistoryAdapter.activity.onItemSelected(position, itemInfo2.itemName);
                return;
            case 5:
                SignatureHistoryAdapter signatureHistoryAdapter = (SignatureHistoryAdapter) target;
                SignatureInfo signatureInfo = (SignatureInfo) item;
                KotlinIntrinsics.checkNotNullParameter(signatureHistoryAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(signatureInfo, "$signature");
                Data.INSTANCE.getClass();
                // Acts only while the shared flow marker equals "signatureinfolayout"; otherwise
                // the click does nothing.
                if (KotlinIntrinsics.areEqual(Data.flowSource, "signatureinfolayout")) {
                    signatureHistoryAdapter.selectedId = signatureInfo.signatureId;
                    Context context3 = signatureHistoryAdapter.context;
                    KotlinIntrinsics.checkNotNullParameter(context3, "context");
                    // Writes to "SignaturePref" with the same ID and position pattern as the other
                    // branches, plus SIGNATURE_PATH.
                    SharedPreferences sharedPreferences3 = context3.getSharedPreferences("SignaturePref", 0);
                    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                    long selectedId3 = signatureHistoryAdapter.selectedId;
                    // SIGNATURE_NAME comes from Data.signatureName and SIGNATURE_PATH from Data.signaturePath,
                    // not from signatureInfo.
                    String signatureName = String.valueOf(Data.signatureName);
                    String signaturePath = String.valueOf(Data.signaturePath);
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    edit3.putLong("SIGNATURE_ID", selectedId3);
                    edit3.putString("SIGNATURE_NAME", signatureName);
                    edit3.putInt("SELECTED_POSITION", position);
                    edit3.putString("SIGNATURE_PATH", signaturePath);
                    edit3.apply();
                    // Posted with 4 and the signature to run after 300 ms. The debug log is
                    // written right away, before that task runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(position, 4, signatureHistoryAdapter, signatureInfo), 300);
                    Log.d("firstthing", "onBindViewHolder 1: create invoice activity");
                    return;
                }
                return;
            case 6:
                SelectionListAdapter selectionListAdapter3 = (SelectionListAdapter) target;
                TaxInfo taxInfo = (TaxInfo) item;
                KotlinIntrinsics.checkNotNullParameter(selectionListAdapter3, "this$0");
                KotlinIntrinsics.checkNotNullParameter(taxInfo, "$tax");
                // Tax follows the business pattern with "TaxPrefs", adds TAX_AMOUNT, and passes 5
                // to the DelayedRunnable.
                selectionListAdapter3.selectedId = taxInfo.taxId;
                Context context4 = selectionListAdapter3.context;
                KotlinIntrinsics.checkNotNullParameter(context4, "context");
                SharedPreferences sharedPreferences4 = context4.getSharedPreferences("TaxPrefs", 0);
                KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                long selectedId4 = selectionListAdapter3.selectedId;
                Data.INSTANCE.getClass();
                // TAX_NAME comes from Data.taxName and TAX_AMOUNT from Data.taxAmount.
                String taxName = String.valueOf(Data.taxName);
                String taxAmount = String.valueOf(Data.taxAmount);
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putLong("TAX_ID", selectedId4);
                edit4.putString("TAX_NAME", taxName);
                edit4.putInt("SELECTED_POSITION", position);
                edit4.putString("TAX_AMOUNT", taxAmount);
                edit4.apply();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(position, 5, selectionListAdapter3, taxInfo), 300);
                return;
            case 7:
                SelectionListAdapter selectionListAdapter4 = (SelectionListAdapter) target;
                TermsAndConditionsInfo termsAndConditionsInfo = (TermsAndConditionsInfo) item;
                KotlinIntrinsics.checkNotNullParameter(selectionListAdapter4, "this$0");
                KotlinIntrinsics.checkNotNullParameter(termsAndConditionsInfo, "$terms");
                // Terms only update the adapter's selectedId and post the DelayedRunnable with 6.
                // Unlike the other selection branches, nothing is written to SharedPreferences.
                selectionListAdapter4.selectedId = termsAndConditionsInfo.termsId;
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(position, 6, selectionListAdapter4, termsAndConditionsInfo), 300);
                return;
            default:
                TemplateAdapter templateAdapter = (TemplateAdapter) target;
                TemplateItem templateItem = (TemplateItem) item;
                int defaultMode = TemplateSettings.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(templateAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(templateItem, "$template");
                // A selectedPosition of -1 means no template is selected yet.
                int selectedPosition = templateAdapter.selectedPosition;
                ArrayList arrayList = templateAdapter.items;
                // The old selection is cleared only if one exists on a different row. For example,
                // with row 2 selected, a click on row 5 unmarks and refreshes row 2, then marks
                // row 5. Clicking the selected row again skips the clear and just marks it again.
                if (!(selectedPosition == -1 || selectedPosition == position)) {
                    ((TemplateItem) arrayList.get(selectedPosition)).selected = false;
                    templateAdapter.refreshItem(templateAdapter.selectedPosition);
                }
                ((TemplateItem) arrayList.get(position)).selected = true;
                templateAdapter.selectedPosition = position;
                templateAdapter.refreshItem(position);
                // Templates whose persistent flag is false also have their position stored in
                // pendingPosition.
                if (!templateItem.persistent) {
                    templateAdapter.pendingPosition = position;
                }
                // The listener is notified last, after the selected flags and selectedPosition
                // have been updated.
                templateAdapter.listener.onTemplateSelected(templateItem);
                return;
        }
    }

    /**
     * Constructor used by ItemAdapter. It fixes kind to 0, so a click opens the item editor.
     */
    public ItemClickHandler(ItemAdapter target, ItemInfo item, int position) {
        this.kind = 0;
        this.target = target;
        this.item = item;
        this.position = position;
    }
}
