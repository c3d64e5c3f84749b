/*
 * Builds a form screen and handles taking a photo for it. onCreate inflates the layout, checks
 * that each required child view exists, wraps the views in an InvoiceFormBinding, gets a
 * CreateInvoiceViewModel backed by the invoice database, and attaches focus and click listeners.
 * Photo capture starts in checkPermissionsAndProceed, which either opens the camera through
 * launchCamera, asks for permissions, or falls back to showPermissionDialog. Permission, camera,
 * media and window-inset callbacks all go to IntroResultHandler instances, told apart by an
 * integer mode. Every later read of the views goes through getBinding, which fails if the lookup
 * in onCreate has not completed.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.InvoiceFormBinding;
import app.binding.ProgressItemBinding;

import app.factory.InvoiceViewModelFactory;

import content.ColorResources;

import viewcompat.InsetsCompat;
import viewcompat.ViewTagStore;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import androidx.activity.result.ActivityResultLauncher;

import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.google.android.material.imageview.ShapeableImageView;

import contract.DismissClickListener;
import contract.RequestPermissionsContract;
import contract.StartActivityContract;

import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.database.PanelController;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.invoice.ui2.IntroResultHandler;
import app.invoice.ui2.IntroFocusListener;
import app.invoice.ui2.IntroClickListener;
import app.invoice.ui2.IntroOptionClickListener;
import app.invoice.ui2.DismissDialogClickListener;

public final class Intro2Activity extends PanelController {
    /**
     * Assigned only at the end of a successful view lookup in onCreate; read it through getBinding
     * so an early access fails loudly instead of yielding null.
     */
    public InvoiceFormBinding binding;
    /**
     * Holds the MediaStore entry created by the most recent launchCamera call, where the camera
     * app is told to write its photo; it is null until then and stays null if the insert fails.
     */
    public Uri imageUri;
    public final ArrayList images;
    public String imagePath;
    public long timestamp;
    /**
     * Compared against 2 in checkPermissionsAndProceed: below 2 a system permission request is
     * launched, at 2 or more the custom dialog is shown instead.
     */
    public int permissionRequestCount;

    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher cameraLauncher;
    /**
     * Not final, unlike the other two launchers, because it is assigned in onCreate rather than in
     * the constructor.
     */
    public ActivityResultLauncher pickMedia;

    public CreateInvoiceViewModel viewModel;

    // Initialize the constants and arrays
    public static final int DEFAULT_STATE = 0;
    {
        // The instance initializer runs before the constructor body, so the list exists before any
        // launcher or listener can use it.
        this.images = new ArrayList<>();
    }

    /**
     * Both launchers are created at construction, before onCreate runs; their handlers use modes 0
     * (permission result) and 1 (camera result).
     */
    public Intro2Activity() {
        this.permissionLauncher = registerForResult(new IntroResultHandler(this, 0), new RequestPermissionsContract());
        this.cameraLauncher = registerForResult(new IntroResultHandler(this, 1), new StartActivityContract());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On SDK 34 and above a different theme is used and the window draws behind the system
        // bars, which is why an insets listener is attached further down for the same SDK range.
        if (Build.VERSION.SDK_INT >= 34) {
            setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(2132017718);
        }
        View view = getLayoutInflater().inflate(2131492899, null, false);
        // Updated before each lookup, so if the block is left early it holds the ID of the view
        // that was not found.
        int missingId;
        // Look up every view of the layout; a missing one ends in the exception below
        findViews: {
            missingId = 2131296339;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
            if (button == null) break findViews;
            missingId = 2131296340;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (firstLayout == null) break findViews;
            missingId = 2131296347;
            ShapeableImageView shapeableImage = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (shapeableImage == null) break findViews;
            missingId = 2131296349;
            TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (firstLabel == null) break findViews;
            missingId = 2131296424;
            EditText firstInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (firstInput == null) break findViews;
            missingId = 2131296425;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = 2131296426;
            EditText secondInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (secondInput == null) break findViews;
            missingId = 2131296427;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = 2131296438;
            EditText thirdInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (thirdInput == null) break findViews;
            missingId = 2131296439;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = 2131296440;
            EditText fourthInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (fourthInput == null) break findViews;
            missingId = 2131296441;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = 2131296446;
            EditText fifthInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (fifthInput == null) break findViews;
            missingId = 2131296447;
            TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (secondLabel == null) break findViews;
            missingId = 2131296449;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (secondLayout == null) break findViews;
            missingId = 2131296657;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (firstImage == null) break findViews;
            missingId = 2131296675;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = 2131296679;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = 2131296684;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (thirdLayout == null) break findViews;
            missingId = 2131296716;
            ConstraintLayout fourthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (fourthLayout == null) break findViews;
            missingId = 2131296734;
            ConstraintLayout fifthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (fifthLayout == null) break findViews;
            missingId = 2131296807;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (secondImage == null) break findViews;
            // The inflated root is itself the layout, and it is passed to the binding twice, as
            // its root and as another layout argument.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131297198;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, missingId);
            if (scrollView == null) break findViews;
            missingId = 2131297213;
            ConstraintLayout sixthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (sixthLayout == null) break findViews;
            missingId = 2131297305;
            ConstraintLayout seventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (seventhLayout == null) break findViews;
            missingId = 2131297436;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break findViews;

            // Reached only when every lookup above succeeded; after this assignment getBinding
            // stops throwing.
            this.binding = new InvoiceFormBinding(rootLayout, button, firstLayout, shapeableImage,
                    firstLabel, firstInput, secondInput, thirdInput, fourthInput, fifthInput,
                    secondLabel, secondLayout, firstImage, thirdLayout, fourthLayout,
                    fifthLayout, secondImage, rootLayout, scrollView, sixthLayout,
                    seventhLayout);
            setContentView(getBinding().root);
            if (Build.VERSION.SDK_INT >= 34) {
                InvoiceFormBinding rb = getBinding();
                IntroResultHandler lis = new IntroResultHandler(this, 3);
                WeakHashMap viewMap = ViewTagStore.viewMap;
                // Insets for the edge-to-edge window are handled by the mode 3 handler on
                // listLayout, so content is not hidden under the system bars.
                InsetsCompat.setOnApplyWindowInsetsListener(rb.listLayout, lis);
            }
            getWindow().setSoftInputMode(3);
            // Focus is moved to the root at start-up, so none of the inputs holds it when the
            // screen opens.
            getBinding().root.requestFocus();

            // ViewModelProvider returns the same ViewModel instance for this activity across
            // configuration changes; the factory is used only when none exists yet, wrapping a
            // repository over the database's invoice DAO.
            CreateInvoiceViewModel viewModel = new ViewModelProvider(this, new InvoiceViewModelFactory(
                    new InvoiceRepository(InvoiceDatabase.versionRange.getInstance(this).invoiceDao()), this))
                    .get(CreateInvoiceViewModel.class);
            this.viewModel = viewModel;
            // Each input gets its own focus listener, indexed 0 to 4; footerView must be an
            // EditText or the cast below throws ClassCastException.
            getBinding().phoneInput.setOnFocusChangeListener(new IntroFocusListener(this, 0));
            getBinding().emailInput.setOnFocusChangeListener(new IntroFocusListener(this, 1));
            getBinding().addressInput.setOnFocusChangeListener(new IntroFocusListener(this, 2));
            getBinding().nameInput.setOnFocusChangeListener(new IntroFocusListener(this, 3));
            ((EditText) getBinding().footerView).setOnFocusChangeListener(new IntroFocusListener(this, 4));
            getBinding().headerLayout.setOnClickListener(new IntroClickListener(this, 0));
            // The media launcher reports to the mode 2 handler and is registered before any click
            // listener that could launch it is attached.
            this.pickMedia = registerForResult(new IntroResultHandler(this, 2), new DismissClickListener());
            getBinding().logoImage.setOnClickListener(new IntroClickListener(this, 1));
            getBinding().cardLayout.setOnClickListener(new IntroClickListener(this, 2));
            getBinding().saveButton.setOnClickListener(new IntroClickListener(this, 3));
            return;
        }
        // Reached only after a break; the resource name of the ID left in missingId goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void checkPermissionsAndProceed() {
        // A result of 0 means granted; both permissions are needed before the camera opens
        // directly.
        boolean cameraGranted = ColorResources.checkPermission(this, "android.permission.CAMERA") == 0;
        boolean storageGranted = ColorResources.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        if (cameraGranted && storageGranted) {
            launchCamera();
            return;
        }
        // Below SDK 29 camera and storage are requested together; from 29 on only the camera is
        // requested. For example, with the count at 2 on SDK 30 and camera denied, the dialog is
        // shown; with camera granted, the camera request is launched regardless of the count.
        if (Build.VERSION.SDK_INT < 29) {
            if (this.permissionRequestCount < 2) {
                permissionLauncher.launch(new String[] { "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE" });
            } else {
                showPermissionDialog();
            }
        } else if (this.permissionRequestCount < 2 || cameraGranted) {
            permissionLauncher.launch(new String[] { "android.permission.CAMERA" });
        } else {
            showPermissionDialog();
        }
    }

    public final void launchCamera() {
        // An empty ContentValues row is inserted so MediaStore creates a new image entry and
        // returns its URI.
        ContentValues values = new ContentValues();
        this.imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is the key the capture intent reads to learn where to save the full-size photo;
        // the result then arrives at the mode 1 handler from the constructor.
        intent.putExtra("output", this.imageUri);
        cameraLauncher.launch(intent);
    }

    public final InvoiceFormBinding getBinding() {
        InvoiceFormBinding binding = this.binding;
        if (binding != null) return binding;
        // If the helper ever returns, throw null still raises a NullPointerException, so this
        // method never returns null.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showPermissionDialog() {
        AlertDialog dialog = new InvoiceDbCallback(this).buildDialog();
        ProgressItemBinding binding = ProgressItemBinding.inflate(getLayoutInflater());
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(binding.rootLayout);
        // Back presses and outside taps do not close the dialog; it is closed through the click
        // handlers attached after show: a dismiss handler on thumbnailImage and a mode 5 handler
        // on progressView that also receives this activity and the dialog.
        dialog.setCancelable(false);
        dialog.show();
        ((ConstraintLayout)binding.thumbnailImage).setOnClickListener(new DismissDialogClickListener(dialog, 13));
        ((ConstraintLayout)binding.progressView).setOnClickListener(new IntroOptionClickListener(this, dialog, 5));
    }
}
