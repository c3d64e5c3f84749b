/*
 * Lets the user pick a currency from a searchable list. onCreate inflates and checks every
 * required view, then builds the currency list from Data and keeps it in originalCurrencyList. It
 * gives a list built from it to a CurrencyAdapter on a vertical RecyclerView, then scrolls to and
 * marks the current choice. The choice comes from the curreny_name intent extra, then
 * selectedCurrency, then the name saved under selected_currency_name. findCurrencyIndex and the
 * selection search both scan originalCurrencyList by exact name, so it must be assigned before
 * either runs; onResume shows or hides a Lottie view by premium state each time the screen
 * returns.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.MainContentBinding;

import app.currency.CurrencyItem;

import preferences.CurrencyPreferences;

import compat.DismissClickListener;

import viewcompat.ViewInsetsCompat;
import viewcompat.ViewTags;

import backinvoke.OnBackInvokedCallbackFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.core.BackPressHandler;

import app.invoice.database.PanelController;

import app.subscription.AppPrefs;

import collections.CollectionsUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.callback.MultiCallback;

import app.invoice.ui2.ToolbarClickListener;
import app.invoice.ui2.ActivityCallback;
import app.invoice.ui2.FocusHighlightListener;
import app.invoice.ui2.ViewClickListener;
import app.invoice.ui2.SearchTextWatcher;

import app.adapter.CurrencyAdapter;

import runtime.KotlinIntrinsics;

public final class SelectCurrencyActivity extends PanelController {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned once in onCreate after all lookups pass; every later read checks it and throws an
     * uninitialized-property exception naming binding if it is still null.
     */
    public MainContentBinding binding;
    /**
     * Created in onCreate from the currency list; its defaultCurrency and selectedCurrency fields
     * are set to the chosen name right after.
     */
    public CurrencyAdapter currencyAdapter;
    /**
     * Wraps the SharedPreferences holding selected_currency_name; read once in onCreate, before
     * the adapter is built.
     */
    public CurrencyPreferences currencyPrefs;
    /**
     * The list item whose name matches the chosen name, or null when none matches; assigned in
     * onCreate only after it has been read as a fallback.
     */
    public CurrencyItem selectedCurrency;
    /**
     * Holds the list as Data.buildCurrencyList returned it; the name lookups read this list, not
     * the adapter's.
     */
    public List<CurrencyItem> originalCurrencyList;

    /**
     * The saved state bundle is passed to super, and the theme is applied after super.onCreate but
     * before inflation, so inflated views use it. Order matters below: the list and the
     * preferences must exist before the adapter and the scroll, and the selection search needs
     * originalCurrencyList.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(2132017718);
        }
        // Inflated with no parent; setContentView attaches the root once every lookup passes.
        View inflate = getLayoutInflater().inflate(2131492908, null, false);
        // missingId is set to each ID just before its lookup, so the final exception names the
        // first view found missing. Example: if the RecyclerView is absent, missingId already
        // holds its ID when the chain stops.
        int missingId = 2131296395;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296395);
        if (constraintLayout != null) {
            missingId = 2131296449;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296449);
            if (constraintLayout2 != null) {
                missingId = 2131296555;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296555);
                if (imageView != null) {
                    missingId = 2131296563;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296563);
                    if (recyclerView != null) {
                        missingId = 2131297018;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297018);
                        if (textView != null) {
                            missingId = 2131297022;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131297022);
                            if (imageView2 != null) {
                                missingId = 2131297130;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131297130);
                                if (lottieAnimationView != null) {
                                    missingId = 2131297182;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297182);
                                    if (constraintLayout3 != null) {
                                        missingId = 2131297188;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297188);
                                        if (textView2 != null) {
                                            missingId = 2131297209;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131297209);
                                            if (imageView3 != null) {
                                                missingId = 2131297210;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297210);
                                                if (constraintLayout4 != null) {
                                                    missingId = 2131297211;
                                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131297211);
                                                    if (editText != null) {
                                                        missingId = 2131297212;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131297212);
                                                        if (relativeLayout != null) {
                                                            missingId = 2131297242;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297242);
                                                            if (textView3 != null) {
                                                                // The root is cast without a check, so another root
                                                                // type fails with ClassCastException instead of the
                                                                // missing-view message.
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                missingId = 2131297454;
                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297454);
                                                                if (constraintLayout6 != null) {
                                                                    // The root is passed twice, first and sixteenth, so
                                                                    // two binding fields refer to the same layout.
                                                                    this.binding = new MainContentBinding(constraintLayout5, constraintLayout, constraintLayout2, imageView, recyclerView, textView, imageView2, lottieAnimationView, constraintLayout3, textView2, imageView3, constraintLayout4, editText, relativeLayout, textView3, constraintLayout5, constraintLayout6);
                                                                    setContentView(constraintLayout5);
                                                                    // From API 34 the window draws behind the system
                                                                    // bars, so an insets listener goes on
                                                                    // firstContainer; older versions keep default
                                                                    // fitting and attach none.
                                                                    if (sdkInt >= 34) {
                                                                        MainContentBinding mainContentBinding = this.binding;
                                                                        if (mainContentBinding != null) {
                                                                            ConstraintLayout firstContainer = (ConstraintLayout) mainContentBinding.firstContainer;
                                                                            MultiCallback multiCallback = new MultiCallback(11, this);
                                                                            WeakHashMap weakHashMap = ViewTags.viewMap;
                                                                            ViewInsetsCompat.setOnApplyWindowInsetsListener(firstContainer, multiCallback);
                                                                        } else {
                                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                    // Back handling is registered once, through the
                                                                    // platform back-invoked dispatcher from API 33 and
                                                                    // through the AndroidX OnBackPressedDispatcher below
                                                                    // that.
                                                                    if (sdkInt >= 33) {
                                                                        DismissClickListener.registerOnBackInvoked(getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(15, this));
                                                                    } else {
                                                                        BackPressHandler backPressHandler = new BackPressHandler(this, 12);
                                                                        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                                                    }
                                                                    // Each binding read repeats the null check; none of
                                                                    // these checks can fail here because binding was
                                                                    // assigned earlier in this method.
                                                                    MainContentBinding contentBinding = this.binding;
                                                                    if (contentBinding == null) {
                                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The header and the Lottie view each get a
                                                                    // ToolbarClickListener built with this activity;
                                                                    // only the second argument differs, 0 and 1 here and
                                                                    // 2 for logoImage further down.
                                                                    contentBinding.headerLayout.setOnClickListener(new ToolbarClickListener(this, 0));
                                                                    contentBinding = this.binding;
                                                                    if (contentBinding == null) {
                                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((LottieAnimationView) contentBinding.progressView).setOnClickListener(new ToolbarClickListener(this, 1));
                                                                    this.currencyPrefs = new CurrencyPreferences(this);
                                                                    Data.INSTANCE.getClass();
                                                                    // Stored before any lookup, because
                                                                    // findCurrencyIndex and the selection search below
                                                                    // throw or skip work while originalCurrencyList is
                                                                    // null.
                                                                    List buildCurrencyList = Data.buildCurrencyList(this);
                                                                    this.originalCurrencyList = buildCurrencyList;
                                                                    CurrencyPreferences currencyPreferences = this.currencyPrefs;
                                                                    if (currencyPreferences != null) {
                                                                        // The saved name, or the default when nothing is
                                                                        // stored; it feeds the scroll in the else branch,
                                                                        // the last selection fallback and the listener on
                                                                        // signatureSureBtn.
                                                                        String string = ((SharedPreferences) currencyPreferences.preferences).getString("selected_currency_name", "");
                                                                        Log.d("CurrencyDebug", "saved Currency Name: " + string);
                                                                        contentBinding = this.binding;
                                                                        if (contentBinding == null) {
                                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((RecyclerView) contentBinding.drawSignView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                        // The adapter gets toMutableList of the list, an
                                                                        // ActivityCallback built with this activity and the
                                                                        // saved name; currencyAdapter is assigned before the
                                                                        // adapter is attached, so the later null check
                                                                        // passes.
                                                                        CurrencyAdapter adapter = new CurrencyAdapter(this, CollectionsUtil.toMutableList((Collection) buildCurrencyList), new ActivityCallback(0, this), string);
                                                                        this.currencyAdapter = adapter;
                                                                        contentBinding = this.binding;
                                                                        if (contentBinding == null) {
                                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((RecyclerView) contentBinding.drawSignView).setAdapter(adapter);
                                                                        // When Data.flowSource is "Currencyinfolayout",
                                                                        // the position comes from the "curreny_name" intent
                                                                        // extra. checkNotNull throws if that extra is
                                                                        // absent. Otherwise the saved name is used. In both
                                                                        // cases the index may be -1.
                                                                        if (KotlinIntrinsics.areEqual(Data.flowSource, "Currencyinfolayout")) {
                                                                            String stringExtra = getIntent().getStringExtra("curreny_name");
                                                                            contentBinding = this.binding;
                                                                            if (contentBinding == null) {
                                                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            RecyclerView currencyRecycler = (RecyclerView) contentBinding.drawSignView;
                                                                            KotlinIntrinsics.checkNotNull(stringExtra);
                                                                            currencyRecycler.scrollToPosition(findCurrencyIndex(stringExtra));
                                                                        } else {
                                                                            contentBinding = this.binding;
                                                                            if (contentBinding == null) {
                                                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            RecyclerView currencyRecycler = (RecyclerView) contentBinding.drawSignView;
                                                                            KotlinIntrinsics.checkNotNull(string);
                                                                            currencyRecycler.scrollToPosition(findCurrencyIndex(string));
                                                                        }
                                                                        // Prefer the name passed in, then the current selection, then the saved one
                                                                        String selectedName = getIntent().getStringExtra("curreny_name");
                                                                        // selectedCurrency is assigned only further down in
                                                                        // this method, so this fallback reads whatever the
                                                                        // field held before that assignment.
                                                                        if (selectedName == null) {
                                                                            CurrencyItem currencyItem = this.selectedCurrency;
                                                                            selectedName = currencyItem != null ? currencyItem.name : null;
                                                                            if (selectedName == null) {
                                                                                selectedName = string;
                                                                            }
                                                                        }
                                                                        List list = this.originalCurrencyList;
                                                                        if (list != null) {
                                                                            // Scans for the first item whose name equals
                                                                            // selectedName and stops there; found stays null
                                                                            // when nothing matches. Example: with names A, B, B
                                                                            // and selectedName B, the first B is chosen.
                                                                            Iterator it = ((Iterable) list).iterator();
                                                                            CurrencyItem found = null;
                                                                            while (true) {
                                                                                if (!it.hasNext()) {
                                                                                    break;
                                                                                }
                                                                                Object next = it.next();
                                                                                if (KotlinIntrinsics.areEqual(((CurrencyItem) next).name, selectedName)) {
                                                                                    found = (CurrencyItem) next;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            // Stored even when null, so selectedCurrency
                                                                            // reflects only this search.
                                                                            this.selectedCurrency = found;
                                                                            CurrencyAdapter currentAdapter = this.currencyAdapter;
                                                                            if (currentAdapter != null) {
                                                                                // String.valueOf keeps both adapter fields non-null;
                                                                                // default and current selection start as the same
                                                                                // name before e() is called.
                                                                                String valueOf = String.valueOf(selectedName);
                                                                                currentAdapter.defaultCurrency = valueOf;
                                                                                currentAdapter.selectedCurrency = valueOf;
                                                                                currentAdapter.e();
                                                                                contentBinding = this.binding;
                                                                                if (contentBinding == null) {
                                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // The listener on signatureSureBtn receives the
                                                                                // saved name as read at startup, not the name chosen
                                                                                // by the precedence above.
                                                                                contentBinding.signatureSureBtn.setOnClickListener(new ViewClickListener(this, 5, string));
                                                                                contentBinding = this.binding;
                                                                                if (contentBinding == null) {
                                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                contentBinding.logoImage.setOnClickListener(new ToolbarClickListener(this, 2));
                                                                                contentBinding = this.binding;
                                                                                if (contentBinding == null) {
                                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((EditText) contentBinding.editView).setOnFocusChangeListener(new FocusHighlightListener(5, this));
                                                                                contentBinding = this.binding;
                                                                                if (contentBinding == null) {
                                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((EditText) contentBinding.editView).addTextChangedListener(new SearchTextWatcher(4, this));
                                                                                return;
                                                                            }
                                                                            // Reached when currencyAdapter is null; the message
                                                                            // names that field.
                                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("currencyAdapter");
                                                                            throw null;
                                                                        }
                                                                        // Reached when originalCurrencyList is null at the
                                                                        // selection search.
                                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("originalCurrencyList");
                                                                        throw null;
                                                                    }
                                                                    // Reached when currencyPrefs is null; the message
                                                                    // uses the name currencySharedPrefrences.
                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("currencySharedPrefrences");
                                                                    throw null;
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
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the position of the first item in originalCurrencyList whose name equals str, or -1
     * when none does. Example: with names A, B, C, str B gives 1 and str D gives -1; duplicates
     * resolve to the first. Throws if called before onCreate assigns the list. After the loop -1
     * becomes null and then -1 again, so the result is always the loop index.
     */
    public final int findCurrencyIndex(String str) {
        Integer num;
        List list = this.originalCurrencyList;
        if (list == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("originalCurrencyList");
            throw null;
        }
        Iterator it = list.iterator();
        // i counts the items passed; the loop breaks with i at the match, or sets it to -1 after
        // the last item.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (KotlinIntrinsics.areEqual(((CurrencyItem) it.next()).name, str)) {
                break;
            } else {
                i++;
            }
        }
        Integer valueOf = Integer.valueOf(i);
        if (i == -1) {
            num = null;
        } else {
            num = valueOf;
        }
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    /**
     * Runs each time the screen comes back to the foreground, so the premium check is redone then:
     * without premium the Lottie view is VISIBLE (0), with premium it is GONE (8). The click
     * listener set on it in onCreate stays attached in both cases.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Context context = AppPrefs.context;
        MainContentBinding contentBinding;
        if (!AppPrefs.isPremium()) {
            contentBinding = this.binding;
            if (contentBinding == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LottieAnimationView) contentBinding.progressView).setVisibility(0);
        } else {
            contentBinding = this.binding;
            if (contentBinding == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LottieAnimationView) contentBinding.progressView).setVisibility(8);
        }
    }
}
