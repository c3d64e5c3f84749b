/*
 * Runs the main invoice screen as a fragment. onCreateView inflates the layout and gathers its
 * views into a MainScreenBinding. onViewCreated then builds the CreateInvoiceViewModel from the
 * Room DAO, attaches a four-title tab strip to a ViewPager2, starts a pulse on the add button and
 * wires the click and search listeners. Every later method reads _binding without a null check, so
 * onCreateView must have succeeded first. onResume uses counters in shared preferences, mirrored
 * into static fields of Data, to open the subscription screen or a rating dialog once. It also
 * shows or hides the animation view according to premium status.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import app.binding.MainScreenBinding;

import app.invoice.ui.InvoiceActionClickListener;
import app.invoice.ui.RateDialog;

import app.factory.InvoiceViewModelFactory;

import app.data.insert.InvoiceDao;

import app.viewsupport.PageSpacing;
import compat.ViewCompatInsets;
import compat.ViewCompatTags;

import app.callback.MultiCallback;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import result.ResultCallback;

import androidx.fragment.app.FragmentManager;
import app.core.ScreenState;

import app.invoice.ui2.ActivityCallback;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.SearchTextWatcher;

import app.adapter.FourPageAdapter;
import app.adapter.SortOptionsAdapter;
import app.invoice.sort.SortOption;

import app.ui3.InvoicePreferences;

import app.subscription.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import com.google.android.material.tabs.TabLayoutMediator;

public final class InvoiceFragment extends ScreenState {
    public static final int DEFAULT_TAB_INDEX = 0;


    /**
     * Filled only by onCreateView; it stays null if inflation throws, and every other method here
     * dereferences it directly.
     */
    public MainScreenBinding _binding;
    public ArrayList<SortOption> sortedList;
    public SortOptionsAdapter sortedInvoicebyFilterRecyclerView;
    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public InvoicePreferences sortingPreferences;
    /**
     * Assigned in onViewCreated from a ViewModelProvider scoped to this fragment.
     */
    public CreateInvoiceViewModel viewModel;


    /**
     * Applies the same premium rule used in onResume and onViewCreated: a premium user gets GONE
     * and anyone else gets VISIBLE for the animation view.
     */
    public final void updateSubscriptionView() {
        Context appContext = AppPrefs.context;
        boolean premium = AppPrefs.isPremium();
        MainScreenBinding mainScreenBinding = this._binding;
        int visibility = premium ? View.GONE : View.VISIBLE;
        mainScreenBinding.animationView.setVisibility(visibility);
    }

    /**
     * Each lookup is nested inside the previous one's success. Before each lookup, missingId is
     * moved to that lookup's id, so whichever view is absent first is the one reported by the
     * throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = getLayoutInflater().inflate(2131492966, viewGroup, false);
        // Binds the layout's views; the id of the first missing one ends up in the exception
        int missingId = 2131296396;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131296396);
        if (firstImage != null) {
            missingId = 2131296476;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296476);
            if (firstLayout != null) {
                missingId = 2131296533;
                ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296533);
                if (secondLayout != null) {
                    missingId = 2131296534;
                    FloatingActionButton addButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131296534);
                    if (addButton != null) {
                        missingId = 2131296535;
                        ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296535);
                        if (thirdLayout != null) {
                            missingId = 2131296536;
                            ConstraintLayout fourthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296536);
                            if (fourthLayout != null) {
                                missingId = 2131296554;
                                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131296554);
                                if (secondImage != null) {
                                    missingId = 2131296713;
                                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131296713);
                                    if (thirdImage != null) {
                                        // The inflated view itself is the root; it is cast only
                                        // after the earlier children were found.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = 2131296827;
                                        // This TextView is required to exist but is not kept; the
                                        // binding constructor below never receives it.
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131296827) != null) {
                                            missingId = 2131297130;
                                            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                    2131297130);
                                            if (animationView != null) {
                                                missingId = 2131297209;
                                                ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(view, 2131297209);
                                                if (fourthImage != null) {
                                                    missingId = 2131297210;
                                                    ConstraintLayout fifthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            2131297210);
                                                    if (fifthLayout != null) {
                                                        missingId = 2131297211;
                                                        EditText searchField = (EditText) ViewBindings.findChildViewById(view,
                                                                2131297211);
                                                        if (searchField != null) {
                                                            missingId = 2131297212;
                                                            ConstraintLayout sixthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    2131297212);
                                                            if (sixthLayout != null) {
                                                                missingId = 2131297358;
                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                                                        2131297358);
                                                                if (tabLayout != null) {
                                                                    missingId = 2131297454;
                                                                    ConstraintLayout seventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                            2131297454);
                                                                    if (seventhLayout != null) {
                                                                        missingId = 2131297509;
                                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                                2131297509);
                                                                        if (viewPager != null) {
                                                                            // The root is passed twice, once as the binding's
                                                                            // root and once in a child position; the binding is
                                                                            // stored only when all sixteen lookups succeed.
                                                                            this._binding = new MainScreenBinding(root, firstImage, firstLayout,
                                                                                    secondLayout, addButton, thirdLayout, fourthLayout,
                                                                                    secondImage, thirdImage, root, animationView,
                                                                                    fourthImage, fifthLayout, searchField, sixthLayout,
                                                                                    tabLayout, seventhLayout, viewPager);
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
        // getResourceName turns the integer id into its package:type/entry form, so the message
        // names the layout entry rather than a raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Registers for an activity result while the fragment is still being constructed. AndroidX
     * requires this registration before the fragment reaches the CREATED state, so it cannot be
     * moved into onViewCreated or onResume.
     */
    public InvoiceFragment() {
        super();
        PageSpacing pageSpacing = new PageSpacing(18);
        ResultCallback callback = new ResultCallback(1);
        registerForActivityResult(pageSpacing, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainScreenBinding binding = this._binding;
        // Empties any search query left from before, each time the screen comes back to the
        // foreground.
        binding.searchField.getText().clear();
        Context appContext = AppPrefs.context;
        // The subscription prompt runs only for non-premium users. The stored count defaults to 0
        // when the key is absent. With 0 nothing happens. With 1 the value becomes 2 and
        // SubscriptionActivity opens. With 2 or more nothing happens, so the prompt appears once
        // unless other code sets the count back to 1.
        if (!AppPrefs.isPremium()) {
            Data acsfreferencefortheshoerratingbardata = Data.INSTANCE;
            SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("showpremiumscreen", Context.MODE_PRIVATE);
            acsfreferencefortheshoerratingbardata.setPremiumSharedPreferences(sharedPreferences);
            Data.itemCount = Data.getPremiumSharedPreferences().getInt("showpremiumscreen", 0);
            if (Data.itemCount == 1) {
                Data.setPremiumSharedPreferences(requireActivity().getSharedPreferences("showpremiumscreen", Context.MODE_PRIVATE));
                Data.itemCount = Data.getPremiumSharedPreferences().getInt("showpremiumscreen", 0);
                Data.itemCount = Data.itemCount + 1;
                SharedPreferences.Editor edit = Data.getPremiumSharedPreferences().edit();
                edit.putInt("showpremiumscreen", Data.itemCount);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the new count is visible on the next read even if the activity
                // starts immediately.
                edit.apply();
                startActivity(new Intent(requireContext(), SubscriptionActivity.class));
            }
        }

        Data acsfreferencefortheshoerratingbardata = Data.INSTANCE;
        // The rating counter follows the same 1-to-2 rule as the subscription counter, but it runs
        // whether or not the user is premium. A stored 1 shows the dialog and stores 2, so the
        // dialog appears on a single resume.
        SharedPreferences sharedpreferences = requireActivity().getSharedPreferences("showratingbar", Context.MODE_PRIVATE);
        acsfreferencefortheshoerratingbardata.setSharedPreferences(sharedpreferences);
        Data.ratingBarCount = Data.getSharedPreferences().getInt("showratingbar", 0);
        if (Data.ratingBarCount == 1) {
            Data.setSharedPreferences(requireActivity().getSharedPreferences("showratingbar", Context.MODE_PRIVATE));
            Data.ratingBarCount = Data.getSharedPreferences().getInt("showratingbar", 0);
            Data.ratingBarCount = Data.ratingBarCount + 1;
            SharedPreferences.Editor edit = Data.getSharedPreferences().edit();
            edit.putInt("showratingbar", Data.ratingBarCount);
            edit.apply();
            Dialog dialog = new RateDialog(requireActivity());

            Window window = dialog.getWindow();
            if (window != null)
                window.setBackgroundDrawable(new ColorDrawable(0));

            // With cancelable false, the back key and taps outside the dialog do not dismiss it.
            dialog.setCancelable(false);
            dialog.show();

        }


        // Visibility is set again here because premium status can change while another screen,
        // such as the subscription activity, is in front.
        if (!AppPrefs.isPremium()) {
            MainScreenBinding binding2 = this._binding;
            binding2.animationView.setVisibility(View.VISIBLE);
        } else {
            MainScreenBinding binding2 = this._binding;
            binding2.animationView.setVisibility(View.GONE);
            // For premium users, CreateInvoiceActivity opens on every resume while Data.isEditable
            // stays true; nothing in this method clears that flag.
            if (Data.isEditable) {
                Log.d("SamSubscriptionIssue", "onResume: jumping to create invoice");
                startActivity(new Intent(requireContext(), CreateInvoiceActivity.class));
            }
        }


    }

    /**
     * Everything here relies on _binding having been set by onCreateView.
     */
    @Override
    public final void onViewCreated(View view) {
        int i = Build.VERSION.SDK_INT;
        // The insets listener is installed on the search layout only on API level 34 and above;
        // older levels keep the default inset handling.
        if (i >= 34) {
            MainScreenBinding binding = this._binding;
            MultiCallback insetsListener = new MultiCallback(20, this);
            View searchLayout = binding.searchLayout;
            WeakHashMap viewMap = ViewCompatTags.viewMap;
            ViewCompatInsets.setInsetsListener(searchLayout, insetsListener);
        }
        CreateInvoiceViewModel viewModel;
        // DAO, then repository, then factory, then provider. Because the provider is keyed to this
        // fragment, provider.get returns the same ViewModel instance across configuration changes
        // instead of building a new one.
        InvoiceDao invoiceDao = InvoiceDatabase.versionRange.getDatabase(requireContext()).invoiceDao();
        InvoiceRepository repository = new InvoiceRepository(invoiceDao);
        Context context = requireContext();
        InvoiceViewModelFactory factory = new InvoiceViewModelFactory(repository, context);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(CreateInvoiceViewModel.class);
        this.viewModel = viewModel;

        // Observe the loadingState variable
        Data.loadingState.observe(getViewLifecycleOwner(), new CallbackDispatcher(10, new ActivityCallback(4, this)));


        // The preferences object opened on the next lines is not used after it is obtained.
        this.sortingPreferences = new InvoicePreferences(requireContext());
        // Initialize the preferences
        SharedPreferences sharedPreferences = requireContext().
                getSharedPreferences("SortingPreferences", Context.MODE_PRIVATE);

        // Initialize the list of tab titles
        String[] titles = {getResources().getString(2131951673), getResources().getString(2131952127),
                getResources().getString(2131952282), getResources().getString(2131952126)};

        // Initialize the ViewPager2 and TabLayout
        MainScreenBinding mainScreenBinding = this._binding;
        // The binding field is cast to ViewPager2, so its declared type in MainScreenBinding is
        // broader than the view it holds.
        ViewPager2 viewPager = (ViewPager2) mainScreenBinding.pagerContainer;

        MainScreenBinding binding = this._binding;
        TabLayout tabLayout = (TabLayout) binding.listContainer;

        FragmentManager fragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // The adapter is given the child fragment manager and this fragment's lifecycle, so the
        // page fragments are owned by and follow this fragment rather than the activity.
        viewPager.setAdapter(new FourPageAdapter(fragmentManager, lifecycle));

        // Attach the tabs to the pager and keep both in sync
        MultiCallback tabConfigurator = new MultiCallback(19, titles);
        // attach() must come after setAdapter: TabLayoutMediator throws IllegalStateException when
        // the ViewPager2 has no adapter. The titles array is handed to the configurator that
        // labels each tab.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();

        // Pulse animation and click listener for the add button
        MainScreenBinding binding1 = this._binding;
        // The value goes 1.0, then 1.1, then back to 1.0, so each cycle ends where the next one
        // begins and the repeat shows no jump.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat((FloatingActionButton) binding1.separatorView, "scaleX", new float[]{1.0f, 1.1f, 1.0f});
        MainScreenBinding binding2 = this._binding;
        ObjectAnimator scaleY = ObjectAnimator.ofFloat((FloatingActionButton) binding2.separatorView, "scaleY", new float[]{1.0f, 1.1f, 1.0f});

        // Both axes use 1200 ms and start together, so X and Y grow and shrink in step and the
        // button scales evenly.
        scaleX.setDuration(1200); // milliseconds
        // INFINITE keeps the pulse running until the animator is cancelled; nothing in this
        // fragment cancels it.
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setDuration(1200); // milliseconds
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);


        scaleX.start();
        scaleY.start();

        // Each InvoiceActionClickListener receives this fragment and a distinct code, from 0 to 5,
        // which is the only thing that tells the actions apart.
        MainScreenBinding binding4 = this._binding;
        ((FloatingActionButton) binding4.separatorView).setOnClickListener(new InvoiceActionClickListener(this, 0));

        MainScreenBinding binding5 = this._binding;
        InvoiceActionClickListener clickListener = new InvoiceActionClickListener(this, 1);
        binding5.animationView.setOnClickListener(clickListener);

        Context appContext = AppPrefs.context;
        // Matches the rule in updateSubscriptionView and onResume, so the view is correct on first
        // display before onResume runs.
        if (!AppPrefs.isPremium()) {
            MainScreenBinding binding6 = this._binding;
            binding6.animationView.setVisibility(View.VISIBLE);
        } else {
            MainScreenBinding binding6 = this._binding;
            binding6.animationView.setVisibility(View.GONE);
        }

        MainScreenBinding binding7 = this._binding;
        InvoiceActionClickListener clickListener1 = new InvoiceActionClickListener(this, 2);
        binding7.logoImage.setOnClickListener(clickListener1);

        MainScreenBinding binding8 = this._binding;
        InvoiceActionClickListener clickListener3 = new InvoiceActionClickListener(this, 3);
        binding8.closeImage.setOnClickListener(clickListener3);

        MainScreenBinding binding10 = this._binding;
        // The watcher reacts as the search text changes, including the clear done in onResume.
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(8, this);
        binding10.searchField.addTextChangedListener(searchTextWatcher);

        MainScreenBinding binding11 = this._binding;
        InvoiceActionClickListener clickListener4 = new InvoiceActionClickListener(this, 4);
        // Code 4 is attached to the toolbar layout as a whole, so a tap anywhere in it that no
        // child consumes triggers this action.
        binding11.toolbarLayout.setOnClickListener(clickListener4);

        MainScreenBinding binding13 = this._binding;
        InvoiceActionClickListener clickListener5 = new InvoiceActionClickListener(this, 5);
        // Code 5 is the last action, attached to the background image.
        binding13.backgroundImage.setOnClickListener(clickListener5);
    }

}
