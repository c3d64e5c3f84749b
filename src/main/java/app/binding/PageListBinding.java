/*
 * Inflates a page layout whose root is a RelativeLayout, checks that its required children exist,
 * and exposes thirty-three of them as public final fields alongside the root. inflate() runs one
 * nested chain of lookups by id in a fixed order, casting each result to its widget type. Views
 * that are only checked for presence are not stored. The id of the lookup in progress is held in a
 * local variable, so when a lookup returns null the chain falls through to one exception naming
 * that view. The constructor does no checks and is what inflate() calls once every lookup has
 * succeeded.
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
 * Implements ViewBinding only through getRoot(); all other access is through the public fields,
 * which never change after construction.
 */
public final class PageListBinding implements ViewBinding {

    /**
     * The inflated layout's top view. inflate casts it to RelativeLayout, so a layout with another
     * root type cannot produce a binding.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * Same type as root, but a child found by id, not the root itself.
     */
    @NonNull
    public final RelativeLayout bottomBar;
    /**
     * Found by an ImageView cast; it is the last lookup before the root is cast.
     */
    @NonNull
    public final ImageView coverImage;
    /**
     * The three divider fields are typed View and found without a cast, so the layout may use any
     * widget for them.
     */
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView hintView;
    /**
     * An ImageView among the TextView fields; the constructor takes it between contentLayout and
     * extraLayout.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView labelView;
    /**
     * Only looked up here; nothing in this class sets an adapter or layout manager, so the caller
     * must do so before the list shows items.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    /**
     * For the LinearLayout fields, inflate checks only that each exists and has that type.
     */
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * badgeView, moreView and linkView are the last three stored lookups and the last three
     * constructor parameters, in that order.
     */
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView linkView;

    /**
     * Twenty-two of the parameters are TextView, so two swapped at a call site still compile and
     * bind each field to the wrong view. The call at the end of inflate shows the order the
     * parameters expect.
     */
    public PageListBinding(@NonNull RelativeLayout root, @NonNull TextView actionText,
            @NonNull LinearLayout actionLayout, @NonNull TextView authorView, @NonNull TextView captionView,
            @NonNull TextView countView, @NonNull TextView dateView, @NonNull TextView footerView,
            @NonNull TextView hintView, @NonNull TextView infoView, @NonNull TextView labelView,
            @NonNull TextView noteView, @NonNull TextView priceView, @NonNull TextView ratingView,
            @NonNull TextView statusView, @NonNull RecyclerView listView, @NonNull View dividerBottom,
            @NonNull View dividerMiddle, @NonNull View dividerTop, @NonNull ImageView coverImage,
            @NonNull TextView subtitleView, @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage,
            @NonNull LinearLayout extraLayout, @NonNull TextView summaryView, @NonNull LinearLayout headerLayout,
            @NonNull TextView tagView, @NonNull TextView timeView, @NonNull RelativeLayout bottomBar,
            @NonNull TextView titleView, @NonNull TextView valueView, @NonNull TextView badgeView,
            @NonNull TextView moreView, @NonNull TextView linkView) {
        // Each argument is stored as given, with no null check. root is also what getRoot() returns.
        this.root = root;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.authorView = authorView;
        this.captionView = captionView;
        this.countView = countView;
        this.dateView = dateView;
        this.footerView = footerView;
        this.hintView = hintView;
        this.infoView = infoView;
        this.labelView = labelView;
        this.noteView = noteView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.statusView = statusView;
        this.listView = listView;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
        this.coverImage = coverImage;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.extraLayout = extraLayout;
        this.summaryView = summaryView;
        this.headerLayout = headerLayout;
        this.tagView = tagView;
        this.timeView = timeView;
        this.bottomBar = bottomBar;
        this.titleView = titleView;
        this.valueView = valueView;
        this.badgeView = badgeView;
        this.moreView = moreView;
        this.linkView = linkView;
    }

