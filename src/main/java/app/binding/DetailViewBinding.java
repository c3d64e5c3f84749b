/*
 * Holds direct, typed references to the views of one inflated layout, so callers can reach them
 * without repeated lookups. The static inflate method inflates the layout and looks up each
 * required descendant by id. If one is absent it stops with a NullPointerException that names that
 * id; otherwise it hands the found views to the constructor, which stores them in final fields.
 * Some ids are checked only for presence and are not kept. getRoot hands back the inflated top
 * view, and nothing in the binding changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor. The views themselves stay mutable, so
 * callers change text, visibility and so on through these references.
 */
public final class DetailViewBinding implements ViewBinding {
    /**
     * The inflated top view itself rather than a child of it, and the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView codeText;
    /**
     * Only the reference is held here; any adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView itemList;
    /**
     * Typed as plain View, so only View methods are reachable without a cast, and any view class
     * in the layout satisfies the lookup.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View badgeView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final LinearLayout bottomBarLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final RelativeLayout panelLayout;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView flagText;
    @NonNull
    public final TextView actionText;

    public DetailViewBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout headerLayout,
            @NonNull TextView summaryText,
            @NonNull TextView detailText,
            @NonNull TextView valueText,
            @NonNull TextView labelText,
            @NonNull TextView captionText,
            @NonNull TextView hintText,
            @NonNull TextView statusText,
            @NonNull TextView footerText,
            @NonNull TextView nameText,
            @NonNull TextView dateText,
            @NonNull TextView countText,
            @NonNull TextView priceText,
            @NonNull TextView codeText,
            @NonNull RecyclerView itemList,
            @NonNull View dividerView,
            @NonNull View separatorView,
            @NonNull View badgeView,
            @NonNull ImageView iconImage,
            @NonNull TextView noteText,
            @NonNull LinearLayout actionLayout,
            @NonNull ImageView avatarImage,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView linkText,
            @NonNull LinearLayout bottomBarLayout,
            @NonNull TextView timeText,
            @NonNull TextView authorText,
            @NonNull RelativeLayout panelLayout,
            @NonNull TextView extraText,
            @NonNull TextView moreText,
            @NonNull TextView tagText,
            @NonNull TextView flagText,
            @NonNull TextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.countText = countText;
        this.priceText = priceText;
        this.codeText = codeText;
        this.itemList = itemList;
        this.dividerView = dividerView;
        this.separatorView = separatorView;
        this.badgeView = badgeView;
        this.iconImage = iconImage;
        this.noteText = noteText;
        this.actionLayout = actionLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.linkText = linkText;
        this.bottomBarLayout = bottomBarLayout;
        this.timeText = timeText;
        this.authorText = authorText;
        this.panelLayout = panelLayout;
        this.extraText = extraText;
        this.moreText = moreText;
        this.tagText = tagText;
        this.flagText = flagText;
        this.actionText = actionText;
    }

    /**
     * The binding never attaches this view anywhere. Callers place it in their own UI, for example
     * as an activity's content or a dialog's view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Builds a binding in one pass: inflate, look up and check each id, then construct. It either
     * returns a binding whose view fields are all non-null or throws, and no partly filled binding
     * escapes.
     */
    @NonNull
    public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is not attached to anything and its
        // root gets no layout params from a parent. The caller is left to add getRoot() to a
        // container.
        View rootView = inflater.inflate(2131493006, null, false);
        // One variable is reused for every lookup, so at each throw it holds the id of the step
        // that failed. That is the id missingId puts in the message.
        int id;

