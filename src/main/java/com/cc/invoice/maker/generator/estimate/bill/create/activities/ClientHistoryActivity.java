/*
 * Shows a list of clients and hands the chosen one back to the activity that opened this screen.
 * onCreate inflates the layout, checks that each required child view exists, and builds the
 * binding from them. It then creates a view model, observes its client LiveData, and attaches back
 * handling plus click, focus and text listeners. When a row is picked, onItemSelected stores the
 * client's name in the shared Data object, writes the id, name and position to the "ClientPrefs"
 * preferences, and finishes with RESULT_OK and a CLIENT_ID extra. onResume shows or hides the
 * loading animation depending on AppPrefs.isPremium, and for premium users it may launch
 * ClientInfoActivity once.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.ChatScreenBinding;

import app.listener.HistoryScreenState;

import app.invoice.ClientInfo;

import app.dialog.DismissClickListener;

import app.view.ViewInsets;
import viewsupport.ViewRegistry;

import backinvoke.OnBackInvokedCallbackFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import app.core.BackPressHandler;

import app.invoice.database.PanelController;

import java.util.List;
import java.util.WeakHashMap;

import runtime.KotlinIntrinsics;

import app.invoice.ui2.ClientSelectionCallback;
import app.invoice.ui2.ClientHistoryClickListener;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.FocusHighlightListener;
import app.invoice.ui2.SearchTextWatcher;

import app.adapter.SelectionListAdapter;

import app.callback.MultiCallback;

import app.factory.InvoiceViewModelFactory;

import app.subscription.AppPrefs;

/**
 * binding, viewModel and originalClientList are read through null checks that throw an
 * uninitialized-property error, so they act as late-initialized fields. Reading one before it is
 * assigned fails at once rather than yielding null.
 */
public final class ClientHistoryActivity extends PanelController implements HistoryScreenState {
    public static final int DEFAULT_POSITION = 0;
    public ChatScreenBinding binding;
    public CreateInvoiceViewModel viewModel;
    /**
     * onItemSelected takes the chosen ClientInfo from this adapter's items list, and onCreate does
     * not assign the field.
     */
    public SelectionListAdapter adapter;
    /**
     * This list must be non-null before onItemSelected runs, or selection throws. It is only
     * null-checked there; the row itself is read from adapter.items.
     */
    public List originalClientList;
    /**
     * Taken from the chosen ClientInfo, then written both to preferences and to the result intent,
     * so the two always carry the same id.
     */
    public long selectedClientId;

    /**
     * Called with a list position and the row's text. The position is used as an index into
     * the list shown (the search's result), and item is only null-checked; name and id come from
     * the list entry. A position outside the list throws from List.get.
     */
    @Override
    public final void onItemSelected(int position, String item) {
        // A null item throws here before anything is stored, even though the text is not used
        // afterwards.
        KotlinIntrinsics.checkNotNullParameter(item, "item");
        List list = this.originalClientList;
        // A tap that arrives before originalClientList has been assigned ends here with an
        // exception, so no preference is written and the activity does not finish.
        if (list == null) {
            KotlinIntrinsics.throwUninitializedProperty("originalClientList");
            throw null;
        }
        ClientInfo clientInfo = (ClientInfo)this.adapter.items.get(position);
        Data data = Data.INSTANCE;
        String clientName = clientInfo.clientName;
        data.getClass();
        // The chosen name goes into Data.clientName. The saved name below is read back from this
        // field, so the two stay equal.
        Data.clientName = clientName;
        // Worked example: picking position 2, whose ClientInfo has id 17 and name "Client A",
        // gives selectedClientId 17 and Data.clientName "Client A".
        this.selectedClientId = clientInfo.clientId;
        // Mode 0 is MODE_PRIVATE. Every selection overwrites the same three keys, so only the
        // latest choice is kept.
        SharedPreferences sharedPreferences = this.getSharedPreferences("ClientPrefs", 0);
        KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        long clientId = this.selectedClientId;
        // String.valueOf turns a null name into the text "null" rather than storing no value for
        // the key.
        String storedName = String.valueOf(Data.clientName);
        // For the example above, this writes CLIENT_ID=17, CLIENT_Name="Client A" and
        // SELECTED_POSITION=2. apply() saves in the background, so the write may still be pending
        // when finish() runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("CLIENT_ID", clientId);
        editor.putString("CLIENT_Name", storedName);
        editor.putInt("SELECTED_POSITION", position);
        editor.apply();
        // Only the id travels back in the result intent; the name and position are available
        // solely from the preferences written above.
        Intent intent = new Intent();
        intent.putExtra("CLIENT_ID", this.selectedClientId);
        // -1 is RESULT_OK. The result must be set before finish() for the caller to receive it.
        this.setResult(-1, intent);
        this.finish();
    }

