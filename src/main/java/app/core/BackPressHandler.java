/*
 * Sends a back press to one screen. Each instance holds one screen object and an integer kind, and
 * handleBack switches on the kind, casts the target to the matching type and runs that screen's
 * back behavior. Some kinds only finish the activity. The business, client, signature and tax
 * pickers first write the current selection to their own SharedPreferences file and return it as
 * an OK result. Other kinds pass the press to a method on the screen. The kind and the target must
 * agree, because each case casts without checking.
 */
package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.analytics.AnalyticsLogger;
import androidx.appcompat.app.AppCompatActivity;
import callback.BackPressCallback;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CropperActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TemplateActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity;

import java.util.Objects;

/**
 * Back-press callback shared by several screens; {@link #kind} selects how {@link #target} is handled.
 */
public final class BackPressHandler extends BackPressCallback {
    /**
     * Selects the case in handleBack: 0 for the fragment, 1 to 19 for specific activities, and any
     * other value for the PDF viewer. It must match the runtime type of target, since the chosen
     * case casts target to its own type and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every screen; each case casts it back to the type it
     * expects.
     */
    public final Object target;

    /**
     * Used for activity screens, where the caller picks the kind. Passes true to the superclass
     * constructor, whereas the fragment constructor passes false.
     */
    public BackPressHandler(AppCompatActivity controller, int kind) {
        super(true);
        this.kind = kind;
        this.target = controller;
    }

    /**
     * Fixes kind at 0, so handleBack always takes the fragment branch for this instance.
     */
    public BackPressHandler(SubscriptionFragment fragment) {
        super(false);
        this.kind = 0;
        this.target = fragment;
    }

