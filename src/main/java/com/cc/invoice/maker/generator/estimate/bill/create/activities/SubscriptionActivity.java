/*
 * Builds the subscription screen: it inflates one layout, checks that every view the screen
 * depends on exists, wires click and back handling, and starts loading a monthly and a weekly
 * subscription product. onCreate picks a theme by platform version and walks a chain of view
 * lookups. The chain either ends in a SubscriptionBinding stored in newBinding, or throws an
 * exception naming the first view it could not find. After that, listeners are attached through
 * getBinding, and a SubscriptionHelper is built from two product queries. Depending on
 * AppPrefs.isSubscribed, the helper's pools are read at once through observeSubscriptions, or
 * AppPrefs is asked to fetch first. newBinding and subscriptionViewModel are state shared across
 * methods, and onCreate must set them before getBinding or observeSubscriptions is used.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import app.binding.SubscriptionBinding;

import app.dialog.DismissClickListener;

import app.view.InsetsHelper;
import app.view.ViewTags;

import app.callback.MultiCallback;

import app.lottie.parse.SubscriptionHelper;

import app.billing.ProductQuery;
import app.billing.ProductQueryBuilder;

import backinvoke.OnBackInvokedCallbackFactory;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.core.BackPressHandler;

import app.invoice.database.PanelController;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import app.purchase.PurchaseCallback;

import app.subscription.AppPrefs;

import app.util.ColumnIndexUtil;

import app.invoice.ui2.SubscriptionClickListener;
import app.invoice.ui2.SubscriptionObserver;

/**
 * Activity built on PanelController whose whole setup happens in onCreate; the two public fields
 * below stay null until that setup succeeds, so the other methods of this class assume onCreate
 * has already run to its return statement.
 */
public final class SubscriptionActivity extends PanelController {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_PLAN = 0;

    /**
     * Set near the end of onCreate, after the binding and all listeners exist;
     * observeSubscriptions dereferences it with no null check, so calling that method before
     * onCreate reaches this assignment throws a NullPointerException.
     */
    public SubscriptionHelper subscriptionViewModel;
    /**
     * Assigned exactly once, and only on the success path of onCreate once all required views were
     * found; if any lookup fails, onCreate throws before this is set and the field stays null.
     */
    public SubscriptionBinding newBinding;