    /**
     * Each step after inflation needs the binding, so a missing required view throws before any
     * listener or view model is set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 34 and up, a different theme is applied and the window is drawn edge to edge.
        // That is why the insets listener further down is installed under the same condition.
        if (sdkVersion >= 34) {
            this.setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        } else {
            this.setTheme(2132017718);
        }
        View view = this.getLayoutInflater().inflate(2131492894, null, false);
        // Each required view is looked up in turn; a missing one falls through to the error below
        int viewId = 2131296350;
        // Some lookups are only checked for presence and their result is discarded, yet a missing
        // one still aborts creation with the error below.
        if ((ImageView)ViewBindings.findChildViewById(view, 2131296350) != null) {
            viewId = 2131296353;
            ConstraintLayout topLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296353);
            if (topLayout != null) {
                viewId = 2131296354;
                if ((TextView)ViewBindings.findChildViewById(view, 2131296354) != null) {
                    viewId = 2131296395;
                    ConstraintLayout middleLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296395);
                    if (middleLayout != null) {
                        viewId = 2131296449;
                        ConstraintLayout bottomLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296449);
                        if (bottomLayout != null) {
                            ConstraintLayout root = (ConstraintLayout)view;
                            viewId = 2131296489;
                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131296489);
                            if (recyclerView != null) {
                                viewId = 2131296555;
                                ImageView leftIcon = (ImageView)ViewBindings.findChildViewById(view, 2131296555);
                                if (leftIcon != null) {
                                    viewId = 2131297011;
                                    TextView titleView = (TextView)ViewBindings.findChildViewById(view, 2131297011);
                                    if (titleView != null) {
                                        viewId = 2131297022;
                                        ImageView rightIcon = (ImageView)ViewBindings.findChildViewById(view, 2131297022);
                                        if (rightIcon != null) {
                                            viewId = 2131297130;
                                            LottieAnimationView loadingAnimation = (LottieAnimationView)ViewBindings.findChildViewById(view, 2131297130);
                                            if (loadingAnimation != null) {
                                                viewId = 2131297209;
                                                if ((ImageView)ViewBindings.findChildViewById(view, 2131297209) != null) {
                                                    viewId = 2131297210;
                                                    ConstraintLayout emptyLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131297210);
                                                    if (emptyLayout != null) {
                                                        viewId = 2131297211;
                                                        EditText inputField = (EditText)ViewBindings.findChildViewById(view, 2131297211);
                                                        if (inputField != null) {
                                                            viewId = 2131297212;
                                                            RelativeLayout toolbar = (RelativeLayout)ViewBindings.findChildViewById(view, 2131297212);
                                                            if (toolbar != null) {
                                                                viewId = 2131297241;
                                                                TextView emptyText = (TextView)ViewBindings.findChildViewById(view, 2131297241);
                                                                if (emptyText != null) {
                                                                    viewId = 2131297454;
                                                                    ConstraintLayout footerLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131297454);
                                                                    if (footerLayout != null) {
                                                                        // The root view is passed at two argument positions,
                                                                        // so two binding fields refer to the inflated root.
                                                                        this.binding = new ChatScreenBinding(root, topLayout, middleLayout, bottomLayout, emptyLayout, recyclerView, leftIcon, titleView, rightIcon, loadingAnimation, root, inputField, toolbar, emptyText, footerLayout);
                                                                        this.setContentView(this.getBinding().root);
                                                                        // On API 34 and up, insets are handled by a listener
                                                                        // on the root (inputLayout).
                                                                        if (sdkVersion >= 34) {
                                                                            ChatScreenBinding binding = this.getBinding();
                                                                            MultiCallback insetsCallback = new MultiCallback(4, this);
                                                                            WeakHashMap tags = ViewRegistry.viewMap;
                                                                            ViewInsets.setInsetsListener(binding.inputLayout, insetsCallback);
                                                                        }
                                                                        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN. Together
                                                                        // with giving focus to the root, this keeps the
                                                                        // keyboard closed when the screen opens.
                                                                        this.getWindow().setSoftInputMode(3);
                                                                        this.getBinding().root.requestFocus();
                                                                        ChatScreenBinding binding = this.getBinding();
                                                                        // Orientation 1 is vertical and reverseLayout is
                                                                        // false, so rows are stacked top to bottom.
                                                                        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
                                                                        binding.recyclerView.setLayoutManager(manager);
                                                                        // The view model gets a repository over the
                                                                        // database's invoice DAO through a factory.
                                                                        // ViewModelProvider scoped to this activity returns
                                                                        // the same instance after configuration changes.
                                                                        InvoiceDatabase database = InvoiceDatabase.versionRange.getInstance(this);
                                                                        InvoiceRepository repository = new InvoiceRepository(database.invoiceDao());
                                                                        InvoiceViewModelFactory factory = new InvoiceViewModelFactory(repository, this);
                                                                        this.viewModel = ((CreateInvoiceViewModel)new ViewModelProvider(this, factory).get(CreateInvoiceViewModel.class));
                                                                        // API 33 and up uses OnBackInvokedDispatcher. Older
                                                                        // versions use OnBackPressedDispatcher with this
                                                                        // activity as lifecycle owner, so that callback is
                                                                        // removed when the activity is destroyed.
                                                                        if (sdkVersion >= 33) {
                                                                            DismissClickListener.registerBackCallback(this.getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(5, this));
                                                                        } else {
                                                                            BackPressHandler backPressHandler = new BackPressHandler(this, 3);
                                                                            this.getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                                                        }
                                                                        // viewModel was assigned just above, so this check
                                                                        // only guards the field read.
                                                                        CreateInvoiceViewModel model = this.viewModel;
                                                                        if (model == null) {
                                                                            KotlinIntrinsics.throwUninitializedProperty("viewModel");
                                                                            throw null;
                                                                        }
                                                                        // onItemSelected depends on originalClientList,
                                                                        // which onCreate does not set itself; client list
                                                                        // updates arrive through this registration.
                                                                        LiveData clientsLiveData = model.observeClients();
                                                                        ClientSelectionCallback clientSelection = new ClientSelectionCallback(this, 0);
                                                                        // Observing with this activity as lifecycle owner
                                                                        // means updates arrive only while the screen is at
                                                                        // least started, and the observer is dropped on
                                                                        // destroy.
                                                                        clientsLiveData.observe(this, new CallbackDispatcher(1, clientSelection));
                                                                        ChatScreenBinding leftIconBinding = this.getBinding();
                                                                        // The integer argument selects which action the
                                                                        // shared ClientHistoryClickListener class runs.
                                                                        // Values 0 to 3 go to the left icon, top layout,
                                                                        // middle layout and loading animation.
                                                                        ClientHistoryClickListener leftIconListener = new ClientHistoryClickListener(this, 0);
                                                                        leftIconBinding.leftIcon.setOnClickListener(leftIconListener);
                                                                        ChatScreenBinding inputFocusBinding = this.getBinding();
                                                                        // Focus changes on the input field are routed to
                                                                        // FocusHighlightListener with selector 1.
                                                                        FocusHighlightListener focusListener = new FocusHighlightListener(1, this);
                                                                        inputFocusBinding.inputField.setOnFocusChangeListener(focusListener);
                                                                        ChatScreenBinding inputTextBinding = this.getBinding();
                                                                        // Every edit of the input field reaches
                                                                        // SearchTextWatcher, which is constructed with this
                                                                        // activity and selector 1.
                                                                        SearchTextWatcher textWatcher = new SearchTextWatcher(1, this);
                                                                        inputTextBinding.inputField.addTextChangedListener(textWatcher);
                                                                        ChatScreenBinding topBinding = this.getBinding();
                                                                        ClientHistoryClickListener topListener = new ClientHistoryClickListener(this, 1);
                                                                        topBinding.topLayout.setOnClickListener(topListener);
                                                                        ChatScreenBinding middleBinding = this.getBinding();
                                                                        ClientHistoryClickListener middleListener = new ClientHistoryClickListener(this, 2);
                                                                        middleBinding.middleLayout.setOnClickListener(middleListener);
                                                                        ChatScreenBinding loadingBinding = this.getBinding();
                                                                        ClientHistoryClickListener loadingListener = new ClientHistoryClickListener(this, 3);
                                                                        loadingBinding.loadingAnimation.setOnClickListener(loadingListener);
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
        // viewId still holds the ID whose lookup failed, so the message names the first missing
        // view. For example, a missing RecyclerView reports the name of the ID tried just before
        // that check.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs each time the screen returns to the foreground, so the loading animation visibility and
     * the ClientInfoActivity launch are re-evaluated on every return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Context context = AppPrefs.context;
        if (!AppPrefs.isPremium()) {
            // 0 is View.VISIBLE; the animation is shown only for users who are not premium.
            this.getBinding().loadingAnimation.setVisibility(0);
        } else {
            Data.INSTANCE.getClass();
            // ClientInfoActivity opens only when both flags are set, with Data.flowSource set to
            // "addnewclient". Both flags are cleared right away, so coming back from that screen
            // does not open it again.
            if (Data.showDiscount && Data.showSignature) {
                Data.flowSource = "addnewclient";
                this.startActivity(new Intent(this, ClientInfoActivity.class));
                Data.showDiscount = false;
                Data.showSignature = false;
            }
            // 8 is View.GONE, so premium users do not see the animation and it takes no layout
            // space.
            this.getBinding().loadingAnimation.setVisibility(8);
        }
    }

    /**
     * Every UI access after onCreate goes through this getter. Calling it before onCreate assigns
     * binding throws an uninitialized-property error rather than returning null.
     */
    public final ChatScreenBinding getBinding() {
        ChatScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
