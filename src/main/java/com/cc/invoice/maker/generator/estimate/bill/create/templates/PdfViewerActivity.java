/*
 * Displays one invoice's PDF, read from the shared Data.pdfUri, and lets the user save it to the
 * Documents folder, share it, and see its payment status. onCreate does the setup in order: it
 * picks the theme, inflates the layout and checks its views, builds the binding, creates the view
 * model, and observes the invoice status for the number in the "InvoiceNumber" extra. It then
 * registers back handling, updates the "showratingbar" visit counter, loads the PDF and attaches
 * the click listeners. The binding and view model are filled in by onCreate and read by later
 * methods, while counters and the PDF URI live in static fields of the Data singleton.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.templates;

import app.binding.CardBinding;
import app.binding.ItemHistoryBinding;

import app.invoice.ui.RateDialog;

import compat.ColorResources;
import compat.ColorUtils;

import app.factory.InvoiceViewModelFactory;

import backinvoke.BackCallbackRegistrar;

import viewsupport.PageSpacing;
import viewsupport.ViewCompatState;
import viewcompat.ViewInsetsCompat;

import pdflisteners.DialogClickListener;
import pdflisteners.DismissClickListener;
import pdflisteners.SavedItem;

import backinvoke.OnBackInvokedCallbackFactory;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import androidx.activity.result.ActivityResultLauncher;

import contract.RequestPermissionsContract;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.github.barteksc.pdfviewer.PDFView;

import app.core.BackPressHandler;

import app.invoice.database.PanelController;

import app.invoice.pdf.PdfActionListener;
import app.invoice.pdf.PdfViewerClickListener;
import app.invoice.pdf.PdfViewerInsetsListener;

import pdfloader.PdfViewerLoader;

import r4.c_2;

import runtime.KotlinIntrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.WeakHashMap;

import app.resources.Drawables;

import app.util.ColumnIndexUtil;

import app.invoice.ui2.ActivityCallback;
import app.invoice.ui2.CallbackDispatcher;

import kotlin.io.CloseableKt;

/**
 * The activity passes itself as the load, page and error listener of the PDF loader in onCreate.
 * It also hands itself, together with small integer selectors, to the click, back and status
 * listeners it creates there.
 */
public final class PdfViewerActivity extends PanelController implements SavedItem, DialogClickListener, DismissClickListener {
    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Stays null until onCreate builds it from the inflated layout. Each later read in onCreate
     * and updateStatusBadge checks it first and throws an uninitialized-property error if it is
     * still null.
     */
    public ItemHistoryBinding binding;
    public int unusedCounter;
    public boolean isDialogShown;
    public boolean isSaving;
    /**
     * Obtained through ViewModelProvider in onCreate, so the same instance is returned again after
     * a configuration change while this activity's store is alive.
     */
    public CreateInvoiceViewModel viewModel;

    /**
     * Created as a field initializer, so registration happens while the activity is being
     * constructed, before it can reach STARTED. It pairs a RequestPermissionsContract with a
     * PdfViewerInsetsListener bound to this activity.
     */
    public final ActivityResultLauncher documentPickerLauncher = registerForResult(new PdfViewerInsetsListener(this), new RequestPermissionsContract());

    /**
     * Puts a CardBinding back into its unselected look: the three layouts share one background,
     * the three text views share one color resource, and the three image views share one icon.
     */
    public static final void resetStatusViews(CardBinding statusBinding, PdfViewerActivity activity) {
        statusBinding.headerLayout.setBackgroundResource(Drawables.unselected_status_bg);
        statusBinding.footerLayout.setBackgroundResource(Drawables.unselected_status_bg);
        statusBinding.contentLayout.setBackgroundResource(Drawables.unselected_status_bg);
        Object colorLock = ColorResources.INSTANCE;
        int intEnergy = ColorUtils.getColor(activity, 2131034154);
        statusBinding.captionView.setTextColor(intEnergy);
        int intEnergy2 = ColorUtils.getColor(activity, 2131034154);
        statusBinding.subtitleView.setTextColor(intEnergy2);
        int intEnergy3 = ColorUtils.getColor(activity, 2131034154);
        statusBinding.titleView.setTextColor(intEnergy3);
        ((ImageView) statusBinding.overlayView).setImageResource(Drawables.status_unselected_icon);
        statusBinding.thumbView.setImageResource(Drawables.status_unselected_icon);
        statusBinding.iconView.setImageResource(Drawables.status_unselected_icon);
    }

