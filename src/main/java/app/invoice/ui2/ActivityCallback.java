/*
 * Routes one callback value to one of nine screen handlers, picked by the kind fixed at
 * construction, after casting owner to that screen's type and obj to the value type the handler
 * expects. Kind 0 stores a chosen currency. Kind 1 writes a signature bitmap as a PNG into private
 * storage. Kind 2 drops a terms entry from the list, the view model and the static Data selection.
 * Kinds 3 and 5 to 7 rebuild a saved-invoice list and switch its empty state, kind 4 resets the
 * invoice search when it receives false, and any other kind forwards text to a PDF viewer's status
 * badge. Every path either returns Unit.INSTANCE or throws.
 */
package app.invoice.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FeedbackAdapter;
import app.adapter.SelectionListAdapter;
import app.binding.InvoiceBinding;
import app.binding.MainScreenBinding;
import app.currency.CurrencyItem;
import app.factory.SaveTermsRow;
import functions.CurrencyChangeListener;
import app.invoice.ui.InvoiceListFragment;
import app.invoice.ui.PaywallFragment;
import app.invoice.ui.SubscriptionFragment;
import app.invoice.ui.SubscriptionFragment2;
import app.invoice.TermsAndConditionsInfo;
import app.job.CoroutineDispatchers;
import runtime.KotlinIntrinsics;
import app.task.ActivityRunnable;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Shared callback for several screens; {@code kind} selects the handler and
 * {@code owner} is the activity or fragment it works on.
 */
public final class ActivityCallback implements CurrencyChangeListener {
    /**
     * Chooses the branch in invoke: 0 to 7 each name one screen, and every other value, negatives
     * included, falls to the PDF viewer branch. Because it is final, one instance always serves
     * the same screen.
     */
    public final int kind;
    /**
     * The screen instance the chosen handler acts on. invoke casts it to the type its kind
     * expects, so pairing a kind with the wrong owner throws ClassCastException at that first
     * cast.
     */
    public final Object owner;

