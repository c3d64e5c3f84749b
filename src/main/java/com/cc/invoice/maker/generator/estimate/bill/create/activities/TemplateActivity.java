/*
 * Lets the user pick an invoice template from a fixed one-column list of twenty asset images. Five
 * of them are free and the rest are marked premium. onCreate checks the required views, sets up
 * insets and back handling, builds the list, scrolls to the template named in
 * Data.defaultTemplateName, and attaches a TemplateAdapter that reports picks through
 * onTemplateSelected. selectTemplate saves a name to Data, the "TemplatePrefs" preferences and the
 * result Intent, then finishes. onResume acts only when resumePending is set: it applies the
 * recorded pick for premium users, and otherwise shows the animation view and refreshes the
 * adapter.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import binding.TemplateScreenBinding;

import scroll.ScrollToItemRunnable;

import app.viewsupport.PageSpacing;
import viewcompat.ViewInsetsCompat;
import viewcompat.ViewPropertyRegistry;

import app.template.TemplateAdapter;
import app.template.TemplateItem;
import template.TemplateSelectListener;

import collections.SetBuilders;

import app.callback.MultiCallback;

import backinvoke.OnBackInvokedCallbackFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import result.ResultCallback;

import app.core.BackPressHandler;

import compat.BackInvokedCompat;

import app.invoice.database.PanelController;

import app.subscription.AppPrefs;

import runtime.KotlinIntrinsics;

import app.invoice.ui2.TemplateClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.util.ColumnIndexUtil;

/**
 * Overrides onTemplateSelected as its TemplateSelectListener callback, which records a pick
 * without applying it.
 */
public final class TemplateActivity extends PanelController implements TemplateSelectListener {
    public static final int DEFAULT_INDEX = 0;
    public TemplateScreenBinding binding;
    /**
     * Built in onCreate over the templates list. onResume calls refresh() on it for non-premium
     * users.
     */
    public TemplateAdapter templateAdapter;
    /**
     * Holds the twenty TemplateItems in asset order. Each item's premium flag is set before the
     * adapter is created.
     */
    public ArrayList templates;

    /**
     * The last template passed to onTemplateSelected. onResume applies it through selectTemplate
     * only if it is non-null and the user is premium.
     */
    public TemplateItem selectedTemplate;

    /**
     * When true, the next onResume checks premium status once and clears the flag. When false,
     * onResume does nothing beyond the superclass call.
     */
    public boolean resumePending;

    @Override
    public final void onTemplateSelected(TemplateItem template) {
        this.selectedTemplate = template;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ends up as the index of the current default template in the list, or -1 when no name
        // matches.
        int selectedIndex = 0;
        if (Build.VERSION.SDK_INT >= 34) {
            this.setTheme(2132017719);
            Window window = this.getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            this.setTheme(2132017718);
        }

        View inflatedView = this.getLayoutInflater().inflate(2131492915, null, false);
        // ID of the view being looked up; reported when that view is missing from the layout
        int missingId = 2131296395;
        // The lookups run in a fixed order and stop at the first missing view. missingId names the
        // view being looked up when control drops to the throw at the end.
        ConstraintLayout backLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, 2131296395);
        if (backLayout != null) {
            missingId = 2131296449;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, 2131296449);
            if (headerLayout != null) {
                missingId = 2131297130;
                LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, 2131297130);
                if (lottieView != null) {
                    missingId = 2131297216;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflatedView, 2131297216);
                    if (titleText != null) {
                        missingId = 2131297240;
                        AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, 2131297240);
                        if (applyButton != null) {
                            missingId = 2131297251;
                            RecyclerView templateGrid = (RecyclerView) ViewBindings.findChildViewById(inflatedView, 2131297251);
                            if (templateGrid != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                                ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, 2131297454);
                                if (bottomLayout != null) {
                                    // rootLayout is passed in two argument positions, so two
                                    // binding fields refer to the same root view.
                                    this.binding = new TemplateScreenBinding(rootLayout, backLayout, headerLayout,
                                            lottieView, titleText, applyButton, templateGrid, rootLayout, bottomLayout);
                                    this.setContentView(rootLayout);
                                    // The local is reloaded from the field and null-checked before
                                    // each use. Each check throws an uninitialised-property
                                    // exception if the field were null.
                                    TemplateScreenBinding binding;
                                    // Insets handling is installed only on API 34 and above,
                                    // matching the edge-to-edge setup done under the same check.
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        binding = this.binding;
                                        if (binding == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        MultiCallback insetsCallback = new MultiCallback(16, this);
                                        WeakHashMap viewRegistry = ViewPropertyRegistry.registry;
                                        ViewInsetsCompat.setOnApplyWindowInsetsListener(binding.insetsRoot, insetsCallback);
                                    }

                                    // API 33 and above use OnBackInvokedDispatcher. Older versions
                                    // add a callback to OnBackPressedDispatcher tied to this
                                    // activity's lifecycle.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        BackInvokedCompat.register(this.getOnBackInvokedDispatcher(),
                                                new OnBackInvokedCallbackFactory(21, this));
                                    } else {
                                        BackPressHandler backCallback = new BackPressHandler(this, 18);
                                        this.getOnBackPressedDispatcher().addCallback(this, backCallback);
                                    }

                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.backLayout.setOnClickListener(new TemplateClickListener(this, 0));
                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.lottieView.setOnClickListener(new TemplateClickListener(this, 1));
                                    ResultCallback resultCallback = new ResultCallback();
                                    // Activity-result registration has to happen before the
                                    // activity is started, which is why it is done here in
                                    // onCreate.
                                    this.registerForActivityResult(new PageSpacing(17), resultCallback);
                                    // A span count of 1 gives a single column, so the grid behaves
                                    // as a vertical list.
                                    GridLayoutManager manager = new GridLayoutManager(this, 1);
                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.templateGrid.setLayoutManager(manager);
                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Tells the RecyclerView that adapter content changes do not
                                    // change its own size, so it can skip re-measuring itself.
                                    binding.templateGrid.setHasFixedSize(true);
                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // 20 matches the number of templates, so every item view can
                                    // stay cached off-screen without being rebound.
                                    binding.templateGrid.setItemViewCacheSize(20);
                                    // List order fixes each template's index. template1.jpg is at
                                    // 0 and template20.jpg is at 19, and these are the indices the
                                    // free set refers to.
                                    ArrayList items = ColumnIndexUtil.arrayListOf(new TemplateItem[]{
                                            new TemplateItem("template1.jpg"), new TemplateItem("template2.jpg"),
                                            new TemplateItem("template3.jpg"), new TemplateItem("template4.jpg"),
                                            new TemplateItem("template5.jpg"), new TemplateItem("template6.jpg"),
                                            new TemplateItem("template7.jpg"), new TemplateItem("template8.jpg"),
                                            new TemplateItem("template9.jpg"), new TemplateItem("template10.jpg"),
                                            new TemplateItem("template11.jpg"), new TemplateItem("template12.jpg"),
                                            new TemplateItem("template13.jpg"), new TemplateItem("template14.jpg"),
                                            new TemplateItem("template15.jpg"), new TemplateItem("template16.jpg"),
                                            new TemplateItem("template17.jpg"), new TemplateItem("template18.jpg"),
                                            new TemplateItem("template19.jpg"), new TemplateItem("template20.jpg")});