        // Lookups run in ascending id order, so when several views are absent, only the first in
        // that order is reported.
        id = 2131296511;
        // Casting null gives null, so the cast before the null check is harmless. A view with this
        // id but of another class makes the cast throw ClassCastException instead of the
        // missing-view error.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296512;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296619;
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw missingId(rootView, id);
        }

        id = 2131296620;
        TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (summaryText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296621;
        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (detailText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296640;
        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296641;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296738;
        TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (captionText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296739;
        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296740;
        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296741;
        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296742;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw missingId(rootView, id);
        }

        // Views that must exist in the layout but are not kept as fields
        id = 2131296758;
        // The cast result is compared and then dropped. The layout must still contain a
        // LinearLayout with this id, or inflate throws exactly as for a kept view.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131296759;
        TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296760;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131296767;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131296768;
        // This lookup checks for null before the cast rather than casting first. The outcome is
        // the same: a missing view leads to missingId, and a view of the wrong class to
        // ClassCastException.
        View requiredView = ViewBindings.findChildViewById(rootView, id);
        if (requiredView == null) {
            throw missingId(rootView, id);
        }
        LinearLayout requiredLayout = (LinearLayout) requiredView;

        id = 2131296805;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131296814;
        // A NestedScrollView with this id is required even though no field exposes it. Removing it
        // from the layout makes every inflate fail.
        if ((NestedScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131296815;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131296816;
        TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296817;
        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296836;
        TextView codeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (codeText == null) {
            throw missingId(rootView, id);
        }

        id = 2131296863;
        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (itemList == null) {
            throw missingId(rootView, id);
        }

        id = 2131296884;
        // There is no cast here and in the two lookups after it, so any view class with this id is
        // accepted.
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
            throw missingId(rootView, id);
        }

        id = 2131296885;
        View separatorView = ViewBindings.findChildViewById(rootView, id);
        if (separatorView == null) {
            throw missingId(rootView, id);
        }

        id = 2131296886;
        View badgeView = ViewBindings.findChildViewById(rootView, id);
        if (badgeView == null) {
            throw missingId(rootView, id);
        }

        id = 2131296894;
        // An ImageView is required; a plain View or another widget with this id fails at the cast.
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw missingId(rootView, id);
        }

        // The root is cast only after the checks before it, so a missing child is reported before
        // a root of the wrong class. A top view that is not a RelativeLayout throws
        // ClassCastException here.
        RelativeLayout rootLayout = (RelativeLayout) rootView;

        id = 2131297272;
        TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297273;
        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionLayout == null) {
            throw missingId(rootView, id);
        }

        id = 2131297274;
        // Presence-only check on a TextView. Dropping it from the layout breaks inflate even
        // though no field refers to it.
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131297287;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw missingId(rootView, id);
        }

        id = 2131297288;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131297351;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw missingId(rootView, id);
        }

        id = 2131297352;
        TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (linkText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297353;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131297373;
        LinearLayout bottomBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomBarLayout == null) {
            throw missingId(rootView, id);
        }

        id = 2131297374;
        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (timeText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297376;
        TextView authorText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (authorText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297396;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131297397;
        // Required to be a RelativeLayout, unlike the root, which is cast separately.
        RelativeLayout panelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelLayout == null) {
            throw missingId(rootView, id);
        }

        id = 2131297398;
        TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (extraText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297448;
        TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (moreText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297449;
        TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tagText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297450;
        TextView flagText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (flagText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297451;
        TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (actionText == null) {
            throw missingId(rootView, id);
        }

        id = 2131297452;
        // This check and the next are the last two presence-only checks. If either is missing, the
        // views already found are discarded with the throw.
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        id = 2131297464;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
            throw missingId(rootView, id);
        }

        // Arguments are matched to parameters by position, and most share the type TextView.
        // Swapping two of them still compiles but binds each field to the wrong view, so this
        // order must track the constructor's parameter list exactly.
        return new DetailViewBinding(
                rootLayout,
                titleText,
                subtitleText,
                headerLayout,
                summaryText,
                detailText,
                valueText,
                labelText,
                captionText,
                hintText,
                statusText,
                footerText,
                nameText,
                dateText,
                countText,
                priceText,
                codeText,
                itemList,
                dividerView,
                separatorView,
                badgeView,
                iconImage,
                noteText,
                actionLayout,
                avatarImage,
                contentLayout,
                linkText,
                bottomBarLayout,
                timeText,
                authorText,
                panelLayout,
                extraText,
                moreText,
                tagText,
                flagText,
                actionText);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw missingId(...) and
     * the compiler sees that branch end. The message carries the resource's full name, of the form
     * package:id/entry, not the bare number, which makes the failure readable in a stack trace.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // getResourceName throws Resources.NotFoundException for an id the resources do not know.
        // In that case that exception replaces the NullPointerException built below.
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: ".concat(name));
    }

}
