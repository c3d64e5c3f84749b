/*
 * Presents an image cropping screen with a square crop frame. onCreate picks a theme by API level,
 * inflates the layout and checks that each required child view exists, then builds the binding and
 * installs back handling, plus an insets listener on API 34 and up. The image URI is read from the
 * "image_uri" extra and loaded asynchronously into the CropImageView, whose overlay is fixed to a
 * 1:1 aspect ratio. The activity registers itself as the crop-complete listener, and five views
 * get CropperClickListener instances told apart by an index from 0 to 4.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.ActionSheetBinding;

import app.crop.CropCompleteListener;

import app.dialog.DismissClickListener;

import app.view.ViewInsets;
import viewsupport.ViewRegistry;

import app.callback.MultiCallback;

import backinvoke.OnBackInvokedCallbackFactory;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.croper.CropImageView;
import com.cc.invoice.maker.generator.estimate.bill.create.croper.CropOverlayView;

import app.core.BackPressHandler;

import app.invoice.database.PanelController;

import java.util.WeakHashMap;

import app.invoice.ui2.CropperClickListener;

import runtime.KotlinIntrinsics;

public final class CropperActivity extends PanelController implements CropCompleteListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate after all required views are found. Each later use re-reads it and
     * throws an uninitialized-property error if it is still null.
     */
    public ActionSheetBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 34 and up, the window is drawn edge to edge under a separate theme, which is why
        // an insets listener is attached below under the same condition.
        if (sdkVersion >= 34) {
            this.setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        } else {
            this.setTheme(2132017718);
        }
        View view = this.getLayoutInflater().inflate(2131492897, null, false);
        // Each required view is looked up in turn; a missing one falls through to the error below
        int viewId = 2131296419;
        // Each required view is checked in a fixed order, and viewId is updated before every
        // lookup so the error below can name the one that failed.
        ConstraintLayout rootLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296419);
        if (rootLayout != null) {
            viewId = 2131296455;
            RelativeLayout infoLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131296455);
            if (infoLayout != null) {
                viewId = 2131296548;
                RelativeLayout bodyLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131296548);
                if (bodyLayout != null) {
                    viewId = 2131296551;
                    CropImageView listView = (CropImageView)ViewBindings.findChildViewById(view, 2131296551);
                    if (listView != null) {
                        // The inflated view is itself the root ConstraintLayout and is passed at
                        // two argument positions of ActionSheetBinding.
                        ConstraintLayout root = (ConstraintLayout)view;
                        viewId = 2131296553;
                        TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131296553);
                        if (titleText != null) {
                            viewId = 2131296726;
                            ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, 2131296726);
                            if (iconImage != null) {
                                viewId = 2131297171;
                                ImageView closeView = (ImageView)ViewBindings.findChildViewById(view, 2131297171);
                                if (closeView != null) {
                                    viewId = 2131297454;
                                    ConstraintLayout footerLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131297454);
                                    if (footerLayout != null) {
                                        this.binding = new ActionSheetBinding(root, rootLayout, infoLayout, bodyLayout, listView, root, titleText, iconImage, closeView, footerLayout);
                                        this.setContentView(root);
                                        // API 33 and up registers with OnBackInvokedDispatcher.
                                        // Older versions add a BackPressHandler tied to this
                                        // activity's lifecycle, so it is removed on destroy.
                                        if (sdkVersion >= 33) {
                                            DismissClickListener.registerBackCallback(this.getOnBackInvokedDispatcher(), (new OnBackInvokedCallbackFactory(8, this)));
                                        } else {
                                            BackPressHandler backPressHandler = new BackPressHandler(this, 6);
                                            this.getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                        }

                                        if (sdkVersion >= 34) {
                                            ActionSheetBinding rootBinding = this.binding;
                                            if (rootBinding == null) {
                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }

                                            // Selector 6 picks this screen's insets handling
                                            // inside the shared MultiCallback class, and the
                                            // listener is attached to rootLayout.
                                            MultiCallback insetsCallback = new MultiCallback(6, this);
                                            WeakHashMap tags = ViewRegistry.viewMap;
                                            ViewInsets.setInsetsListener(rootBinding.rootLayout, insetsCallback);
                                        }

                                        ActionSheetBinding binding = this.binding;
                                        if (binding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }

                                        CropImageView cropView = (CropImageView)binding.listView;
                                        // A missing "image_uri" extra passes null to
                                        // setImageUriAsync instead of calling Uri.parse on null.
                                        String stringExtra = this.getIntent().getStringExtra("image_uri");
                                        cropView.setImageUriAsync(stringExtra != null ? Uri.parse(stringExtra) : null);
                                        ActionSheetBinding cropBinding = this.binding;
                                        if (cropBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }

                                        CropImageView overlayCropView = (CropImageView)cropBinding.listView;
                                        CropOverlayView overlayView = overlayCropView.cropOverlayView;
                                        // Throws if the crop view has no overlay, before any ratio
                                        // is set on it.
                                        KotlinIntrinsics.checkNotNull(overlayView);
                                        // Ratio 1 to 1 with the fixed flag on keeps the crop frame
                                        // square; for example, a 300-pixel-wide frame is also 300
                                        // pixels tall.
                                        overlayView.setAspectRatioX(1);
                                        overlayView.setAspectRatioY(1);
                                        overlayCropView.setFixedAspectRatio(true);
                                        ActionSheetBinding listBinding = this.binding;
                                        if (listBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((CropImageView)listBinding.listView).setOnCropImageCompleteListener(this);
                                        ActionSheetBinding infoBinding = this.binding;
                                        if (infoBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout)infoBinding.infoView).setOnClickListener(new CropperClickListener(this, 0));

                                        ActionSheetBinding detailBinding = this.binding;
                                        if (detailBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout)detailBinding.detailView).setOnClickListener(new CropperClickListener(this, 1));

                                        ActionSheetBinding iconBinding = this.binding;
                                        if (iconBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((ImageView)iconBinding.iconImage).setOnClickListener(new CropperClickListener(this, 2));

                                        ActionSheetBinding closeBinding = this.binding;
                                        if (closeBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((ImageView)closeBinding.closeView).setOnClickListener(new CropperClickListener(this, 3));

                                        ActionSheetBinding listClickBinding = this.binding;
                                        if (listClickBinding == null) {
                                            KotlinIntrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((CropImageView)listClickBinding.listView).setOnClickListener(new CropperClickListener(this, 4));

                                        // Reaching this return means every required view was
                                        // found. Any failed lookup skips it and falls through to
                                        // the exception below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // viewId holds the ID of the lookup that returned null, so the message reports the first
        // missing view by its resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