    /**
     * Runs the whole screen setup in a fixed order: theme first, then inflation and view checks,
     * then content view, insets, listeners, back handling and product loading. The only normal
     * exit is the return at the end of the innermost block; every failed view lookup falls out of
     * the nesting to the throw at the bottom.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity contract requires; the theme is then
        // set before the layout is inflated, so the inflated views pick up the chosen theme's
        // attributes.
        super.onCreate(savedInstanceState);
        // The same version threshold guards the insets listener further down, so the edge-to-edge
        // window set here and the inset handling that compensates for it are always enabled
        // together.
        if (Build.VERSION.SDK_INT >= 34) {
            // Each branch sets a different theme resource; only the newer platforms get this one,
            // together with the window change on the next line.
            setTheme(2132017719);
            // Passing false lets the window content draw behind the status and navigation bars, so
            // the layout itself must apply the system bar insets, which the listener registered
            // later in this method does.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        } else {
            // On older platforms the window keeps its default fitting of system windows, which is
            // why no insets listener is registered for them later.
            setTheme(2132017718);
        }
        // Inflated with a null parent and attachToRoot false, so the view tree is detached here
        // and is attached only when setContentView receives the binding root.
        View inflate = getLayoutInflater().inflate(2131492913, (ViewGroup) null, false);
        // i always holds the ID of the lookup currently being checked; it is reassigned just
        // before each lookup, so when the chain breaks, i names exactly the view that was not
        // found.
        int i = 2131296394;
        // This view is only tested for presence: its result is cast and compared with null but
        // never stored or passed to the binding.
        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296394) != null) {
            // Each level repeats one pattern: store the next ID in i, look the view up, and go one
            // level deeper only if it exists. The IDs are checked in ascending order, so if
            // several views are absent, the one reported is the absent view with the lowest ID.
            i = 2131296417;
            // Kept because it is passed to the binding and later receives a click listener built
            // with the value 3.
            ConstraintLayout purchaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296417);
            if (purchaseLayout != null) {
                i = 2131296524;
                // Checked for presence only; the cast applies to whatever findChildViewById
                // returns, so a view with this ID but of another class would raise a
                // ClassCastException instead of the descriptive exception at the end.
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296524) != null) {
                    i = 2131296525;
                    // Kept and passed to the binding as its third argument, right after
                    // purchaseLayout.
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, 2131296525);
                    if (titleText != null) {
                        i = 2131296585;
                        // Kept and passed to the binding as its fourth argument.
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(inflate, 2131296585);
                        if (subtitleText != null) {
                            i = 2131296606;
                            // Kept and passed to the binding; later in this method the binding's
                            // policyText receives a click listener built with the value 5.
                            TextView policyText = (TextView) ViewBindings.findChildViewById(inflate, 2131296606);
                            if (policyText != null) {
                                i = 2131296706;
                                // The first of three CardView checks in this run; none of the
                                // three is kept, so they only guard that the layout still contains
                                // them.
                                if ((CardView) ViewBindings.findChildViewById(inflate, 2131296706) != null) {
                                    i = 2131296716;
                                    if ((CardView) ViewBindings.findChildViewById(inflate, 2131296716) != null) {
                                        i = 2131296734;
                                        if ((CardView) ViewBindings.findChildViewById(inflate, 2131296734) != null) {
                                            i = 2131296782;
                                            // A run of six ImageView presence checks with
                                            // consecutive IDs; none of these views reaches the
                                            // binding, but any one being absent aborts onCreate
                                            // with its own ID in the message.
                                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296782) != null) {
                                                i = 2131296783;
                                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296783) != null) {
                                                    i = 2131296784;
                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296784) != null) {
                                                        i = 2131296785;
                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296785) != null) {
                                                            i = 2131296786;
                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296786) != null) {
                                                                i = 2131296787;
                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296787) != null) {
                                                                    i = 2131296798;
                                                                    // Kept because it is passed to the binding, and the
                                                                    // binding's closeImage later gets a click listener
                                                                    // built with the value 4.
                                                                    ImageView closeImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131296798);
                                                                    if (closeImage != null) {
                                                                        i = 2131296799;
                                                                        // Two further ImageView checks follow the kept close
                                                                        // image; like the earlier run, they are verified and
                                                                        // then discarded.
                                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296799) != null) {
                                                                            i = 2131296800;
                                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296800) != null) {
                                                                                i = 2131296896;
                                                                                // Kept and passed to the binding; nothing in this
                                                                                // class starts, stops or configures the animation
                                                                                // after that.
                                                                                LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131296896);
                                                                                if (lottieAnimation != null) {
                                                                                    i = 2131296898;
                                                                                    // A run of ConstraintLayout presence checks; only
                                                                                    // two views in this stretch, the weekly and monthly
                                                                                    // cards, are captured for the binding.
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296898) != null) {
                                                                                        i = 2131296899;
                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296899) != null) {
                                                                                            i = 2131296900;
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296900) != null) {
                                                                                                i = 2131296901;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296901) != null) {
                                                                                                    i = 2131296902;
                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296902) != null) {
                                                                                                        i = 2131296903;
                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296903) != null) {
                                                                                                            i = 2131296904;
                                                                                                            // Kept and passed to the binding ahead of
                                                                                                            // monthlyCard, although its ID comes earlier in the
                                                                                                            // chain; the binding's weeklyCard later gets a click
                                                                                                            // listener built with the value 0.
                                                                                                            ConstraintLayout weeklyCard = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296904);
                                                                                                            if (weeklyCard != null) {
                                                                                                                i = 2131296905;
                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296905) != null) {
                                                                                                                    i = 2131296906;
                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296906) != null) {
                                                                                                                        i = 2131296907;
                                                                                                                        // Kept and passed to the binding right after
                                                                                                                        // weeklyCard; the binding's monthlyCard later gets a
                                                                                                                        // click listener built with the value 2.
                                                                                                                        ConstraintLayout monthlyCard = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296907);
                                                                                                                        if (monthlyCard != null) {
                                                                                                                            // The inflated root itself is cast here and is
                                                                                                                            // passed to the binding in two argument positions;
                                                                                                                            // if the layout's root were not a ConstraintLayout,
                                                                                                                            // this cast would throw a ClassCastException rather
                                                                                                                            // than reach the descriptive throw.
                                                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                            i = 2131296914;
                                                                                                                            // Presence check only; this view is not kept.
                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296914) != null) {
                                                                                                                                i = 2131296949;
                                                                                                                                // Kept and passed to the binding in the argument
                                                                                                                                // position right after the second root.
                                                                                                                                ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296949);
                                                                                                                                if (footerLayout != null) {
                                                                                                                                    i = 2131296951;
                                                                                                                                    // Guidelines hold no content, but they are still
                                                                                                                                    // checked, so an absent guideline fails onCreate
                                                                                                                                    // just like an absent visible view.
                                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131296951) != null) {
                                                                                                                                        i = 2131296952;
                                                                                                                                        if ((Guideline) ViewBindings.findChildViewById(inflate, 2131296952) != null) {
                                                                                                                                            i = 2131296958;
                                                                                                                                            // Kept and passed to the binding, followed in the
                                                                                                                                            // argument list by the two text views found next.
                                                                                                                                            ConstraintLayout planLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296958);
                                                                                                                                            if (planLayout != null) {
                                                                                                                                                i = 2131297086;
                                                                                                                                                // Kept and passed to the binding immediately after
                                                                                                                                                // planLayout.
                                                                                                                                                TextView planTitle = (TextView) ViewBindings.findChildViewById(inflate, 2131297086);
                                                                                                                                                if (planTitle != null) {
                                                                                                                                                    i = 2131297087;
                                                                                                                                                    // Kept and passed to the binding immediately after
                                                                                                                                                    // planTitle.
                                                                                                                                                    TextView planSubtitle = (TextView) ViewBindings.findChildViewById(inflate, 2131297087);
                                                                                                                                                    if (planSubtitle != null) {
                                                                                                                                                        i = 2131297097;
                                                                                                                                                        // The first of four consecutive Guideline checks,
                                                                                                                                                        // all discarded after the null test.
                                                                                                                                                        if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297097) != null) {
                                                                                                                                                            i = 2131297098;
                                                                                                                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297098) != null) {
                                                                                                                                                                i = 2131297099;
                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297099) != null) {
                                                                                                                                                                    i = 2131297100;
                                                                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297100) != null) {
                                                                                                                                                                        i = 2131297101;
                                                                                                                                                                        // Kept; the monthly price view is found before the
                                                                                                                                                                        // weekly one and also precedes it in the binding's
                                                                                                                                                                        // argument list, which matters because the
                                                                                                                                                                        // constructor takes both as plain TextViews.
                                                                                                                                                                        TextView monthlyPrice = (TextView) ViewBindings.findChildViewById(inflate, 2131297101);
                                                                                                                                                                        if (monthlyPrice != null) {
                                                                                                                                                                            i = 2131297102;
                                                                                                                                                                            // Kept; swapping this with monthlyPrice in the
                                                                                                                                                                            // constructor call would compile without error and
                                                                                                                                                                            // show each price in the other's place, since both
                                                                                                                                                                            // have the same type.
                                                                                                                                                                            TextView weeklyPrice = (TextView) ViewBindings.findChildViewById(inflate, 2131297102);
                                                                                                                                                                            if (weeklyPrice != null) {
                                                                                                                                                                                i = 2131297103;
                                                                                                                                                                                // Kept and passed to the binding after both price
                                                                                                                                                                                // views; like the two above, it is told apart from
                                                                                                                                                                                // the weekly text only by its position in the
                                                                                                                                                                                // argument list.
                                                                                                                                                                                TextView monthlyPriceText = (TextView) ViewBindings.findChildViewById(inflate, 2131297103);
                                                                                                                                                                                if (monthlyPriceText != null) {
                                                                                                                                                                                    i = 2131297104;
                                                                                                                                                                                    // Kept and passed to the binding right after
                                                                                                                                                                                    // monthlyPriceText.
                                                                                                                                                                                    TextView weeklyPriceText = (TextView) ViewBindings.findChildViewById(inflate, 2131297104);
                                                                                                                                                                                    if (weeklyPriceText != null) {
                                                                                                                                                                                        i = 2131297114;
                                                                                                                                                                                        // Another run of four Guideline checks, each
                                                                                                                                                                                        // verified and discarded.
                                                                                                                                                                                        if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297114) != null) {
                                                                                                                                                                                            i = 2131297115;
                                                                                                                                                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297115) != null) {
                                                                                                                                                                                                i = 2131297116;
                                                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297116) != null) {
                                                                                                                                                                                                    i = 2131297117;
                                                                                                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297117) != null) {
                                                                                                                                                                                                        i = 2131297119;
                                                                                                                                                                                                        // Kept and passed to the binding; the binding's
                                                                                                                                                                                                        // tvFeatureText later gets a click listener built
                                                                                                                                                                                                        // with the value 1.
                                                                                                                                                                                                        TextView tvFeatureText = (TextView) ViewBindings.findChildViewById(inflate, 2131297119);
                                                                                                                                                                                                        if (tvFeatureText != null) {
                                                                                                                                                                                                            i = 2131297165;
                                                                                                                                                                                                            // Kept and passed to the binding right after
                                                                                                                                                                                                            // tvFeatureText.
                                                                                                                                                                                                            TextView infoText = (TextView) ViewBindings.findChildViewById(inflate, 2131297165);
                                                                                                                                                                                                            if (infoText != null) {
                                                                                                                                                                                                                i = 2131297166;
                                                                                                                                                                                                                // Two Guideline checks sit between infoText and
                                                                                                                                                                                                                // noteText; neither is kept.
                                                                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297166) != null) {
                                                                                                                                                                                                                    i = 2131297167;
                                                                                                                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297167) != null) {
                                                                                                                                                                                                                        i = 2131297168;
                                                                                                                                                                                                                        // Kept and passed to the binding after infoText.
                                                                                                                                                                                                                        TextView noteText = (TextView) ViewBindings.findChildViewById(inflate, 2131297168);
                                                                                                                                                                                                                        if (noteText != null) {
                                                                                                                                                                                                                            i = 2131297169;
                                                                                                                                                                                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297169) != null) {
                                                                                                                                                                                                                                i = 2131297170;
                                                                                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297170) != null) {
                                                                                                                                                                                                                                    i = 2131297196;
                                                                                                                                                                                                                                    // The scroll container is checked but not kept, so
                                                                                                                                                                                                                                    // the binding does not receive it from this call.
                                                                                                                                                                                                                                    if ((ScrollView) ViewBindings.findChildViewById(inflate, 2131297196) != null) {
                                                                                                                                                                                                                                        i = 2131297213;
                                                                                                                                                                                                                                        // Two CardView presence checks follow; neither is
                                                                                                                                                                                                                                        // kept.
                                                                                                                                                                                                                                        if ((CardView) ViewBindings.findChildViewById(inflate, 2131297213) != null) {
                                                                                                                                                                                                                                            i = 2131297303;
                                                                                                                                                                                                                                            if ((CardView) ViewBindings.findChildViewById(inflate, 2131297303) != null) {
                                                                                                                                                                                                                                                i = 2131297340;
                                                                                                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297340) != null) {
                                                                                                                                                                                                                                                    i = 2131297341;
                                                                                                                                                                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297341) != null) {
                                                                                                                                                                                                                                                        i = 2131297342;
                                                                                                                                                                                                                                                        // A run of TextView checks in which no view is kept;
                                                                                                                                                                                                                                                        // each one only has to exist for setup to continue.
                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131297342) != null) {
                                                                                                                                                                                                                                                            i = 2131297413;
                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131297413) != null) {
                                                                                                                                                                                                                                                                i = 2131297414;
                                                                                                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131297414) != null) {
                                                                                                                                                                                                                                                                    i = 2131297415;
                                                                                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131297415) != null) {
                                                                                                                                                                                                                                                                        i = 2131297416;
                                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131297416) != null) {
                                                                                                                                                                                                                                                                            i = 2131297417;
                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131297417) != null) {
                                                                                                                                                                                                                                                                                i = 2131297418;
                                                                                                                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131297418) != null) {
                                                                                                                                                                                                                                                                                    i = 2131297436;
                                                                                                                                                                                                                                                                                    // Checked for presence only, like the earlier
                                                                                                                                                                                                                                                                                    // CardViews.
                                                                                                                                                                                                                                                                                    if ((CardView) ViewBindings.findChildViewById(inflate, 2131297436) != null) {
                                                                                                                                                                                                                                                                                        i = 2131297445;
                                                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131297445) != null) {
                                                                                                                                                                                                                                                                                            i = 2131297466;
                                                                                                                                                                                                                                                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297466) != null) {
                                                                                                                                                                                                                                                                                                i = 2131297467;
                                                                                                                                                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297467) != null) {
                                                                                                                                                                                                                                                                                                    i = 2131297479;
                                                                                                                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131297479) != null) {
                                                                                                                                                                                                                                                                                                        i = 2131297480;
                                                                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131297480) != null) {
                                                                                                                                                                                                                                                                                                            i = 2131297481;
                                                                                                                                                                                                                                                                                                            // The only LinearLayout in the chain, checked for
                                                                                                                                                                                                                                                                                                            // presence and discarded.
                                                                                                                                                                                                                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131297481) != null) {
                                                                                                                                                                                                                                                                                                                i = 2131297497;
                                                                                                                                                                                                                                                                                                                // Looked up as a plain View with no cast, so any
                                                                                                                                                                                                                                                                                                                // view class at this ID passes the check; it is kept
                                                                                                                                                                                                                                                                                                                // and passed to the binding.
                                                                                                                                                                                                                                                                                                                View featuresRV = ViewBindings.findChildViewById(inflate, 2131297497);
                                                                                                                                                                                                                                                                                                                if (featuresRV != null) {
                                                                                                                                                                                                                                                                                                                    i = 2131297501;
                                                                                                                                                                                                                                                                                                                    // Also taken as a plain View with no cast and kept;
                                                                                                                                                                                                                                                                                                                    // only its presence is required.
                                                                                                                                                                                                                                                                                                                    View spacerView = ViewBindings.findChildViewById(inflate, 2131297501);
                                                                                                                                                                                                                                                                                                                    if (spacerView != null) {
                                                                                                                                                                                                                                                                                                                        i = 2131297518;
                                                                                                                                                                                                                                                                                                                        // Kept and passed to the binding as the last
                                                                                                                                                                                                                                                                                                                        // argument; nothing in this method attaches a
                                                                                                                                                                                                                                                                                                                        // listener to it.
                                                                                                                                                                                                                                                                                                                        ConstraintLayout startTrialBtn = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297518);
                                                                                                                                                                                                                                                                                                                        if (startTrialBtn != null) {
                                                                                                                                                                                                                                                                                                                            i = 2131297519;
                                                                                                                                                                                                                                                                                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297519) != null) {
                                                                                                                                                                                                                                                                                                                                i = 2131297520;
                                                                                                                                                                                                                                                                                                                                // The last lookup in the chain; if it succeeds,
                                                                                                                                                                                                                                                                                                                                // every required view has been found and the binding
                                                                                                                                                                                                                                                                                                                                // can be built.
                                                                                                                                                                                                                                                                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, 2131297520) != null) {
                                                                                                                                                                                                                                                                                                                                    // The constructor receives 24 arguments, positional
                                                                                                                                                                                                                                                                                                                                    // only, with root passed both first and tenth.
                                                                                                                                                                                                                                                                                                                                    // Several views share a type, so the argument order,
                                                                                                                                                                                                                                                                                                                                    // not the compiler, decides which view ends up in
                                                                                                                                                                                                                                                                                                                                    // which binding field.
                                                                                                                                                                                                                                                                                                                                    SubscriptionBinding subscriptionBinding = new SubscriptionBinding(root, purchaseLayout, titleText, subtitleText, policyText, closeImage, lottieAnimation, weeklyCard, monthlyCard, root, footerLayout, planLayout, planTitle, planSubtitle, monthlyPrice, weeklyPrice, monthlyPriceText, weeklyPriceText, tvFeatureText, infoText, noteText, featuresRV, spacerView, startTrialBtn);
                                                                                                                                                                                                                                                                                                                                    // Stored before any call to getBinding, because
                                                                                                                                                                                                                                                                                                                                    // everything below reads views through that getter.
                                                                                                                                                                                                                                                                                                                                    this.newBinding = subscriptionBinding;
                                                                                                                                                                                                                                                                                                                                    // Block screenshots and screen recording of this screen
                                                                                                                                                                                                                                                                                                                                    getWindow().setFlags(8192, 8192);
                                                                                                                                                                                                                                                                                                                                    // The content view is taken from the binding's root,
                                                                                                                                                                                                                                                                                                                                    // so the tree inflated above is the one shown on
                                                                                                                                                                                                                                                                                                                                    // screen.
                                                                                                                                                                                                                                                                                                                                    setContentView(getBinding().root);
                                                                                                                                                                                                                                                                                                                                    // Needed only in the branch where the window was
                                                                                                                                                                                                                                                                                                                                    // told not to fit system windows at the top of this
                                                                                                                                                                                                                                                                                                                                    // method.
                                                                                                                                                                                                                                                                                                                                    if (Build.VERSION.SDK_INT >= 34) {
                                                                                                                                                                                                                                                                                                                                        SubscriptionBinding it = getBinding();
                                                                                                                                                                                                                                                                                                                                        // The callback is given this activity so that inset
                                                                                                                                                                                                                                                                                                                                        // changes can be handled with access to the screen.
                                                                                                                                                                                                                                                                                                                                        MultiCallback multiCallback = new MultiCallback(14, this);
                                                                                                                                                                                                                                                                                                                                        WeakHashMap weakHashMap = ViewTags.tags;
                                                                                                                                                                                                                                                                                                                                        // The listener is installed on the binding's
                                                                                                                                                                                                                                                                                                                                        // contentView, so inset changes reaching that view
                                                                                                                                                                                                                                                                                                                                        // are routed to the callback built just above.
                                                                                                                                                                                                                                                                                                                                        InsetsHelper.setInsetsListener(it.contentView, multiCallback);
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                    // The static flag on Data is reset to false each
                                                                                                                                                                                                                                                                                                                                    // time this screen is created, whatever value it
                                                                                                                                                                                                                                                                                                                                    // held before; other code reading it sees false from
                                                                                                                                                                                                                                                                                                                                    // here on until something sets it again.
                                                                                                                                                                                                                                                                                                                                    Data.isPremiumUser = false;
                                                                                                                                                                                                                                                                                                                                    new LinearLayoutManager(this, 0, false);
                                                                                                                                                                                                                                                                                                                                    // All six click listeners in this method share one
                                                                                                                                                                                                                                                                                                                                    // class and this activity; the integer passed is the
                                                                                                                                                                                                                                                                                                                                    // only thing that differs between them, here 2 for
                                                                                                                                                                                                                                                                                                                                    // the monthly card.
                                                                                                                                                                                                                                                                                                                                    getBinding().monthlyCard.setOnClickListener(new SubscriptionClickListener(this, 2));
                                                                                                                                                                                                                                                                                                                                    // Built with 0 for the weekly card, so the weekly
                                                                                                                                                                                                                                                                                                                                    // and monthly cards are told apart only by this
                                                                                                                                                                                                                                                                                                                                    // value.
                                                                                                                                                                                                                                                                                                                                    getBinding().weeklyCard.setOnClickListener(new SubscriptionClickListener(this, 0));
                                                                                                                                                                                                                                                                                                                                    // Built with 3 for the purchase area.
                                                                                                                                                                                                                                                                                                                                    getBinding().purchaseLayout.setOnClickListener(new SubscriptionClickListener(this, 3));
                                                                                                                                                                                                                                                                                                                                    // getLanguage returns a lowercase language code for
                                                                                                                                                                                                                                                                                                                                    // the default locale, so the checks below compare
                                                                                                                                                                                                                                                                                                                                    // against codes rather than display names.
                                                                                                                                                                                                                                                                                                                                    String language = Locale.getDefault().getLanguage();
                                                                                                                                                                                                                                                                                                                                    // Mirror the arrow for right-to-left languages
                                                                                                                                                                                                                                                                                                                                    if (language.startsWith("ar") || language.startsWith("fa") || language.startsWith("iw")) {
                                                                                                                                                                                                                                                                                                                                        // A scale of -1 on the X axis mirrors the icon
                                                                                                                                                                                                                                                                                                                                        // horizontally around its pivot, which by default is
                                                                                                                                                                                                                                                                                                                                        // the view's center, so the view keeps its position.
                                                                                                                                                                                                                                                                                                                                        getBinding().arrowIcon.setScaleX(-1.0f);
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                    // Built with 4 for the close image.
                                                                                                                                                                                                                                                                                                                                    getBinding().closeImage.setOnClickListener(new SubscriptionClickListener(this, 4));
                                                                                                                                                                                                                                                                                                                                    // From API 33 the platform's back-invocation
                                                                                                                                                                                                                                                                                                                                    // dispatcher is used; older versions fall through to
                                                                                                                                                                                                                                                                                                                                    // the AndroidX back-pressed dispatcher, so exactly
                                                                                                                                                                                                                                                                                                                                    // one of the two back mechanisms is registered.
                                                                                                                                                                                                                                                                                                                                    if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                                                                                                                                                                                                                                        DismissClickListener.registerBackCallback(getOnBackInvokedDispatcher(), new OnBackInvokedCallbackFactory(19, this));
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        // On older versions, back presses go to this
                                                                                                                                                                                                                                                                                                                                        // handler, which receives this activity.
                                                                                                                                                                                                                                                                                                                                        BackPressHandler callback = new BackPressHandler(this, 16);
                                                                                                                                                                                                                                                                                                                                        // Passing this as the lifecycle owner ties the
                                                                                                                                                                                                                                                                                                                                        // callback to the activity's lifecycle, so the
                                                                                                                                                                                                                                                                                                                                        // dispatcher removes it when the activity is
                                                                                                                                                                                                                                                                                                                                        // destroyed.
                                                                                                                                                                                                                                                                                                                                        getOnBackPressedDispatcher().addCallback(this, callback);
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                    // The array has a fixed order: index 0 holds the
                                                                                                                                                                                                                                                                                                                                    // monthly query and index 1 the weekly query.
                                                                                                                                                                                                                                                                                                                                    ProductQuery[] products = new ProductQuery[2];
                                                                                                                                                                                                                                                                                                                                    ProductQueryBuilder monthlyQuery = new ProductQueryBuilder();
                                                                                                                                                                                                                                                                                                                                    monthlyQuery.productId = "invoice_monthly";
                                                                                                                                                                                                                                                                                                                                    // Both queries use the same product type, subs; they
                                                                                                                                                                                                                                                                                                                                    // differ only in product ID.
                                                                                                                                                                                                                                                                                                                                    monthlyQuery.productType = "subs";
                                                                                                                                                                                                                                                                                                                                    products[0] = monthlyQuery.build();
                                                                                                                                                                                                                                                                                                                                    ProductQueryBuilder weeklyQuery = new ProductQueryBuilder();
                                                                                                                                                                                                                                                                                                                                    weeklyQuery.productId = "invoice_weekly";
                                                                                                                                                                                                                                                                                                                                    weeklyQuery.productType = "subs";
                                                                                                                                                                                                                                                                                                                                    products[1] = weeklyQuery.build();
                                                                                                                                                                                                                                                                                                                                    // The two-element array is handed to
                                                                                                                                                                                                                                                                                                                                    // ColumnIndexUtil.arrayListOf to become the list the
                                                                                                                                                                                                                                                                                                                                    // helper is constructed from.
                                                                                                                                                                                                                                                                                                                                    ArrayList queryList = ColumnIndexUtil.arrayListOf(products);
                                                                                                                                                                                                                                                                                                                                    // The helper is created from the query list and
                                                                                                                                                                                                                                                                                                                                    // stored in the field before any branch below runs;
                                                                                                                                                                                                                                                                                                                                    // observeSubscriptions reads the field, so this
                                                                                                                                                                                                                                                                                                                                    // assignment must come before the call two
                                                                                                                                                                                                                                                                                                                                    // statements down.
                                                                                                                                                                                                                                                                                                                                    SubscriptionHelper subscriptionViewModel = new SubscriptionHelper(queryList);
                                                                                                                                                                                                                                                                                                                                    this.subscriptionViewModel = subscriptionViewModel;
                                                                                                                                                                                                                                                                                                                                    // The purchase callback receives this activity and
                                                                                                                                                                                                                                                                                                                                    // is attached as the helper's listener right after
                                                                                                                                                                                                                                                                                                                                    // construction.
                                                                                                                                                                                                                                                                                                                                    subscriptionViewModel.listener = new PurchaseCallback(0, this);
                                                                                                                                                                                                                                                                                                                                    // When AppPrefs already reports a subscription, the
                                                                                                                                                                                                                                                                                                                                    // helper's pools are read straight away; otherwise
                                                                                                                                                                                                                                                                                                                                    // AppPrefs is asked to fetch, with an observer built
                                                                                                                                                                                                                                                                                                                                    // with the value 0.
                                                                                                                                                                                                                                                                                                                                    if (AppPrefs.isSubscribed()) {
                                                                                                                                                                                                                                                                                                                                        observeSubscriptions();
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        // The fetch call gets this activity and an observer
                                                                                                                                                                                                                                                                                                                                        // built with the value 0; this method does not wait
                                                                                                                                                                                                                                                                                                                                        // for it before continuing.
                                                                                                                                                                                                                                                                                                                                        AppPrefs.fetchSubscriptions(this, new SubscriptionObserver(this, 0));
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                    // Registered on every path, whichever branch ran
                                                                                                                                                                                                                                                                                                                                    // above, with this activity and an observer built
                                                                                                                                                                                                                                                                                                                                    // with the value 1.
                                                                                                                                                                                                                                                                                                                                    AppPrefs.observeSubscriptionState(this, new SubscriptionObserver(this, 1));
                                                                                                                                                                                                                                                                                                                                    // The policy text is given a listener built with the
                                                                                                                                                                                                                                                                                                                                    // value 5.
                                                                                                                                                                                                                                                                                                                                    getBinding().policyText.setOnClickListener(new SubscriptionClickListener(this, 5));
                                                                                                                                                                                                                                                                                                                                    // The feature text is given a listener built with
                                                                                                                                                                                                                                                                                                                                    // the value 1, the last of the six listeners set up
                                                                                                                                                                                                                                                                                                                                    // in this method.
                                                                                                                                                                                                                                                                                                                                    getBinding().tvFeatureText.setOnClickListener(new SubscriptionClickListener(this, 1));
                                                                                                                                                                                                                                                                                                                                    // Returning here is the only way to leave onCreate
                                                                                                                                                                                                                                                                                                                                    // normally; it skips the throw below.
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
        // Reached only when a lookup returned null. i still holds that lookup's ID, so, for
        // example, if the view looked up with 2131296417 is absent, that ID's resource name is
        // fetched here.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message joins a fixed prefix with the resource name, so the exception names the
        // exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the field as is, with no null check; it returns null if onCreate has not yet stored
     * the binding, or if onCreate threw before doing so.
     */
    public final SubscriptionBinding getBinding() {
        return this.newBinding;
    }