    /**
     * Stores both values unchanged and checks nothing, so a mismatched kind and owner only fail
     * later, when invoke runs.
     */
    public ActivityCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The value arrives as Object and is cast per kind to CurrencyItem, Bitmap,
     * TermsAndConditionsInfo, List, Boolean or String. A value of the wrong type throws
     * ClassCastException before the handler changes any field.
     */
    @Override
    public final Object invoke(Object obj) {
        // The single Unit value that every branch returns once its work is done.
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                SelectCurrencyActivity selectCurrencyActivity = (SelectCurrencyActivity) target;
                CurrencyItem currencyItem = (CurrencyItem) obj;
                int currencyIndex = SelectCurrencyActivity.INITIAL_INDEX;
                KotlinIntrinsics.checkNotNullParameter(selectCurrencyActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(currencyItem, "selectedCurrency");
                // Only the field is assigned. No view is updated in this branch.
                selectCurrencyActivity.selectedCurrency = currencyItem;
                return unit;
            case 1:
                // Scale the drawn signature to the canvas size and store it as a PNG in private storage.
                SignatureActivity signatureActivity = (SignatureActivity) target;
                Bitmap bitmap = (Bitmap) obj;
                // The canvas's laid-out size sets the saved image's size, so the PNG matches the
                // on-screen pad rather than the incoming bitmap. Before layout both values are 0.
                int width = ((DrawSignCanvas) signatureActivity.getBinding().signCanvas).getWidth();
                int height = ((DrawSignCanvas) signatureActivity.getBinding().signCanvas).getHeight();
                // createScaledBitmap rejects a zero or negative size with
                // IllegalArgumentException, so that case runs the runnable instead and writes no
                // file.
                if (width > 0 && height > 0) {
                    // The final true turns on bilinear filtering, which smooths the image when the
                    // drawn bitmap is stretched or shrunk to the canvas size.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    KotlinIntrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                    // The pattern yields 8 date digits, an underscore and 9 time digits down to
                    // milliseconds. Two saves get different names unless they happen in the same
                    // millisecond, in which case the second overwrites the first.
                    String date = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
                    // pendingPath holds only a file name: the string resource, an underscore, the
                    // timestamp and ".png". It is not a full path; the directory is joined below.
                    signatureActivity.pendingPath = signatureActivity.getResources().getString(2131952216) + "_" + date + ".png";
                    File filesDir = signatureActivity.getFilesDir();
                    // The relative child path places the file two folders deep under the app's
                    // private files directory.
                    File file = new File(filesDir, "signature/signature_history");
                    if (!file.exists()) {
                        // mkdirs creates both levels in one call. Its boolean result is not
                        // checked, so a failure only shows up when the stream opens below.
                        file.mkdirs();
                    }
                    String str = signatureActivity.pendingPath;
                    // pendingPath was assigned a concatenated string just above, so this check
                    // passes.
                    KotlinIntrinsics.checkNotNull(str);
                    File file2 = new File(file, str);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // PNG is lossless. The image is written in full into the open stream, then
                        // flushed and closed.
                        createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The path is taken from the File object and not from the write result, so
                    // signaturePath is assigned even when the try block threw.
                    String absolutePath = file2.getAbsolutePath();
                    KotlinIntrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    signatureActivity.signaturePath = absolutePath;
                    Log.d("checkprivatestoragepathAlex", "private saved storage data: " + signatureActivity.signaturePath);
                } else {
                    // runOnUiThread runs the runnable at once when called on the UI thread and
                    // otherwise posts it there. signaturePath keeps its previous value in this
                    // case.
                    signatureActivity.runOnUiThread(new ActivityRunnable(12, signatureActivity));
                }
                return unit;
            case 2:
                // Remove the deleted terms entry from the list and the database.
                TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity = (TermsAndConditionsHistoryActivity) target;
                TermsAndConditionsInfo termsAndConditionsInfo = (TermsAndConditionsInfo) obj;
                int termsIndex = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(termsAndConditionsHistoryActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(termsAndConditionsInfo, "terms");
                // The adapter must be set before a deletion callback arrives. Otherwise the helper
                // is invoked, and the throw that follows keeps execution from going on with a null
                // adapter.
                SelectionListAdapter selectionListAdapter = termsAndConditionsHistoryActivity.adapter;
                if (selectionListAdapter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // indexOf matches by equals and finds only the first equal entry. A result of -1,
                // for example when the same entry has already been removed, leaves the list alone
                // and sends no notification.
                int indexOf = selectionListAdapter.items.indexOf(termsAndConditionsInfo);
                if (indexOf >= 0) {
                    selectionListAdapter.items.remove(indexOf);
                    // The notification comes after the removal and uses the same index, so the
                    // RecyclerView's item count agrees with items.
                    selectionListAdapter.notifyItemRemoved(indexOf);
                }
                CreateInvoiceViewModel viewModel = termsAndConditionsHistoryActivity.viewModel;
                if (viewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The persistence job for the deleted entry runs on the IO dispatcher inside
                // viewModelScope, which is cancelled when the view model is cleared. The row has
                // already left the list, so the UI does not wait for this job.
                AnalyticsLogger.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.io, new SaveTermsRow(viewModel, termsAndConditionsInfo, null), 2);
                Data.INSTANCE.getClass();
                // Both static selections are cleared on every deletion, even when the deleted
                // entry was not the selected one.
                Data.selectedTerms = null;
                Data.invoiceTerms = null;
                // Entries are compared by termsId, and 0L stands for no selection. With
                // selectedTermId 5, deleting id 5 resets it to 0 and clears itemSelected, while
                // deleting id 7 leaves both unchanged.
                if (termsAndConditionsInfo.termsId == termsAndConditionsHistoryActivity.selectedTermId) {
                    termsAndConditionsHistoryActivity.selectedTermId = 0L;
                    termsAndConditionsHistoryActivity.itemSelected = false;
                }
                return unit;
            case 3:
                PaywallFragment paywallFragment = (PaywallFragment) target;
                List list = (List) obj;
                int paywallMode = PaywallFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(paywallFragment, "this$0");
                // A null list skips building the adapter and goes straight to showContent below.
                if (list != null) {
                    Context paywallContext = paywallFragment.M();
                    CreateInvoiceViewModel paywallViewModel = paywallFragment.viewModel;
                    if (paywallViewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A new adapter is built on every call and replaces the previous one, so the
                    // list always shows exactly the latest emission.
                    paywallFragment.savedInvoicesAdapter = new FeedbackAdapter(paywallContext, list, paywallViewModel);
                    InvoiceBinding invoiceBinding = paywallFragment.binding;
                    if (invoiceBinding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Orientation 1 is vertical and false turns off reverse layout, so rows stack
                    // from the top.
                    invoiceBinding.recyclerView.setLayoutManager(new LinearLayoutManager(paywallFragment.M(), 1, false));
                    InvoiceBinding invoiceBinding2 = paywallFragment.binding;
                    if (invoiceBinding2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FeedbackAdapter feedbackAdapter = paywallFragment.savedInvoicesAdapter;
                    if (feedbackAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("savedInvoicesAdapter");
                        throw null;
                    }
                    invoiceBinding2.recyclerView.setAdapter(feedbackAdapter);
                    // Only a non-empty list shows the RecyclerView (0 is VISIBLE), hides the four
                    // empty-state views (8 is GONE) and returns. For a list of 3 this path runs;
                    // for an empty list, the zero-row adapter stays attached and control falls
                    // through to showContent.
                    if (!list.isEmpty()) {
                        InvoiceBinding invoiceBinding3 = paywallFragment.binding;
                        if (invoiceBinding3 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        invoiceBinding3.recyclerView.setVisibility(0);
                        InvoiceBinding invoiceBinding4 = paywallFragment.binding;
                        if (invoiceBinding4 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        invoiceBinding4.emptyImage.setVisibility(8);
                        InvoiceBinding invoiceBinding5 = paywallFragment.binding;
                        if (invoiceBinding5 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        invoiceBinding5.emptyTitle.setVisibility(8);
                        InvoiceBinding invoiceBinding6 = paywallFragment.binding;
                        if (invoiceBinding6 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        invoiceBinding6.emptySubtitle.setVisibility(8);
                        InvoiceBinding invoiceBinding7 = paywallFragment.binding;
                        if (invoiceBinding7 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        invoiceBinding7.emptyButton.setVisibility(8);
                        return unit;
                    }
                }
                // Reached only for a null or empty list. Here the fragment's own method decides
                // what to show.
                paywallFragment.showContent();
                return unit;
            case 4:
                // Close the search bar and reset the invoice filter.
                InvoiceFragment invoiceFragment = (InvoiceFragment) target;
                // Unboxing a null Boolean throws NullPointerException at the check below.
                Boolean bool = (Boolean) obj;
                int tabIndex = InvoiceFragment.DEFAULT_TAB_INDEX;
                KotlinIntrinsics.checkNotNullParameter(invoiceFragment, "this$0");
                // Only false does anything. true returns with no change to the views or the
                // filter.
                if (!bool.booleanValue()) {
                    MainScreenBinding mainScreenBinding = invoiceFragment._binding;
                    if (mainScreenBinding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is GONE, so the sheet and the toolbar stop taking layout space while the
                    // close image is made visible.
                    mainScreenBinding.sheetLayout.setVisibility(8);
                    MainScreenBinding mainScreenBinding2 = invoiceFragment._binding;
                    if (mainScreenBinding2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainScreenBinding2.toolbarLayout.setVisibility(8);
                    MainScreenBinding mainScreenBinding3 = invoiceFragment._binding;
                    if (mainScreenBinding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainScreenBinding3.closeImage.setVisibility(0);
                    MainScreenBinding mainScreenBinding4 = invoiceFragment._binding;
                    if (mainScreenBinding4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is cleared in place on the field's editable, so the field itself
                    // stays attached.
                    mainScreenBinding4.searchField.getText().clear();
                    // The instance is checked even though filterInvoices is called statically. An
                    // uninitialized viewModel therefore stops the branch before the filter is
                    // reset.
                    if (invoiceFragment.viewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // An empty query is set first and refreshInvoices runs after it, so the
                    // refresh works with the cleared filter.
                    CreateInvoiceViewModel.filterInvoices("");
                    CreateInvoiceViewModel invoiceViewModel = invoiceFragment.viewModel;
                    if (invoiceViewModel != null) {
                        invoiceViewModel.refreshInvoices();
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return unit;
            case 5:
                SubscriptionFragment2 subscriptionFragment2 = (SubscriptionFragment2) target;
                List list2 = (List) obj;
                int subscription2Id = SubscriptionFragment2.DEFAULT_ID;
                KotlinIntrinsics.checkNotNullParameter(subscriptionFragment2, "this$0");
                Context subscription2Context = subscriptionFragment2.M();
                // Unlike kind 3, a null list is not allowed here and fails this check before any
                // adapter is built.
                KotlinIntrinsics.checkNotNull(list2);
                CreateInvoiceViewModel subscription2ViewModel = subscriptionFragment2.viewModel;
                if (subscription2ViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A new adapter is built on each emission and replaces the previous one.
                subscriptionFragment2.savedInvoicesAdapter = new FeedbackAdapter(subscription2Context, list2, subscription2ViewModel);
                InvoiceBinding invoiceBinding8 = subscriptionFragment2.binding;
                if (invoiceBinding8 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                invoiceBinding8.recyclerView.setLayoutManager(new LinearLayoutManager(subscriptionFragment2.M(), 1, false));
                InvoiceBinding invoiceBinding9 = subscriptionFragment2.binding;
                if (invoiceBinding9 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FeedbackAdapter feedbackAdapter2 = subscriptionFragment2.savedInvoicesAdapter;
                if (feedbackAdapter2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("savedInvoicesAdapter");
                    throw null;
                }
                invoiceBinding9.recyclerView.setAdapter(feedbackAdapter2);
                // Both branches set all five views, so state from an earlier call never lingers. A
                // call with 2 items followed by one with 0 hides the list and shows the empty
                // image, title, subtitle and button.
                if (list2.isEmpty()) {
                    InvoiceBinding invoiceBinding10 = subscriptionFragment2.binding;
                    if (invoiceBinding10 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding10.recyclerView.setVisibility(8);
                    InvoiceBinding invoiceBinding11 = subscriptionFragment2.binding;
                    if (invoiceBinding11 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding11.emptyImage.setVisibility(0);
                    InvoiceBinding invoiceBinding12 = subscriptionFragment2.binding;
                    if (invoiceBinding12 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding12.emptyTitle.setVisibility(0);
                    InvoiceBinding invoiceBinding13 = subscriptionFragment2.binding;
                    if (invoiceBinding13 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding13.emptySubtitle.setVisibility(0);
                    InvoiceBinding invoiceBinding14 = subscriptionFragment2.binding;
                    if (invoiceBinding14 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding14.emptyButton.setVisibility(0);
                } else {
                    InvoiceBinding invoiceBinding15 = subscriptionFragment2.binding;
                    if (invoiceBinding15 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding15.recyclerView.setVisibility(0);
                    InvoiceBinding invoiceBinding16 = subscriptionFragment2.binding;
                    if (invoiceBinding16 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding16.emptyImage.setVisibility(8);
                    InvoiceBinding invoiceBinding17 = subscriptionFragment2.binding;
                    if (invoiceBinding17 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding17.emptyTitle.setVisibility(8);
                    InvoiceBinding invoiceBinding18 = subscriptionFragment2.binding;
                    if (invoiceBinding18 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding18.emptySubtitle.setVisibility(8);
                    InvoiceBinding invoiceBinding19 = subscriptionFragment2.binding;
                    if (invoiceBinding19 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding19.emptyButton.setVisibility(8);
                }
                return unit;
            case 6:
                // Same flow as kind 5, run against the list fragment's own viewModel, binding and
                // adapter field.
                InvoiceListFragment invoiceListFragment = (InvoiceListFragment) target;
                List list3 = (List) obj;
                int listPosition = InvoiceListFragment.DEFAULT_POSITION;
                KotlinIntrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                Context invoiceListContext = invoiceListFragment.M();
                KotlinIntrinsics.checkNotNull(list3);
                CreateInvoiceViewModel invoiceListViewModel = invoiceListFragment.viewModel;
                if (invoiceListViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                invoiceListFragment.savedInvoicesAdapter = new FeedbackAdapter(invoiceListContext, list3, invoiceListViewModel);
                InvoiceBinding invoiceBinding20 = invoiceListFragment.binding;
                if (invoiceBinding20 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                invoiceBinding20.recyclerView.setLayoutManager(new LinearLayoutManager(invoiceListFragment.M(), 1, false));
                InvoiceBinding invoiceBinding21 = invoiceListFragment.binding;
                if (invoiceBinding21 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FeedbackAdapter feedbackAdapter3 = invoiceListFragment.savedInvoicesAdapter;
                if (feedbackAdapter3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("savedInvoicesAdapter");
                    throw null;
                }
                invoiceBinding21.recyclerView.setAdapter(feedbackAdapter3);
                // An empty list shows the four empty-state views and hides the RecyclerView; any
                // other size does the reverse.
                if (list3.isEmpty()) {
                    InvoiceBinding invoiceBinding22 = invoiceListFragment.binding;
                    if (invoiceBinding22 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding22.recyclerView.setVisibility(8);
                    InvoiceBinding invoiceBinding23 = invoiceListFragment.binding;
                    if (invoiceBinding23 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding23.emptyImage.setVisibility(0);
                    InvoiceBinding invoiceBinding24 = invoiceListFragment.binding;
                    if (invoiceBinding24 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding24.emptyTitle.setVisibility(0);
                    InvoiceBinding invoiceBinding25 = invoiceListFragment.binding;
                    if (invoiceBinding25 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding25.emptySubtitle.setVisibility(0);
                    InvoiceBinding invoiceBinding26 = invoiceListFragment.binding;
                    if (invoiceBinding26 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding26.emptyButton.setVisibility(0);
                } else {
                    InvoiceBinding invoiceBinding27 = invoiceListFragment.binding;
                    if (invoiceBinding27 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding27.recyclerView.setVisibility(0);
                    InvoiceBinding invoiceBinding28 = invoiceListFragment.binding;
                    if (invoiceBinding28 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding28.emptyImage.setVisibility(8);
                    InvoiceBinding invoiceBinding29 = invoiceListFragment.binding;
                    if (invoiceBinding29 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding29.emptyTitle.setVisibility(8);
                    InvoiceBinding invoiceBinding30 = invoiceListFragment.binding;
                    if (invoiceBinding30 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding30.emptySubtitle.setVisibility(8);
                    InvoiceBinding invoiceBinding31 = invoiceListFragment.binding;
                    if (invoiceBinding31 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding31.emptyButton.setVisibility(8);
                }
                return unit;
            case 7:
                // Same flow as kind 5, run against the subscription fragment's fields.
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) target;
                List list4 = (List) obj;
                int subscriptionMode = SubscriptionFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                Context subscriptionContext = subscriptionFragment.M();
                KotlinIntrinsics.checkNotNull(list4);
                CreateInvoiceViewModel subscriptionViewModel = subscriptionFragment.viewModel;
                if (subscriptionViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                subscriptionFragment.savedInvoicesAdapter = new FeedbackAdapter(subscriptionContext, list4, subscriptionViewModel);
                InvoiceBinding invoiceBinding32 = subscriptionFragment.binding;
                if (invoiceBinding32 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                invoiceBinding32.recyclerView.setLayoutManager(new LinearLayoutManager(subscriptionFragment.M(), 1, false));
                InvoiceBinding invoiceBinding33 = subscriptionFragment.binding;
                if (invoiceBinding33 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FeedbackAdapter feedbackAdapter4 = subscriptionFragment.savedInvoicesAdapter;
                if (feedbackAdapter4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("savedInvoicesAdapter");
                    throw null;
                }
                invoiceBinding33.recyclerView.setAdapter(feedbackAdapter4);
                // Same empty and non-empty switch as in kinds 5 and 6, with 0 meaning VISIBLE and
                // 8 meaning GONE.
                if (list4.isEmpty()) {
                    InvoiceBinding invoiceBinding34 = subscriptionFragment.binding;
                    if (invoiceBinding34 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding34.recyclerView.setVisibility(8);
                    InvoiceBinding invoiceBinding35 = subscriptionFragment.binding;
                    if (invoiceBinding35 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding35.emptyImage.setVisibility(0);
                    InvoiceBinding invoiceBinding36 = subscriptionFragment.binding;
                    if (invoiceBinding36 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding36.emptyTitle.setVisibility(0);
                    InvoiceBinding invoiceBinding37 = subscriptionFragment.binding;
                    if (invoiceBinding37 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding37.emptySubtitle.setVisibility(0);
                    InvoiceBinding invoiceBinding38 = subscriptionFragment.binding;
                    if (invoiceBinding38 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding38.emptyButton.setVisibility(0);
                } else {
                    InvoiceBinding invoiceBinding39 = subscriptionFragment.binding;
                    if (invoiceBinding39 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding39.recyclerView.setVisibility(0);
                    InvoiceBinding invoiceBinding40 = subscriptionFragment.binding;
                    if (invoiceBinding40 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding40.emptyImage.setVisibility(8);
                    InvoiceBinding invoiceBinding41 = subscriptionFragment.binding;
                    if (invoiceBinding41 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding41.emptyTitle.setVisibility(8);
                    InvoiceBinding invoiceBinding42 = subscriptionFragment.binding;
                    if (invoiceBinding42 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding42.emptySubtitle.setVisibility(8);
                    InvoiceBinding invoiceBinding43 = subscriptionFragment.binding;
                    if (invoiceBinding43 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    invoiceBinding43.emptyButton.setVisibility(8);
                }
                return unit;
            default:
                // Every kind outside 0 to 7 ends here, so an unexpected kind paired with a
                // non-viewer owner throws ClassCastException.
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) target;
                String text = (String) obj;
                int pdfMode = PdfViewerActivity.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                KotlinIntrinsics.checkNotNull(text);
                // The text is passed on unchanged. A null value fails the check above and never
                // reaches the badge.
                pdfViewerActivity.updateStatusBadge(text);
                return unit;
        }
    }
}
