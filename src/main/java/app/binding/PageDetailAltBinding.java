/*
 * Inflates one fixed layout resource and keeps typed references to its views in final fields, so
 * callers reach each view without searching for it again. The static inflate method inflates the
 * layout with no parent, then searches the hierarchy for each required child ID in a fixed order,
 * one nested check per ID. It calls the constructor only when every search has found a view; the
 * constructor just copies the references in. The first search that returns null ends the chain,
 * and inflate throws with that ID's resource name. getRoot returns the root under which every
 * child was found, as the ViewBinding contract asks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the androidx ViewBinding interface, whose getRoot method lets shared code reach the
 * top view of any binding. Every reference is final and assigned once, so an instance describes
 * the one hierarchy it was built from. Calling inflate again yields a new hierarchy and a new
 * holder, not a refreshed copy of this one.
 */
public final class PageDetailAltBinding implements ViewBinding {

    /**
     * The inflated root itself, cast rather than looked up. It is the object that getRoot() returns.
     */
    public final RelativeLayout rootLayout;

    /**
     * Found by the first search in inflate, so a layout that lacks it fails with this ID's name
     * even when later views are missing as well.
     */
    public final TextView titleText;

    /**
     * Typed as LinearLayout because inflate casts the search result. A view of another class at
     * this ID therefore makes inflate throw ClassCastException rather than the missing-view
     * NullPointerException.
     */
    public final LinearLayout headerLayout;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView authorText;

    public final TextView summaryText;

    public final TextView ratingText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView labelText;

    public final TextView nameText;

    public final TextView infoText;

    public final TextView detailText;

    /**
     * Bound as a RecyclerView. inflate only locates it and attaches no adapter or layout manager,
     * so the code holding the binding has to supply both before any rows appear.
     */
    public final RecyclerView itemList;

    /**
     * Declared as a plain View, and inflate stores the search result without a cast. Any view
     * class at this ID satisfies the binding; only its absence fails.
     */
    public final View dividerTop;

    /**
     * Handled like dividerTop and searched right after it, so when both are missing the error
     * message names dividerTop's ID.
     */
    public final View dividerMiddle;

    /**
     * Last of the three uncast divider views. Once it is found, inflate casts the root before it
     * continues with the remaining children.
     */
    public final View dividerBottom;

    /**
     * First child searched after the root cast, so a root of the wrong class fails before this
     * lookup is ever tried.
     */
    public final TextView captionText;

    public final LinearLayout footerLayout;

    /**
     * Found at the same ID that PageDetailBinding stores in its avatarImage field. Code that
     * handles both bindings cannot assume that a field with the same name refers to the view at
     * the same ID.
     */
    public final ImageView coverImage;

    public final LinearLayout actionLayout;

    public final TextView actionText;

    public final LinearLayout extraLayout;

    public final TextView hintText;

    public final TextView messageText;

    /**
     * A RelativeLayout somewhere below the root, separate from rootLayout. findChildViewById
     * searches only beneath the root, so it cannot hand back the root in place of this view.
     */
    public final RelativeLayout bottomLayout;

    public final TextView linkText;

    public final TextView statusText;

    public final TextView footnoteText;

    public final TextView badgeText;

    /**
     * Last field to be bound. Two more views are checked for presence after it, so inflate can
     * still abort after every field has been found.
     */
    public final TextView tagText;

    /**
     * Public, so code that already holds the views can build a binding directly without going
     * through inflate's checks. Nothing here tests for null or confirms that the views sit under
     * rootLayout. Most parameters share the type TextView, so swapping two arguments still
     * compiles and leaves fields pointing at the wrong views. Call sites must keep the declared
     * order.
     */
    public PageDetailAltBinding(RelativeLayout rootLayout, TextView titleText, LinearLayout headerLayout, TextView subtitleText, TextView dateText, TextView timeText, TextView authorText, TextView summaryText, TextView ratingText, TextView priceText, TextView countText, TextView labelText, TextView nameText, TextView infoText, TextView detailText, RecyclerView itemList, View dividerTop, View dividerMiddle, View dividerBottom, TextView captionText, LinearLayout footerLayout, ImageView coverImage, LinearLayout actionLayout, TextView actionText, LinearLayout extraLayout, TextView hintText, TextView messageText, RelativeLayout bottomLayout, TextView linkText, TextView statusText, TextView footnoteText, TextView badgeText, TextView tagText) {
        // Each assignment copies a reference, not a view. The binding and the inflated hierarchy
        // share the same objects, so changes made through a field act on those views directly.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.summaryText = summaryText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.countText = countText;
        this.labelText = labelText;
        this.nameText = nameText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.itemList = itemList;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.coverImage = coverImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.extraLayout = extraLayout;
        this.hintText = hintText;
        this.messageText = messageText;
        this.bottomLayout = bottomLayout;
        this.linkText = linkText;
        this.statusText = statusText;
        this.footnoteText = footnoteText;
        this.badgeText = badgeText;
        this.tagText = tagText;
    }

