/*
 * Handles taps on the invoice list screen; the integer given at construction picks which branch of
 * onClick runs. Every branch works on the fragment passed in, and most also use the static fields
 * of Data and the fragment's CreateInvoiceViewModel, so the view model (and, for action 4, the
 * binding) must be set before a tap arrives. Action 0 clears the shared draft state and saved
 * selections before opening the editor or, without a subscription, handing off to a coroutine.
 * Actions 1 and 4 reset the invoice filter, and the remaining actions only start coroutines.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.binding.MainScreenBinding;
import app.factory.RunInvoiceUpdate;
import app.job.CoroutineDispatchers;
import app.subscription.AppPrefs;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatch.MainCoroutineDispatchers;
import app.preferences.PreferencesHolder;
import runtime.KotlinIntrinsics;
import app.analytics.AnalyticsLogger;

/**
 * Holds no mutable state of its own; every effect of a tap lands on the fragment, on Data or on
 * SharedPreferences.
 */
public final class InvoiceActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each have their own case, and any other value falls to
     * the default case.
     */
    public final int action;
    public final InvoiceFragment fragment;

    /**
     * The fragment comes first and the action code second, the reverse of the field order.
     */
    public InvoiceActionClickListener(InvoiceFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final InvoiceFragment invoiceFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
                Context context = AppPrefs.appContext;
                Log.d("AlexSubscriptionStatus", "onCreate: " + AppPrefs.isSubscribed());
                Data.INSTANCE.getClass();
                Data.loadingState.setValue(Boolean.FALSE);
                Data.flowSource = "createInvoice";
                // The event is logged before any reset, so it is recorded even if a later step
                // throws.
                AnalyticsLogger.logEvent(invoiceFragment.M(), "home_plus_btn");
                // Reset the draft invoice state before opening the editor
                Data.invoiceId = 0L;
                Data.pdfPathId = 0L;
                Data.selectedBusiness = null;
                Data.selectedTax = null;
                Data.selectedTerms = null;
                Data.pdfUri = null;
                Data.invoiceHeader = null;
                // itemList may be null; it is cleared in place rather than replaced, so any other
                // holder of the same list object also sees it empty.
                if (Data.itemList != null) Data.itemList.clear();
                PreferencesHolder preferencesHolder = new PreferencesHolder(invoiceFragment.M());
                // InvoiceInfoEntity is built with a fresh PreferencesHolder and the fragment, and
                // is handed to AnalyticsLogger.launch on a scope over the IO dispatcher.
                AnalyticsLogger.launch(KotlinIntrinsics.scopeOf(CoroutineDispatchers.io), null, new InvoiceInfoEntity(preferencesHolder, invoiceFragment, null), 3);
                CreateInvoiceViewModel createInvoiceViewModel = invoiceFragment.viewModel;
                // viewModel must be set before the tap; on null this branch ends in throw null, so
                // the steps below never run with a missing view model.
                if (createInvoiceViewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // RunInvoiceUpdate is launched in the view model's own scope, so its lifetime
                // follows the view model rather than the fragment.
                AnalyticsLogger.launch(ViewModelKt.getViewModelScope(createInvoiceViewModel), CoroutineDispatchers.io, new RunInvoiceUpdate(createInvoiceViewModel, null), 2);
                SharedPreferences sharedPreferences = invoiceFragment.M().getSharedPreferences("CurrencyPrefs", 0);
                KotlinIntrinsics.checkValueNotNull(sharedPreferences, "getSharedPreferences(...)");
                String string = sharedPreferences.getString("selected_currency_symbol", "");
                String str = sharedPreferences.getString("selected_currency_name", "");
                // A missing or empty saved symbol resets both the symbol and the default to "₨".
                // With a saved symbol, invoiceCurrencyName takes the saved currency name, or "₨"
                // if that name is missing.
                if (string != null && string.length() != 0) {
                    Data.currencySymbol = string;
                    Data.invoiceCurrencyName = str == null ? "₨" : str;
                } else {
                    Data.currencySymbol = "₨";
                    Data.invoiceCurrencyName = "₨";
                }
                // Removing CLIENT_ID, TAX_ID, the three discount keys and TERMS_AND_CONDITIONS_ID,
                // and nulling the matching Data fields, keeps a new invoice from inheriting the
                // previous draft's client, tax, discount or terms. apply() changes the in-memory
                // preferences at once and writes to disk later.
                SharedPreferences sharedPreferences2 = invoiceFragment.M().getSharedPreferences("ClientPrefs", 0);
                KotlinIntrinsics.checkValueNotNull(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                editorEdit.remove("CLIENT_ID");
                editorEdit.apply();
                Data.invoiceClient = null;
                SharedPreferences sharedPreferences3 = invoiceFragment.M().getSharedPreferences("TaxPrefs", 0);
                KotlinIntrinsics.checkValueNotNull(sharedPreferences3, "getSharedPreferences(...)");
                SharedPreferences.Editor editorEdit2 = sharedPreferences3.edit();
                editorEdit2.remove("TAX_ID");
                editorEdit2.apply();
                Data.invoiceTax = null;
                SharedPreferences sharedPreferences4 = invoiceFragment.M().getSharedPreferences("TotalDiscountPrefs", 0);
                KotlinIntrinsics.checkValueNotNull(sharedPreferences4, "getSharedPreferences(...)");
                SharedPreferences.Editor editorEdit3 = sharedPreferences4.edit();
                editorEdit3.remove("DISCOUNT_AMOUNT");
                editorEdit3.remove("DISCOUNT_TEXT");
                editorEdit3.remove("discount_type");
                editorEdit3.apply();
                SharedPreferences sharedPreferences5 = invoiceFragment.M().getSharedPreferences("TermsandConditionsPrefs", 0);
                KotlinIntrinsics.checkValueNotNull(sharedPreferences5, "getSharedPreferences(...)");
                SharedPreferences.Editor editorEdit4 = sharedPreferences5.edit();
                editorEdit4.remove("TERMS_AND_CONDITIONS_ID");
                editorEdit4.apply();
                Data.invoiceTerms = null;
                SharedPreferences sharedPreferences6 = invoiceFragment.M().getSharedPreferences("TemplatePrefs", 0);
                // A missing key yields template1.jpg; a stored empty string leaves
                // Data.defaultTemplateName at whatever it held before.
                String string2 = sharedPreferences6.getString("SELECTED_IMAGE_PATH", "template1.jpg");
                if (string2 != null && string2.length() != 0) {
                    Data.defaultTemplateName = string2;
                }
                // The subscription check decides the exit, and both paths run only after all the
                // resets above. Unsubscribed users get InvoiceInfoEntityLauncher on a
                // main-dispatcher scope, and subscribed users open CreateInvoiceActivity directly.
                if (!AppPrefs.isSubscribed()) {
                    AnalyticsLogger.launch(KotlinIntrinsics.scopeOf(MainCoroutineDispatchers.main), null, new InvoiceInfoEntityLauncher(invoiceFragment, null), 3);
                    return;
                } else {
                    Log.d("AlexSubscriptionStatus", "onCreate in scop click1 else: " + AppPrefs.isSubscribed());
                    invoiceFragment.Q(new Intent(invoiceFragment.M(), CreateInvoiceActivity.class));
                    return;
                }
            case 1:
                int i2 = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
                Context context2 = AppPrefs.appContext;
                Log.d("AlexSubscriptionStatus", "onCreate pro icon click on invoice fragment: " + AppPrefs.isSubscribed());
                Data.INSTANCE.getClass();
                Data.loadingState.setValue(Boolean.FALSE);
                // filterInvoices is called statically, so this first check only makes sure the
                // view model exists before the instance refresh below. The empty query clears any
                // search filter.
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                CreateInvoiceViewModel.filterInvoices("");
                CreateInvoiceViewModel createInvoiceViewModel2 = invoiceFragment.viewModel;
                if (createInvoiceViewModel2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                createInvoiceViewModel2.refreshInvoices();
                AnalyticsLogger.logEvent(invoiceFragment.M(), "home_all_pro_clk");
                // The filter is cleared and the list refreshed before SubscriptionActivity is
                // started.
                invoiceFragment.Q(new Intent(invoiceFragment.M(), SubscriptionActivity.class));
                return;
            case 2:
                int i3 = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
                AnalyticsLogger.logEvent(invoiceFragment.M(), "home_filter");
                // The sort dialog coroutine runs in a lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                AnalyticsLogger.launch(LifecycleOwnerKt.getLifecycleScope(invoiceFragment.o()), null, new SortDialogCoroutine(invoiceFragment, null), 3);
                return;
            case 3:
                int i4 = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
                AnalyticsLogger.logEvent(invoiceFragment.M(), "home_search");
                AnalyticsLogger.launch(LifecycleOwnerKt.getLifecycleScope(invoiceFragment.o()), null, new SignatureInfoEntity(invoiceFragment, null), 3);
                // Two coroutines are started one after the other: SignatureInfoEntity on the
                // lifecycle scope, then EmptyCoroutine with argument 2 on a main-dispatcher scope.
                AnalyticsLogger.launch(KotlinIntrinsics.scopeOf(MainCoroutineDispatchers.main), null, new EmptyCoroutine(2, null), 3);
                return;
            case 4:
                int i5 = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
                // Closing search clears the field's text first, then resets the filter and
                // refreshes, and finally hides the toolbar layout with View.GONE (8).
                MainScreenBinding mainScreenBinding = invoiceFragment._binding;
                if (mainScreenBinding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                mainScreenBinding.searchField.getText().clear();
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                CreateInvoiceViewModel.filterInvoices("");
                CreateInvoiceViewModel createInvoiceViewModel3 = invoiceFragment.viewModel;
                if (createInvoiceViewModel3 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                createInvoiceViewModel3.refreshInvoices();
                // _binding is read again here, and this read has its own uninitialized check.
                MainScreenBinding mainScreenBinding2 = invoiceFragment._binding;
                if (mainScreenBinding2 != null) {
                    mainScreenBinding2.toolbarLayout.setVisibility(8);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            default:
                int i6 = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
                CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                // Any action outside 0 to 4 lands here; it only starts BusinessInfoEntity on a
                // main-dispatcher scope and touches neither Data nor the view model directly.
                AnalyticsLogger.launch(KotlinIntrinsics.scopeOf(MainCoroutineDispatchers.main), null, new BusinessInfoEntity(invoiceFragment, null), 3);
                return;
        }
    }
}
