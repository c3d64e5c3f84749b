/*
 * Shows the saved taxes in a list with a search field. Picking a row copies that tax into the
 * static Data fields, saves it in the "TaxPrefs" preferences, returns it as the activity result
 * and closes the screen. onCreate checks every required view, builds the binding, sets up insets
 * and back handling by SDK level, gets CreateInvoiceViewModel through a repository and factory,
 * observes its tax LiveData and wires the listeners. onResume shows or hides the animation view by
 * premium status, and can open the add-tax dialog once from two Data flags. getBinding throws
 * until onCreate has assigned the binding, so every view access must come after that point.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.ChatScreenBinding;
import app.binding.LoginFormBinding;

import app.listener.HistoryScreenState;

import app.invoice.TaxInfo;

import app.factory.InvoiceViewModelFactory;

import compat.BackInvokedCompat;

import viewcompat.ViewInsetsCompat;
import viewcompat.ViewPropertyRegistry;

import backinvoke.OnBackInvokedCallbackFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import app.core.BackPressHandler;

import app.invoice.database.InvoiceDbCallback;
import app.invoice.database.PanelController;
import androidx.appcompat.app.AlertDialog;

import app.callback.MultiCallback;

import app.subscription.AppPrefs;

import runtime.KotlinIntrinsics;

import app.invoice.ui2.AmountFocusListener;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.ui2.FieldFocusListener;
import handlers.FieldTextWatcher;
import app.invoice.ui2.FocusHighlightListener;
import app.invoice.ui2.SearchTextWatcher;
import app.invoice.ui2.TaxHistoryClickListener;
import app.invoice.ui2.TaxHistoryHandler;
import app.invoice.ui2.TaxSaveClickListener;

import app.adapter.SelectionListAdapter;

import app.ui3.NumberFormatPreferences;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Overrides onItemSelected as its HistoryScreenState callback, and shares the binding, list and
 * selected id across onCreate, onResume and the dialog.
 */
public final class TaxHistoryActivity extends PanelController implements HistoryScreenState {
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned once in onCreate, after every required child view is found. Read through
     * getBinding, which throws while this is still null.
     */
    public ChatScreenBinding binding;
    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this activity. The provider returns
     * the same instance for this owner across configuration changes.
     */
    public CreateInvoiceViewModel viewModel;
    /**
     * Created in onCreate. It is a separate object from the NumberFormatPreferences that
     * showAddTaxDialog builds for its amount field.
     */
    public NumberFormatPreferences numberFormatSharedPreferences;
    /**
     * onItemSelected checks this before reading a row and throws if it is still null.
     */
    public List originalTaxList;
    /**
     * onItemSelected reads the chosen TaxInfo from this adapter's items, using the row position it
     * is given.
     */
    public SelectionListAdapter adapter;
    /**
     * Holds the id of the chosen tax for the preference write and the result. showAddTaxDialog
     * resets it to 0 before the dialog opens.
     */
    public long selectedTaxId;


