/*
 * Lets the user draw a signature on a DrawSignCanvas and drives the undo and redo areas around it.
 * onCreate builds the view binding, resets Data.hasSignature, and registers the activity as the
 * canvas's signature-state and undo/redo listener. It attaches a SignatureClickListener with its
 * own index to each of five views. Canvas callbacks update Data.hasSignature, the reset icon, the
 * enabled state of the undo area (editView) and the redo area (navLayout), and the flags
 * isUndoSelected and isRedoSelected. updateSelectionColors turns those flags into backgrounds and
 * icon tints, and every flag change in this class is followed by a call to it.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.MainContentBinding;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import compat.OnBackInvokedApi;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.ui2.SignatureClickListener;

import app.resources.Drawables;

import helpers.SignatureStateListener;
import signature.UndoRedoStateListener;

public final class SignatureActivity extends AppCompatActivity implements SignatureStateListener, UndoRedoStateListener {
    public static final int NO_FLAGS = 0;
    public MainContentBinding binding;
    /**
     * Created in onCreate with this activity as context; read it through getDialog.
     */
    public Dialog dialog;
    public DrawSignCanvas drawSignCanvas;
    public String pendingPath;
    public String signaturePath;

    /**
     * Highlight flags for the undo and redo areas. Both may be true at once, and
     * updateSelectionColors must run after any change for the screen to match.
     */
    public boolean isUndoSelected, isRedoSelected;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 34 the window draws edge to edge and the bottomLayout insets listener below
        // supplies the padding; older versions keep the default fitting with the other theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setTheme(R.style.Base_Theme_InvoiceMaker_U_V1);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(R.style.Base_Theme_InvoiceMaker_U_V0);
        }

        // Inflate the layout and look up every view the binding needs
        View rootView = getLayoutInflater().inflate(2131492910, null, false);
        // Every child is required: a missing ID throws a NullPointerException naming the resource,
        // so a layout mismatch fails at startup.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131296363);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131296363)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296395);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131296395)));
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296477);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131296477)));
        }
        DrawSignCanvas drawSignView = (DrawSignCanvas) ViewBindings.findChildViewById(rootView, 2131296637);
        if (drawSignView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131296637)));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131297147);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297147)));
        }
        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297148);
        if (constraintLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297148)));
        }
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131297155);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297155)));
        }
        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297186);
        if (constraintLayout4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297186)));
        }
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297187);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297187)));
        }
        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297298);
        if (constraintLayout5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297298)));
        }
        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297301);
        if (constraintLayout6 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297301)));
        }
        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297454);
        if (constraintLayout7 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297454)));
        }
        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, 2131297483);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297483)));
        }
        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297484);
        if (constraintLayout8 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297484)));
        }
        View view = ViewBindings.findChildViewById(rootView, 2131297497);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297497)));
        }
        // constraintLayout5 is passed in two constructor slots, so two binding fields refer to the
        // same view.
        binding = new MainContentBinding(rootLayout, textView, constraintLayout, constraintLayout2, drawSignView,
                constraintLayout5, imageView, constraintLayout3, imageView2, constraintLayout4, textView2,
                constraintLayout5, constraintLayout6, constraintLayout7, imageView3, constraintLayout8, view);
        // Set the content view to the root view
        setContentView(getBinding().rootView);

        // Only bottomLayout receives the system-bar padding, and only when edge-to-edge drawing
        // was turned on above; the insets are passed on unconsumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Register the listener
            ViewCompat.setOnApplyWindowInsetsListener(getBinding().bottomLayout, (v, insets) -> {
                // Get the insets for the system bars (status bar and navigation bar)
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                // Return the insets to indicate that the insets have been handled
                return insets;
            });
        }
        // Back closes the screen in both branches; 33 is the first level with
        // OnBackInvokedDispatcher, and below it the AndroidX callback is bound to this activity's
        // lifecycle.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedApi.register(getOnBackInvokedDispatcher(), () -> finish());
        } else {
            // Use OnBackPressedDispatcher for API < 33
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            };
            getOnBackPressedDispatcher().addCallback(this, callback);
        }

        // headerLayout, footerLayout, toolbarView, editView and navLayout each get a separate
        // SignatureClickListener with its own index, from 0 to 4.
        getBinding().headerLayout.setOnClickListener(new SignatureClickListener(this, 0));

        // Assigned here so that getDialog succeeds once onCreate has run.
        dialog = new Dialog(this);

        // Data.hasSignature is reset on entry. After that only onSignatureStateChanged changes it, setting
        // it to the flag it receives.
        Data.hasSignature = false;

        // Both listeners are registered before the flags are reset, so later canvas callbacks
        // update this screen. Both flags start false, and updateSelectionColors then paints both
        // areas with the pad background and grey icons.
        drawSignCanvas = (DrawSignCanvas) getBinding().drawSignView;
        drawSignCanvas.setUndoRedoListener(this);
        drawSignCanvas.setSignatureStateListener(this);
        isUndoSelected = false;
        isRedoSelected = false;
        updateSelectionColors();


        getBinding().footerLayout.setOnClickListener(new SignatureClickListener(this, 1));
        ((ConstraintLayout) getBinding().toolbarView).setOnClickListener(new SignatureClickListener(this, 2));
        ((ConstraintLayout) getBinding().editView).setOnClickListener(new SignatureClickListener(this, 3));

        getBinding().navLayout.setOnClickListener(new SignatureClickListener(this, 4));

    }

    /**
     * Throws UninitializedPropertyAccessException if used before onCreate assigns binding; the
     * return after it is not reached.
     */
    public final MainContentBinding getBinding() {
        MainContentBinding mainContentBinding = binding;
        if (mainContentBinding != null) {
            return mainContentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Same lateinit pattern as getBinding, for the dialog created in onCreate.
     */
    public final Dialog getDialog() {
        Dialog dialog2 = dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        return null;
    }

    /**
     * Receives whether the canvas holds a signature. With z true, the reset icon becomes
     * refresh_signature and undo is highlighted unless redo already is. With z false and
     * wasSignatureDrawnBefore false, it shows reset_signature_unselected, clears both highlights
     * and returns. With z false after an earlier drawing, it falls through and acts as with z
     * true.
     */
    @Override
    public final void onSignatureStateChanged(boolean z) {
        Data.hasSignature = z;
        if (!z) {
            DrawSignCanvas drawSignCanvas2 = drawSignCanvas;
            // Same lateinit check as getBinding: a null canvas throws before it is used.
            if (drawSignCanvas2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawSignCanvas");
                drawSignCanvas2 = null;
            }
            if (!drawSignCanvas2.wasSignatureDrawnBefore()) {
                getBinding().logoImage.setImageResource(Drawables.reset_signature_unselected);
                isRedoSelected = false;
                isUndoSelected = false;
                updateSelectionColors();

                return;
            }
        }
        getBinding().logoImage.setImageResource(Drawables.refresh_signature);

        // When redo is not highlighted, only undo ends up highlighted; when redo already is, both
        // flags are left as they are.
        if(!isRedoSelected){
            isRedoSelected = false;
            isUndoSelected = true;
            updateSelectionColors();

        }
    }
    /**
     * Maps each flag on its own: true gives active_edittext_shape with a blackchecked tint, and
     * false gives signature_pad_bg with greychecked. editView pairs with closeImage, and navLayout
     * with redoIcon.
     */
    public final void updateSelectionColors() {
        ConstraintLayout editView = (ConstraintLayout) getBinding().editView;
        if (isUndoSelected) {
            editView.setBackgroundResource(Drawables.active_edittext_shape);
            getBinding().closeImage.setColorFilter(ContextCompat.getColor(this, R.color.blackchecked));
        } else {
            editView.setBackgroundResource(Drawables.signature_pad_bg);
            getBinding().closeImage.setColorFilter(ContextCompat.getColor(this, R.color.greychecked));
        }

        View navLayout = getBinding().navLayout;
        if (isRedoSelected) {
            navLayout.setBackgroundResource(Drawables.active_edittext_shape);
            getBinding().redoIcon.setColorFilter(ContextCompat.getColor(this, R.color.blackchecked));
        } else {
            navLayout.setBackgroundResource(Drawables.signature_pad_bg);
            getBinding().redoIcon.setColorFilter(ContextCompat.getColor(this, R.color.greychecked));
        }
    }

    /**
     * Enables the undo area only when canUndo and the redo area only when canRedo, then moves the
     * highlights in three ordered checks, where a later check can overwrite an earlier one.
     */
    @Override
    public final void onUndoRedoStateChanged(boolean canUndo, boolean canRedo) {
        ((ConstraintLayout) getBinding().editView).setEnabled(canUndo);
        getBinding().navLayout.setEnabled(canRedo);
        // Undo is highlighted but can no longer be used, so the highlight moves to redo. With
        // canUndo=false, canRedo=true and undo highlighted, the result is undo false and redo
        // true.
        if (!canUndo && isUndoSelected) {
            isUndoSelected = false;
            isRedoSelected = true;
            Log.d("samchecjundoselection", "updateUndoButtons: isUndoSelected");

            updateSelectionColors();
        }
        // Runs after the check above. With canUndo=false, canRedo=false and undo highlighted, the
        // first check moves the highlight to redo and this one moves it straight back to undo.
        if (!canRedo && isRedoSelected) {
            isUndoSelected = true;
            isRedoSelected = false;
            Log.d("samchecjundoselection", "updateRedoButtons: isRedoSelected");
            updateSelectionColors();
        }
        // When both actions are available, both areas are highlighted whatever the flags were
        // before.
        if (canUndo && canRedo) {
            isUndoSelected = true;
            isRedoSelected = true;
            Log.d("samchecjundoselection", "updateRedoButtons: isRedoSelected");
            updateSelectionColors();
        }
    }
}
