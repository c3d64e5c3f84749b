/*
 * Inflates one fixed layout resource and collects references to its views, typed by widget class,
 * in final fields, so callers work with those views directly. The static inflate method starts
 * with a presence check on a RelativeLayout, then searches the remaining required child IDs one
 * per nesting level. It builds the binding only at the innermost level, where every search has
 * succeeded. The first null result ends the walk and inflate throws a NullPointerException naming
 * that ID's resource. getRoot returns the root view that was cast during inflation, so the holder
 * and the displayed hierarchy are the same objects.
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
 * Shaped like PageDetailAltBinding, and the two search most of the same child IDs. This one adds
 * presence checks on two RelativeLayouts, skips one LinearLayout check that the other makes, and
 * binds two ImageViews, coverImage and avatarImage, where the other binds one. As a ViewBinding it
 * exposes its top view through getRoot, and its final fields tie each instance to a single
 * inflated hierarchy.
 */
public final class PageDetailBinding implements ViewBinding {

    /**
     * The inflated root itself. It is cast rather than looked up, so it is the same object that
     * getRoot() returns.
     */
    public final RelativeLayout rootLayout;

    /**
     * This is the second search in inflate here, because a RelativeLayout presence check runs
     * first. A layout missing both therefore reports the RelativeLayout's ID, not this one.
     */
    public final TextView titleText;

    /**
     * inflate casts the search result to LinearLayout, so a view of another class under this ID
     * stops inflation with ClassCastException rather than the missing-view message.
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
     * Located and typed by inflate, but given no adapter or layout manager there. The code holding
     * the binding must set both before the list can show anything.
     */
    public final RecyclerView itemList;

    /**
     * Stored as a plain View with no cast in inflate, so whatever widget class the layout puts at
     * this ID is accepted, as long as it exists.
     */
    public final View dividerTop;

    public final View dividerMiddle;

    /**
     * Third uncast divider. Right after it, inflate searches for coverImage and only then casts
     * the root.
     */
    public final View dividerBottom;

    /**
     * Searched just after the dividers and before the root cast. Its ID is one that
     * PageDetailAltBinding does not search for at all.
     */
    public final ImageView coverImage;

    /**
     * First child searched after the root cast, so a root that is not a RelativeLayout throws
     * before this lookup runs.
     */
    public final TextView captionText;

    public final LinearLayout footerLayout;

    /**
     * Found at the ID that PageDetailAltBinding stores in its coverImage field. Code shared
     * between the two bindings cannot assume that fields with the same name refer to the view at
     * the same ID.
     */
    public final ImageView avatarImage;

    public final LinearLayout actionLayout;

    public final TextView actionText;

    public final LinearLayout extraLayout;

    public final TextView hintText;

    public final TextView messageText;

    /**
     * A RelativeLayout inside the hierarchy, not the root. The search used to find it looks only
     * below the root, so it cannot return rootLayout even by mistake.
     */
    public final RelativeLayout bottomLayout;

    public final TextView linkText;

    public final TextView statusText;

    public final TextView footnoteText;

    public final TextView badgeText;

    /**
     * Last bound field. Two unbound views are still checked after it, so inflate can fail even
     * once every field has a value.
     */
    public final TextView tagText;

