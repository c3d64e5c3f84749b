/*
 * Shows a searchable list of saved items with buttons to add, edit, delete and save. onCreate
 * picks a theme by SDK level and binds every view of the layout, throwing with the resource name
 * of the first missing one. It then registers two start-for-result launchers and back handling,
 * and gives the RecyclerView a vertical list layout. It observes the view model's item LiveData
 * through ItemHistoryCallback and attaches click, focus and text listeners. onResume reads the
 * additemResultLauncher assigned in onCreate. For subscribed users it launches ItemInfoActivity
 * once when both Data flags are set.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import backinvoke.OnBackInvokedCallbackFactory;
import app.adapter.ItemHistoryAdapter;
import app.backcompat.BackCallbackCompat;
import app.binding.ItemHistoryBinding;
import app.callback.MultiCallback;
import app.contract.StartForResultContract;
import app.core.BackPressHandler;
import app.factory.InvoiceViewModelFactory;
import runtime.KotlinIntrinsics;
import app.invoice.database.PanelController;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.FocusHighlightListener;
import app.invoice.ui2.ItemHistoryCallback;
import app.invoice.ui2.ItemHistoryClickListener;
import app.invoice.ui2.SearchTextWatcher;
import app.listener.HistoryScreenState;
import androidx.activity.result.ActivityResultLauncher;
import app.subscription.AppPrefs;
import app.viewsupport.PageSpacing;
import app.viewsupport.ViewInsets;
import viewsupport.ViewRegistry;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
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

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.List;
import java.util.WeakHashMap;

public final class ItemHistoryActivity extends PanelController implements HistoryScreenState {
    public static final int REQUEST_CODE = 0;
    /**
     * Assigned in onCreate; onResume uses it to open ItemInfoActivity. Result launchers must be
     * registered before the activity is started, which is why registration happens in onCreate.
     */
    public ActivityResultLauncher additemResultLauncher;
    public ItemHistoryBinding binding;
    public ItemHistoryAdapter adapter;
    public CreateInvoiceViewModel viewModel;

    public List items;

    @Override
    public final void onItemSelected(int index, String item) {
        KotlinIntrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the theme is chosen and the layout is inflated.
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 34 and up the alternate theme is used and the window is drawn edge-to-edge. The
        // insets listener later in onCreate covers this case.
        if (sdkInt >= 34) {
            setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(2132017718);
        }
        // Inflated without a parent; it is attached only through setContentView after binding
        // succeeds.
        View rootView = getLayoutInflater().inflate(2131492903, null, false);
        // Tracks the id currently being looked up, so the exception after a break names the view
        // that was missing.
        int missingId;
        // Binds every view of the layout; stops at the first one that is missing
        bind:
        {
            missingId = 2131296350;
            // Views checked only for presence are not passed to the binding, yet a missing one
            // still stops onCreate.
            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131296350) == null) {
                break bind;
            }
            missingId = 2131296355;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296355);
            if (headerLayout == null) {
                break bind;
            }
            missingId = 2131296356;
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131296356) == null) {
                break bind;
            }
            missingId = 2131296395;
            ConstraintLayout backLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296395);
            if (backLayout == null) {
                break bind;
            }
            missingId = 2131296449;
            ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296449);
            if (toolbarLayout == null) {
                break bind;
            }
            missingId = 2131296555;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131296555);
            if (backIcon == null) {
                break bind;
            }
            // The root view fills two constructor slots, the binding root and rootContainer.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = 2131296850;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296850);
            if (recyclerView == null) {
                break bind;
            }
            missingId = 2131297018;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, 2131297018);
            if (emptyText == null) {
                break bind;
            }
            missingId = 2131297022;
            ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131297022);
            if (emptyIcon == null) {
                break bind;
            }
            missingId = 2131297209;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131297209);
            if (searchIcon == null) {
                break bind;
            }
            missingId = 2131297210;
            ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297210);
            if (searchLayout == null) {
                break bind;
            }
            missingId = 2131297211;
            EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, 2131297211);
            if (searchInput == null) {
                break bind;
            }
            missingId = 2131297212;
            RelativeLayout searchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297212);
            if (searchBar == null) {
                break bind;
            }
            missingId = 2131297214;
            TextView searchHint = (TextView) ViewBindings.findChildViewById(rootView, 2131297214);
            if (searchHint == null) {
                break bind;
            }
            missingId = 2131297246;
            ConstraintLayout listLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297246);
            if (listLayout == null) {
                break bind;
            }
            missingId = 2131297454;
            ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297454);
            if (statusLayout == null) {
                break bind;
            }
            // binding is set only after all lookups succeed, so getBinding throws before this
            // point.
            binding = new ItemHistoryBinding(rootLayout, headerLayout, backLayout, toolbarLayout, backIcon,
                    rootLayout, recyclerView, emptyText, emptyIcon, searchIcon, searchLayout, searchInput,
                    searchBar, searchHint, listLayout, statusLayout);
            setContentView(getBinding().root);
            if (sdkInt >= 34) {
                ItemHistoryBinding historyBinding = getBinding();
                // Insets are handled on rootContainer only on API 34 and up, where the window is
                // edge-to-edge.
                MultiCallback insetsCallback = new MultiCallback(9, this);
                WeakHashMap viewMap = ViewRegistry.viewMap;
                ViewInsets.setOnApplyInsetsListener(historyBinding.rootContainer, insetsCallback);
            }
            getWindow().setSoftInputMode(3);
            // Focus is given to the root layout rather than to an input field such as searchInput.
            getBinding().root.requestFocus();
            StartForResultContract firstContract = new StartForResultContract();
            // This launcher's callback is PageSpacing(12). Unlike the add-item launcher, the
            // returned launcher is not stored.
            registerForResult(new PageSpacing(12), firstContract);
            if (sdkInt >= 33) {
                // Only one back path is registered: the platform dispatcher on API 33 and up,
                // otherwise OnBackPressedDispatcher bound to this lifecycle.
                BackCallbackCompat.register(getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(11, this));
            } else {
                BackPressHandler backPressHandler = new BackPressHandler(this, 9);
                getOnBackPressedDispatcher().addCallback(this, backPressHandler);
            }
            StartForResultContract addItemContract = new StartForResultContract();
            // Registered here with callback PageSpacing(13), which handles whatever
            // ItemInfoActivity returns when launched from onResume.
            additemResultLauncher = registerForResult(new PageSpacing(13), addItemContract);
            ((RecyclerView) getBinding().itemsRecycler).setLayoutManager(new LinearLayoutManager(this, 1, false));
            InvoiceDatabase db = InvoiceDatabase.Companion.getInstance(this);
            InvoiceRepository repository = new InvoiceRepository(db.invoiceDao());
            InvoiceViewModelFactory factory = new InvoiceViewModelFactory(repository, this);
            // The view model is assigned and its item LiveData fetched in one step. The provider
            // scope is this activity, so the same instance survives configuration changes.
            LiveData itemsData = (viewModel = (CreateInvoiceViewModel) new ViewModelProvider(this, factory).get(CreateInvoiceViewModel.class)).observeItems();
            ItemHistoryCallback itemHistoryCallback = new ItemHistoryCallback(this, 0);
            // ItemHistoryCallback receives each item list emitted while this activity is at least
            // started.
            itemsData.observe(this, new CallbackDispatcher(4, itemHistoryCallback));
            // The four buttons share one listener class, with the integer argument 0 to 3 given to
            // each instance.
            getBinding().addButton.setOnClickListener(new ItemHistoryClickListener(this, 0));
            getBinding().editButton.setOnClickListener(new ItemHistoryClickListener(this, 1));
            getBinding().deleteButton.setOnClickListener(new ItemHistoryClickListener(this, 2));
            getBinding().saveButton.setOnClickListener(new ItemHistoryClickListener(this, 3));
            ((EditText) getBinding().searchInput).setOnFocusChangeListener(new FocusHighlightListener(4, this));
            ((EditText) getBinding().searchInput).addTextChangedListener(new SearchTextWatcher(3, this));
            return;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * All view access goes through this getter, so a call before binding succeeds throws instead
     * of returning null.
     */
    public final ItemHistoryBinding getBinding() {
        ItemHistoryBinding historyBinding = binding;
        if (historyBinding != null) {
            return historyBinding;
        }
        KotlinIntrinsics.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context appContext = AppPrefs.context;
        // The automatic add-item launch happens only when AppPrefs.isSubscribed() returns true.
        if (AppPrefs.isSubscribed()) {
            Data.INSTANCE.getClass();
            // Opens the add-item screen once when both flags are set, then clears them
            if (Data.showDiscount && Data.showSignature) {
                // Marks the add-item screen as opened from this flow.
                Data.flowSource = "addmoreitembutton";
                Intent intent2 = new Intent(this, ItemInfoActivity.class);
                ActivityResultLauncher activityResultLauncher = additemResultLauncher;
                // onCreate assigns the launcher before returning, so it is set whenever onResume
                // runs after a successful onCreate.
                if (activityResultLauncher == null) {
                    KotlinIntrinsics.throwUninitialized("additemresultLauncher");
                    throw null;
                }
                activityResultLauncher.launch(intent2);
                // Both flags are cleared after launching, so returning to this screen does not
                // open the add-item screen again. flowSource is set before the launch, so
                // it is in place when the add-item screen starts.
                Data.showDiscount = false;
                Data.showSignature = false;
            }
        }
    }
}