    @Override
    public final void handleBack() {
        // Used only by the currency case, where it holds the chosen analytics event name.
        String value;
        switch (this.kind) {
            case 0:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
                // Runs the fragment's pending actions before the enabled check below, so that
                // check sees the state they leave behind.
                subscriptionFragment.runPendingActions(true);
                // When the fragment's own back callback is enabled, the fragment pops its back
                // stack at once. Otherwise the press is passed on to the dispatcher.
                if (subscriptionFragment.backCallback.isEnabled()) {
                    subscriptionFragment.popBackStackNow();
                    return;
                } else {
                    subscriptionFragment.backDispatcher.onBackPressed();
                    return;
                }
            case 1:
                BusinessActivity businessActivity = (BusinessActivity) this.target;
                AnalyticsLogger.logEvent(businessActivity, "bus_info_bck");
                int i = BusinessActivity.DEFAULT_INT;
                // When Data.flowSource equals "editbusiness", the screen stays open and the press
                // only logs the event. Any other value, null included, finishes the activity.
                if (!Objects.equals(Data.flowSource, "editbusiness")) businessActivity.finish();
                return;
            case 2:
                BusinessHistoryActivity businessHistoryActivity = (BusinessHistoryActivity) this.target;
                AnalyticsLogger.logEvent(businessHistoryActivity, "inv_slect_bus_back");
                // Mode 0 opens a private preferences file. The business pick is written and
                // returned on every back press, whatever selectedBusinessId holds, including 0.
                SharedPreferences sharedPreferences = businessHistoryActivity.getSharedPreferences("BusinessPrefs", 0);
                String valueOf = String.valueOf(Data.businessName);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The stored selection holds selectedBusinessId with position 0, matching the
                // result below.
                edit.putLong("BUSINESS_ID", businessHistoryActivity.selectedBusinessId);
                edit.putString("BUSINESS_NAME", valueOf);
                edit.putInt("SELECTED_POSITION", 0);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the values are readable right after, while the activity finishes.
                edit.apply();
                Intent intent = new Intent();
                intent.putExtra("business_id", businessHistoryActivity.selectedBusinessId);
                intent.putExtra("BUSINESS_NAME", Data.businessName);
                // -1 is RESULT_OK. The caller reads business_id and BUSINESS_NAME from this
                // intent.
                businessHistoryActivity.setResult(-1, intent);
                businessHistoryActivity.finish();
                return;
            case 3:
                ClientHistoryActivity clientHistoryActivity = (ClientHistoryActivity) this.target;
                long j = clientHistoryActivity.selectedClientId;
                AnalyticsLogger.logEvent(clientHistoryActivity, "inv_slect_client_bck");
                // An id of 0 skips both the save and setResult, and the screen still finishes. For
                // example, selectedClientId 42 stores CLIENT_ID 42 and returns it, while 0 leaves
                // ClientPrefs untouched.
                if (j != 0) {
                    SharedPreferences sharedPreferences2 = clientHistoryActivity.getSharedPreferences("ClientPrefs", 0);
                    long j2 = clientHistoryActivity.selectedClientId;
                    String valueOf2 = String.valueOf(Data.clientName);
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putLong("CLIENT_ID", j2);
                    edit2.putString("CLIENT_Name", valueOf2);
                    edit2.putInt("SELECTED_POSITION", 0);
                    edit2.apply();
                    Intent intent2 = new Intent();
                    intent2.putExtra("CLIENT_ID", clientHistoryActivity.selectedClientId);
                    clientHistoryActivity.setResult(-1, intent2);
                }
                clientHistoryActivity.finish();
                return;
            case 4:
                ClientInfoActivity clientInfoActivity = (ClientInfoActivity) this.target;
                int i2 = ClientInfoActivity.INITIAL_STATE;
                // The activity is not finished here; the press is handed to saveClientDetails.
                clientInfoActivity.saveClientDetails();
                return;
            case 5:
                CreateInvoiceActivity createInvoiceActivity = (CreateInvoiceActivity) this.target;
                int i3 = CreateInvoiceActivity.DEFAULT_FLAG;
                // The press opens the options dialog instead of finishing the activity in this
                // method.
                createInvoiceActivity.showOptionsDialog();
                return;
            case 6:
                ((CropperActivity) this.target).finish();
                return;
            case 7:
                ((FeedbackActivity) this.target).finish();
                return;
            case 8:
                InvoiceInfoActivity invoiceInfoActivity = (InvoiceInfoActivity) this.target;
                AnalyticsLogger.logEvent(invoiceInfoActivity, "inv_info_back");
                int i4 = InvoiceInfoActivity.DEFAULT_VALUE;
                // Logs first, then hands the press to confirmExit rather than finishing here.
                invoiceInfoActivity.confirmExit();
                return;
            case 9:
                ((ItemHistoryActivity) this.target).finish();
                return;
            case 10:
                ItemInfoActivity itemInfoActivity = (ItemInfoActivity) this.target;
                int i5 = ItemInfoActivity.INITIAL_VALUE;
                // Hands the press to saveItem; the activity is not finished in this method.
                itemInfoActivity.saveItem();
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) this.target;
                int i6 = MainActivity.INITIAL_INDEX;
                // Hands the press to the main screen's own handleBackPress.
                mainActivity.handleBackPress();
                return;
            case 12:
                SelectCurrencyActivity selectCurrencyActivity = (SelectCurrencyActivity) this.target;
                // The analytics event name depends on whether Data.flowSource equals this marker
                // string.
                boolean c = Objects.equals(Data.flowSource, "Currencyinfolayout");
                // For example, a flowSource of "Currencyinfolayout" logs "inv_curency_bck", while
                // any other value, including null, logs "stg_currecny_bck". Either way the screen
                // then finishes.
                if (c) {
                    value = "inv_curency_bck";
                } else {
                    value = "stg_currecny_bck";
                }
                AnalyticsLogger.logEvent(selectCurrencyActivity, value);
                selectCurrencyActivity.finish();
                return;
            case 13:
                SelectTemplateActivity selectTemplateActivity = (SelectTemplateActivity) this.target;
                AnalyticsLogger.logEvent(selectTemplateActivity, "inv_select_temp_bck");
                selectTemplateActivity.finish();
                return;
            case 14:
                ((SignatureActivity) this.target).finish();
                return;
            case 15:
                SignatureHistoryActivity signatureHistoryActivity = (SignatureHistoryActivity) this.target;
                SharedPreferences sharedPreferences3 = signatureHistoryActivity.getSharedPreferences("SignaturePref", 0);
                long j3 = signatureHistoryActivity.getSignatureId();
                String str = Data.signatureName;
                // A null name or path becomes an empty string before it is written, so both keys
                // always get a non-null text value.
                if (str == null) {
                    str = "";
                }
                String str2 = Data.signaturePath;
                if (str2 == null) {
                    str2 = "";
                }
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putLong("SIGNATURE_ID", j3);
                edit3.putString("SIGNATURE_NAME", str);
                edit3.putInt("SELECTED_POSITION", 0);
                edit3.putString("SIGNATURE_PATH", str2);
                edit3.apply();
                Intent intent3 = new Intent();
                // Only the signature id goes back in the result. The name and path are saved only
                // in SignaturePref.
                intent3.putExtra("signature_Id", signatureHistoryActivity.getSignatureId());
                signatureHistoryActivity.setResult(-1, intent3);
                signatureHistoryActivity.finish();
                return;
            case 16:
                // Clears the shared showTax flag before the subscription screen closes, so the
                // flag reads false after a back press here.
                Data.showTax = false;
                ((SubscriptionActivity) this.target).finish();
                return;
            case 17:
                TaxHistoryActivity taxHistoryActivity = (TaxHistoryActivity) this.target;
                AnalyticsLogger.logEvent(taxHistoryActivity, "inv_slctTax_bck");
                SharedPreferences sharedPreferences4 = taxHistoryActivity.getSharedPreferences("TaxPrefs", 0);
                long j4 = taxHistoryActivity.selectedTaxId;
                String str3 = Data.taxName;
                // Same pattern as the signature case: for example, a null Data.taxAmount is saved
                // as "" under TAX_AMOUNT, and only tax_Id is returned to the caller.
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = Data.taxAmount;
                if (str4 == null) {
                    str4 = "";
                }
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putLong("TAX_ID", j4);
                edit4.putString("TAX_NAME", str3);
                edit4.putInt("SELECTED_POSITION", 0);
                edit4.putString("TAX_AMOUNT", str4);
                edit4.apply();
                Intent intent4 = new Intent();
                intent4.putExtra("tax_Id", taxHistoryActivity.selectedTaxId);
                taxHistoryActivity.setResult(-1, intent4);
                taxHistoryActivity.finish();
                return;
            case 18:
                ((TemplateActivity) this.target).finish();
                return;
            case 19:
                TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity = (TermsAndConditionsHistoryActivity) this.target;
                // Without a selection, the caller gets RESULT_OK with terms_Id 0. With a
                // selection, this method sets no result before finishing.
                if (!termsAndConditionsHistoryActivity.itemSelected) {
                    Intent intent5 = new Intent();
                    intent5.putExtra("terms_Id", 0);
                    termsAndConditionsHistoryActivity.setResult(-1, intent5);
                }
                termsAndConditionsHistoryActivity.finish();
                return;
            default:
                Log.d("android16mobiletesting", "onCreate android 13<: android 13 and below");
                // Any kind outside 0 to 19 ends up here, so target must be a PdfViewerActivity.
                // The press is logged and then handed to its handleBackPress.
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
                AnalyticsLogger.logEvent(pdfViewerActivity, "inv_sav_bck_clk");
                int i7 = PdfViewerActivity.INITIAL_VALUE;
                pdfViewerActivity.handleBackPress();
                return;
        }
    }
}