    /**
     * Public, and performs no checks, so a binding built here directly gets none of inflate's
     * guarantees. Most parameters are TextViews, and coverImage and avatarImage are both
     * ImageViews, so swapped arguments compile silently and leave fields pointing at the wrong
     * views. Keep calls in the declared order.
     */
    public PageDetailBinding(RelativeLayout rootLayout, TextView titleText, LinearLayout headerLayout, TextView subtitleText, TextView dateText, TextView timeText, TextView authorText, TextView summaryText, TextView ratingText, TextView priceText, TextView countText, TextView labelText, TextView nameText, TextView infoText, TextView detailText, RecyclerView itemList, View dividerTop, View dividerMiddle, View dividerBottom, ImageView coverImage, TextView captionText, LinearLayout footerLayout, ImageView avatarImage, LinearLayout actionLayout, TextView actionText, LinearLayout extraLayout, TextView hintText, TextView messageText, RelativeLayout bottomLayout, TextView linkText, TextView statusText, TextView footnoteText, TextView badgeText, TextView tagText) {
        // Plain reference copies in parameter order. The fields share the very view objects of the
        // inflated tree, so writing through them changes those views.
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
        this.coverImage = coverImage;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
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
     * At every nesting level i is set to the next ID, that ID is searched, and control goes deeper
     * only when the result is non-null. One null result drops out through all the closing braces,
     * leaving i at the failed ID for the error message below. The constructor call at the deepest
     * level is the only way out without an exception. Several searches exist only to require a
     * view and feed no field.
     */
    public static PageDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, which makes attachToRoot irrelevant and returns the layout's
        // own root, detached from any container. Its layout attributes are not applied as
        // LayoutParams until a caller adds it somewhere.
        View rootView = layoutInflater.inflate(2131492994, null, false);
        // Starts at the ID of the first search, so even a failure on that opening RelativeLayout
        // check produces a message with the correct name.
        int i = 2131296510;
        // findChildViewById checks only the root's descendants and returns null if none has the
        // ID. Casting a null result leaves it null and lets the check fail normally, while a found
        // view of another class throws ClassCastException at the cast.
        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296510)) != null) {
            i = 2131296511;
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
                                                    // Presence-only requirement: the layout must contain
                                                    // a LinearLayout at this ID, though no field refers
                                                    // to it.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296758)) != null) {
                                                        i = 2131296759;
                                                        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131296759);
                                                        if (labelText != null) {
                                                            i = 2131296760;
                                                            // A TextView checked the same way. The cast pins its
                                                            // class, so the layout cannot swap in a different
                                                            // widget type here without inflate throwing.
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131296760)) != null) {
                                                                i = 2131296767;
                                                                // Requires a RelativeLayout at this ID, another view
                                                                // the layout must provide beyond the bound fields.
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296767)) != null) {
                                                                    i = 2131296768;
                                                                    // Taken first as a plain View, then cast to
                                                                    // LinearLayout once it is known to be non-null. The
                                                                    // view must exist and must have that class, or
                                                                    // inflate fails.
                                                                    View containerView = ViewBindings.findChildViewById(rootView, 2131296768);
                                                                    if (containerView != null) {
                                                                        LinearLayout containerLayout = (LinearLayout) containerView;
                                                                        i = 2131296805;
                                                                        // After this LinearLayout check the chain moves
                                                                        // straight to the scroll view; unlike
                                                                        // PageDetailAltBinding, it makes no check on the
                                                                        // LinearLayout ID that follows this one there.
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296805)) != null) {
                                                                            i = 2131296814;
                                                                            // Cast to androidx.core's NestedScrollView, so a
                                                                            // framework ScrollView at this ID throws at the cast
                                                                            // instead of passing.
                                                                            if (((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131296814)) != null) {
                                                                                i = 2131296815;
                                                                                // A RelativeLayout presence check that
                                                                                // PageDetailAltBinding does not make. This layout
                                                                                // needs one more view at this ID before nameText is
                                                                                // even searched.
                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296815)) != null) {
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
                                                                                                // The cast here is what fixes itemList's type. A
                                                                                                // different widget at this ID raises
                                                                                                // ClassCastException rather than being bound.
                                                                                                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296863);
                                                                                                if (itemList != null) {
                                                                                                    i = 2131296884;
                                                                                                    // No cast on this result or on the next two, so only
                                                                                                    // a missing view can end the chain at the divider
                                                                                                    // IDs.
                                                                                                    View dividerTop = ViewBindings.findChildViewById(rootView, 2131296884);
                                                                                                    if (dividerTop != null) {
                                                                                                        i = 2131296885;
                                                                                                        View dividerMiddle = ViewBindings.findChildViewById(rootView, 2131296885);
                                                                                                        if (dividerMiddle != null) {
                                                                                                            i = 2131296886;
                                                                                                            View dividerBottom = ViewBindings.findChildViewById(rootView, 2131296886);
                                                                                                            if (dividerBottom != null) {
                                                                                                                i = 2131296894;
                                                                                                                // ImageView search placed between the dividers and
                                                                                                                // the root cast. If it is missing, the chain stops
                                                                                                                // before the root's class is ever checked.
                                                                                                                ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296894);
                                                                                                                if (coverImage != null) {
                                                                                                                    // The root cannot be found by findChildViewById,
                                                                                                                    // which skips the root itself, so it is cast
                                                                                                                    // directly. A root of the wrong class throws
                                                                                                                    // ClassCastException only once every earlier child
                                                                                                                    // has been found.
                                                                                                                    RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                                                    i = 2131297272;
                                                                                                                    TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, 2131297272);
                                                                                                                    if (captionText != null) {
                                                                                                                        i = 2131297273;
                                                                                                                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297273);
                                                                                                                        if (footerLayout != null) {
                                                                                                                            i = 2131297274;
                                                                                                                            // A TextView required to exist but not kept. Its
                                                                                                                            // check precedes avatarImage's, so it is the one
                                                                                                                            // reported when both are missing.
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131297274)) != null) {
                                                                                                                                i = 2131297287;
                                                                                                                                ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131297287);
                                                                                                                                if (avatarImage != null) {
                                                                                                                                    i = 2131297288;
                                                                                                                                    // Requires a RelativeLayout at this ID, distinct
                                                                                                                                    // from bottomLayout, which is found later in the
                                                                                                                                    // chain.
                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297288)) != null) {
                                                                                                                                        i = 2131297351;
                                                                                                                                        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297351);
                                                                                                                                        if (actionLayout != null) {
                                                                                                                                            i = 2131297352;
                                                                                                                                            TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, 2131297352);
                                                                                                                                            if (actionText != null) {
                                                                                                                                                i = 2131297353;
                                                                                                                                                // Like the other unbound checks, the cast fixes the
                                                                                                                                                // view's class and the null test fixes its presence,
                                                                                                                                                // but the view is stored nowhere.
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
                                                                                                                                                                                            // The final two searches require a TextView and then
                                                                                                                                                                                            // a LinearLayout that no field keeps. They run only
                                                                                                                                                                                            // after every bound view has been found.
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131297452)) != null) {
                                                                                                                                                                                                i = 2131297464;
                                                                                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131297464)) != null) {
                                                                                                                                                                                                    // Arguments are in constructor order, not search
                                                                                                                                                                                                    // order. rootLayout leads although it was cast
                                                                                                                                                                                                    // midway, and coverImage precedes captionText while
                                                                                                                                                                                                    // avatarImage follows footerLayout. Each value is
                                                                                                                                                                                                    // non-null by this point because it sits inside its
                                                                                                                                                                                                    // own passed check.
                                                                                                                                                                                                    return new PageDetailBinding(rootLayout, titleText, headerLayout, subtitleText, dateText, timeText, authorText, summaryText, ratingText, priceText, countText, labelText, nameText, infoText, detailText, itemList, dividerTop, dividerMiddle, dividerBottom, coverImage, captionText, footerLayout, avatarImage, actionLayout, actionText, extraLayout, hintText, messageText, bottomLayout, linkText, statusText, footnoteText, badgeText, tagText);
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
        // Reached after any null search result, with i still holding the failed ID.
        // getResourceName turns that ID into its package:type/entry name, so the error names the
        // layout ID rather than a raw integer.
        String resourceName = rootView.getResources().getResourceName(i);
        // Inflation failure surfaces as a NullPointerException carrying the resource name. No
        // half-built binding escapes, and the inflated tree is discarded with the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the root cast in inflate, the same object whose descendants every field
        // references, so callers attach exactly the hierarchy the binding describes.
        return this.rootLayout;
    }
}