                                    // Templates at these positions are free; all others are premium
                                    Set freePositions = SetBuilders.setOf(new Integer[]{0, 3, 7, 11, 15});

                                    int position = 0;

                                    // Sets premium to true unless the index is in the free set.
                                    // For example, index 3 (template4.jpg) stays free and index 4
                                    // (template5.jpg) becomes premium. The negative-index check
                                    // catches the counter overflowing.
                                    for (Object element : items) {
                                        int index = position++;
                                        if (index < 0) {
                                            ColumnIndexUtil.throwCountOverflow();
                                            throw null;
                                        }

                                        TemplateItem item = (TemplateItem) element;
                                        item.premium = !freePositions.contains(index);
                                    }

                                    this.templates = items;
                                    Iterator templateIterator = items.iterator();

                                    // Linear search for Data.defaultTemplateName. areEqual also
                                    // handles a null name. With "template8.jpg" the loop stops at
                                    // selectedIndex 7. With no match, selectedIndex becomes -1 and
                                    // no scroll is posted.
                                    while (true) {
                                        if (!templateIterator.hasNext()) {
                                            selectedIndex = -1;
                                            break;
                                        }
                                        String fileName = ((TemplateItem) templateIterator.next()).name;
                                        if (KotlinIntrinsics.areEqual(fileName, Data.defaultTemplateName)) {
                                            break;
                                        }
                                        selectedIndex++;
                                    }

                                    if (selectedIndex != -1) {
                                        binding = this.binding;
                                        if (binding == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The scroll is posted to the view's queue, so it runs
                                        // after onCreate returns. By then the adapter set below is
                                        // attached.
                                        binding.templateGrid.post(new ScrollToItemRunnable(selectedIndex, 2, this));
                                    }

                                    ArrayList templateList = this.templates;
                                    if (templateList == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("templates");
                                        throw null;
                                    }
                                    String selectedTemplateName = Data.defaultTemplateName;
                                    // The adapter gets the list, the current template name and
                                    // this activity, which implements TemplateSelectListener.
                                    TemplateAdapter adapter = new TemplateAdapter(this, templateList,
                                            selectedTemplateName, this);
                                    this.templateAdapter = adapter;
                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.templateGrid.setAdapter(adapter);

                                    binding = this.binding;
                                    if (binding == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.applyButton.setOnClickListener(new TemplateClickListener(this, 2));
                                    return;
                                }
                                // Unlike the other lookups, missingId is updated only after this
                                // lookup fails. The error still names the missing bottom layout.
                                missingId = 2131297454;
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the first view that was not found.
        String message = "Missing required view with ID: ".concat(
                inflatedView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.resumePending) {
            this.resumePending = false;
            Context context = AppPrefs.context;
            if (AppPrefs.isPremium()) {
                TemplateScreenBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    currentBinding.lottieView.setVisibility(View.GONE);
                    TemplateItem pendingTemplate = this.selectedTemplate;
                    if (pendingTemplate != null) {
                        this.selectTemplate(pendingTemplate.name);
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                TemplateScreenBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    currentBinding.lottieView.setVisibility(View.VISIBLE);
                    TemplateAdapter adapter = this.templateAdapter;
                    if (adapter != null) {
                        adapter.refresh();
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("templateAdapter");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }

    }

    /**
     * assetPath must be non-null or the parameter check throws. The name goes to
     * Data.defaultTemplateName, is saved under "SELECTED_IMAGE_PATH" in "TemplatePrefs" (mode 0 is
     * MODE_PRIVATE), and is returned as "SELECTED_TEMPLATE_PATH" with RESULT_OK (-1) before the
     * activity finishes.
     */
    public final void selectTemplate(String assetPath) {
        KotlinIntrinsics.checkNotNullParameter(assetPath, "<set-?>");
        Data.defaultTemplateName = assetPath;
        SharedPreferences preferences = this.getSharedPreferences("TemplatePrefs", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("SELECTED_IMAGE_PATH", Data.defaultTemplateName).apply();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("SELECTED_TEMPLATE_PATH", Data.defaultTemplateName);
        this.setResult(-1, resultIntent);
        this.finish();
    }
}