    /**
     * Reads the two pools from the helper and attaches an AppPrefs observer for each one that is
     * present, monthly plans from smallPool and weekly plans from largePool. It requires
     * subscriptionViewModel to be set, which onCreate does before calling it.
     */
    public final void observeSubscriptions() {
        // The pool is cast to ArrayList, so a non-null value of another List type would throw a
        // ClassCastException here.
        ArrayList productDetailPool = (ArrayList) this.subscriptionViewModel.smallPool;
        // A null pool is skipped silently, so no monthly observer is attached until the pool
        // exists.
        if (productDetailPool != null) {
            // The monthly plans are observed with this activity and an observer built with the
            // value 2.
            AppPrefs.observeMonthlyPlans(productDetailPool, this, new SubscriptionObserver(this, 2));
        }
        // The same cast and null rule apply to largePool.
        ArrayList largePool = (ArrayList) this.subscriptionViewModel.largePool;
        if (largePool != null) {
            // The weekly plans are observed with an observer built with the value 3; the two pools
            // are handled independently, so either can be attached without the other.
            AppPrefs.observeWeeklyPlans(largePool, this, new SubscriptionObserver(this, 3));
        }
    }

    /**
     * Adds no behaviour of its own and only delegates to the superclass.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Adds no behaviour of its own and only delegates to the superclass, so resuming the screen
     * does not re-run any of the setup from onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
