/*
 * Shows a list of saved businesses and returns the one the user picks. onCreate inflates the
 * layout, checks each required child and builds the binding. It then creates the view model from
 * the invoice database, repository and factory, observes its business info and attaches back,
 * focus, text and click handlers. onItemSelected reads the chosen row from adapter, stores its id,
 * name and position in BusinessPrefs, sends id and name back as the result and finishes. onResume
 * shows or hides animationView by premium status and may open BusinessActivity from shared Data
 * flags.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.MainScreenBinding;

import app.listener.HistoryScreenState;

import app.invoice.BusinessInfo;

import app.factory.InvoiceViewModelFactory;

import compat.BackInvokedCompat;

import L.W_2;

import backinvoke.OnBackInvokedCallbackFactory;

import app.subscription.AppPrefs;

import app.core.BackPressHandler;

import app.callback.MultiCallback;

import app.invoice.database.m_2;

import app.adapter.SelectionListAdapter;

import app.invoice.ui2.BusinessHistoryCallback;
import app.invoice.ui2.BusinessHistoryClickListener;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.FocusHighlightListener;
import app.invoice.ui2.SearchTextWatcher;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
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

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessHistoryActivity extends m_2 implements HistoryScreenState {

    /**
     * Null until every child lookup in onCreate succeeds; getBinding throws on any access before
     * then.
     */
    public MainScreenBinding binding;
    /**
     * Assigned in onCreate from the ViewModelProvider; its observeBusinessInfo LiveData is
     * observed there.
     */
    public CreateInvoiceViewModel viewModel;
    /**
     * Id of the last chosen business, copied from the selected row and then saved to preferences
     * and to the result Intent.
     */
    public long selectedBusinessId;
    /**
     * onItemSelected indexes its items list with the clicked row's position, so that position must
     * refer to this adapter's current list.
     */
    public SelectionListAdapter adapter;
    /**
     * onItemSelected only checks this for null and throws when it is unset; the chosen row itself
     * comes from adapter.
     */
    public List originalBusinessList;
    public static final int NO_SELECTION;

    static {
        NO_SELECTION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;

        // On API 34 and up the window is set to draw behind the system bars, and insets are
        // handled by the listener set under the same check below; each branch picks its own theme
        // before the layout is inflated.
        if (sdkInt >= 34) {
            setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(2132017718);
        }

        // Each required child is looked up in turn; the id of the first missing one is reported.
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // missingId is updated just before each lookup, so when one returns null it still holds
        // that child's id; for example, if backIcon is found but backLayout is not, it is
        // 2131296351 when the chain falls through to the throw.
        int missingId = 2131296350;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, 2131296350);
        if (backIcon != null) {
            missingId = 2131296351;
            ConstraintLayout backLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296351);
            if (backLayout != null) {
                missingId = 2131296352;
                // This child is only checked for presence and is not passed to the binding.
                if ((TextView) ViewBindings.findChildViewById(view, 2131296352) != null) {
                    missingId = 2131296395;
                    ConstraintLayout bodyContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296395);
                    if (bodyContainer != null) {
                        // The inflated view is itself the root and is passed twice to the binding.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = 2131296433;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296433);
                        if (recyclerView != null) {
                            missingId = 2131296449;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296449);
                            if (contentLayout != null) {
                                missingId = 2131296516;
                                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131296516);
                                if (frameContainer != null) {
                                    missingId = 2131296555;
                                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131296555);
                                    if (iconImage != null) {
                                        missingId = 2131297011;
                                        TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131297011);
                                        if (labelText != null) {
                                            missingId = 2131297022;
                                            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, 2131297022);
                                            if (logoImage != null) {
                                                missingId = 2131297130;
                                                LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                        2131297130);
                                                if (lottieView != null) {
                                                    missingId = 2131297209;
                                                    ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                            2131297209);
                                                    if (searchIcon != null) {
                                                        missingId = 2131297210;
                                                        ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                2131297210);
                                                        if (searchLayout != null) {
                                                            missingId = 2131297211;
                                                            EditText searchText = (EditText) ViewBindings.findChildViewById(view,
                                                                    2131297211);
                                                            if (searchText != null) {
                                                                missingId = 2131297212;
                                                                RelativeLayout searchContainer = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                        2131297212);
                                                                if (searchContainer != null) {
                                                                    missingId = 2131297239;
                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view,
                                                                            2131297239);
                                                                    if (titleText != null) {
                                                                        missingId = 2131297454;
                                                                        ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                2131297454);
                                                                        if (topBar != null) {
                                                                            // Reached only when all lookups succeeded; from here
                                                                            // on getBinding no longer throws.
                                                                            binding = new MainScreenBinding(rootLayout, backIcon,
                                                                                    backLayout, bodyContainer, rootLayout,
                                                                                    recyclerView, contentLayout, frameContainer,
                                                                                    iconImage, labelText, logoImage, lottieView,
                                                                                    searchIcon, searchLayout, searchText,
                                                                                    searchContainer, titleText, topBar);
                                                                            setContentView(getBinding().root);

                                                                            // Insets go to MultiCallback on navLayout only on
                                                                            // API 34 and up, the same versions where the decor
                                                                            // stops fitting system windows.
                                                                            if (sdkInt >= 34) {
                                                                                MainScreenBinding currentBinding = getBinding();
                                                                                MultiCallback listener = new MultiCallback(3, this);
                                                                                WeakHashMap viewProperties = W_2.a;
                                                                                ViewCompat.setOnApplyWindowInsetsListener(currentBinding.navLayout, listener);
                                                                            }

                                                                            this.getWindow().setSoftInputMode(3);
                                                                            // The root takes focus at start, before the focus
                                                                            // listener is attached to the search field below.
                                                                            this.getBinding().root.requestFocus();
                                                                            ((RecyclerView) this.getBinding().listContainer)
                                                                                    .setLayoutManager(new LinearLayoutManager(this, 1, false));

                                                                            // Database, DAO, repository and factory are built in
                                                                            // that order; ViewModelProvider keeps one
                                                                            // CreateInvoiceViewModel per activity scope, so a
                                                                            // recreated activity gets the same instance instead
                                                                            // of a new one from the factory.
                                                                            InvoiceDatabase db = InvoiceDatabase.Companion.getDatabase(this);
                                                                            InvoiceRepository repo = new InvoiceRepository(db.invoiceDao());
                                                                            InvoiceViewModelFactory factory = new InvoiceViewModelFactory(repo, this);
                                                                            // The cast matches the class passed to get.
                                                                            this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(this, factory)
                                                                                    .get(CreateInvoiceViewModel.class);

                                                                            // API 33 and up register through the platform
                                                                            // OnBackInvokedDispatcher; older versions add a
                                                                            // callback to the OnBackPressedDispatcher bound to
                                                                            // this activity's lifecycle, so it is removed when
                                                                            // the activity is destroyed.
                                                                            if (sdkInt >= 33) {
                                                                                BackInvokedCompat.register(this.getOnBackInvokedDispatcher(),
                                                                                        new OnBackInvokedCallbackFactory(4, this));
                                                                            } else {
                                                                                BackPressHandler callbackG = new BackPressHandler(this, 2);
                                                                                this.getOnBackPressedDispatcher().addCallback(this, callbackG);
                                                                            }

                                                                            ActivityResultContracts.StartActivityForResult resultLauncher = new ActivityResultContracts.StartActivityForResult();
                                                                            this.l(new L.i_2(8), resultLauncher);

                                                                            CreateInvoiceViewModel vm = viewModel;
                                                                            // vm was assigned just above. If Intrinsics.throwUninitializedPropertyAccessException returns,
                                                                            // throw null still raises NullPointerException.
                                                                            if (vm != null) {
                                                                                // Observing with this activity as owner means
                                                                                // BusinessHistoryCallback, wrapped by
                                                                                // CallbackDispatcher, gets updates only while the
                                                                                // activity is at least started and is detached on
                                                                                // destroy.
                                                                                LiveData observeTotal = vm.observeBusinessInfo();
                                                                                CallbackDispatcher paginationManager = new CallbackDispatcher(0,
                                                                                        new BusinessHistoryCallback(this, 0));
                                                                                observeTotal.observe(this, paginationManager);

                                                                                // Each BusinessHistoryClickListener gets this
                                                                                // activity and a distinct code from 0 to 3 for the
                                                                                // view it is attached to.
                                                                                getBinding().avatarImage.setOnClickListener(
                                                                                        new BusinessHistoryClickListener(this, 0));

                                                                                getBinding().searchField.setOnFocusChangeListener(
                                                                                        new FocusHighlightListener(0, this));

                                                                                getBinding().searchField.addTextChangedListener(
                                                                                        new SearchTextWatcher(0, this));

                                                                                getBinding().toolbarLayout.setOnClickListener(
                                                                                        new BusinessHistoryClickListener(this, 1));
                                                                                getBinding().bodyLayout.setOnClickListener(
                                                                                        new BusinessHistoryClickListener(this, 2));
                                                                                getBinding().animationView.setOnClickListener(
                                                                                        new BusinessHistoryClickListener(this, 3));
                                                                                // Returning here skips the throw at the end, which
                                                                                // is reached only through a failed lookup.
                                                                                return;
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                throw null;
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
        // getResourceName turns missingId into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context appContext = AppPrefs.context;
        // Non-premium users see animationView; premium users have it hidden.
        if (!AppPrefs.isPremium()) {
            getBinding().animationView.setVisibility(View.VISIBLE);
        } else {
            Data.INSTANCE.getClass();
            boolean showDiscount = Data.showDiscount;
            // BusinessActivity opens only when both Data flags are true; they are cleared right
            // after startActivity, so the next onResume, such as on coming back from
            // BusinessActivity, does not open it again.
            if (showDiscount) {
                if (Data.showSignature) {
                    Data.flowSource = "addnewbusiness";
                    startActivity(new Intent(this, BusinessActivity.class));
                    Data.showDiscount = false;
                    Data.showSignature = false;
                }
            }
            getBinding().animationView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onItemSelected(int index, String item) {
        Intrinsics.checkNotNullParameter(item, "item");

        List list = originalBusinessList;
        if (list != null) {
            // index is the row's place in the list shown (the search's result), not in
            // originalBusinessList. The item string is only checked and not otherwise used.
            BusinessInfo selected = (BusinessInfo) adapter.items.get(index);
            Data.INSTANCE.getClass();
            // Data.businessName is set first because both the preferences and the result Intent
            // read it.
            Data.businessName = selected.businessName;
            selectedBusinessId = selected.businessId;

            SharedPreferences prefs = getSharedPreferences("BusinessPrefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");

            long businessId = selectedBusinessId;
            // String.valueOf turns a null name into the string "null" in preferences, while the
            // Intent below gets the raw value, which may be null.
            String name = String.valueOf(Data.businessName);
            int position = index;

            SharedPreferences.Editor editor = prefs.edit();

            // The preference key is BUSINESS_ID while the result extra is business_id; readers
            // must use each key exactly as written.
            editor.putLong("BUSINESS_ID", businessId);
            editor.putString("BUSINESS_NAME", name);
            editor.putInt("SELECTED_POSITION", position);

            // apply returns at once and writes to disk in the background, so finish below does not
            // wait for it; the in-memory preferences already hold the new values.
            editor.apply();

            Intent resultIntent = new Intent();
            resultIntent.putExtra("business_id", selectedBusinessId);
            resultIntent.putExtra("BUSINESS_NAME", Data.businessName);
            // The result carries RESULT_OK with the id as a long and the name; finish then closes
            // the screen so the caller receives it.
            setResult(RESULT_OK, resultIntent);
            finish();

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("originalBusinessList");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics if called before onCreate
     * assigned binding; otherwise returns it.
     */
    public final MainScreenBinding getBinding() {
        MainScreenBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

}
