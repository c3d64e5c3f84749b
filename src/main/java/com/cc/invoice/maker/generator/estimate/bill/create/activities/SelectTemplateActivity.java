/*
 * Shows a single-column list of twenty invoice template images, lets the user pick one, and saves
 * the choice. onCreate builds the view binding and marks five positions as neither enabled nor
 * premium. It gives the list and the current Data.defaultTemplateName to TemplateAdapter, with the
 * activity as its TemplateSelectListener, then scrolls to that template. onTemplateSelected only
 * stores selectedTemplate. The confirm button either saves at once or hands over to
 * SelectTemplateClickListener. When pendingRefresh is set, onResume saves selectedTemplate for a
 * subscriber or refreshes the adapter otherwise. saveSelectedImage writes the name to Data and
 * SharedPreferences, then returns it as a result or opens Intro2Activity, depending on
 * Data.flowSource.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ProgressItemBinding;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import compat.OnBackInvokedApi;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.subscription.AppPrefs;

import app.template.TemplateAdapter;
import app.invoice.ui2.SelectTemplateClickListener;
import app.template.TemplateItem;
import template.TemplateSelectListener;

public final class SelectTemplateActivity extends AppCompatActivity implements TemplateSelectListener {

    /**
     * Assigned once in onCreate; read it through getBinding, which throws if called before that.
     */
    public ProgressItemBinding binding;
    public TemplateAdapter templateAdapter;
    public ArrayList<TemplateItem> templates;
    /**
     * Null until onTemplateSelected runs; the confirm button and onResume both branch on whether
     * it is set.
     */
    public TemplateItem selectedTemplate;
    /**
     * Consumed once in onResume: it is cleared before anything else, so a later resume does
     * nothing until it is set again.
     */
    public boolean pendingRefresh;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onTemplateSelected(TemplateItem templateItem) {
        selectedTemplate = templateItem;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 34 and up the window draws edge to edge, so the insets listener further down must
        // pad the content; lower versions use the other theme and keep the default fitting to the
        // system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setTheme(R.style.Base_Theme_InvoiceMaker_U_V1);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(R.style.Base_Theme_InvoiceMaker_U_V0);
        }

        // Inflate the layout and look up every view the binding needs
        View rootView = getLayoutInflater().inflate(2131492909, null, false);
        // Each required child is looked up and checked; a missing one throws a
        // NullPointerException naming its resource, so a layout change fails here at startup
        // rather than as a later null access.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296449);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131296449)));
        }
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131297000);
        if (appCompatButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297000)));
        }
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131297216);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297216)));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131297251);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297251)));
        }
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297305);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297305)));
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297454);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(2131297454)));
        }
        // rootLayout fills two constructor slots: the binding's root and one of its named
        // children.
        binding = new ProgressItemBinding(rootLayout, constraintLayout, appCompatButton, textView, rootLayout,
                recyclerView, textView2, constraintLayout2);
        // Set the content view to the root view
        setContentView(getBinding().rootView);
        // Only the view bound as thumbnailImage gets the system-bar padding; the insets are
        // returned rather than consumed, so its children still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Register the listener
            ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) binding.thumbnailImage, (v, insets) -> {
                // Get the insets for the system bars (status bar and navigation bar)
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

                // Return the insets to indicate that the insets have been handled
                return insets;
            });

        }

        // "SelectTemplate" in Data.flowSource marks the result-returning mode used by
        // saveSelectedImage. The title label is hidden in that mode; subtitleText stays to return
        // the choice.
        if (Intrinsics.areEqual(Data.flowSource, "SelectTemplate")) {
            binding.titleText.setVisibility(View.GONE);
        }
        // Both branches close the screen on back without saving; below API 33 the AndroidX
        // callback is tied to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

        // Initialize the templates list
        templates = new ArrayList<>();
        // The order here is the display order, and each index is the position used by the disabled
        // set and by the scroll lookup below.
        templates.add(new TemplateItem("template1.jpg"));
        templates.add(new TemplateItem("template2.jpg"));
        templates.add(new TemplateItem("template3.jpg"));
        templates.add(new TemplateItem("template4.jpg"));
        templates.add(new TemplateItem("template5.jpg"));
        templates.add(new TemplateItem("template6.jpg"));
        templates.add(new TemplateItem("template7.jpg"));
        templates.add(new TemplateItem("template8.jpg"));
        templates.add(new TemplateItem("template9.jpg"));
        templates.add(new TemplateItem("template10.jpg"));
        templates.add(new TemplateItem("template11.jpg"));
        templates.add(new TemplateItem("template12.jpg"));
        templates.add(new TemplateItem("template13.jpg"));
        templates.add(new TemplateItem("template14.jpg"));
        templates.add(new TemplateItem("template15.jpg"));
        templates.add(new TemplateItem("template16.jpg"));
        templates.add(new TemplateItem("template17.jpg"));
        templates.add(new TemplateItem("template18.jpg"));
        templates.add(new TemplateItem("template19.jpg"));
        templates.add(new TemplateItem("template20.jpg"));

        // Disable specific positions
        Set<Integer> disabledPositions = SetsKt.setOf(0, 3, 7, 11, 15);
        for (int i = 0; i < templates.size(); i++) {
            // premium and enabled always get the same value: true except at indexes 0, 3, 7, 11
            // and 15. For example, template4.jpg (index 3) ends with both false and template5.jpg
            // (index 4) with both true.
            templates.get(i).premium = templates.get(i).enabled = !disabledPositions.contains(i);
        }

        // Set up the RecyclerView with GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        ((RecyclerView) binding.badgeView).setLayoutManager(gridLayoutManager);
        ((RecyclerView) binding.badgeView).setHasFixedSize(true);
        ((RecyclerView) binding.badgeView).setItemViewCacheSize(20);

        // Create and set the adapter
        templateAdapter = new TemplateAdapter(
                this, templates, Data.defaultTemplateName, this
        );
        ((RecyclerView) binding.badgeView).setAdapter(templateAdapter);

        // Find the index of the selected template
        int targetPosition = -1;
        // Linear search for the saved name. For template5.jpg it stops at 4; for a null or unknown
        // Data.defaultTemplateName targetPosition stays -1 and no scroll is posted.
        for (int i = 0; i < templates.size(); i++) {
            if (Intrinsics.areEqual(templates.get(i).name, Data.defaultTemplateName)) {
                targetPosition = i;
                break;
            }
        }

        // Copied into a final local because the posted lambda may only capture effectively final
        // variables.
        final int finalTargetPosition = targetPosition;

        // Scroll to the selected template position after the RecyclerView is laid out
        if (finalTargetPosition != -1) {
            ((RecyclerView) binding.badgeView).post(
                    () -> ((RecyclerView) binding.badgeView).scrollToPosition(finalTargetPosition));
        }

        ((AppCompatButton) binding.titleView).setOnClickListener(view -> {
            // Leaves without saving; Data.defaultTemplateName and the stored preference stay as
            // they were.
            finish();
        });
        // Saves the first list entry when none was picked; a picked one goes through
        // SelectTemplateClickListener, which sends a free user to the paywall for a premium one.
        binding.subtitleText.setOnClickListener(view -> {
         // The copy and filter only feed the emptiness check below; with the list as built in
         // onCreate, 15 of the 20 entries are enabled.
         ArrayList<TemplateItem> enabledTemplate = new ArrayList<>();
         enabledTemplate.addAll(templates);
            ArrayList<TemplateItem> resultList = new ArrayList<>();
            for (TemplateItem item : enabledTemplate) {
                if (item.enabled) {
                    resultList.add(item);
                }
            }
            // Check if the result is empty or not
            if (resultList.isEmpty()) {
                // Fallback name used when no entry is enabled.
                saveSelectedImage("template1.jpg");
            } else {
                if (selectedTemplate == null) {
                    // selectedTemplate is null on this path, so the save and finish happen at once
                    // with no pick from the adapter involved.
                    saveSelectedImage(templates.get(0).name);
                } else {
                    new SelectTemplateClickListener(this, 0).onClick(view);
                }
            }
        });
    }

    /**
     * Kotlin-style lateinit accessor: returns binding, or throws
     * UninitializedPropertyAccessException if onCreate has not assigned it yet; the trailing
     * return is not reached.
     */
    public final ProgressItemBinding getBinding() {
        ProgressItemBinding progressItemBinding = binding;
        if (progressItemBinding != null) {
            return progressItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume but acts only when the flag was set; clearing it first keeps a
        // second resume from repeating the save.
        if (pendingRefresh) {
            pendingRefresh = false;

            // A subscriber with a stored pick has it saved, which also finishes this screen, and a
            // subscriber without a pick sees no change; a non-subscriber gets refreshItems on the
            // adapter instead.
            if (AppPrefs.isSubscribed()) {
                if (selectedTemplate != null) {
                    saveSelectedImage(selectedTemplate.name);
                }
            } else {
                // Refresh the RecyclerView if not subscribed
                templateAdapter.refreshItems();
            }
        }
    }

    // Saves the selected template, then either returns it to the caller or opens the next intro screen
    public final void saveSelectedImage(String template) {

        // Updated first, so the stored preference and the result extra both read the same name
        // from Data.
        Data.defaultTemplateName = template;

        SharedPreferences sharedPreferences = getSharedPreferences("TemplatePrefs", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("SELECTED_IMAGE_PATH", Data.defaultTemplateName);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the value can be read right away even if the disk write is still pending.
        editor.apply();


        // In the result-returning mode the caller receives RESULT_OK with SelectedImagePath;
        // otherwise the intro flow continues.
        if (Intrinsics.areEqual(Data.flowSource, "SelectTemplate")) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("SelectedImagePath", Data.defaultTemplateName);
            setResult(Activity.RESULT_OK, resultIntent);
        } else {
            SharedPreferences intoonPrefs = getSharedPreferences("showintro", MODE_PRIVATE);

            // currentIntro is stored as 2 in the showintro preferences before Intro2Activity
            // starts.
            intoonPrefs.edit()
                    .putInt("currentIntro",2)
                    .apply();
            Intent resultIntent = new Intent(this, Intro2Activity.class);
            resultIntent.putExtra("SelectedImagePath", Data.defaultTemplateName);
            startActivity(resultIntent);
        }
        // Both branches close this screen after saving.
        finish();
    }}
