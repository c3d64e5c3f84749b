/*
 * Shows a searchable list of saved items with an empty state and a premium-gated placeholder.
 * onCreateView must run first: it inflates the layout and builds the binding, and getBinding
 * throws until then. onViewCreated then builds the view model over the Room database. It attaches
 * observers to Data.successState and to the view model's item stream, sets up the RecyclerView
 * adapter, click listeners and search watcher, and starts the button pulse. onResume runs on every
 * return to the screen: it resets the search, sets the placeholder from the premium state and may
 * open ItemInfoActivity once, based on flags shared through Data.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import app.binding.ItemsFragmentBinding;

import app.invoice.ui.ItemsClickListener;

import app.history.DialogClickListener;

import app.factory.InvoiceViewModelFactory;

import app.subscription.AppPrefs;

import app.util.ViewInsets;
import app.util.ViewCompatRegistry;

import android.animation.ObjectAnimator;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.core.ScreenState;

import app.invoice.ui.ItemsObserver;

import app.collections.EmptyCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.invoice.ui2.SearchTextWatcher;

import app.invoice.ui2.CallbackDispatcher;

import app.ui.ItemAdapter;

import app.callback.MultiCallback;

import runtime.KotlinIntrinsics;

public final class ItemsFragment extends ScreenState implements DialogClickListener {
    /**
     * Assigned only in onCreateView; all other code reads it through getBinding, so any view
     * access before inflation fails at once.
     */
    public ItemsFragmentBinding binding;
    public ItemAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts as the empty-list constant rather than null, so a read before any assignment sees an
     * empty list.
     */
    public List items = EmptyCollections.EMPTY_LIST;
    /**
     * Null until onViewCreated assigns it; the guard there throws if it is still unset.
     */
    public CreateInvoiceViewModel viewModel;

    /**
     * Dialog selection callback: it only rejects a null item, ignores position and has no further
     * effect.
     */
    @Override
    public void onItemSelected(int position, String item) {
        KotlinIntrinsics.checkNotNullParameter(item, "item");
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resets the search field on every resume, so an earlier filter does not carry over; if
        // the field held text, this also notifies the watcher added in onViewCreated.
        getBinding().searchView.getText().clear();
        // Non-premium users get the placeholder and an early return, so the Data flags below are
        // neither read nor reset until a later premium resume.
        if (!AppPrefs.isPremium()) {
            getBinding().nodata.setVisibility(View.VISIBLE);
            return;
        }
        // Both shared flags must be set; flowSource is written before the launch so the new
        // activity can find it. Both flags are then cleared, so later resumes do not launch it
        // again.
        if (Data.showDiscount && Data.showSignature) {
            Data.flowSource = "ItemFragment";
            startActivity(new Intent(requireContext(), ItemInfoActivity.class));
            Data.showDiscount = false;
            Data.showSignature = false;
        }
        // Every premium resume ends with the placeholder hidden, whether or not the activity was
        // launched.
        getBinding().nodata.setVisibility(View.GONE);
    }
    @Override
    public void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // Builds the factory from a repository over the DAO of the database instance obtained for
        // this context.
        InvoiceViewModelFactory invoiceViewModelFactory = new InvoiceViewModelFactory(new InvoiceRepository(InvoiceDatabase.versionRange.getInstance(requireContext()).invoiceDao()), requireContext());
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // while the fragment lives.
        this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(this, invoiceViewModelFactory).get(CreateInvoiceViewModel.class);
        // Custom insets handling on the view under R.id.fragment is installed only from API 34 up;
        // lower levels keep default insets behaviour.
        if (Build.VERSION.SDK_INT >= 34) {
            ItemsFragmentBinding binding = getBinding();
            MultiCallback insetsCallback = new MultiCallback(21, this);
            WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
            ViewInsets.setOnApplyWindowInsetsListener(binding.fragment, insetsCallback);
        }
        // Bound to the view lifecycle owner, so delivery stops when the view is destroyed and
        // restarts with the next view.
        Data.successState.observe(getViewLifecycleOwner(), new CallbackDispatcher(11, new ItemsObserver(this, 0)));
        // Orientation 1 is vertical and the false flag keeps normal, non-reversed order.
        getBinding().itemsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // The adapter starts with an empty list and receives this fragment, a context and a
        // separate ItemsObserver instance.
        adapter = new ItemAdapter(new ArrayList<>(), this, requireContext(), new ItemsObserver(this, 1));
        getBinding().itemsRecycler.setAdapter(adapter);
        CreateInvoiceViewModel viewModel = this.viewModel;
        // The view model was assigned just above, so this throws only if that assignment produced
        // null.
        if (viewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        viewModel.observeItems().observe(getViewLifecycleOwner(), new CallbackDispatcher(11, new ItemsObserver(this, 2)));
        // Pulses the button: each axis scales 1.0 → 1.1 → 1.0 over 1200 ms and, with repeat count
        // -1, repeats without end. Both animators share duration and start together, so the axes
        // stay in step.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBinding().fab, "scaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(getBinding().fab, "scaleY", 1.0f, 1.1f, 1.0f);
        ofFloat.setDuration(1200L);
        ofFloat.setRepeatCount(-1);
        ofFloat2.setDuration(1200L);
        ofFloat2.setRepeatCount(-1);
        ofFloat.start();
        ofFloat2.start();
        // Each clickable view gets its own ItemsClickListener, told apart by the number passed
        // with this fragment (0 to 4).
        getBinding().fab.setOnClickListener(new ItemsClickListener(this, 0));
        getBinding().nodata.setOnClickListener(new ItemsClickListener(this, 1));
        // Sets the initial placeholder state from the same premium check that onResume repeats
        // after this method.
        if (AppPrefs.isPremium()) {
            getBinding().nodata.setVisibility(View.GONE);
        } else {
            getBinding().nodata.setVisibility(View.VISIBLE);
        }
        getBinding().premiumIcon.setOnClickListener(new ItemsClickListener(this, 2));
        getBinding().generateAiButton.setOnClickListener(new ItemsClickListener(this, 3));
        getBinding().addItemLayout.setOnClickListener(new ItemsClickListener(this, 4));
        // The watcher is added after the adapter is attached, so text changes arrive when the list
        // is already set up.
        getBinding().searchView.addTextChangedListener(new SearchTextWatcher(9, this));
    }
    /**
     * Returns the binding if onCreateView has set it; otherwise throwUninitializedProperty throws,
     * and the following throw is never reached.
     */
    public final ItemsFragmentBinding getBinding() {
        ItemsFragmentBinding itemsFragmentBinding = this.binding;
        if (itemsFragmentBinding != null) {
            return itemsFragmentBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }
    // Shows either the item list or the empty-state views.
    public final void setListVisible(boolean visible) {
        // Visible shows the RecyclerView and hides four empty-state views; not visible does the
        // reverse. noItemDesc is left untouched in both cases.
        if (visible) {
            getBinding().itemsRecycler.setVisibility(View.VISIBLE);
            getBinding().noItemsIcon.setVisibility(View.GONE);
            getBinding().noItemTitle.setVisibility(View.GONE);
            getBinding().cancelBtn.setVisibility(View.GONE);
            getBinding().noItemsTitle.setVisibility(View.GONE);
            return;
        }
        getBinding().itemsRecycler.setVisibility(View.GONE);
        getBinding().noItemsIcon.setVisibility(View.VISIBLE);
        getBinding().noItemTitle.setVisibility(View.VISIBLE);
        getBinding().cancelBtn.setVisibility(View.VISIBLE);
        getBinding().noItemsTitle.setVisibility(View.VISIBLE);
    }
    // Inflates the layout and binds its views; fails naming the first missing view.
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflation uses the fragment's own inflater; the passed one is only null-checked.
        // attachToRoot is false, so the caller adds the returned view to its container.
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.items_fragment, viewGroup, false);
        // missingId is updated before each lookup, so when a lookup fails it names the failed
        // view. For example, if addItemLayout is absent, missingId holds R.id.addItemLayout when
        // the throw at the end is reached.
        int missingId = R.id.GenereteAIButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.GenereteAIButton);
        if (imageView != null) {
            missingId = R.id.addItemLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.addItemLayout);
            if (constraintLayout != null) {
                missingId = R.id.aiOrAddItemContainer;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.aiOrAddItemContainer);
                if (constraintLayout2 != null) {
                    missingId = R.id.aiOrAddItemContainer2;
                    // The views under aiOrAddItemContainer2, aiOrAddItemContainer3 and seaview2
                    // are only checked for presence and are not passed to the binding.
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.aiOrAddItemContainer2);
                    if (relativeLayout != null) {
                        missingId = R.id.aiOrAddItemContainer3;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.aiOrAddItemContainer3);
                        if (relativeLayout2 != null) {
                            missingId = R.id.cancelBtn;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
                            if (textView != null) {
                                missingId = R.id.fab;
                                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.fab);
                                if (floatingActionButton != null) {
                                    missingId = R.id.fragment;
                                    // The view under R.id.fragment is only null-checked. The root,
                                    // cast to ConstraintLayout, fills two constructor slots
                                    // instead, so the binding's fragment field holds the root.
                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.fragment) != null) {
                                        // A layout whose root is not a ConstraintLayout fails here
                                        // with a ClassCastException instead of the missing-view
                                        // error.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                        missingId = R.id.itemsRecycler;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.itemsRecycler);
                                        if (recyclerView != null) {
                                            missingId = R.id.noItemDesc;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.noItemDesc);
                                            if (textView2 != null) {
                                                missingId = R.id.noItemTitle;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.noItemTitle);
                                                if (textView3 != null) {
                                                    missingId = R.id.noItemsIcon;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.noItemsIcon);
                                                    if (imageView2 != null) {
                                                        missingId = R.id.noItemsTitle;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.noItemsTitle);
                                                        if (textView4 != null) {
                                                            missingId = R.id.nodata;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.nodata);
                                                            if (lottieAnimationView != null) {
                                                                missingId = R.id.premiumIcon;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.premiumIcon);
                                                                if (imageView3 != null) {
                                                                    missingId = R.id.searchItemLayout;
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.searchItemLayout);
                                                                    if (constraintLayout4 != null) {
                                                                        missingId = R.id.searchView;
                                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.searchView);
                                                                        if (editText != null) {
                                                                            missingId = R.id.seaview2;
                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.seaview2);
                                                                            if (relativeLayout3 != null) {
                                                                                missingId = R.id.seaview3;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.seaview3);
                                                                                if (constraintLayout5 != null) {
                                                                                    // Reached only when every lookup above returned a
                                                                                    // view; the root layout appears as both the first
                                                                                    // and the seventh argument.
                                                                                    this.binding = new ItemsFragmentBinding(constraintLayout3, imageView, constraintLayout, constraintLayout2, textView, floatingActionButton, constraintLayout3, recyclerView, textView2, textView3, imageView2, textView4, lottieAnimationView, imageView3, constraintLayout4, editText, constraintLayout5);
                                                                                    ConstraintLayout root = getBinding().root;
                                                                                    KotlinIntrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                    return root;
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
        // Reached when any lookup returns null; getResourceName turns missingId into its
        // "package:type/entry" name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
