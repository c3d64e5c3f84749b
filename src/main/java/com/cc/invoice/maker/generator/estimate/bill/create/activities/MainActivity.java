/*
 * Builds the main screen and switches between four panels that stay alive. onCreate inflates the
 * layout, checks every required view and wraps them in a MainContentBinding. It then adds four
 * fragments, tagged Invoice, Client, Item and Setting, to four frame containers in one transaction
 * and shows the invoice one. showFragment changes the panel by hiding all four and queuing the
 * chosen one in a single committed batch, so no fragment is replaced. handleBackPress first clears
 * any TRUE loading, error or success flag in Data; only when none is set does it show a dialog or
 * return to the invoice panel. getBinding is the checked accessor the later steps use, so nothing
 * that calls it may run before onCreate assigns binding.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.MainContentBinding;

import compat.DismissClickListener;

import viewcompat.ViewInsetsCompat;
import viewcompat.ViewTags;

import backinvoke.OnBackInvokedCallbackFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.core.BackPressHandler;
import app.core.LifecycleRecord;
import androidx.fragment.app.FragmentManager;
import app.core.ScreenState;
import screens.TransactionBuilder;

import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.database.PanelController;

import app.subscription.AppPrefs;

import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.ColumnIndexUtil;

import app.invoice.ui2.ActionClickListener;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.ui2.MainInsetsListener;

import app.util.RegexMatchResult;

import runtime.KotlinIntrinsics;

public final class MainActivity extends PanelController {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned once in onCreate, only after every required view is found; read through getBinding,
     * which throws while it is still null.
     */
    public MainContentBinding binding;
    /**
     * The four panel fields are created in onCreate before the transaction that adds them;
     * showFragment skips a null one, while handleBackPress and onCreate throw through checkNotNull
     * if the invoice panel is null.
     */
    public ClientFragment clientFragment;
    public InvoiceFragment invoiceFragment;
    public ItemsFragment itemsFragment;
    public SettingFragment settingFragment;

    /**
     * Returns binding, or throws an uninitialized-property exception naming binding when onCreate
     * has not yet assigned it, for example if a listener fires before setup finished.
     */
    public final MainContentBinding getBinding() {
        MainContentBinding mainContentBinding = this.binding;
        if (mainContentBinding != null) {
            return mainContentBinding;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The screen is wired only on the innermost path of the nested lookups; any required view that
     * is absent drops through to the NullPointerException at the end, and no panel or listener is
     * set up.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is chosen after super.onCreate but before the layout is inflated, so the
        // inflated views pick it up. API 34 and up gets its own theme and window setup. The
        // panels are not restored: this onCreate adds all four anew (turned, or recreated).
        super.onCreate(null);
        // Read once, so the theme, the insets listener and the back-handling choice below all test
        // the same API level.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            setTheme(2132017719);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            setTheme(2132017718);
        }
        // Inflated with no parent and not attached; setContentView attaches the root once every
        // lookup has passed.
        View inflate = getLayoutInflater().inflate(2131492905, null, false);
        // Before each lookup missingId is set to the ID about to be searched, so when that lookup
        // returns null the final exception names exactly the first view that was absent. Example:
        // if the bottom navigation view is missing, missingId already holds its ID when the chain
        // stops.
        int missingId = 2131296396;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296396);
        if (imageView != null) {
            missingId = 2131296410;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, 2131296410);
            if (bottomNavigationView != null) {
                missingId = 2131296476;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296476);
                if (constraintLayout != null) {
                    missingId = 2131296500;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296500);
                    if (textView != null) {
                        missingId = 2131296516;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296516);
                        if (frameLayout != null) {
                            missingId = 2131296517;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296517);
                            if (frameLayout2 != null) {
                                missingId = 2131296518;
                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296518);
                                if (frameLayout3 != null) {
                                    missingId = 2131296519;
                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296519);
                                    if (frameLayout4 != null) {
                                        missingId = 2131296554;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296554);
                                        if (imageView2 != null) {
                                            // The root is cast to ConstraintLayout without a
                                            // check, so a layout with another root type fails here
                                            // with ClassCastException rather than with the
                                            // missing-view message.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                            missingId = 2131297130;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131297130);
                                            if (lottieAnimationView != null) {
                                                missingId = 2131297209;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131297209);
                                                if (imageView3 != null) {
                                                    missingId = 2131297210;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297210);
                                                    if (constraintLayout3 != null) {
                                                        missingId = 2131297211;
                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131297211);
                                                        if (editText != null) {
                                                            missingId = 2131297212;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131297212);
                                                            if (relativeLayout != null) {
                                                                missingId = 2131297454;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297454);
                                                                if (constraintLayout4 != null) {
                                                                    // The root view is passed twice, first and again
                                                                    // eleventh, so two binding fields refer to the same
                                                                    // layout object.
                                                                    this.binding = new MainContentBinding(constraintLayout2, imageView, bottomNavigationView, constraintLayout, textView, frameLayout, frameLayout2, frameLayout3, frameLayout4, imageView2, constraintLayout2, lottieAnimationView, imageView3, constraintLayout3, editText, relativeLayout, constraintLayout4);
                                                                    // getBinding cannot throw here because binding was
                                                                    // assigned on the line above.
                                                                    setContentView(getBinding().rootLayout);
                                                                    // From API 34 the decor no longer fits system
                                                                    // windows, so insets reach the content and a
                                                                    // listener on insetsView receives them; below 34 the
                                                                    // default fitting stays and no listener is attached.
                                                                    if (sdkInt >= 34) {
                                                                        MainContentBinding mainContentBinding = getBinding();
                                                                        MainInsetsListener mainInsetsListener = new MainInsetsListener(this);
                                                                        WeakHashMap weakHashMap = ViewTags.viewMap;
                                                                        ViewInsetsCompat.setOnApplyWindowInsetsListener(mainContentBinding.insetsView, mainInsetsListener);
                                                                    }
                                                                    Data.INSTANCE.getClass();
                                                                    Data.isPremium = true;
                                                                    this.invoiceFragment = new InvoiceFragment();
                                                                    this.clientFragment = new ClientFragment();
                                                                    this.itemsFragment = new ItemsFragment();
                                                                    this.settingFragment = new SettingFragment();
                                                                    // Back handling is registered once per onCreate:
                                                                    // through the platform back-invoked dispatcher from
                                                                    // API 33, otherwise through the AndroidX
                                                                    // OnBackPressedDispatcher, tied to this activity's
                                                                    // lifecycle.
                                                                    if (sdkInt >= 33) {
                                                                        DismissClickListener.registerOnBackInvoked(getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(13, this));
                                                                    } else {
                                                                        BackPressHandler backPressHandler = new BackPressHandler(this, 11);
                                                                        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                                                    }
                                                                    Context context = AppPrefs.context;
                                                                    // Opens the subscription screen on top when AppPrefs
                                                                    // reports no premium while Data.isPremiumUser is
                                                                    // true; startActivity does not block, so the panels
                                                                    // below are still built underneath it.
                                                                    if (!AppPrefs.isPremium() && Data.isPremiumUser) {
                                                                        startActivity(new Intent(this, SubscriptionActivity.class));
                                                                    }
                                                                    // Mode 0 is MODE_PRIVATE; when no path has been
                                                                    // saved, the default template1.jpg is read.
                                                                    SharedPreferences sharedPreferences = getSharedPreferences("TemplatePrefs", 0);
                                                                    String string = sharedPreferences.getString("SELECTED_IMAGE_PATH", "template1.jpg");
                                                                    KotlinIntrinsics.checkNotNull(string);
                                                                    // The first run of digits in the saved file name is
                                                                    // taken as the template number. Example:
                                                                    // template12.jpg matches 12. A name with no digits
                                                                    // leaves num null and intValue 0, and a digit run
                                                                    // too long for an int makes parseInt throw
                                                                    // NumberFormatException.
                                                                    Pattern compile = Pattern.compile("\\d+");
                                                                    KotlinIntrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                                                    Matcher matcher = compile.matcher(string);
                                                                    KotlinIntrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                                                    RegexMatchResult regexMatchResult = !matcher.find(0) ? null : new RegexMatchResult(matcher, string);
                                                                    Integer num = regexMatchResult != null ? Integer.valueOf(Integer.parseInt(regexMatchResult.matcher.group())) : null;
                                                                    int intValue = num != null ? num.intValue() : 0;
                                                                    // Templates outside this list need a subscription
                                                                    List asList = ColumnIndexUtil.asList(new Integer[]{0, 3, 7, 11, 15});
                                                                    // Turns the 1-based number into a 0-based index, so
                                                                    // template1, template4, template8, template12 and
                                                                    // template16 map to 0, 3, 7, 11 and 15. A name
                                                                    // without digits gives -1, which is never in the
                                                                    // list.
                                                                    int templateIndex = intValue - 1;
                                                                    if (!AppPrefs.isPremium() && !asList.contains(Integer.valueOf(templateIndex))) {
                                                                        // For a user without premium whose template is
                                                                        // outside that set, the saved choice falls back to
                                                                        // template1.jpg; apply writes the change in the
                                                                        // background.
                                                                        sharedPreferences.edit().putString("SELECTED_IMAGE_PATH", "template1.jpg").apply();
                                                                    }
                                                                    // All four panels go into their own frame container
                                                                    // in one transaction, each with a tag; the null
                                                                    // checks cannot fail because the fields were
                                                                    // assigned just above.
                                                                    FragmentManager mainController = getSupportFragmentManager();
                                                                    mainController.getClass();
                                                                    TransactionBuilder transactionBuilder = new TransactionBuilder(mainController);
                                                                    InvoiceFragment invoiceFragment = this.invoiceFragment;
                                                                    if (invoiceFragment != null) {
                                                                        transactionBuilder.add(2131296516, invoiceFragment, "Invoice", 1);
                                                                    }
                                                                    ClientFragment clientFragment = this.clientFragment;
                                                                    if (clientFragment != null) {
                                                                        transactionBuilder.add(2131296517, clientFragment, "Client", 1);
                                                                    }
                                                                    ItemsFragment itemsFragment = this.itemsFragment;
                                                                    if (itemsFragment != null) {
                                                                        transactionBuilder.add(2131296518, itemsFragment, "Item", 1);
                                                                    }
                                                                    SettingFragment settingFragment = this.settingFragment;
                                                                    if (settingFragment != null) {
                                                                        transactionBuilder.add(2131296519, settingFragment, "Setting", 1);
                                                                    }
                                                                    // The adds are committed here; showFragment then
                                                                    // commits a second, separate transaction that hides
                                                                    // all four and queues the invoice panel.
                                                                    transactionBuilder.commit(false);
                                                                    InvoiceFragment homeFragment = this.invoiceFragment;
                                                                    KotlinIntrinsics.checkNotNull(homeFragment);
                                                                    // Opens on the invoice panel.
                                                                    showFragment(homeFragment);
                                                                    ((BottomNavigationView) getBinding().drawSignView).setOnNavigationItemSelectedListener(new MainInsetsListener(this));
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
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Three outcomes. If Data.loadingState, errorState or successState holds TRUE, all three are
     * set to FALSE and nothing else happens. Otherwise, when the toolbarView frame is not
     * INVISIBLE, a non-cancelable dialog is built and shown. When that frame is INVISIBLE, the
     * bottom navigation selects a fixed item and the invoice panel is shown.
     */
    public final void handleBackPress() {
        Data.INSTANCE.getClass();
        MutableLiveData stateLiveData = Data.loadingState;
        Object value = stateLiveData.getValue();
        Boolean bool = Boolean.TRUE;
        // Each value is compared with TRUE through areEqual rather than unboxed, so a LiveData
        // that holds no value yet is treated like FALSE instead of throwing.
        if (!KotlinIntrinsics.areEqual(value, bool) && !KotlinIntrinsics.areEqual(Data.errorState.getValue(), bool) && !KotlinIntrinsics.areEqual(Data.successState.getValue(), bool)) {
            // Only the value 4, View.INVISIBLE, leads to the navigation branch; VISIBLE and GONE
            // (8) both lead to the dialog.
            if (((FrameLayout) getBinding().toolbarView).getVisibility() != 4) {
                Log.d("KaiBackPressTesting", "executingBackpressDaialog: ");
                // The dialog comes from InvoiceDbCallback; its content is inflated and checked
                // with the same missingId pattern as onCreate, and a missing view throws before
                // the dialog is shown.
                AlertDialog buildDialog = new InvoiceDbCallback(this).buildDialog();
                View inflate = getLayoutInflater().inflate(2131492960, null, false);
                int missingId = 2131296457;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296457);
                if (appCompatButton != null) {
                    missingId = 2131296521;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296521);
                    if (constraintLayout != null) {
                        missingId = 2131296658;
                        // This TextView, and the one checked below, is only tested for presence;
                        // neither is kept or changed.
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296658)) != null) {
                            missingId = 2131296689;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296689);
                            if (appCompatButton2 != null) {
                                missingId = 2131296690;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296690)) != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    buildDialog.setView(constraintLayout2);
                                    Window window = buildDialog.getWindow();
                                    if (window != null) {
                                        // A transparent window background means the window adds no
                                        // fill of its own behind the inflated layout.
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    // Not cancelable, so the back key and touches outside leave
                                    // the dialog open.
                                    buildDialog.setCancelable(false);
                                    buildDialog.show();
                                    // Listeners are attached after show. appCompatButton2 gets one
                                    // built with this activity; appCompatButton gets one built
                                    // with the dialog.
                                    appCompatButton2.setOnClickListener(new ActionClickListener(2, this));
                                    appCompatButton.setOnClickListener(new DismissDialogClickListener(buildDialog, 16));
                                    return;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            Log.d("KaiBackPressTesting", "executingBackpressBacktoHome: ");
            ((BottomNavigationView) getBinding().drawSignView).setSelectedItemId(2131296823);
            InvoiceFragment homeFragment = this.invoiceFragment;
            KotlinIntrinsics.checkNotNull(homeFragment);
            showFragment(homeFragment);
        } else {
            // All three flags are cleared, not just the one that was TRUE, so the next back press
            // reaches the dialog or navigation branch.
            Boolean bool3 = Boolean.FALSE;
            stateLiveData.setValue(bool3);
            Data.errorState.setValue(bool3);
            Data.successState.setValue(bool3);
        }
    }

    /**
     * Switches the visible panel in one transaction: each non-null panel field is hidden, then an
     * operation for the target is recorded after the hides and the whole batch is committed. The
     * target is among the hidden panels, and its own record comes last. If the target already
     * belongs to another FragmentManager, nothing is committed and IllegalStateException is
     * thrown.
     */
    public final void showFragment(ScreenState screenState) {
        FragmentManager mainController = getSupportFragmentManager();
        mainController.getClass();
        TransactionBuilder transactionBuilder = new TransactionBuilder(mainController);
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        if (invoiceFragment != null) {
            transactionBuilder.hide(invoiceFragment);
        }
        ClientFragment clientFragment = this.clientFragment;
        if (clientFragment != null) {
            transactionBuilder.hide(clientFragment);
        }
        ItemsFragment itemsFragment = this.itemsFragment;
        if (itemsFragment != null) {
            transactionBuilder.hide(itemsFragment);
        }
        SettingFragment settingFragment = this.settingFragment;
        if (settingFragment != null) {
            transactionBuilder.hide(settingFragment);
        }
        FragmentManager mainController2 = screenState.getFragmentManager();
        // A null manager means the target is not attached yet, which is allowed, and a manager
        // identical to this builder's passes as well; any other manager takes the throw below.
        if (mainController2 == null || mainController2 == transactionBuilder.manager) {
            transactionBuilder.record(new LifecycleRecord(5, screenState));
            transactionBuilder.commit(false);
            return;
        }
        throw new IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment " + screenState.toString() + " is already attached to a FragmentManager.");
    }
}
