/*
 * Shows the stored clients as a vertical list, or an empty-state view with an animation when the
 * list is hidden, and sends taps on the add, premium, search, back and empty-page views to
 * listener objects that receive this fragment. onCreateView must run first: it inflates the layout
 * and stores the binding, and onViewCreated and onResume both read views through getBinding.
 * onViewCreated builds the ViewModel from the Room-backed repository and observes the shared error
 * LiveData and the client LiveData. Coordination with other screens goes through static fields on
 * Data, which onResume reads and resets.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import app.binding.ItemsFragmentBinding;

import app.invoice.ui.ClientFragmentCallback;

import app.invoice.ui.ClientFragmentClickListener;

import app.listener.HistoryScreenState;

import app.factory.InvoiceViewModelFactory;

import app.data.insert.InvoiceDao;

import viewsupport.ViewRegistry;
import viewsupport.WindowInsetsSupport;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.core.ScreenState;
import androidx.lifecycle.LifecycleOwner;

import collections.EmptyItems;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.callback.MultiCallback;

import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.SearchTextWatcher;

import app.adapter.ClientListAdapter;

import app.subscription.AppPrefs;

/**
 * Lifecycle methods are overridden from ScreenState, and onItemSelected comes from
 * HistoryScreenState.
 */
public final class ClientFragment extends ScreenState implements HistoryScreenState {
    public static final int DEFAULT_MODE;
    /**
     * Assigned only in onCreateView, after every required child view is found; read it through
     * getBinding so that a call made too early fails with a named error.
     */
    public ItemsFragmentBinding binding;
    public ClientListAdapter adapter;
    public CreateInvoiceViewModel viewModel;
    /**
     * Starts as the shared empty-list instance; the adapter built in onViewCreated gets its own
     * new ArrayList instead.
     */
    public List items = EmptyItems.INSTANCE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Guards the binding field: if it is still null, the helper raises an uninitialized-property
     * error naming "binding", and if the helper returned, throw null would still end the method
     * with an exception, so callers never get null.
     */
    public final ItemsFragmentBinding getBinding() {
        ItemsFragmentBinding itemsFragmentBinding = this.binding;
        if (itemsFragmentBinding != null) {
            return itemsFragmentBinding;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Switches between the list and the four empty-state views, so exactly one of the two groups
     * is shown. 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
     */
    public final void setListVisible(boolean clientsVisible) {
        if (clientsVisible) {
            getBinding().clientsRecyclerView.setVisibility(0);
            getBinding().emptyStateMessage.setVisibility(8);
            getBinding().emptyStateTitle.setVisibility(8);
            getBinding().emptyStateIcon.setVisibility(8);
            getBinding().emptyStateAnimation.setVisibility(8);
            return;
        }
        getBinding().clientsRecyclerView.setVisibility(8);
        getBinding().emptyStateMessage.setVisibility(0);
        getBinding().emptyStateTitle.setVisibility(0);
        getBinding().emptyStateIcon.setVisibility(0);
        getBinding().emptyStateAnimation.setVisibility(0);
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // The insets listener on the main layout is installed only on API level 34 and above;
        // lower levels skip it.
        if (Build.VERSION.SDK_INT >= 34) {
            ItemsFragmentBinding itemsFragmentBindingR = getBinding();
            MultiCallback multiCallback = new MultiCallback(18, this);
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            WindowInsetsSupport.setOnApplyWindowInsetsListener(itemsFragmentBindingR.mainLayout, multiCallback);
        }
        // The DAO comes from the database returned by getInstance, and is wrapped in a repository
        // that the ViewModel factory receives.
        InvoiceDao invoiceDao = InvoiceDatabase.versionRange.getInstance(requireContext()).invoiceDao();
        InvoiceRepository invoiceRepository = new InvoiceRepository(invoiceDao);
        Context context = requireContext();
        // Scoping the provider to this fragment means the same CreateInvoiceViewModel instance is
        // returned for this fragment until the fragment's ViewModel store is cleared.
        this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(this, new InvoiceViewModelFactory(invoiceRepository, context)).get(CreateInvoiceViewModel.class);
        Data.INSTANCE.getClass();
        LiveData errorState = Data.errorState;
        // Observing with the view lifecycle owner ties the observer to this view, so it stops
        // receiving updates once the view is destroyed, even if the fragment itself lives on.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Each ClientFragmentCallback gets this fragment and a different integer: 0 for the error
        // observer, 1 for the adapter, and 2 for the clients observer.
        ClientFragmentCallback error = new ClientFragmentCallback(this, 0);
        errorState.observe(lifecycleOwner, new CallbackDispatcher(9, error));
        RecyclerView recyclerView = getBinding().clientsRecyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ArrayList items = new ArrayList();
        Context context2 = requireContext();
        ClientFragmentCallback onClientSelected = new ClientFragmentCallback(this, 1);
        // The adapter starts empty; rows reach it later through the clients observer set up below.
        this.adapter = new ClientListAdapter(items, this, context2, onClientSelected);
        getBinding().clientsRecyclerView.setAdapter(this.adapter);
        CreateInvoiceViewModel createInvoiceViewModel = this.viewModel;
        // Guards the field read back after assignment, raising an uninitialized-property error
        // naming "viewModel" if it is null.
        if (createInvoiceViewModel == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Client data arrives as LiveData from the ViewModel, so the list follows changes in the
        // underlying data for as long as the view lifecycle is active.
        LiveData clientsData = createInvoiceViewModel.observeClients();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ClientFragmentCallback observe = new ClientFragmentCallback(this, 2);
        clientsData.observe(lifecycleOwner2, new CallbackDispatcher(9, observe));
        // Endless pulse on the add button
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(getBinding().addButton, "scaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(getBinding().addButton, "scaleY", 1.0f, 1.1f, 1.0f);
        // Each cycle lasts 1200 ms, with the button at scale 1.1 at the midpoint of the keyframes
        // and back at 1.0 at the end. A repeat count of -1 loops indefinitely. Both axes share the
        // same timing and start together, so the scale stays uniform.
        scaleX.setDuration(1200L);
        scaleX.setRepeatCount(-1);
        scaleY.setDuration(1200L);
        scaleY.setRepeatCount(-1);
        scaleX.start();
        scaleY.start();
        // Each button gets its own ClientFragmentClickListener with this fragment and a distinct
        // integer from 0 to 4.
        getBinding().addButton.setOnClickListener(new ClientFragmentClickListener(this, 0));
        getBinding().premiumButton.setOnClickListener(new ClientFragmentClickListener(this, 1));
        Context appContext = AppPrefs.context;
        // The premium button is shown only to users for whom AppPrefs.isPremium() is false;
        // onResume repeats this check, so the button updates when the screen comes back.
        if (!AppPrefs.isPremium()) {
            getBinding().premiumButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().premiumButton.setVisibility(View.GONE);
        }
        getBinding().searchButton.setOnClickListener(new ClientFragmentClickListener(this, 2));
        getBinding().backButton.setOnClickListener(new ClientFragmentClickListener(this, 3));
        getBinding().emptyPageContainer.setOnClickListener(new ClientFragmentClickListener(this, 4));
        // The search field gets a SearchTextWatcher built with this fragment.
        getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(7, this));
    }

    @Override
    public final void onItemSelected(int position, String item) {
        // Only null-checks the item; the position is not read.
        KotlinIntrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, so the root is returned and the fragment framework
        // attaches it to the container.
        View viewInflate = getLayoutInflater().inflate(2131492965, container, false);
        // Before each lookup, i holds the ID being searched for, so if that lookup returns null
        // and the nesting falls through, the exception below names exactly that view.
        int i = 2131296396;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131296396);
        if (imageView != null) {
            i = 2131296476;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131296476);
            if (constraintLayout != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                i = 2131296489;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131296489);
                if (recyclerView != null) {
                    i = 2131296500;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296500);
                    if (textView != null) {
                        i = 2131296533;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131296533);
                        if (constraintLayout3 != null) {
                            i = 2131296535;
                            // This RelativeLayout and the ImageView and RelativeLayouts below are
                            // only checked for presence and are not passed to the binding; the
                            // layout must still contain them, or inflation fails here.
                            if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131296535)) != null) {
                                i = 2131296536;
                                if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131296536)) != null) {
                                    i = 2131296537;
                                    FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(viewInflate, 2131296537);
                                    if (floatingActionButton != null) {
                                        i = 2131296538;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296538);
                                        if (textView2 != null) {
                                            i = 2131296554;
                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131296554)) != null) {
                                                i = 2131297012;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131297012);
                                                if (imageView2 != null) {
                                                    i = 2131297013;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297013);
                                                    if (textView3 != null) {
                                                        i = 2131297108;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297108);
                                                        if (textView4 != null) {
                                                            i = 2131297130;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, 2131297130);
                                                            if (lottieAnimationView != null) {
                                                                i = 2131297209;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131297209);
                                                                if (imageView3 != null) {
                                                                    i = 2131297210;
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131297210);
                                                                    if (constraintLayout4 != null) {
                                                                        i = 2131297211;
                                                                        EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131297211);
                                                                        if (editText != null) {
                                                                            i = 2131297212;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131297212)) != null) {
                                                                                i = 2131297454;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131297454);
                                                                                if (constraintLayout5 != null) {
                                                                                    // The root ConstraintLayout is passed twice, as the
                                                                                    // binding's root and again as a second layout field.
                                                                                    // The binding is built only after every required
                                                                                    // lookup has succeeded.
                                                                                    this.binding = new ItemsFragmentBinding(constraintLayout2, imageView, constraintLayout, constraintLayout2, recyclerView, textView, constraintLayout3, floatingActionButton, textView2, imageView2, textView3, textView4, lottieAnimationView, imageView3, constraintLayout4, editText, constraintLayout5);
                                                                                    ConstraintLayout constraintLayout6 = getBinding().root;
                                                                                    // Guards the returned root against null with the
                                                                                    // message "getRoot(...)".
                                                                                    KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout6, "getRoot(...)");
                                                                                    return constraintLayout6;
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
        // Reached only when some lookup returned null; getResourceName turns the ID still stored
        // in i into its resource name for the error message.
        String strResourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the search text each time the fragment resumes, so a query typed earlier does not
        // stay in the field after returning from another screen.
        getBinding().searchEditText.getText().clear();
        Context appContext = AppPrefs.context;
        // The flag check and the client-info launch happen only for premium users; for others the
        // flags are neither read nor reset.
        if (AppPrefs.isPremium()) {
            Data.INSTANCE.getClass();
            // Opens the client info screen once, when all three flags are set
            if (Data.showDiscount && Data.showSignature && Data.showNotes) {
                // Records this fragment as the flow source in the shared Data object before
                // starting the activity.
                Data.flowSource = "ClientFragment";
                startActivity(new Intent(requireContext(), ClientInfoActivity.class));
                // Resetting the flags right after starting the activity stops later resumes from
                // starting it again until all three are set to true again.
                Data.showDiscount = false;
                Data.showSignature = false;
                Data.showNotes = false;
            }
            // Premium users never see the upgrade button, whether or not the activity was started.
            getBinding().premiumButton.setVisibility(View.GONE);
            return;
        }
        // Non-premium users get the premium button back on every resume, matching the check in
        // onViewCreated.
        getBinding().premiumButton.setVisibility(View.VISIBLE);
    }
}
