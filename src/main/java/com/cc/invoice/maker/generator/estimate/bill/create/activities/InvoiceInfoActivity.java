/*
 * Builds the form for an invoice's basic details: it inflates and binds the layout, fills the
 * fields with defaults, and wires their listeners and observers. It picks a theme by SDK level and
 * binds every view, throwing with the resource name of the first missing one. The fields are
 * filled from Data and from the stored date format preference. A view-model LiveData and, when
 * Data.invoiceId is positive, a coroutine loader can later update the fields. confirmExit compares
 * the current field texts with the defaults kept in defaultDate, notes, documentTitle and
 * Data.invoiceNumber. It either finishes the screen or shows a confirmation dialog, so those
 * fields must hold the defaults set in onCreate.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import backinvoke.OnBackInvokedCallbackFactory;
import app.backcompat.BackCallbackCompat;
import app.binding.ConfirmDialogBinding;
import app.binding.InvoiceFormBinding;
import app.callback.MultiCallback;
import app.core.BackPressHandler;
import app.analytics.AnalyticsLogger;
import app.dispatch.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.factory.InvoiceViewModelFactory;
import runtime.KotlinIntrinsics;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.database.PanelController;
import app.invoice.ui2.ActionClickListener2;
import app.invoice.ui2.CallbackDispatcher;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.ui2.InvoiceDataLoader;
import app.invoice.ui2.InvoiceFieldFocusListener;
import app.invoice.ui2.InvoiceInfoClickListener;
import app.invoice.ui2.InvoiceInfoFieldsUpdater;
import app.invoice.ui2.InvoiceTextWatcher;
import app.dispatch.MainCoroutineDispatchers;
import app.menu.InvoiceUtils;
import app.ui3.DateFormatPreferences;
import app.viewsupport.ViewInsets;
import viewsupport.ViewRegistry;

import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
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
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.WeakHashMap;

public final class InvoiceInfoActivity extends PanelController {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public InvoiceFormBinding binding;
    public DateFormatPreferences dateFormatPreferences;
    public long invoiceId;
    /**
     * Not read or written anywhere in this class.
     */
    public long selectedDateMillis;
    public CreateInvoiceViewModel viewModel;
    /**
     * Set in onCreate to today's date in the selected pattern. confirmExit compares nameInput with
     * it, so the empty initial value only lasts until onCreate has run.
     */
    public String defaultDate = "";
    public String invoiceNumber = "INV001";
    /**
     * Baseline that confirmExit compares with emailInput. It starts empty, so any emailInput text
     * counts as a change.
     */
    public String notes = "";
    public String selectedDate;
    /**
     * Baseline that confirmExit compares with addressInput. Its 7 characters exactly fill the
     * 7-character filter that onCreate puts on addressInput.
     */
    public String documentTitle = "INVOICE";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before setTheme and before the layout is inflated.
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 34 and up a different theme is used and the window is made edge-to-edge. The
        // later sdkInt >= 34 branch attaches an insets listener for this same case.
        if (sdkInt >= 34) {
            setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(2132017718);
        }
        // Inflated with no parent and attachToRoot false. The view reaches the window only through
        // setContentView once binding has succeeded.
        View rootView = getLayoutInflater().inflate(2131492901, null, false);
        // Holds the id being looked up at each step, so after any break it names the view that was
        // not found.
        int missingId;
        // Binds every view of the layout; stops at the first one that is missing
        bind:
        {
            missingId = 2131296395;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296395);
            if (headerLayout == null) {
                break bind;
            }
            missingId = 2131296449;
            ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296449);
            if (toolbarLayout == null) {
                break bind;
            }
            missingId = 2131296544;
            EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, 2131296544);
            if (nameInput == null) {
                break bind;
            }
            missingId = 2131296545;
            TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296545);
            if (nameLabel == null) {
                break bind;
            }
            missingId = 2131296642;
            EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, 2131296642);
            if (emailInput == null) {
                break bind;
            }
            missingId = 2131296643;
            ConstraintLayout emailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296643);
            if (emailLayout == null) {
                break bind;
            }
            missingId = 2131296644;
            // Some views are only checked for presence and are not passed into the binding, but a
            // missing one still aborts onCreate.
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131296644) == null) {
                break bind;
            }
            missingId = 2131296675;
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131296675) == null) {
                break bind;
            }
            missingId = 2131296677;
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131296677) == null) {
                break bind;
            }
            missingId = 2131296678;
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131296678) == null) {
                break bind;
            }
            missingId = 2131296679;
            ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131296679);
            if (startIcon == null) {
                break bind;
            }
            missingId = 2131296681;
            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131296681) == null) {
                break bind;
            }
            missingId = 2131296682;
            ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131296682);
            if (endIcon == null) {
                break bind;
            }
            missingId = 2131296684;
            ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296684);
            if (summaryLayout == null) {
                break bind;
            }
            missingId = 2131296686;
            ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296686);
            if (actionLayout == null) {
                break bind;
            }
            missingId = 2131296819;
            ConstraintLayout optionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296819);
            if (optionsLayout == null) {
                break bind;
            }
            // The inflated root is passed twice to the binding constructor, as its root and as one
            // of the layout slots.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = 2131296826;
            TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296826);
            if (titleLabel == null) {
                break bind;
            }
            missingId = 2131296828;
            EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, 2131296828);
            if (phoneInput == null) {
                break bind;
            }
            missingId = 2131296829;
            ConstraintLayout phoneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296829);
            if (phoneLayout == null) {
                break bind;
            }
            missingId = 2131296830;
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131296830) == null) {
                break bind;
            }
            missingId = 2131296832;
            EditText addressInput = (EditText) ViewBindings.findChildViewById(rootView, 2131296832);
            if (addressInput == null) {
                break bind;
            }
            missingId = 2131296833;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296833) == null) {
                break bind;
            }
            missingId = 2131296834;
            TextView saveLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296834);
            if (saveLabel == null) {
                break bind;
            }
            missingId = 2131297181;
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131297181);
            if (actionButton == null) {
                break bind;
            }
            missingId = 2131297447;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297447);
            if (topLayout == null) {
                break bind;
            }
            missingId = 2131297454;
            ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297454);
            if (statusLayout == null) {
                break bind;
            }
            // binding is assigned only after every lookup succeeds, so any getBinding call before
            // this point throws.
            binding = new InvoiceFormBinding(rootLayout, headerLayout, toolbarLayout, nameInput, nameLabel,
                    emailInput, emailLayout, startIcon, endIcon, summaryLayout, actionLayout, optionsLayout,
                    rootLayout, titleLabel, phoneInput, phoneLayout, addressInput, saveLabel, actionButton,
                    topLayout, statusLayout);
            setContentView(getBinding().root);
            if (sdkInt >= 34) {
                InvoiceFormBinding formBinding = getBinding();
                // The insets listener is attached to bottomLayout only on API 34 and up, matching
                // the edge-to-edge setup at the top of onCreate.
                MultiCallback insetsCallback = new MultiCallback(8, this);
                WeakHashMap viewMap = ViewRegistry.viewMap;
                ViewInsets.setOnApplyInsetsListener(formBinding.bottomLayout, insetsCallback);
            }
            DateFormatPreferences dfp = new DateFormatPreferences(this);
            dateFormatPreferences = dfp;
            String selectedFormat = dfp.getSelectedDateFormat();
            // A missing preference falls back to dd/MM/yyyy, so the formatter below always gets a
            // pattern.
            if (selectedFormat == null) {
                selectedFormat = "dd/MM/yyyy";
            }
            final Calendar calendar = Calendar.getInstance();
            // Today is rendered in selectedFormat, the pattern Data.formatDate reads first.
            SimpleDateFormat todayFormat = new SimpleDateFormat(selectedFormat, Locale.getDefault());
            String today = todayFormat.format(calendar.getTime());
            Data.INSTANCE.getClass();
            // formattedDate is used three times: as defaultDate, as the emailInput hint and as the
            // nameInput text. Until the user picks another date, nameInput therefore matches the
            // baseline that confirmExit checks.
            String formattedDate = Data.formatDate(today, selectedFormat);
            // String.valueOf keeps defaultDate non-null; a null result would become the text
            // "null".
            defaultDate = String.valueOf(formattedDate);
            InvoiceDatabase db = InvoiceDatabase.Companion.getInstance(this);
            InvoiceRepository repository = new InvoiceRepository(db.invoiceDao());
            // The provider is scoped to this activity, and the factory wraps a repository over the
            // database DAO. The same view model instance survives configuration changes.
            viewModel = (CreateInvoiceViewModel) new ViewModelProvider(this, new InvoiceViewModelFactory(repository, this)).get(CreateInvoiceViewModel.class);
            // Data.invoiceNumber is also the baseline that confirmExit compares phoneInput with.
            getBinding().phoneInput.setText(Data.invoiceNumber);
            getBinding().emailInput.setHint(formattedDate);
            getBinding().nameInput.setText(formattedDate);
            // Both click handlers receive selectedFormat, the same pattern used to build the
            // default date.
            getBinding().nameInput.setOnClickListener(new DialogClickListener(this, calendar, selectedFormat, 3));
            getBinding().emailInput.setOnClickListener(new ActionClickListener2(this, 1, selectedFormat));
            CreateInvoiceViewModel vm = viewModel;
            if (vm == null) {
                KotlinIntrinsics.throwUninitialized("viewModel");
                throw null;
            }
            // The observer is tied to this activity's lifecycle, so updates arrive only while it
            // is started. The updater receives the format, today's raw text and the formatted
            // date.
            LiveData invoiceInfo = vm.observeInvoiceInfo();
            InvoiceInfoFieldsUpdater invoiceInfoFieldsUpdater = new InvoiceInfoFieldsUpdater(this, selectedFormat, today, formattedDate);
            invoiceInfo.observe(this, new CallbackDispatcher(3, invoiceInfoFieldsUpdater));
            // Exactly one back path is registered. API 33 and up uses the platform
            // OnBackInvokedDispatcher, while older versions use OnBackPressedDispatcher bound to
            // this lifecycle.
            if (sdkInt >= 33) {
                BackCallbackCompat.register(getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(10, this));
            } else {
                BackPressHandler backPressHandler = new BackPressHandler(this, 8);
                getOnBackPressedDispatcher().addCallback(this, backPressHandler);
            }
            // Stored data is loaded only for a positive Data.invoiceId. Zero or negative is just
            // logged, and the fields keep the defaults set above.
            if (Data.invoiceId > 0L) {
                CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
                // The loader is given this activity and is started in a coroutine scope built from
                // the main dispatcher.
                AnalyticsLogger.launch(KotlinIntrinsics.createScope(MainCoroutineDispatchers.INSTANCE), null, new InvoiceDataLoader(this, null), 3);
            } else {
                Log.e("thepdfpathviewer123466", "Invalid invoiceId received: " + Data.invoiceId);
            }
            // The length filter applies only to later edits, not to text already in the field. The
            // check below cuts an existing value: a 25-character invoice number keeps its first 20
            // characters.
            InputFilter[] inputFilters = new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(20)};
            getBinding().phoneInput.setFilters(inputFilters);
            if (getBinding().phoneInput.getText().length() > 20) {
                getBinding().phoneInput.setText(getBinding().phoneInput.getText().subSequence(0, 20).toString());
            } else {
                getBinding().summaryLayout.setVisibility(8);
                getBinding().actionLayout.setVisibility(8);
            }
            getBinding().phoneInput.setOnFocusChangeListener(new InvoiceFieldFocusListener(this, 0));
            getBinding().addressInput.setOnFocusChangeListener(new InvoiceFieldFocusListener(this, 1));
            getBinding().headerLayout.setOnClickListener(new InvoiceInfoClickListener(this, 0));
            getBinding().phoneInput.addTextChangedListener(new InvoiceTextWatcher(this, 1));
            // The 7-character cap on addressInput is the length of the default documentTitle.
            getBinding().addressInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)});
            getBinding().addressInput.addTextChangedListener(new InvoiceTextWatcher(this, 0));
            getBinding().saveButton.setOnClickListener(new InvoiceInfoClickListener(this, 1));
            return;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every view access in this class goes through this getter, so use before binding is assigned
     * fails instead of yielding null.
     */
    public final InvoiceFormBinding getBinding() {
        InvoiceFormBinding formBinding = binding;
        if (formBinding != null) {
            return formBinding;
        }
        KotlinIntrinsics.throwUninitialized("binding");
        throw null;
    }

    // Closes the screen when nothing was edited, otherwise shows a confirmation dialog
    public final void confirmExit() {
        // Each field is paired with its baseline: phoneInput with Data.invoiceNumber, nameInput
        // with defaultDate, emailInput with notes and addressInput with documentTitle. A
        // difference in any one of them is enough to show the dialog.
        String numberText = InvoiceUtils.getTrimmedText(getBinding().phoneInput);
        String dateText = InvoiceUtils.getTrimmedText(getBinding().nameInput);
        String notesText = InvoiceUtils.getTrimmedText(getBinding().emailInput);
        String titleText = InvoiceUtils.getTrimmedText(getBinding().addressInput);
        Data.INSTANCE.getClass();
        if (!KotlinIntrinsics.areEqual(numberText, Data.invoiceNumber) || !KotlinIntrinsics.areEqual(dateText, defaultDate) || !KotlinIntrinsics.areEqual(notesText, notes) || !KotlinIntrinsics.areEqual(titleText, documentTitle)) {
            // The dialog comes from InvoiceDbCallback, and its window background is made
            // transparent so that only the inflated layout is drawn.
            AlertDialog alertDialogHolder = new InvoiceDbCallback(this).buildDialog();
            ConfirmDialogBinding inflate = ConfirmDialogBinding.inflate(alertDialogHolder.getLayoutInflater());
            Window window = alertDialogHolder.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            alertDialogHolder.setView(inflate.root);
            // Not cancelable, so back presses and outside touches do not close it; only its two
            // buttons act.
            alertDialogHolder.setCancelable(false);
            alertDialogHolder.show();
            ((AppCompatButton) inflate.confirmButton).setOnClickListener(new ActionClickListener2(this, 2, alertDialogHolder));
            ((AppCompatButton) inflate.cancelButton).setOnClickListener(new DismissDialogClickListener(alertDialogHolder, 14));
        } else {
            // With no differences the screen closes at once, without asking.
            finish();
        }
    }
}
