/*
 * Routes clicks from the settings screen, one listener instance per row, with an integer action
 * code fixed at construction choosing what a click does. Every branch works on the same
 * SettingFragment. Some branches build intents and pass them to the fragment's result launchers or
 * to Q. Others show dialogs built on the spot or launch coroutine work on a main-dispatcher scope.
 * Branches 2 to 5 first write a row tag into the shared Data.flowSource. In branches 2, 3 and 5
 * the route depends on the fragment's isFirstLoad, isCurrencyEnabled and itemList, which
 * SettingListCallback fills, so their values at click time decide which screen or dialog opens.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.BusinessOptionsDialogBinding;
import app.binding.DateDialogBinding;
import app.subscription.AppPrefs;
import app.ui3.NumberFormatPreferences;
import app.adapter.DialogDismissClickListener;
import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.ui2.DialogClickListener;
import app.job.CoroutineDispatchers;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One instance serves one row. The action value picks the branch of onClick, and any value outside
 * 0 to 9, negatives included, falls to the default branch.
 */
public final class SettingClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 subscription, 1 upgrade check, 2 business info, 3 signature, 4 currency,
     * 5 terms, 6 number format, and 7, 8, 9 and default each launch a continuation.
     */
    public final int action;

    /**
     * The fragment whose launchers, flags, lists and preferences every branch reads. It is held
     * for as long as this listener is attached to its view.
     */
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    /**
     * The clicked view is never read, so the result depends only on action and on the fragment's
     * state at click time. Each branch ends in a return or a throw, so no branch falls through
     * into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only by branch 6's failure path, to carry the id of the child view that could not
        // be found.
        int missingViewId;
        int action = this.action;
        SettingFragment settingFragment = this.fragment;
        switch (action) {
            case 0:
                int subscribeFlag = SettingFragment.DEFAULT_FLAG;
                // checkNotNullParameter throws a NullPointerException when the fragment is null,
                // before any intent is built. Every branch repeats this check first.
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Always hands Q an intent for SubscriptionActivity, whatever the subscription
                // state; branch 1 differs by checking that state first.
                settingFragment.Q(new Intent(settingFragment.M(), SubscriptionActivity.class));
                return;
            case 1:
                int upgradeFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Context context = AppPrefs.context;
                // Only a user without an active subscription gets the SubscriptionActivity intent.
                // For a subscribed user the click does nothing.
                if (!AppPrefs.isSubscribed()) {
                    settingFragment.Q(new Intent(settingFragment.M(), SubscriptionActivity.class));
                    return;
                }
                return;
            case 2:
                int businessFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // The event is logged before the tag is set and before the launcher is checked, so
                // it is recorded even if the launch below then throws.
                AnalyticsLogger.logEvent(settingFragment.M(), "stg_bus_info_clk");
                Data.INSTANCE.getClass();
                // Data.flowSource is a single shared static that cases 2 to 5 each overwrite
                // with their own row tag. It is set before the launch, so it already holds this
                // row's tag when the next screen starts.
                Data.flowSource = "settingbusinessinfolayout";
                // isFirstLoad is set by SettingListCallback branch 1 and is true when that list
                // was null or empty. A user with no saved business is sent to BusinessActivity;
                // otherwise the business history opens.
                if (settingFragment.isFirstLoad) {
                    Intent intent = new Intent(settingFragment.M(), BusinessActivity.class);
                    // The launcher must have been assigned before the first click. If it is still
                    // null, the branch throws instead of starting anything.
                    androidx.activity.result.ActivityResultLauncher launcher = settingFragment.resultLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                        return;
                    } else {
                        // throwUninitializedPropertyAccessException always throws. The throw null
                        // after it only marks the branch as ended for Java's flow rules; the same
                        // pattern recurs in the later branches.
                        Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                        throw null;
                    }
                }
                Intent businessHistoryIntent = new Intent(settingFragment.M(), BusinessHistoryActivity.class);
                // Mode 0 is Context.MODE_PRIVATE. The file name "BusinessPrefs" and the key
                // BUSINESS_ID must match wherever the id is written, or the lookup finds nothing.
                SharedPreferences sharedPreferences = settingFragment.M().getSharedPreferences("BusinessPrefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // A missing BUSINESS_ID yields the default 0L, so the history screen receives 0 as
                // business_id when no id was ever saved.
                businessHistoryIntent.putExtra("business_id", sharedPreferences.getLong("BUSINESS_ID", 0L));
                // The same resultLauncher serves both routes, so its result handler receives
                // results from both BusinessActivity and BusinessHistoryActivity.
                androidx.activity.result.ActivityResultLauncher historyLauncher = settingFragment.resultLauncher;
                if (historyLauncher != null) {
                    historyLauncher.launch(businessHistoryIntent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                    throw null;
                }
            case 3:
                int signatureFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Data.INSTANCE.getClass();
                Data.flowSource = "settingSignatureinfolayout";
                // isCurrencyEnabled is set by SettingListCallback's default branch and is true
                // when that list was null or empty. In that case an options dialog opens;
                // otherwise SignatureHistoryActivity starts.
                if (settingFragment.isCurrencyEnabled) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(settingFragment.M());
                    // create() builds the dialog without showing it, so the window background and
                    // content view can be set before show().
                    AlertDialog buildDialog = dialogBuilder.create();
                    BusinessOptionsDialogBinding optionsBinding = BusinessOptionsDialogBinding.inflate(settingFragment.k());
                    Window window = buildDialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets the inflated layout's own shape
                        // show instead of the default dialog frame. getWindow() can return null,
                        // hence the check.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    buildDialog.setView(optionsBinding.root);
                    // Cancelable, so a back press or an outside touch also closes the dialog,
                    // besides closeButton.
                    buildDialog.setCancelable(true);
                    buildDialog.show();
                    // These listeners are set after show(). Each one receives the fragment and the
                    // dialog, and an index 0, 1 or 2 telling it which of the three options it
                    // serves.
                    optionsBinding.firstOption.setOnClickListener(new SettingsOptionClickListener(settingFragment, buildDialog, 0));
                    optionsBinding.secondOption.setOnClickListener(new SettingsOptionClickListener(settingFragment, buildDialog, 1));
                    optionsBinding.thirdOption.setOnClickListener(new SettingsOptionClickListener(settingFragment, buildDialog, 2));
                    optionsBinding.closeButton.setOnClickListener(new DialogDismissClickListener(buildDialog, 5));
                    return;
                }
                Intent signatureIntent = new Intent(settingFragment.M(), SignatureHistoryActivity.class);
                // This branch uses signatureresultLauncher, a launcher separate from the one used
                // in branch 2, so signature results reach their own handler.
                androidx.activity.result.ActivityResultLauncher signatureLauncher = settingFragment.signatureresultLauncher;
                if (signatureLauncher != null) {
                    signatureLauncher.launch(signatureIntent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signatureresultLauncher");
                    throw null;
                }
            case 4:
                int currencyFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                AnalyticsLogger.logEvent(settingFragment.M(), "stg_currecny_clk");
                Data.INSTANCE.getClass();
                Data.flowSource = "settingCurrencyinfolayout";
                Intent currencyIntent = new Intent(settingFragment.M(), SelectCurrencyActivity.class);
                // The extra key is spelled "curreny_name", and the receiving screen must read that
                // exact key. The value is whatever Data.settingsCurrencyName holds at click time.
                currencyIntent.putExtra("curreny_name", Data.settingsCurrencyName);
                // currencyResultLauncher is a third launcher. Like the others it must be assigned
                // before the click, or this branch throws.
                androidx.activity.result.ActivityResultLauncher currencyLauncher = settingFragment.currencyResultLauncher;
                if (currencyLauncher != null) {
                    currencyLauncher.launch(currencyIntent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currencyResultLauncher");
                    throw null;
                }
            case 5:
                int termsFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                AnalyticsLogger.logEvent(settingFragment.M(), "stg_terms_clk");
                Data.INSTANCE.getClass();
                Data.flowSource = "termsandconditionsinfo";
                // itemList is filled by SettingListCallback branch 0. When it holds nothing,
                // CustomDateDialogContinuation is launched; otherwise
                // TermsAndConditionsLaunchContinuation is launched.
                if (settingFragment.itemList.isEmpty()) {
                    kotlinx.coroutines.CoroutineDispatcher emptyTermsDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // A new scope on the main dispatcher is created for this launch and not stored
                    // anywhere in this class.
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new CustomDateDialogContinuation(settingFragment, null), 3);
                    return;
                }
                kotlinx.coroutines.CoroutineDispatcher termsDispatcher = CoroutineDispatchers.defaultDispatcher;
                AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TermsAndConditionsLaunchContinuation(settingFragment, null), 3);
                return;
            case 6:
                int numberFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                AnalyticsLogger.logEvent(settingFragment.M(), "stg_Number_clk");
                // Like branch 3, the dialog is created unshown so its window and view can be set
                // before show().
                AlertDialog.Builder numberDialogBuilder = new AlertDialog.Builder(settingFragment.M());
                AlertDialog numberDialog = numberDialogBuilder.create();
                // Inflated with no parent and attachToRoot false, so the view is not in any
                // hierarchy until setView hands it to the dialog.
                View dialogView = settingFragment.k().inflate(R.layout.date_dialog_box, null, false);
                // requiredId always holds the id of the child being looked up. If a lookup returns
                // null, control leaves the nested ifs with that id still set, and it is used for
                // the error below.
                int requiredId = R.id.alertContainer;
                ConstraintLayout alertContainer = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.alertContainer);
                if (alertContainer != null) {
                    requiredId = R.id.btnOk;
                    AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btnOk);
                    if (btnOk != null) {
                        requiredId = R.id.img1;
                        ImageView img1 = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.img1);
                        if (img1 != null) {
                            requiredId = R.id.img2;
                            ImageView img2 = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.img2);
                            if (img2 != null) {
                                requiredId = R.id.img3;
                                ImageView img3 = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.img3);
                                if (img3 != null) {
                                    requiredId = R.id.img4;
                                    ImageView img4 = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.img4);
                                    if (img4 != null) {
                                        requiredId = R.id.txt1;
                                        TextView txt1 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.txt1);
                                        if (txt1 != null) {
                                            requiredId = R.id.txt2;
                                            TextView txt2 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.txt2);
                                            if (txt2 != null) {
                                                requiredId = R.id.txt3;
                                                TextView txt3 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.txt3);
                                                if (txt3 != null) {
                                                    requiredId = R.id.txt4;
                                                    TextView txt4 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.txt4);
                                                    if (txt4 != null) {
                                                        requiredId = R.id.view1;
                                                        ConstraintLayout view1 = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.view1);
                                                        if (view1 != null) {
                                                            requiredId = R.id.view2;
                                                            ConstraintLayout view2 = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.view2);
                                                            if (view2 != null) {
                                                                requiredId = R.id.view3;
                                                                ConstraintLayout view3 = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.view3);
                                                                if (view3 != null) {
                                                                    requiredId = R.id.view4;
                                                                    ConstraintLayout view4 = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.view4);
                                                                    if (view4 != null) {
                                                                        requiredId = R.id.warningText;
                                                                        TextView warningText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.warningText);
                                                                        if (warningText != null) {
                                                                            requiredId = R.id.warningTitle;
                                                                            AppCompatButton warningTitle = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.warningTitle);
                                                                            if (warningTitle != null) {
                                                                                requiredId = R.id.warningView1;
                                                                                View warningView1 = ViewBindings.findChildViewById(dialogView, R.id.warningView1);
                                                                                if (warningView1 != null) {
                                                                                    requiredId = R.id.warningView2;
                                                                                    View warningView2 = ViewBindings.findChildViewById(dialogView, R.id.warningView2);
                                                                                    if (warningView2 != null) {
                                                                                        requiredId = R.id.warningView3;
                                                                                        View warningView3 = ViewBindings.findChildViewById(dialogView, R.id.warningView3);
                                                                                        if (warningView3 != null) {
                                                                                            requiredId = R.id.warningView4;
                                                                                            View warningView4 = ViewBindings.findChildViewById(dialogView, R.id.warningView4);
                                                                                            if (warningView4 != null) {
                                                                                                // Built only when all twenty child lookups succeed.
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's root must be one, or the cast throws.
                                                                                                DateDialogBinding dateDialogBinding = new DateDialogBinding((ConstraintLayout) dialogView, alertContainer, btnOk, img1, img2, img3, img4, txt1, txt2, txt3, txt4, view1, view2, view3, view4, warningText, warningTitle, warningView1, warningView2, warningView3, warningView4);
                                                                                                Window numberDialogWindow = numberDialog.getWindow();
                                                                                                if (numberDialogWindow != null) {
                                                                                                    numberDialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                }
                                                                                                numberDialog.setView((ConstraintLayout) dialogView);
                                                                                                // Not cancelable: a back press or an outside touch
                                                                                                // does not close it, so closing it is left to the
                                                                                                // listeners on btnOk and warningTitle, which both
                                                                                                // receive the dialog.
                                                                                                numberDialog.setCancelable(false);
                                                                                                numberDialog.show();
                                                                                                // One mutable holder is shared by the four option
                                                                                                // listeners and the warningTitle listener, so they
                                                                                                // all work on the same value. element starts as the stored
                                                                                                // format, or as the fallback below.
                                                                                                kotlin.jvm.internal.Ref.ObjectRef stringHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                                                                                                // The preferences must be initialised before the
                                                                                                // click. The check comes after show(), so when they
                                                                                                // are missing the branch throws with the dialog
                                                                                                // already on screen.
                                                                                                NumberFormatPreferences numberFormatPreferences = settingFragment.numberFormatSharedPreferences;
                                                                                                if (numberFormatPreferences == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("numberFormatSharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                String selectedFormat = numberFormatPreferences.getSelectedFormat();
                                                                                                // Called before the stored choice is highlighted, so
                                                                                                // the highlight applied below is set on the freshly
                                                                                                // reset views and is the one that shows.
                                                                                                SettingFragment.resetSelectionViewsWithColors(dateDialogBinding);
                                                                                                if (selectedFormat != null) {
                                                                                                    // A switch on a String compares with equals, so only
                                                                                                    // an exact match selects a row. The rows are view1
                                                                                                    // "1,000,000.00", view2 "1 000 000.00", view3
                                                                                                    // "10,00,000.00" and view4 "1 000 000,00". For
                                                                                                    // example, a stored "1 000 000,00" highlights view4
                                                                                                    // and puts that string in the holder.
                                                                                                    switch (selectedFormat) {
                                                                                                        case "1,000,000.00":
                                                                                                            stringHolder.element = "1,000,000.00";
                                                                                                            view1.setBackgroundResource(R.drawable.selected_currency_info);
                                                                                                            img1.setImageResource(R.drawable.selected_currency_icon);
                                                                                                            break;
                                                                                                        case "10,00,000.00":
                                                                                                            stringHolder.element = "10,00,000.00";
                                                                                                            view3.setBackgroundResource(R.drawable.selected_currency_info);
                                                                                                            img3.setImageResource(R.drawable.selected_currency_icon);
                                                                                                            break;
                                                                                                        case "1 000 000,00":
                                                                                                            stringHolder.element = "1 000 000,00";
                                                                                                            view4.setBackgroundResource(R.drawable.selected_currency_info);
                                                                                                            img4.setImageResource(R.drawable.selected_currency_icon);
                                                                                                            break;
                                                                                                        case "1 000 000.00":
                                                                                                            stringHolder.element = "1 000 000.00";
                                                                                                            view2.setBackgroundResource(R.drawable.selected_currency_info);
                                                                                                            img2.setImageResource(R.drawable.selected_currency_icon);
                                                                                                            break;
                                                                                                        // Any unrecognised stored string falls back to the
                                                                                                        // first row and "1,000,000.00", the same as when no
                                                                                                        // value is stored.
                                                                                                        default:
                                                                                                            stringHolder.element = "1,000,000.00";
                                                                                                            view1.setBackgroundResource(R.drawable.selected_currency_info);
                                                                                                            img1.setImageResource(R.drawable.selected_currency_icon);
                                                                                                            break;
                                                                                                    }
                                                                                                } else {
                                                                                                    // A null stored format gets the same first-row
                                                                                                    // default as the default case above.
                                                                                                    stringHolder.element = "1,000,000.00";
                                                                                                    view1.setBackgroundResource(R.drawable.selected_currency_info);
                                                                                                    img1.setImageResource(R.drawable.selected_currency_icon);
                                                                                                }
                                                                                                // Each row listener shares the holder and the
                                                                                                // binding. Its index, 0 to 3, matches view1 to
                                                                                                // view4, so a row listener knows which row it
                                                                                                // serves.
                                                                                                view1.setOnClickListener(new NumberFormatClickListener(stringHolder, dateDialogBinding, 0));
                                                                                                view2.setOnClickListener(new NumberFormatClickListener(stringHolder, dateDialogBinding, 1));
                                                                                                view3.setOnClickListener(new NumberFormatClickListener(stringHolder, dateDialogBinding, 2));
                                                                                                view4.setOnClickListener(new NumberFormatClickListener(stringHolder, dateDialogBinding, 3));
                                                                                                // btnOk gets a DialogDismissClickListener on this
                                                                                                // dialog with code 4.
                                                                                                btnOk.setOnClickListener(new DialogDismissClickListener(numberDialog, 4));
                                                                                                // The warningTitle listener gets the holder, the
                                                                                                // fragment and the dialog, so it works on whichever
                                                                                                // format the row listeners last placed in element.
                                                                                                warningTitle.setOnClickListener(new DialogClickListener(stringHolder, settingFragment, numberDialog, 22));
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                missingViewId = requiredId;
                // Reached only when some lookup returned null. The message names that resource;
                // for example, a layout without img3 fails with "Missing required view with ID: "
                // followed by the resource name of R.id.img3.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingViewId)));
            case 7:
                int feedbackFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                kotlinx.coroutines.CoroutineDispatcher feedbackDispatcher = CoroutineDispatchers.defaultDispatcher;
                // Feedback work goes through AnalyticsLogger.launch on a new main-dispatcher scope
                // with FeedbackLaunchContinuation. Branches 8, 9 and default follow the same
                // pattern with their own continuations.
                AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new FeedbackLaunchContinuation(settingFragment, null), 3);
                return;
            case 8:
                int progressFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                kotlinx.coroutines.CoroutineDispatcher progressDispatcher = CoroutineDispatchers.defaultDispatcher;
                // Same launch pattern as branch 7, with ProgressDialogContinuation.
                AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new ProgressDialogContinuation(settingFragment, null), 3);
                return;
            case 9:
                int shareFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                kotlinx.coroutines.CoroutineDispatcher shareDispatcher = CoroutineDispatchers.defaultDispatcher;
                // Same launch pattern, with ShareAppContinuation.
                AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new ShareAppContinuation(settingFragment, null), 3);
                return;
            // Catches every action other than 0 to 9, so an unexpected code runs
            // PrivacyPolicyContinuation rather than failing.
            default:
                int privacyFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                kotlinx.coroutines.CoroutineDispatcher privacyDispatcher = CoroutineDispatchers.defaultDispatcher;
                AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new PrivacyPolicyContinuation(settingFragment, null), 3);
                return;
        }
    }
}