    /**
     * Returns a fully checked binding or throws; it never returns null. The returned root has no
     * parent, so the caller must attach it.
     */
    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root itself,
        // unattached, and any layout_ attributes on that root are ignored.
        View view = inflater.inflate(2131493014, null, false);
        // id holds the view being looked up, so a missing one can be named in the exception
        int id = 2131296511;
        // The cast comes before the null check, so a view of the wrong type under this id throws
        // ClassCastException and never reaches the missing-view message.
        TextView actionText = (TextView) ViewBindings.findChildViewById(view, 2131296511);
        if (actionText != null) {
            // Each step sets id before its lookup. If actionText is found but actionLayout is not,
            // id stays at this value, every enclosing if falls through, and the exception names
            // actionLayout's resource.
            id = 2131296619;
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296619);
            if (actionLayout != null) {
                id = 2131296620;
                // Lookups run strictly in this order and stop at the first miss, so when several
                // views are missing only the earliest one in the chain is reported.
                TextView authorView = (TextView) ViewBindings.findChildViewById(view, 2131296620);
                if (authorView != null) {
                    id = 2131296621;
                    // captionView, countView and dateView follow the same step: set id, look up
                    // with a TextView cast, and go deeper only on a non-null result.
                    TextView captionView = (TextView) ViewBindings.findChildViewById(view, 2131296621);
                    if (captionView != null) {
                        id = 2131296640;
                        TextView countView = (TextView) ViewBindings.findChildViewById(view, 2131296640);
                        if (countView != null) {
                            id = 2131296641;
                            TextView dateView = (TextView) ViewBindings.findChildViewById(view, 2131296641);
                            if (dateView != null) {
                                id = 2131296738;
                                // Each success adds one nesting level. The code after the
                                // outermost if runs only on a miss, because full success returns
                                // from the innermost block.
                                TextView footerView = (TextView) ViewBindings.findChildViewById(view, 2131296738);
                                if (footerView != null) {
                                    id = 2131296740;
                                    TextView hintView = (TextView) ViewBindings.findChildViewById(view, 2131296740);
                                    if (hintView != null) {
                                        id = 2131296741;
                                        TextView infoView = (TextView) ViewBindings.findChildViewById(view, 2131296741);
                                        if (infoView != null) {
                                            id = 2131296742;
                                            // labelView is the tenth lookup and the last stored
                                            // one before the first presence-only check.
                                            TextView labelView = (TextView) ViewBindings.findChildViewById(view, 2131296742);
                                            if (labelView != null) {
                                                id = 2131296758;
                                                // Presence-only check: this LinearLayout is never
                                                // stored, but removing it from the layout still
                                                // makes inflate throw.
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296758) != null) {
                                                    id = 2131296759;
                                                    TextView noteView = (TextView) ViewBindings.findChildViewById(view, 2131296759);
                                                    if (noteView != null) {
                                                        id = 2131296760;
                                                        // Another presence-only check; its place in the
                                                        // chain decides which id is reported when it and a
                                                        // later view are both missing.
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131296760) != null) {
                                                            id = 2131296767;
                                                            // Presence-only RelativeLayout check; a view of
                                                            // another type under this id throws
                                                            // ClassCastException.
                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131296767) != null) {
                                                                id = 2131296768;
                                                                // This lookup is untyped, so the null check runs
                                                                // before any cast.
                                                                View containerView = ViewBindings.findChildViewById(view, 2131296768);
                                                                if (containerView != null) {
                                                                    // Because the cast follows the null check, a view of
                                                                    // another type under this id fails with
                                                                    // ClassCastException only once it is known to exist.
                                                                    LinearLayout container = (LinearLayout) containerView;
                                                                    id = 2131296805;
                                                                    // Presence-only LinearLayout check; like the others,
                                                                    // it constrains the layout without adding a field.
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296805) != null) {
                                                                        id = 2131296814;
                                                                        // Requires a NestedScrollView under this id. Views
                                                                        // inside it are still found by the later lookups,
                                                                        // because findChildViewById searches the descendants
                                                                        // of view, not only its direct children.
                                                                        if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131296814) != null) {
                                                                            id = 2131296816;
                                                                            // priceView and ratingView are stored TextViews; a
                                                                            // missing ratingView leaves id at its own value even
                                                                            // though priceView succeeded.
                                                                            TextView priceView = (TextView) ViewBindings.findChildViewById(view, 2131296816);
                                                                            if (priceView != null) {
                                                                                id = 2131296817;
                                                                                TextView ratingView = (TextView) ViewBindings.findChildViewById(view, 2131296817);
                                                                                if (ratingView != null) {
                                                                                    id = 2131296818;
                                                                                    // Presence-only RelativeLayout check between
                                                                                    // ratingView and statusView.
                                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131296818) != null) {
                                                                                        id = 2131296836;
                                                                                        // statusView is the last stored TextView before the
                                                                                        // list and divider lookups.
                                                                                        TextView statusView = (TextView) ViewBindings.findChildViewById(view, 2131296836);
                                                                                        if (statusView != null) {
                                                                                            id = 2131296863;
                                                                                            // A view of any type other than RecyclerView under
                                                                                            // this id throws ClassCastException here.
                                                                                            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296863);
                                                                                            if (listView != null) {
                                                                                                id = 2131296884;
                                                                                                // The three divider lookups take no cast, so any
                                                                                                // View type passes and only absence can fail them.
                                                                                                View dividerBottom = ViewBindings.findChildViewById(view, 2131296884);
                                                                                                if (dividerBottom != null) {
                                                                                                    id = 2131296885;
                                                                                                    View dividerMiddle = ViewBindings.findChildViewById(view, 2131296885);
                                                                                                    if (dividerMiddle != null) {
                                                                                                        id = 2131296886;
                                                                                                        // dividerTop follows dividerBottom and
                                                                                                        // dividerMiddle; the constructor takes the three in
                                                                                                        // this same order.
                                                                                                        View dividerTop = ViewBindings.findChildViewById(view, 2131296886);
                                                                                                        if (dividerTop != null) {
                                                                                                            id = 2131296894;
                                                                                                            // coverImage is the twenty-sixth lookup, right
                                                                                                            // before the root is cast.
                                                                                                            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, 2131296894);
                                                                                                            if (coverImage != null) {
                                                                                                                // The root cast happens mid-chain. A layout whose
                                                                                                                // root is not a RelativeLayout throws
                                                                                                                // ClassCastException here, after the first
                                                                                                                // twenty-six lookups succeed, not at the start.
                                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                                id = 2131297272;
                                                                                                                // subtitleView is the first lookup after the root
                                                                                                                // cast; a miss from here on is still reported
                                                                                                                // through id as before.
                                                                                                                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131297272);
                                                                                                                if (subtitleView != null) {
                                                                                                                    id = 2131297273;
                                                                                                                    // contentLayout is stored as a LinearLayout; another
                                                                                                                    // ViewGroup type under this id throws
                                                                                                                    // ClassCastException.
                                                                                                                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297273);
                                                                                                                    if (contentLayout != null) {
                                                                                                                        id = 2131297274;
                                                                                                                        // Presence-only TextView check between contentLayout
                                                                                                                        // and iconImage.
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297274) != null) {
                                                                                                                            id = 2131297287;
                                                                                                                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131297287);
                                                                                                                            if (iconImage != null) {
                                                                                                                                id = 2131297288;
                                                                                                                                // Presence-only RelativeLayout check right after
                                                                                                                                // iconImage.
                                                                                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131297288) != null) {
                                                                                                                                    id = 2131297351;
                                                                                                                                    // extraLayout and summaryView are stored; the
                                                                                                                                    // TextView checked right after them is not.
                                                                                                                                    LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297351);
                                                                                                                                    if (extraLayout != null) {
                                                                                                                                        id = 2131297352;
                                                                                                                                        TextView summaryView = (TextView) ViewBindings.findChildViewById(view, 2131297352);
                                                                                                                                        if (summaryView != null) {
                                                                                                                                            id = 2131297353;
                                                                                                                                            // Presence-only TextView check. None of the
                                                                                                                                            // presence-checked views is kept, so code that needs
                                                                                                                                            // one must look it up again from getRoot().
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297353) != null) {
                                                                                                                                                id = 2131297373;
                                                                                                                                                // headerLayout is a stored LinearLayout, the last
                                                                                                                                                // layout field before the trailing TextViews.
                                                                                                                                                LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297373);
                                                                                                                                                if (headerLayout != null) {
                                                                                                                                                    id = 2131297374;
                                                                                                                                                    // tagView and timeView are stored consecutively and
                                                                                                                                                    // passed to the constructor in this same order.
                                                                                                                                                    TextView tagView = (TextView) ViewBindings.findChildViewById(view, 2131297374);
                                                                                                                                                    if (tagView != null) {
                                                                                                                                                        id = 2131297376;
                                                                                                                                                        TextView timeView = (TextView) ViewBindings.findChildViewById(view, 2131297376);
                                                                                                                                                        if (timeView != null) {
                                                                                                                                                            id = 2131297396;
                                                                                                                                                            // Presence-only TextView check just before
                                                                                                                                                            // bottomBar.
                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297396) != null) {
                                                                                                                                                                id = 2131297397;
                                                                                                                                                                // bottomBar is a RelativeLayout child, a different
                                                                                                                                                                // object from root even though the type matches.
                                                                                                                                                                RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(view, 2131297397);
                                                                                                                                                                if (bottomBar != null) {
                                                                                                                                                                    id = 2131297398;
                                                                                                                                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131297398);
                                                                                                                                                                    if (titleView != null) {
                                                                                                                                                                        id = 2131297448;
                                                                                                                                                                        // valueView, badgeView and moreView are consecutive
                                                                                                                                                                        // stored TextViews; their order here matches the
                                                                                                                                                                        // constructor's last parameters.
                                                                                                                                                                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, 2131297448);
                                                                                                                                                                        if (valueView != null) {
                                                                                                                                                                            id = 2131297449;
                                                                                                                                                                            TextView badgeView = (TextView) ViewBindings.findChildViewById(view, 2131297449);
                                                                                                                                                                            if (badgeView != null) {
                                                                                                                                                                                id = 2131297450;
                                                                                                                                                                                TextView moreView = (TextView) ViewBindings.findChildViewById(view, 2131297450);
                                                                                                                                                                                if (moreView != null) {
                                                                                                                                                                                    id = 2131297451;
                                                                                                                                                                                    // linkView is the last stored view; the two checks
                                                                                                                                                                                    // after it only guard existence.
                                                                                                                                                                                    TextView linkView = (TextView) ViewBindings.findChildViewById(view, 2131297451);
                                                                                                                                                                                    if (linkView != null) {
                                                                                                                                                                                        id = 2131297452;
                                                                                                                                                                                        // Presence-only TextView check, the forty-fifth
                                                                                                                                                                                        // lookup.
                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297452) != null) {
                                                                                                                                                                                            id = 2131297464;
                                                                                                                                                                                            // The forty-sixth and final lookup. The constructor
                                                                                                                                                                                            // runs only when it passes, so every binding from
                                                                                                                                                                                            // inflate has all forty-six lookups satisfied.
                                                                                                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131297464) != null) {
                                                                                                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                                                                                                // order. Because most are TextView, this list and
                                                                                                                                                                                                // the constructor signature must change together.
                                                                                                                                                                                                return new PageListBinding(root, actionText,
                                                                                                                                                                                                        actionLayout, authorView, captionView,
                                                                                                                                                                                                        countView, dateView, footerView, hintView,
                                                                                                                                                                                                        infoView, labelView, noteView, priceView,
                                                                                                                                                                                                        ratingView, statusView, listView,
                                                                                                                                                                                                        dividerBottom, dividerMiddle, dividerTop,
                                                                                                                                                                                                        coverImage, subtitleView, contentLayout,
                                                                                                                                                                                                        iconImage, extraLayout, summaryView,
                                                                                                                                                                                                        headerLayout, tagView, timeView, bottomBar,
                                                                                                                                                                                                        titleView, valueView, badgeView, moreView,
                                                                                                                                                                                                        linkView);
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
        // Reached only by falling through. getResourceName maps id to the package:type/entry name
        // of whichever lookup last set it, and throws Resources.NotFoundException if the id is
        // unknown to the resources.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that handle a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the RelativeLayout root as a View; callers needing RelativeLayout methods can read
     * the root field directly.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