    /**
     * Builds the whole screen. The steps that read binding must come after it is assigned, and the
     * loader and listeners are attached only after setContentView, so they act on the views that
     * are actually displayed.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {

        // Receives the stored "showratingbar" count that decides whether the rating dialog opens.
        int label;

        // The superclass must run first, so the activity is initialised before a theme or content
        // is applied.
        super.onCreate(savedInstanceState);

        // On API 34 and above a separate theme is used, and the window stops fitting system
        // windows, so content is drawn behind the system bars. Padding then has to come from the
        // insets listener installed after setContentView. The theme is set before inflating so the
        // new views resolve its attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            setTheme(2132017719);

            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        } else {

            // Below API 34 the window keeps fitting system windows, so no insets listener is
            // installed later.
            setTheme(2132017718);

        }

        // Every view of the layout is required; a missing one ends with its resource name.
        View view = getLayoutInflater().inflate(2131492906, null, false);

        ConstraintLayout backButton = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296395);

        if (backButton == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296395)));

        }

        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296449);

        if (headerLayout == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296449)));

        }

        ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(view, 2131296652);

        if (shareIcon == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296652)));

        }

        ConstraintLayout shareButton = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296654);

        if (shareButton == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296654)));

        }

        TextView shareLabel = (TextView) ViewBindings.findChildViewById(view, 2131296659);

        if (shareLabel == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296659)));

        }

        ImageView saveIcon = (ImageView) ViewBindings.findChildViewById(view, 2131296693);

        if (saveIcon == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296693)));

        }

        ConstraintLayout saveButton = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296694);

        if (saveButton == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296694)));

        }

        TextView saveLabel = (TextView) ViewBindings.findChildViewById(view, 2131296695);

        if (saveLabel == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296695)));

        }

        ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, 2131296917);

        if (statusIcon == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296917)));

        }

        ConstraintLayout statusBadge = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296918);

        if (statusBadge == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296918)));

        }

        TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131296919);

        if (statusText == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296919)));

        }

        PDFView pdfViewItem = (PDFView) ViewBindings.findChildViewById(view, 2131297083);

        if (pdfViewItem == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297083)));

        }

        // The inflated view itself is the root, so the layout file must have a ConstraintLayout as
        // its top element, or this cast fails.
        ConstraintLayout root = (ConstraintLayout) view;

        ConstraintLayout pdfContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297118);

        if (pdfContainer == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297118)));

        }

        ConstraintLayout shareLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297269);

        if (shareLayout == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297269)));

        }

        TextView invoiceNumberView = (TextView) ViewBindings.findChildViewById(view, 2131297394);

        if (invoiceNumberView == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297394)));

        }

        ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297454);

        if (toolbarLayout == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297454)));

        }

        // The argument order must match the ItemHistoryBinding constructor. root is passed in two
        // positions, and shareIcon and shareLabel are only checked for presence.
        binding = new ItemHistoryBinding(root, backButton, headerLayout, shareButton, saveIcon, saveButton, saveLabel,
                statusIcon, statusBadge, statusText, pdfViewItem, root, pdfContainer, shareLayout, invoiceNumberView,
                toolbarLayout);

        // From here on, the views held by binding are the ones on screen.
        setContentView(root);

        // This pairs with the edge-to-edge choice above: only on API 34 and above does the root
        // get an insets listener, because only there do system bars overlap the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            ItemHistoryBinding itemHistoryBinding = binding;

            // throwUninitialized always throws, so the following "throw null" only ends the branch
            // for the compiler. The same pattern repeats at every binding and viewModel check
            // below.
            if (itemHistoryBinding == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            PdfViewerInsetsListener insetsListener = new PdfViewerInsetsListener(this);

            WeakHashMap viewMap = ViewCompatState.viewMap;

            ViewInsetsCompat.setOnApplyWindowInsetsListener(itemHistoryBinding.root, insetsListener);

        }

        // The database comes from a shared instance, and its DAO is wrapped in a repository. A
        // custom factory is needed because CreateInvoiceViewModel is built with constructor
        // arguments that the default provider cannot supply.
        InvoiceDatabase database = InvoiceDatabase.Companion.getInstance(this);

        ViewModelProvider invoiceViewModel = new ViewModelProvider(this, new InvoiceViewModelFactory(new InvoiceRepository(database.invoiceDao()), this));

        viewModel = (CreateInvoiceViewModel) invoiceViewModel.get(CreateInvoiceViewModel.class);

        KotlinIntrinsics.checkNotNullValue(getSharedPreferences("CurrencyPrefs", 0), "getSharedPreferences(...)");

        // The extra may be absent. setText then receives null and shows nothing, while
        // String.valueOf below turns null into the text "null", which becomes the invoice number
        // being observed.
        String invoiceNumberText = getIntent().getStringExtra("InvoiceNumber");

        ItemHistoryBinding itemHistoryBinding2 = binding;

        if (itemHistoryBinding2 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        itemHistoryBinding2.invoiceNumberView.setText(invoiceNumberText);

        CreateInvoiceViewModel createInvoiceViewModel = viewModel;

        if (createInvoiceViewModel == null) {

            KotlinIntrinsics.throwUninitialized("viewModel");

            throw null;

        }

        // The LiveData is observed with this activity as lifecycle owner. Changes are therefore
        // delivered only while the screen is at least STARTED, and the observer is removed when it
        // is destroyed.
        LiveData status = createInvoiceViewModel.observeInvoiceStatusByNumber(String.valueOf(invoiceNumberText));

        ActivityCallback pdfViewerLoader = new ActivityCallback(8, this);

        status.observe(this, new CallbackDispatcher(17, pdfViewerLoader));

        // API 33 and above registers through the platform OnBackInvokedDispatcher. Older versions
        // use the OnBackPressedDispatcher with this activity as lifecycle owner, so that callback
        // is dropped on destroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            BackCallbackRegistrar.register(getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(23, this));

        } else {

            BackPressHandler backPressHandler = new BackPressHandler(this, 20);

            getOnBackPressedDispatcher().addCallback(this, backPressHandler);

        }

        ItemHistoryBinding itemHistoryBinding3 = binding;

        if (itemHistoryBinding3 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        // The four PdfViewerClickListener instances attached in this method differ only in the
        // selector 0 to 3 passed along with the activity.
        itemHistoryBinding3.backButton.setOnClickListener(new PdfViewerClickListener(this, 0));

        Log.d("samratingduaogilogic", "onCreate: pdf viewer activity");

        Data data = Data.INSTANCE;

        SharedPreferences ratingPreferences = getSharedPreferences("showratingbar", 0);

        data.getClass();

        // The preferences object is stored in the Data singleton, and the code below reads and
        // writes the count through Data.getSharedPreferences().
        Data.setSharedPreferences(ratingPreferences);

        label = Data.getSharedPreferences().getInt("showratingbar", 0);

        Data.ratingBarCount = label;

        // The dialog opens only when the stored count is 0. On the first open the count reads 0,
        // the dialog shows, and 1 is written. The next open reads 1, so no dialog appears, and 2
        // is written. The count grows on every open whether or not the dialog was shown.
        if (label == 0) {

            Dialog dialog = new RateDialog(this);

            Window window = dialog.getWindow();

            if (window != null) {

                // ColorDrawable(0) is fully transparent, so only the dialog's own layout is
                // visible, without the default window frame.
                window.setBackgroundDrawable(new ColorDrawable(0));

            }

            // Back presses and taps outside do not close the dialog, so it can only be left
            // through its own controls.
            dialog.setCancelable(false);

            dialog.show();

        }

        Data.ratingBarCount++;

        SharedPreferences.Editor editor = Data.getSharedPreferences().edit();

        editor.putInt("showratingbar", Data.ratingBarCount);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the new count is visible right away to later reads in this process.
        editor.apply();

        ItemHistoryBinding itemHistoryBinding4 = binding;

        if (itemHistoryBinding4 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        itemHistoryBinding4.actionButton.setOnClickListener(new PdfViewerClickListener(this, 1));

        ItemHistoryBinding itemHistoryBinding5 = binding;

        if (itemHistoryBinding5 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        ConstraintLayout constraintLayout2 = (ConstraintLayout) itemHistoryBinding5.shareLayout;

        // The share layout and the status badge (below) both get a PdfActionListener with the same
        // invoice number and differ only in the selector, 1 here and 0 there.
        constraintLayout2.setOnClickListener(new PdfActionListener(this, invoiceNumberText, 1));

        // Only exceptions thrown while configuring and starting the loader are caught here. They
        // are shown as a long toast, and a null message appears as the text "null".
        try {

            ItemHistoryBinding itemHistoryBinding6 = binding;

            if (itemHistoryBinding6 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            PDFView pdfView = (PDFView) itemHistoryBinding6.pdfView;

            pdfView.R = true;

            // Data.pdfUri is a static field that other code sets before this screen opens. The
            // same value is later read by savePdf.
            Uri uri = Data.pdfUri;

            pdfView.getClass();

            PdfViewerLoader pdfViewerLoader2 = new PdfViewerLoader(pdfView, new c_2(21, uri));

            // Page spacing is 5, and the document opens on its first page (index 0).
            pdfViewerLoader2.spacing = 5;

            pdfViewerLoader2.defaultPage = 0;

            // The activity registers itself here, matching the listener interfaces it can be
            // assigned to.
            pdfViewerLoader2.loadListener = this;

            pdfViewerLoader2.antialiasing = true;

            pdfViewerLoader2.pageListener = this;

            pdfViewerLoader2.errorListener = this;

            pdfViewerLoader2.pageSpacing = new PageSpacing(21);

            // Must come last, after every option above has been set on the loader.
            pdfViewerLoader2.load();

        } catch (Exception e) {

            Toast.makeText(this, "" + e.getMessage(), 1).show();

            e.printStackTrace();

        }

        ItemHistoryBinding itemHistoryBinding8 = binding;

        if (itemHistoryBinding8 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        itemHistoryBinding8.shareButton.setOnClickListener(new PdfViewerClickListener(this, 2));

        ItemHistoryBinding itemHistoryBinding9 = binding;

        if (itemHistoryBinding9 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        itemHistoryBinding9.saveButton.setOnClickListener(new PdfViewerClickListener(this, 3));

        ItemHistoryBinding itemHistoryBinding10 = binding;

        if (itemHistoryBinding10 == null) {

            KotlinIntrinsics.throwUninitialized("binding");

            throw null;

        }

        itemHistoryBinding10.statusBadge.setOnClickListener(new PdfActionListener(this, invoiceNumberText, 0));

    }

    /**
     * The PDF at Data.pdfUri is copied into Documents/Invoice Maker, and a toast reports the
     * outcome.
     */
    public final void savePdf() {
        Resources resources;
        int toastMessageResId;
        // Stays false unless the MediaStore insert returns null or an IOException is caught. Its
        // value then picks one of the two toast messages.
        boolean saveFailed = false;

        // Save the PDF based on the SDK version
        Data data = Data.INSTANCE;

        data.getClass();
        // The PDF shown in this screen is read back from Data.pdfUri. With no URI set, nothing is
        // written and only the second toast is shown.
        Uri logoUri = Data.pdfUri;
        if (logoUri != null) {
            ContentResolver contentResolver2 = getContentResolver();
            Log.d("InvoicePagesInformation", "savePdf: ");
            // From API 29 (Q) the file is created through MediaStore, with a relative path under
            // Documents. Older versions write straight into the public Documents directory through
            // java.io.File.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver contentResolver3 = contentResolver2;
                ContentValues contentValues = new ContentValues();

                // The name contains the current time in milliseconds, so repeated saves get
                // separate files unless two happen in the same millisecond.
                contentValues.put("_display_name", "Invoice_" + System.currentTimeMillis() + ".pdf");
                contentValues.put("mime_type", "application/pdf");
                contentValues.put("relative_path", Environment.DIRECTORY_DOCUMENTS + "/Invoice Maker");
                Uri contentUri = MediaStore.Files.getContentUri("external");
                // insert returns null when MediaStore cannot create the entry, and that case is
                // treated as a failed save.
                Uri uri = contentResolver3.insert(contentUri, contentValues);

                if (uri != null) {
                    try {
                        InputStream inputStream = contentResolver3.openInputStream(logoUri);
                        if (inputStream != null) {
                            try {
                                OutputStream outputStream = contentResolver3.openOutputStream(uri);
                                if (outputStream != null) {
                                    try {
                                        // The copy uses an 8192-byte buffer. If it throws,
                                        // closeFinally closes the output stream and attaches any
                                        // close error to the original one, which is then rethrown,
                                        // matching try-with-resources behavior.
                                        ColumnIndexUtil.copyStream(inputStream, outputStream, 8192);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th;
                                    }
                                    // The output is closed before the input (below), the reverse
                                    // of the order in which they were opened.
                                    CloseableKt.closeFinally(outputStream, null);
                                }
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(inputStream, th2);
                                throw th2;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        }
                    } catch (IOException e) {

                        IOException e2 = e;

                        Log.e("PDFExport", "Error writing the PDF file: " + e2.getMessage(), e2);
                        saveFailed = true;
                    }
                } else {
                    saveFailed = true;
                }
            } else {
                File newFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Invoice Maker");
                // mkdirs is tried only when the folder is missing, because of the short-circuit in
                // this condition.
                if (!newFile.exists() && !newFile.mkdirs()) {
                    Log.e("PDFExport", "Failed to create directory: " + newFile.getAbsolutePath());
                } else {
                    String fileName = "Invoice_" + System.currentTimeMillis() + ".pdf";
                    File file2 = new File(newFile, fileName);
                    try {
                        InputStream inputStream2 = contentResolver2.openInputStream(logoUri);
                        if (inputStream2 != null) {
                            try {
                                // FileOutputStream creates the file or truncates an existing file
                                // with the same name.
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    ColumnIndexUtil.copyStream(inputStream2, fileOutputStream, 8192);
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(fileOutputStream, th3);
                                    throw th3;
                                }
                                CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(inputStream2, th4);
                                throw th4;
                            }
                            CloseableKt.closeFinally(inputStream2, null);
                        }
                        Log.d("InvoicePagesInformation", "PDF file saved to: " + file2.getAbsolutePath());
                    } catch (IOException e2) {
                        IOException e3 = e2;
                        Log.e("PDFExport", "Error writing the PDF file: " + e3.getMessage(), e3);
                        saveFailed = true;
                    }
                }
            }
            // A null insert result or a logged IOException above shows the second toast; a null
            // stream still ends here with the first.
            resources = getResources();
            toastMessageResId = saveFailed ? 2131951862 : 2131952139;


        } else {

            resources = getResources();
            toastMessageResId = 2131951862;
        }

