/*
 * Shows the stored terms and conditions as a selectable list, saves the chosen entry, and offers a
 * dialog for adding a new term. onCreate inflates the layout and binds each required view by id,
 * then sets up insets and back handling by SDK level. It builds the view model from a repository
 * over the invoice DAO and observes its terms LiveData through a callback seeded with the position
 * and id stored in TermsPreferences. A picked row arrives through onItemSelected, which records
 * its position and id and enables the save button; the save listener works with the same
 * TermsPreferences object. onResume opens the add dialog when shared Data flags are set for a
 * premium user.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.ActionSheetBinding;

import app.binding.InvoiceItemBinding;

import app.listener.HistoryScreenState;

import app.factory.InvoiceViewModelFactory;

import backinvoke.BackCallbackRegistrar;

import insets.InsetsHelper;

import backinvoke.OnBackInvokedCallbackFactory;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.subscription.AppPrefs;

import app.invoice.TermsAndConditionsInfo;

import app.core.BackPressHandler;

import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.database.PanelController;

import app.invoice.ui2.ActionClickListener2;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.ui2.EditTextFocusListener;
import app.invoice.ui2.TermsHistoryCallback;
import app.invoice.ui2.TermsHistoryClickListener;
import app.invoice.ui2.TermsSaveClickListener;

import app.callback.MultiCallback;

import app.adapter.SelectionListAdapter;

import app.ui3.TermsPreferences;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.List;

public final class TermsAndConditionsHistoryActivity extends PanelController implements HistoryScreenState {
    public static final int DEFAULT_INDEX = 0;
    public InvoiceItemBinding binding;
    public boolean itemSelected;
    public long lastTermId;
    /**
     * onItemSelected reads this list by adapter position, so it has to be filled, in the order the
     * rows are shown, before a row can be picked.
     */
    public List<TermsAndConditionsInfo> originalTermsList;
    /**
     * -1 means no row has been picked in this screen.
     */
    public int selectedPosition = -1;
    /**
     * Starts as the "terms_Id" intent extra, or 0 when that extra is absent, and is replaced by
     * the id of each row picked afterwards.
     */
    public long selectedTermId;
    public SelectionListAdapter adapter;
    public CreateInvoiceViewModel viewModel;

    @Override
    public void onItemSelected(int position, String selectedItem) {
        // The position has to lie inside originalTermsList; List.get throws
        // IndexOutOfBoundsException otherwise, after the first two fields have already changed.
        this.itemSelected = true;
        this.selectedPosition = position;
        ((ConstraintLayout) getBinding().saveButton).setEnabled(true);
        List list = this.originalTermsList;
        TermsAndConditionsInfo item = (TermsAndConditionsInfo) list.get(position);
        this.selectedTermId = item.termsId;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 34 the window draws behind the system bars, so the insets listener set up
        // further down has to pad the content itself.
        if (Build.VERSION.SDK_INT >= 34) {
            setTheme(R.style.Theme_MyInvoices_android_15);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(R.style.Theme_MyInvoices);
        }


        int missingId;
        // Inflated without a parent; the view only joins the window when setContentView runs after
        // every lookup has succeeded.
        View rootView = getLayoutInflater().inflate(R.layout.activity_terms_and_condition_history, null, false);

        // A missing required child leaves this block; its id is reported below.
        bindViews:
        {
            // missingId is updated before each lookup, so when a lookup returns null and the break
            // leaves the block, it still holds the id of the view that was not found.
            missingId = R.id.infoIcon;

            ImageView infoIcon = (ImageView)
                    ViewBindings.findChildViewById(rootView, R.id.infoIcon);

            if (infoIcon == null) {
                break bindViews;
            }

            missingId = R.id.infoView;

            ConstraintLayout infoView = (ConstraintLayout)
                    ViewBindings.findChildViewById(rootView, R.id.infoView);

            if (infoView == null) {
                break bindViews;
            }

            missingId = R.id.headerView;

            TextView controlBtn = (TextView)
                    ViewBindings.findChildViewById(rootView, R.id.headerView);

            if (controlBtn == null) {
                break bindViews;
            }

            missingId = R.id.mainContainerLayout;

            ConstraintLayout mainContainerLayout = (ConstraintLayout)
                    ViewBindings.findChildViewById(rootView, R.id.mainContainerLayout);

            if (mainContainerLayout == null) {
                break bindViews;
            }

            missingId = R.id.footerContainerLayout;

            ConstraintLayout footerContainerLayout = (ConstraintLayout)
                    ViewBindings.findChildViewById(rootView, R.id.footerContainerLayout);

            if (footerContainerLayout == null) {
                break bindViews;
            }

            missingId = R.id.newTabsBtn;

            ConstraintLayout newTabsBtn = (ConstraintLayout)
                    ViewBindings.findChildViewById(rootView, R.id.newTabsBtn);

            if (newTabsBtn == null) {
                break bindViews;
            }

            missingId = R.id.leftTabsConstraint;

            TextView leftTabsText = (TextView)
                    ViewBindings.findChildViewById(rootView, R.id.leftTabsConstraint);

            if (leftTabsText == null) {
                break bindViews;
            }

            missingId = R.id.termsRecyclerView;

            RecyclerView termsRecyclerView = (RecyclerView)
                    ViewBindings.findChildViewById(rootView, R.id.termsRecyclerView);

            if (termsRecyclerView == null) {
                break bindViews;
            }

            // The root is passed twice to the binding, as its root and as the layout that takes
            // the insets listener.
            ConstraintLayout rootLayout = (ConstraintLayout)
                    rootView;

            missingId = R.id.saveBtn;

            ConstraintLayout saveBtn = (ConstraintLayout)
                    ViewBindings.findChildViewById(rootView, R.id.saveBtn);

            if (saveBtn == null) {
                break bindViews;
            }

            // Every later step in onCreate goes through getBinding(), so the binding has to be
            // stored before any of them runs.
            InvoiceItemBinding itemBinding = new InvoiceItemBinding
                    (rootLayout, infoIcon, infoView, controlBtn, mainContainerLayout, footerContainerLayout,
                            newTabsBtn, leftTabsText, termsRecyclerView, rootLayout, saveBtn);

            this.binding = itemBinding;

            this.setContentView(getBinding().rootLayout);

            int sdkInt = Build.VERSION.SDK_INT;

            if (sdkInt >= 34) {
                ConstraintLayout contentLayout = (ConstraintLayout)
                        getBinding().contentLayout;

                MultiCallback insetsCallback = new MultiCallback(17, this);

                InsetsHelper.setOnApplyInsetsListener(contentLayout, insetsCallback);
            }

            // API 33 and up registers with the platform back dispatcher; older versions use the
            // AndroidX dispatcher, where passing this activity as lifecycle owner removes the
            // callback when the activity is destroyed.
            if (sdkInt >= 33) {
                OnBackInvokedCallbackFactory backInvokedCallback = new OnBackInvokedCallbackFactory(22, this);

                BackCallbackRegistrar.register(this.getOnBackInvokedDispatcher(), backInvokedCallback);
            } else {
                BackPressHandler backPressHandler = new BackPressHandler(this, 19);

                this.getOnBackPressedDispatcher().addCallback(this, backPressHandler);
            }

            ((RecyclerView) getBinding().termsRecyclerView)
                    .setLayoutManager(new LinearLayoutManager(this, 1, false));

            InvoiceRepository repository = new InvoiceRepository(
                    InvoiceDatabase.versionRange.getInstance(this).invoiceDao());

            InvoiceViewModelFactory factory = new InvoiceViewModelFactory(repository, this);

            // ViewModelProvider keeps one CreateInvoiceViewModel per activity scope, so the
            // factory, and the repository it holds, only builds a new one when none exists yet.
            this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(this, factory).get(CreateInvoiceViewModel.class);

            this.selectedTermId = getIntent().getLongExtra("terms_Id", 0L);

            TermsPreferences termsPreferences = new TermsPreferences(this);

            long savedTermsId = termsPreferences.getTermsId();

            // -1 when no position has been stored.
            int savedPosition = termsPreferences.prefs.getInt("SELECTED_POSITION", -1);

            CreateInvoiceViewModel model = this.viewModel;

            LiveData termsInfo = model.observeTermsInfo();

            // Gets both stored values so that it can work with them as terms lists arrive from the
            // LiveData.
            TermsHistoryCallback termsHistoryCallback = new TermsHistoryCallback(this,
                    savedPosition, savedTermsId);

            // Observing with this activity as owner delivers updates only while it is started and
            // drops the observer when it is destroyed.
            termsInfo.observe(this, new CallbackDispatcher(7, termsHistoryCallback));

            ((ConstraintLayout) getBinding().saveButton).setOnClickListener(new ActionClickListener2(this, 7, termsPreferences));

            InvoiceItemBinding firstBinding = getBinding();

            // The second argument, 0 here and 1 below, is what separates the listeners for the two
            // action views.
            TermsHistoryClickListener firstClickListener = new TermsHistoryClickListener(this, 0);

            firstBinding.primaryActionView.setOnClickListener(firstClickListener);

            InvoiceItemBinding secondBinding = getBinding();

            TermsHistoryClickListener secondClickListener = new TermsHistoryClickListener(this, 1);

            secondBinding.secondaryActionView.setOnClickListener(secondClickListener);

            // Reached only when every lookup succeeded, so it skips the exception below.
            return;
        }

        // Only reached through a break, so missingId names the view that was missing, and the
        // activity fails to start.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onResume() {
        super.onResume();
        boolean isPurchased = AppPrefs.isPremium();
        // The dialog opens only for a premium user with both flags set; flowSource is set first so
        // that it is already in place while the dialog is showing.
        if (isPurchased && Data.showDiscount && Data.showSignature) {
            Data.flowSource = "addnewtermsbutton";
            showAddTermDialog();
            // Clearing both flags after opening keeps a later onResume from opening a second
            // dialog.
            Data.showDiscount = false;
            Data.showSignature = false;
        }
    }




    /**
     * Null until onCreate has bound all views.
     */
    public InvoiceItemBinding getBinding() {
        return this.binding;
    }

    /**
     * Builds the dialog, gives it the inflated sheet as its view and shows it, then attaches
     * focus, save and dismiss listeners to the sheet's views; the save listener receives this
     * activity and the dialog.
     */
    public void showAddTermDialog() {
        InvoiceDbCallback builder = new InvoiceDbCallback(this);
        AlertDialog dialog = builder.buildDialog();
        ActionSheetBinding view = ActionSheetBinding.inflate(this.getLayoutInflater());
        Window window = dialog.getWindow();
        // getWindow can return null, so the background is only set when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        // Set before show, because an AlertDialog sets up its content when it is first shown.
        dialog.setView(view.rootLayout);
        dialog.setCancelable(true);
        dialog.show();
        ((EditText)view.infoView).setOnFocusChangeListener(new EditTextFocusListener(view, 1));
        ((AppCompatButton)view.detailView).setOnClickListener(new TermsSaveClickListener(view, this, dialog, 0));
        ((AppCompatButton)view.footerView).setOnClickListener(new DismissDialogClickListener(dialog, 22));
    }
}