    /**
     * Each nesting level sets i to the ID it is about to search, runs the search, and goes one
     * level deeper only when the result is non-null. A null result skips all the remaining levels
     * at once, so control reaches the code after the nest with i still holding the ID that failed.
     * The single return sits at the innermost level. Several IDs are searched only to require that
     * they exist, and their views are passed to no field.
     */
    public static PageDetailAltBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the attachToRoot flag has no effect, and the returned view is the
        // layout's own root, detached from any container. Layout attributes on that root are not
        // turned into LayoutParams until a caller adds it to a parent.
        View rootView = layoutInflater.inflate(2131492996, null, false);
        // Holds the ID of the search in progress. Starting it at the first child's ID means a
        // failure on the very first lookup already reports the right name.
        int i = 2131296511;
        // findChildViewById looks through the root's descendants and returns null when none
        // carries the ID. Casting null to TextView leaves it null, so an absent view reaches the
        // null check below. A present view of the wrong class throws ClassCastException here
        // instead.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131296511);
        if (titleText != null) {
            i = 2131296619;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296619);
            if (headerLayout != null) {
                i = 2131296620;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131296620);
                if (subtitleText != null) {
                    i = 2131296621;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, 2131296621);
                    if (dateText != null) {
                        i = 2131296640;
                        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131296640);
                        if (timeText != null) {
                            i = 2131296641;
                            TextView authorText = (TextView) ViewBindings.findChildViewById(rootView, 2131296641);
                            if (authorText != null) {
                                i = 2131296738;
                                TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, 2131296738);
                                if (summaryText != null) {
                                    i = 2131296740;
                                    TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, 2131296740);
                                    if (ratingText != null) {
                                        i = 2131296741;
                                        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, 2131296741);
                                        if (priceText != null) {
                                            i = 2131296742;
                                            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, 2131296742);
                                            if (countText != null) {
                                                i = 2131296758;
                                                // A presence check: the layout must hold a
                                                // LinearLayout under this ID or inflate throws, even
                                                // though no field of the binding refers to it.
                                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296758)) != null) {
                                                    i = 2131296759;
                                                    TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131296759);
                                                    if (labelText != null) {
                                                        i = 2131296760;
                                                        // Checked the same way for a TextView. The cast also
                                                        // fixes its class, so replacing it with another
                                                        // widget type in the layout makes inflate throw
                                                        // ClassCastException.
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131296760)) != null) {
                                                            i = 2131296767;
                                                            // Requires a RelativeLayout at this ID. It is one of
                                                            // several views the layout must provide beyond the
                                                            // ones kept in fields.
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296767)) != null) {
                                                                i = 2131296768;
                                                                // Fetched as a plain View and cast only after the
                                                                // null check. The cast still throws if the view is
                                                                // not a LinearLayout, so this ID must both exist and
                                                                // have that class.
                                                                View containerView = ViewBindings.findChildViewById(rootView, 2131296768);
                                                                if (containerView != null) {
                                                                    LinearLayout containerLayout = (LinearLayout) containerView;
                                                                    i = 2131296805;
                                                                    // Two LinearLayout presence checks follow in a row.
                                                                    // When both views are missing, the message names the
                                                                    // first, because the chain stops at the first null.
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296805)) != null) {
                                                                        i = 2131296806;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296806)) != null) {
                                                                            i = 2131296814;
                                                                            // Cast to the androidx.core NestedScrollView. A
                                                                            // plain framework ScrollView at this ID would fail
                                                                            // the cast, not the null check.
                                                                            if (((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131296814)) != null) {
                                                                                i = 2131296816;
                                                                                TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, 2131296816);
                                                                                if (nameText != null) {
                                                                                    i = 2131296817;
                                                                                    TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, 2131296817);
                                                                                    if (infoText != null) {
                                                                                        i = 2131296836;
                                                                                        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, 2131296836);
                                                                                        if (detailText != null) {
                                                                                            i = 2131296863;
                                                                                            // This cast is what guarantees itemList's type. A
                                                                                            // ListView or any other widget at this ID throws
                                                                                            // here instead of being bound.
                                                                                            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296863);
                                                                                            if (itemList != null) {
                                                                                                i = 2131296884;
                                                                                                // Taken without a cast, unlike most lookups, so only
                                                                                                // a missing view under this ID can stop the chain
                                                                                                // here.
                                                                                                View dividerTop = ViewBindings.findChildViewById(rootView, 2131296884);
                                                                                                if (dividerTop != null) {
                                                                                                    i = 2131296885;
                                                                                                    View dividerMiddle = ViewBindings.findChildViewById(rootView, 2131296885);
                                                                                                    if (dividerMiddle != null) {
                                                                                                        i = 2131296886;
                                                                                                        View dividerBottom = ViewBindings.findChildViewById(rootView, 2131296886);
                                                                                                        if (dividerBottom != null) {
                                                                                                            // findChildViewById never matches the root itself,
                                                                                                            // so the root is cast rather than searched. The cast
                                                                                                            // runs deep in the chain, so a root that is not a
                                                                                                            // RelativeLayout raises ClassCastException only when
                                                                                                            // every earlier child is present. If an earlier
                                                                                                            // child is missing, the NullPointerException comes
                                                                                                            // first.
                                                                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                                            i = 2131297272;
                                                                                                            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, 2131297272);
                                                                                                            if (captionText != null) {
                                                                                                                i = 2131297273;
                                                                                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297273);
                                                                                                                if (footerLayout != null) {
                                                                                                                    i = 2131297274;
                                                                                                                    // Another TextView that must exist but stays
                                                                                                                    // unbound. Its check runs before coverImage's, so
                                                                                                                    // its failure is the one reported when both are
                                                                                                                    // missing.
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131297274)) != null) {
                                                                                                                        i = 2131297287;
                                                                                                                        ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131297287);
                                                                                                                        if (coverImage != null) {
                                                                                                                            i = 2131297288;
                                                                                                                            // Requires a RelativeLayout at this ID, separate
                                                                                                                            // from bottomLayout, which is searched further down.
                                                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297288)) != null) {
                                                                                                                                i = 2131297351;
                                                                                                                                LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297351);
                                                                                                                                if (actionLayout != null) {
                                                                                                                                    i = 2131297352;
                                                                                                                                    TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, 2131297352);
                                                                                                                                    if (actionText != null) {
                                                                                                                                        i = 2131297353;
                                                                                                                                        // As with the other unbound checks, the result is
                                                                                                                                        // cast to fix its class and then compared with null.
                                                                                                                                        // The view must exist, but it is not stored.
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131297353)) != null) {
                                                                                                                                            i = 2131297373;
                                                                                                                                            LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297373);
                                                                                                                                            if (extraLayout != null) {
                                                                                                                                                i = 2131297374;
                                                                                                                                                TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, 2131297374);
                                                                                                                                                if (hintText != null) {
                                                                                                                                                    i = 2131297376;
                                                                                                                                                    TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131297376);
                                                                                                                                                    if (messageText != null) {
                                                                                                                                                        i = 2131297396;
                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131297396)) != null) {
                                                                                                                                                            i = 2131297397;
                                                                                                                                                            RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297397);
                                                                                                                                                            if (bottomLayout != null) {
                                                                                                                                                                i = 2131297398;
                                                                                                                                                                TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, 2131297398);
                                                                                                                                                                if (linkText != null) {
                                                                                                                                                                    i = 2131297448;
                                                                                                                                                                    TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131297448);
                                                                                                                                                                    if (statusText != null) {
                                                                                                                                                                        i = 2131297449;
                                                                                                                                                                        TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, 2131297449);
                                                                                                                                                                        if (footnoteText != null) {
                                                                                                                                                                            i = 2131297450;
                                                                                                                                                                            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, 2131297450);
                                                                                                                                                                            if (badgeText != null) {
                                                                                                                                                                                i = 2131297451;
                                                                                                                                                                                TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, 2131297451);
                                                                                                                                                                                if (tagText != null) {
                                                                                                                                                                                    i = 2131297452;
                                                                                                                                                                                    // The last two searches require a TextView and then
                                                                                                                                                                                    // a LinearLayout that no field keeps. Both run after
                                                                                                                                                                                    // every bound view has been found, so they are the
                                                                                                                                                                                    // final gates before construction.
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131297452)) != null) {
                                                                                                                                                                                        i = 2131297464;
                                                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131297464)) != null) {
                                                                                                                                                                                            // Arguments follow the constructor's order, not the
                                                                                                                                                                                            // search order; rootLayout comes first although it
                                                                                                                                                                                            // was cast after the dividers. Each value is
                                                                                                                                                                                            // non-null here because every one sits inside its
                                                                                                                                                                                            // own passed check.
                                                                                                                                                                                            return new PageDetailAltBinding(rootLayout, titleText, headerLayout, subtitleText, dateText, timeText, authorText, summaryText, ratingText, priceText, countText, labelText, nameText, infoText, detailText, itemList, dividerTop, dividerMiddle, dividerBottom, captionText, footerLayout, coverImage, actionLayout, actionText, extraLayout, hintText, messageText, bottomLayout, linkText, statusText, footnoteText, badgeText, tagText);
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
        // Reached whenever any search returned null, with i still holding that search's ID.
        // getResourceName turns the ID into its package:type/entry name, so the message identifies
        // the missing view by its layout ID name rather than by a raw number.
        String resourceName = rootView.getResources().getResourceName(i);
        // The failure is reported as a NullPointerException with the resource name appended. No
        // partly filled binding is returned, and the freshly inflated hierarchy is simply dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same object that inflate cast from the inflated root, so a caller adding
        // getRoot() to a container adds the hierarchy that every field points into.
        return this.rootLayout;
    }
}