        // Duration 0 is a short toast. Exactly one toast is shown per call that reaches this line.
        Toast.makeText(this, resources.getString(toastMessageResId), 0).show();
    }

    /**
     * Both branches add one to the "showpremiumscreen" count and finish this activity. The
     * Data.isPremium branch also adds one to "showratingbar", and the other branch starts
     * MainActivity first. For example, a stored premium count of 3 becomes 4 on either path.
     */
    public final void handleBackPress() {

        Data data = Data.INSTANCE;


        data.getClass();

        if (Data.isPremium) {

            Log.d("samratingdialogcjeckng", "handleOnBackPressed first : first");

            // finish only schedules the activity to close, so the preference updates that follow
            // still run.
            finish();

            Data.setPremiumSharedPreferences(getSharedPreferences("showpremiumscreen", 0));

            int label = Data.getPremiumSharedPreferences().getInt("showpremiumscreen", 0);

            Data.itemCount = label;

            Data.itemCount++;

            SharedPreferences.Editor editor2 = Data.getPremiumSharedPreferences().edit();

            editor2.putInt("showpremiumscreen", Data.itemCount);

            editor2.apply();

            Data.setSharedPreferences(getSharedPreferences("showratingbar", 0));

            // This is the same key that onCreate increments. On this path one visit therefore
            // raises the rating count by two, for example from 1 to 2 in onCreate and from 2 to 3
            // here.
            int templateIndex = Data.getSharedPreferences().getInt("showratingbar", 0);

            Data.ratingBarCount = templateIndex;

            Data.ratingBarCount++;

            SharedPreferences.Editor editor = Data.getSharedPreferences().edit();

            editor.putInt("showratingbar", Data.ratingBarCount);

            editor.apply();

            return;

        }

        Log.d("samratingdialogcjeckng", "handleOnBackPressed second : second");

        // MainActivity is started before finish, so it opens as this screen closes.
        startActivity(new Intent(this, MainActivity.class));

        Data.setPremiumSharedPreferences(getSharedPreferences("showpremiumscreen", 0));

        int label2 = Data.getPremiumSharedPreferences().getInt("showpremiumscreen", 0);

        Data.itemCount = label2;

        Data.itemCount++;

        SharedPreferences.Editor editor2 = Data.getPremiumSharedPreferences().edit();

        editor2.putInt("showpremiumscreen", Data.itemCount);

        editor2.apply();

        finish();

    }

    /**
     * Copies the content at uri into the app cache as fileName plus ".pdf" and returns that file.
     * For example, fileName "INV-7" gives a file named INV-7.pdf in getCacheDir(), replacing any
     * earlier file with that name.
     */
    public final File copyUriToCache(Uri uri, String fileName) {

        try {

            InputStream inputStream = getContentResolver().openInputStream(uri);

            if (inputStream == null) {

                // openInputStream can return null for some providers. That case is turned into
                // FileNotFoundException, which the outer catch rethrows unchanged.
                throw new FileNotFoundException("Unable to open input stream for the URI: " + uri);

            }

            File tempFile = new File(getCacheDir(), fileName.concat(".pdf"));

            try {

                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);

                try {

                    ColumnIndexUtil.copyStream(inputStream, fileOutputStream, 8192);

                } finally {

                    // The output stream is closed in the inner finally, before the input stream is
                    // closed in the outer finally.
                    fileOutputStream.close();

                }

                return tempFile;

            } catch (IOException e) {

                // A failed copy, including a failure to open the cache file, is rethrown as a new
                // IOException whose message contains the original exception's text.
                throw new IOException("Failed to copy the file: " + e);

            } finally {

                inputStream.close();

            }

        } catch (Throwable thrown) {

            // Passes every caught throwable, checked ones included, on to the caller even though
            // the method declares no throws clause.
            throw sneakyThrow(thrown);

        }

    }

    /**
     * Offers a file to other apps through a send chooser. The file must lie under a path exposed
     * by the FileProvider with authority packageName + ".provider", otherwise getUriForFile throws
     * IllegalArgumentException.
     */
    public final void sharePdf(File pdfFile) {

        Uri pdfUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", pdfFile);

        Intent shareIntent = new Intent("android.intent.action.SEND");

        shareIntent.setType("application/pdf");

        shareIntent.putExtra("android.intent.extra.STREAM", pdfUri);

        PackageManager packageManager = getPackageManager();

        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
        // default-category intents are listed.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(shareIntent, 65536);

        KotlinIntrinsics.checkNotNullValue(queryIntentActivities, "queryIntentActivities(...)");

        for (ResolveInfo resolveInfo : queryIntentActivities) {

            String packageName = resolveInfo.activityInfo.packageName;

            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. The share intent carries no grant flag, so
            // each package that could receive it is given read access to the URI here.
            grantUriPermission(packageName, pdfUri, 1);

        }

        startActivity(Intent.createChooser(shareIntent, "Share Invoice PDF"));

    }

    /**
     * Compares status with three string resources and restyles the badge for the first match. Each
     * match sets the badge background, text, text color and icon. A null value or any other text
     * leaves the badge as it is.
     */
    public final void updateStatusBadge(String status) {
        // The comparison uses the strings for the current configuration, so status values must be
        // stored in that same text to match.
        if (KotlinIntrinsics.areEqual(status, getResources().getString(2131952294))) {

            ItemHistoryBinding itemHistoryBinding = binding;

            if (itemHistoryBinding == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding.statusBadge.setBackgroundResource(Drawables.mark_as_unpaid_bg);

            ItemHistoryBinding itemHistoryBinding2 = binding;

            if (itemHistoryBinding2 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding2.statusText.setText(2131951995);

            ItemHistoryBinding itemHistoryBinding3 = binding;

            if (itemHistoryBinding3 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            TextView textView = itemHistoryBinding3.statusText;

            int colorResId = 2131035050;

            Object colorLock = ColorResources.INSTANCE;

            int color = ColorUtils.getColor(this, colorResId);

            textView.setTextColor(color);

            ItemHistoryBinding itemHistoryBinding4 = binding;

            if (itemHistoryBinding4 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding4.statusIcon.setImageResource(Drawables.mark_as_unpaid_icon);

            return;

        }

        // The early return above means at most one branch runs for a given status.
        if (KotlinIntrinsics.areEqual(status, getResources().getString(2131952127))) {

            ItemHistoryBinding itemHistoryBinding5 = binding;

            if (itemHistoryBinding5 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding5.statusBadge.setBackgroundResource(Drawables.mark_as_paid_bg);

            ItemHistoryBinding itemHistoryBinding6 = binding;

            if (itemHistoryBinding6 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding6.statusText.setText(2131951994);

            ItemHistoryBinding itemHistoryBinding7 = binding;

            if (itemHistoryBinding7 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            TextView textView2 = itemHistoryBinding7.statusText;

            int colorResId2 = 2131034993;

            Object colorLock2 = ColorResources.INSTANCE;

            int color2 = ColorUtils.getColor(this, colorResId2);

            textView2.setTextColor(color2);

            ItemHistoryBinding itemHistoryBinding8 = binding;

            if (itemHistoryBinding8 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding8.statusIcon.setImageResource(Drawables.mark_as_paid_icon);

            return;

        }

        // As the last case it needs no return, since nothing follows it.
        if (KotlinIntrinsics.areEqual(status, getResources().getString(2131952126))) {

            ItemHistoryBinding itemHistoryBinding9 = binding;

            if (itemHistoryBinding9 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding9.statusBadge.setBackgroundResource(Drawables.mark_as_overdue_bg);

            ItemHistoryBinding itemHistoryBinding10 = binding;

            if (itemHistoryBinding10 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding10.statusText.setText(2131951993);

            ItemHistoryBinding itemHistoryBinding11 = binding;

            if (itemHistoryBinding11 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            TextView textView3 = itemHistoryBinding11.statusText;

            int colorResId3 = 2131034989;

            Object colorLock3 = ColorResources.INSTANCE;

            int color3 = ColorUtils.getColor(this, colorResId3);

            textView3.setTextColor(color3);

            ItemHistoryBinding itemHistoryBinding12 = binding;

            if (itemHistoryBinding12 == null) {

                KotlinIntrinsics.throwUninitialized("binding");

                throw null;

            }

            itemHistoryBinding12.statusIcon.setImageResource(Drawables.mark_as_overdue_icon);

        }

    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)", which tells the
        // compiler the path ends there.
        throw (T) thrown;
    }

}