    @Override
    public final void onItemSelected(int position, String item) {
        KotlinIntrinsics.checkNotNullParameter(item, "item");
        List taxList = this.originalTaxList;
        // A null list means onItemSelected ran before originalTaxList was set, and the else branch
        // throws instead.
        if (taxList != null) {


            // position is the row's index in the list shown (the search's result), not in
            // originalTaxList.
            TaxInfo selectedTax = (TaxInfo) this.adapter.items.get(position);
            // The id comes only from the TaxInfo. The name and amount go through Data first, so
            // the values saved below are whatever Data holds after these assignments.
            this.selectedTaxId = selectedTax.taxId;

            Data.taxName = selectedTax.taxName;
            Data.taxAmount = selectedTax.taxAmount;
            SharedPreferences preferences = this.getSharedPreferences("TaxPrefs",
                    MODE_PRIVATE);
            KotlinIntrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
            long id = this.selectedTaxId;
            String name = Data.taxName;
            // Nulls become "" only for the preference writes; the result extras below take
            // Data.taxName and Data.taxAmount unchanged and can still carry null.
            String safeName = name != null ? name : "";
            String amount = Data.taxAmount;
            String safeamount = amount != null ? amount : "";

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. It does not delay the finish() below.
            SharedPreferences.Editor editor = preferences.edit();


            editor.putLong("TAX_ID", id);
            editor.putString("TAX_NAME", safeName);
            // The position is saved as the caller passed it, which is an index into the possibly
            // filtered list shown. After a search it can differ from the tax's place in the full
            // list.
            editor.putInt("SELECTED_POSITION", position);
            editor.putString("TAX_AMOUNT", safeamount);
            editor.apply();

            Intent resultIntent = new Intent();
            // The id extra uses the key "tax_Id", not the "TAX_ID" used in the preferences.
            // Readers of the result must use this exact key.
            resultIntent.putExtra("tax_Id", this.selectedTaxId);
            resultIntent.putExtra("TAX_NAME", Data.taxName);
            resultIntent.putExtra("TAX_AMOUNT", Data.taxAmount);

            // -1 is Activity.RESULT_OK, so the caller treats this as a successful pick carrying
            // the extras above.
            this.setResult(-1, resultIntent);
            this.finish();
            return;
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("originalTaxList");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 34) {
            this.setTheme(2132017719);
            Window window = this.getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            this.setTheme(2132017718);
        }

        // Inflated with no parent and attachToRoot false. The view joins the window only at
        // setContentView.
        View inflatedView = this.getLayoutInflater().inflate(2131492914, null, false);
        // ID of the view being looked up; reported when that view is missing from the layout
        int missingId = 2131296350;
        // The lookups run in a fixed order and stop at the first missing view. Several views are
        // only checked for presence and are not kept in the binding. If a lookup fails, control
        // drops to the throw at the end with missingId naming that view.
        if (ViewBindings.findChildViewById(inflatedView, 2131296350) != null) {
            missingId = 2131296359;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, 2131296359);
            if (topLayout != null) {
                missingId = 2131296360;
                if (ViewBindings.findChildViewById(inflatedView, 2131296360) != null) {
                    missingId = 2131296395;
                    ConstraintLayout middleLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, 2131296395);
                    if (middleLayout != null) {
                        missingId = 2131296449;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, 2131296449);
                        if (contentLayout != null) {
                            missingId = 2131296555;
                            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(inflatedView, 2131296555);
                            if (leftIcon != null) {
                                missingId = 2131297022;
                                ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(inflatedView, 2131297022);
                                if (rightIcon != null) {
                                    missingId = 2131297023;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflatedView, 2131297023);
                                    if (titleText != null) {
                                        missingId = 2131297130;
                                        LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView,
                                                2131297130);
                                        if (loadingAnimation != null) {
                                            missingId = 2131297209;
                                            if (ViewBindings.findChildViewById(inflatedView, 2131297209) != null) {
                                                missingId = 2131297210;
                                                ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView,
                                                        2131297210);
                                                if (searchLayout != null) {
                                                    missingId = 2131297211;
                                                    EditText inputField = (EditText) ViewBindings.findChildViewById(inflatedView, 2131297211);
                                                    if (inputField != null) {
                                                        missingId = 2131297212;
                                                        RelativeLayout searchContainer = (RelativeLayout) ViewBindings.findChildViewById(
                                                                inflatedView, 2131297212);
                                                        if (searchContainer != null) {
                                                            missingId = 2131297215;
                                                            TextView emptyText = (TextView) ViewBindings.findChildViewById(inflatedView,
                                                                    2131297215);
                                                            if (emptyText != null) {
                                                                missingId = 2131297382;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(
                                                                        inflatedView, 2131297382);
                                                                if (recyclerView != null) {
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                                                                    missingId = 2131297454;
                                                                    ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(
                                                                            inflatedView, 2131297454);
                                                                    if (footerLayout != null) {
                                                                        // rootLayout is passed in two argument positions, so
                                                                        // two binding fields refer to the same root view.
                                                                        this.binding = new ChatScreenBinding(rootLayout,
                                                                                topLayout, middleLayout, contentLayout,
                                                                                leftIcon, rightIcon, titleText,
                                                                                loadingAnimation, searchLayout, inputField,
                                                                                searchContainer, emptyText, recyclerView,
                                                                                rootLayout, footerLayout);
                                                                        // This must come after the binding field is
                                                                        // assigned, because getBinding throws while the
                                                                        // field is null.
                                                                        this.setContentView(this.getBinding().root);

                                                                        // The insets listener is installed only under the
                                                                        // same API 34 check that turned off decor fitting.
                                                                        // Below that level the system still fits the content
                                                                        // itself.
                                                                        if (Build.VERSION.SDK_INT >= 34) {
                                                                            final View rootView = getBinding().inputLayout;
                                                                            MultiCallback insetsCallback = new MultiCallback(15, this);
                                                                            WeakHashMap viewRegistry = ViewPropertyRegistry.registry;
                                                                            ViewInsetsCompat.setOnApplyWindowInsetsListener(rootView,
                                                                                    insetsCallback);
                                                                        }
                                                                        // The soft keyboard stays hidden when the screen
                                                                        // opens. The root then requests focus, so focus does
                                                                        // not start on the search field.
                                                                        this.getWindow().setSoftInputMode(
                                                                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                                                                        this.getBinding().root.requestFocus();

                                                                        // API 33 and above register a callback with
                                                                        // OnBackInvokedDispatcher. Older versions add a
                                                                        // callback to OnBackPressedDispatcher, bound to this
                                                                        // activity's lifecycle so it is removed when the
                                                                        // activity is destroyed.
                                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                                            BackInvokedCompat.register(this.getOnBackInvokedDispatcher(),
                                                                                    new OnBackInvokedCallbackFactory(20, this));
                                                                        } else {
                                                                            BackPressHandler backCallback = new BackPressHandler(this, 17);
                                                                            this.getOnBackPressedDispatcher().addCallback(this, backCallback);
                                                                        }

                                                                        this.numberFormatSharedPreferences = new NumberFormatPreferences(this);
                                                                        this.getBinding().recyclerView.setLayoutManager(
                                                                                new LinearLayoutManager(this, 1, false));
                                                                        // The chain is database instance, then its DAO, then
                                                                        // repository, then factory, then ViewModelProvider.
                                                                        // The factory is needed because
                                                                        // CreateInvoiceViewModel is built with a repository.
                                                                        InvoiceDatabase database = InvoiceDatabase.versionRange.getInstance(this);
                                                                        InvoiceRepository repository = new InvoiceRepository(
                                                                                database.invoiceDao());
                                                                        InvoiceViewModelFactory factory = new InvoiceViewModelFactory(
                                                                                repository, this);
                                                                        CreateInvoiceViewModel createInvoiceViewModel = (CreateInvoiceViewModel) (new ViewModelProvider(
                                                                                this, factory)).get(CreateInvoiceViewModel.class);
                                                                        this.viewModel = createInvoiceViewModel;


                                                                        LiveData taxInfoData = createInvoiceViewModel.observeTaxInfo();
                                                                        TaxHistoryHandler taxHistoryHandler = new TaxHistoryHandler(this, 0);

                                                                        // Observed with this activity as lifecycle owner.
                                                                        // Updates reach TaxHistoryHandler only while the
                                                                        // activity is at least started, and the observer is
                                                                        // removed on destroy.
                                                                        taxInfoData.observe(this,
                                                                                new CallbackDispatcher(6, taxHistoryHandler));
                                                                        // The four click targets share one listener class.
                                                                        // Each instance gets a different int, which selects
                                                                        // its behaviour inside TaxHistoryClickListener.
                                                                        this.getBinding().middleLayout.setOnClickListener(
                                                                                new TaxHistoryClickListener(this, 0));
                                                                        this.getBinding().loadingAnimation.setOnClickListener(
                                                                                new TaxHistoryClickListener(this, 1));
                                                                        this.getBinding().topLayout.setOnClickListener(
                                                                                new TaxHistoryClickListener(this, 2));
                                                                        this.getBinding().leftIcon.setOnClickListener(
                                                                                new TaxHistoryClickListener(this, 3));
                                                                        this.getBinding().inputField.setOnFocusChangeListener(
                                                                                new FocusHighlightListener(6, this));
                                                                        // Each text change in the search field goes to
                                                                        // SearchTextWatcher, which holds this activity.
                                                                        this.getBinding().inputField.addTextChangedListener(
                                                                                new SearchTextWatcher(6, this));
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
        // The message uses the resource name of missingId, the first lookup that came back null.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        Context context = AppPrefs.context;
        if (!AppPrefs.isPremium()) {
            this.getBinding().loadingAnimation.setVisibility(View.VISIBLE);
        } else {
            if (Data.showDiscount && Data.showSignature) {
                // Data.flowSource is set before the dialog is built, so code reached from the
                // dialog sees it.
                Data.flowSource = "addnewtaxbutton";
                this.showAddTaxDialog();
                Data.showDiscount = false;
                Data.showSignature = false;
            }

            this.getBinding().loadingAnimation.setVisibility(View.GONE);
        }


    }

    /**
     * Returns the binding or throws an uninitialised-property exception. Any call before onCreate
     * assigns the field fails this way.
     */
    public final ChatScreenBinding getBinding() {
        ChatScreenBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


    /**
     * Builds the add-tax dialog through InvoiceDbCallback and sets a LoginFormBinding view on it.
     * The view is set before show(), and the listeners are attached to that view's fields
     * afterwards.
     */
    public final void showAddTaxDialog() {
        this.selectedTaxId = 0L;
        InvoiceDbCallback invoiceDbCallback = new InvoiceDbCallback(this);
        AlertDialog addTaxAlert = invoiceDbCallback.buildDialog();

        LoginFormBinding viewDial = LoginFormBinding.inflate(this.getLayoutInflater());
        Window window = addTaxAlert.getWindow();
        if (window != null) {
            // getWindow() can return null, hence the check. A transparent window background leaves
            // only the inflated layout's own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        addTaxAlert.setView(viewDial.root);
        addTaxAlert.setCancelable(true);

        addTaxAlert.show();

        // This is a new local instance, separate from the numberFormatSharedPreferences field, and is passed only
        // to the amount field's focus listener.
        NumberFormatPreferences addTaxDialog = new NumberFormatPreferences(this);

        // Each field gets a FieldTextWatcher holding the whole form binding, with a different int
        // selecting the watcher's behaviour.
        viewDial.passwordField.addTextChangedListener(new FieldTextWatcher(viewDial, 2));
        viewDial.emailField.addTextChangedListener(new FieldTextWatcher(viewDial, 3));
        viewDial.passwordField.setOnFocusChangeListener(new FieldFocusListener(viewDial, 1));
        viewDial.emailField.setOnFocusChangeListener(new AmountFocusListener(viewDial, addTaxDialog, 1));

        // TaxSaveClickListener receives the form, this activity and the dialog, so it can read the
        // fields and act on both the activity and the dialog.
        viewDial.secondaryButton.setOnClickListener(new TaxSaveClickListener(viewDial, this, addTaxAlert, 0));
        // The other button's listener is given only the dialog.
        viewDial.primaryButton.setOnClickListener(new DismissDialogClickListener(addTaxAlert, 20));
    }


}
