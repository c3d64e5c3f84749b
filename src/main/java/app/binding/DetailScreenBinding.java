/*
 * Binds one inflated layout to typed view references. inflate inflates the layout with no parent,
 * looks up each required child by resource id in a fixed order, and hands the found views to the
 * constructor, which stores them in public final fields. Every lookup must succeed: the first
 * child that comes back null ends the chain, and inflate throws a NullPointerException naming that
 * id. The local id is the state carried along the chain, and it is reassigned before each lookup
 * so the error names the right view. getRoot returns the inflated root, which the caller must
 * place in a hierarchy itself.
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
 * Gives callers the views of one inflated tree as fields instead of repeated findViewById calls.
 * Implementing ViewBinding obliges it to expose the tree's top view through getRoot. An instance
 * cannot change after construction because every field is final.
 */
public final class DetailScreenBinding implements ViewBinding {
    /**
     * Like every view field here, this is non-null when the binding comes from inflate, because
     * inflate throws before the constructor runs if any lookup fails.
     */
    public final TextView authorView;
    /**
     * Filled from the TextView that inflate keeps in its captionView local.
     */
    public final TextView captionTwoView;
    public final TextView codeView;
    /**
     * The TextView fields carry that type because inflate casts each lookup to TextView. An
     * element of another type at that id throws ClassCastException during inflate, not the
     * missing-view error.
     */
    public final TextView commentView;

    public final TextView dateView;
    public final TextView detailView;
    public final TextView errorView;



    /**
     * Receives the LinearLayout that inflate holds in its local verticalDivider, passed in this
     * constructor slot.
     */
    public final LinearLayout extraLayout;


    /**
     * Receives the LinearLayout that inflate holds in its local customDivider.
     */
    public final LinearLayout footerLayout;

    /**
     * Receives the TextView that inflate holds in its local customTextView.
     */
    public final TextView footerTextView;
    /**
     * Receives the TextView that inflate holds in its local translationContainer.
     */
    public final TextView hintView;

    /**
     * Receives the ImageView that inflate holds in its local wrapDivider.
     */
    public final ImageView imageView;

    /**
     * Kept under the same name as the inflate local it comes from.
     */
    public final TextView infoView;
    public final TextView labelView;
    public final TextView linkView;
    public final TextView noteView;

    public final TextView priceView;
    public final TextView ratingView;

    /**
     * Receives rankRecyclerView from inflate. No adapter or layout manager is set on it here, so
     * the caller has to configure it before it shows items.
     */
    public final RecyclerView recyclerView;

    /**
     * Kept under the same name as the inflate local it comes from.
     */
    public final TextView sideTextView;
    public final TextView sourceView;

    public final TextView statusView;


    public final TextView subtitleView;


    public final TextView summaryView;
    public final TextView tagView;

    public final TextView titleView;

    /**
     * The inflated top-level view itself, not a looked-up child. getRoot returns it, and it has no
     * parent until the caller adds it to one, since inflate inflates with a null parent.
     */
    public final RelativeLayout root;


    /**
     * Typed as plain View because inflate does not cast rowDivider, stackerDivider or
     * stageDivider, so any widget type at those ids is accepted. This one comes from rowDivider.
     */
    public final View firstDivider;

    /**
     * Comes from the stackerDivider lookup and is uncast like the other dividers.
     */
    public final View secondDivider;

    /**
     * Comes from the stageDivider lookup and is uncast like the other dividers.
     */
    public final View thirdDivider;


    /**
     * Stores each argument in the field of the same name, except rootView, which becomes root. It
     * checks nothing, so a binding built directly rather than through inflate can hold nulls. The
     * parameter order differs from the field declaration order; it is the order in which inflate
     * passes its locals.
     */
    public DetailScreenBinding(
          RelativeLayout rootView,
          TextView titleView,
          LinearLayout headerLayout,
          TextView subtitleView,
          TextView dateView,
          TextView authorView,
          TextView sourceView,
          TextView priceView,
          TextView ratingView,
          TextView tagView,
          TextView summaryView,
          TextView detailView,
          TextView noteView,
          TextView linkView,
          TextView commentView,
          RecyclerView recyclerView,
          View firstDivider,
          View secondDivider,
          View thirdDivider,
          TextView hintView,
          LinearLayout extraLayout,
          ImageView imageView,
          LinearLayout footerLayout,
          TextView footerTextView,
          LinearLayout sideLayout,
          TextView sideTextView,
          TextView infoView,
          RelativeLayout bottomBar,
          TextView captionTwoView,
          TextView labelView,
          TextView statusView,
          TextView codeView,
          TextView errorView) {
        // root is what getRoot returns. inflate passes the inflated root here, the view under
        // which every other argument was found.
        this.root = rootView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.authorView = authorView;
        this.sourceView = sourceView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.tagView = tagView;
        this.summaryView = summaryView;
        this.detailView = detailView;
        this.noteView = noteView;
        this.linkView = linkView;
        this.commentView = commentView;
        this.recyclerView = recyclerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.hintView = hintView;
        this.extraLayout = extraLayout;
        this.imageView = imageView;
        this.footerLayout = footerLayout;
        this.footerTextView = footerTextView;
        this.sideLayout = sideLayout;
        this.sideTextView = sideTextView;
        this.infoView = infoView;
        this.bottomBar = bottomBar;
        this.captionTwoView = captionTwoView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.codeView = codeView;
        this.errorView = errorView;
    }


    /**
     * Declared after the constructor, yet the constructor can still assign it: a final field needs
     * one assignment by the end of every constructor, whatever its position in the class body.
     */
    public final LinearLayout headerLayout;

    public final LinearLayout sideLayout;

    /**
     * Receives the RelativeLayout that inflate holds in its local dialogHeader.
     */
    public final RelativeLayout bottomBar;

    /**
     * Builds a binding for a fresh, parentless copy of the layout, so callers must add getRoot()
     * to a hierarchy themselves. It either returns a binding whose every field is non-null or
     * throws. It throws NullPointerException for an absent child, and ClassCastException if a
     * found view or the root is not of the type it is cast to.
     */
    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view.
        // The layout_* attributes on that view are not turned into LayoutParams, since there is no
        // parent to create them from.
        View rootView = inflater.inflate(2131492976, null, false);
        // id always holds the id of the lookup in progress and is reassigned just before every
        // lookup. When a lookup returns null and control drops out of the nested ifs, the throw at
        // the end reports that id. Example: if titleView is found but headerLayout is not, id
        // still holds the value set just before the headerLayout lookup when the exception is
        // built.
        int id = 2131296511;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when none has the id. Casting before the null check is harmless because casting
        // null yields null without an exception; only a non-null view of the wrong type fails the
        // cast.
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131296511);
        // Each found view opens one more nested block. A null at any depth skips every later
        // lookup and falls through to the throw after the nest, so a partly filled binding is
        // never constructed.
        if (titleView != null) {
            id = 2131296619;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296619);
            if (headerLayout != null) {
                id = 2131296620;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, 2131296620);
                if (subtitleView != null) {
                    id = 2131296621;
                    TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, 2131296621);
                    if (dateView != null) {
                        id = 2131296640;
                        TextView authorView = (TextView) ViewBindings.findChildViewById(rootView, 2131296640);
                        if (authorView != null) {
                            id = 2131296641;
                            TextView sourceView = (TextView) ViewBindings.findChildViewById(rootView, 2131296641);
                            if (sourceView != null) {
                                id = 2131296738;
                                TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, 2131296738);
                                if (priceView != null) {
                                    id = 2131296740;
                                    TextView ratingView = (TextView) ViewBindings.findChildViewById(rootView, 2131296740);
                                    if (ratingView != null) {
                                        id = 2131296741;
                                        TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, 2131296741);
                                        if (tagView != null) {
                                            id = 2131296742;
                                            TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, 2131296742);
                                            if (summaryView != null) {
                                                id = 2131296758;
                                                LinearLayout detailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296758);
                                                if (detailContainer != null) {
                                                    id = 2131296759;
                                                    TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, 2131296759);
                                                    if (detailView != null) {
                                                        id = 2131296760;
                                                        TextView label = (TextView) ViewBindings.findChildViewById(rootView, 2131296760);
                                                        if (label != null) {
                                                            id = 2131296767;
                                                            RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296767);
                                                            if (topBar != null) {
                                                                id = 2131296768;
                                                                View textDivider = ViewBindings.findChildViewById(rootView, 2131296768);
                                                                if (textDivider != null) {
                                                                    // The divider is expected to be a LinearLayout; the cast fails otherwise.
                                                                    LinearLayout textDividerLayout = (LinearLayout) textDivider;
                                                                    id = 2131296805;
                                                                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296805);
                                                                    if (contentLayout != null) {
                                                                        id = 2131296814;
                                                                        NestedScrollView dialogStatusBar = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131296814);
                                                                        if (dialogStatusBar != null) {
                                                                            id = 2131296816;
                                                                            TextView noteView = (TextView) ViewBindings.findChildViewById(rootView, 2131296816);
                                                                            if (noteView != null) {
                                                                                id = 2131296817;
                                                                                TextView linkView = (TextView) ViewBindings.findChildViewById(rootView, 2131296817);
                                                                                if (linkView != null) {
                                                                                    id = 2131296836;
                                                                                    TextView commentView = (TextView) ViewBindings.findChildViewById(rootView, 2131296836);
                                                                                    if (commentView != null) {
                                                                                        id = 2131296863;
                                                                                        // The lookup only confirms that a RecyclerView with
                                                                                        // this id exists; the view becomes the recyclerView
                                                                                        // field.
                                                                                        RecyclerView rankRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296863);
                                                                                        if (rankRecyclerView != null) {
                                                                                            id = 2131296884;
                                                                                            // Left as a plain View with no cast, so any widget
                                                                                            // type at this id passes. The same holds for the
                                                                                            // next two lookups, and the three fill firstDivider,
                                                                                            // secondDivider and thirdDivider in that order.
                                                                                            View rowDivider = ViewBindings.findChildViewById(rootView, 2131296884);
                                                                                            if (rowDivider != null) {
                                                                                                id = 2131296885;
                                                                                                View stackerDivider = ViewBindings.findChildViewById(rootView, 2131296885);
                                                                                                if (stackerDivider != null) {
                                                                                                    id = 2131296886;
                                                                                                    View stageDivider = ViewBindings.findChildViewById(rootView, 2131296886);
                                                                                                    if (stageDivider != null) {
                                                                                                        // The root is taken directly rather than searched
                                                                                                        // for, because findChildViewById never matches
                                                                                                        // rootView itself. This cast throws
                                                                                                        // ClassCastException if the layout's top element is
                                                                                                        // not a RelativeLayout. id is not updated here,
                                                                                                        // since this step cannot produce a null.
                                                                                                        RelativeLayout threadContainer = (RelativeLayout) rootView;
                                                                                                        id = 2131297272;
                                                                                                        // Stored as hintView.
                                                                                                        TextView translationContainer = (TextView) ViewBindings.findChildViewById(rootView, 2131297272);
                                                                                                        if (translationContainer != null) {
                                                                                                            id = 2131297273;
                                                                                                            // Stored as extraLayout.
                                                                                                            LinearLayout verticalDivider = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297273);
                                                                                                            if (verticalDivider != null) {
                                                                                                                id = 2131297274;
                                                                                                                TextView dividerLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131297274);
                                                                                                                if (dividerLabel != null) {
                                                                                                                    id = 2131297287;
                                                                                                                    // Cast to ImageView and stored as imageView.
                                                                                                                    ImageView wrapDivider = (ImageView) ViewBindings.findChildViewById(rootView, 2131297287);
                                                                                                                    if (wrapDivider != null) {
                                                                                                                        id = 2131297288;
                                                                                                                        RelativeLayout wrapLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297288);
                                                                                                                        if (wrapLayout != null) {
                                                                                                                            id = 2131297351;
                                                                                                                            // Stored as footerLayout.
                                                                                                                            LinearLayout customDivider = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297351);
                                                                                                                            if (customDivider != null) {
                                                                                                                                id = 2131297352;
                                                                                                                                // Stored as footerTextView.
                                                                                                                                TextView customTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297352);
                                                                                                                                if (customTextView != null) {
                                                                                                                                    id = 2131297353;
                                                                                                                                    TextView dialogFooter = (TextView) ViewBindings.findChildViewById(rootView, 2131297353);
                                                                                                                                    if (dialogFooter != null) {
                                                                                                                                        id = 2131297373;
                                                                                                                                        // Kept as sideLayout under the same name.
                                                                                                                                        LinearLayout sideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297373);
                                                                                                                                        if (sideLayout != null) {
                                                                                                                                            id = 2131297374;
                                                                                                                                            TextView sideTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131297374);
                                                                                                                                            if (sideTextView != null) {
                                                                                                                                                id = 2131297376;
                                                                                                                                                TextView infoView = (TextView) ViewBindings.findChildViewById(rootView, 2131297376);
                                                                                                                                                if (infoView != null) {
                                                                                                                                                    id = 2131297396;
                                                                                                                                                    TextView infoLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131297396);
                                                                                                                                                    if (infoLabel != null) {
                                                                                                                                                        id = 2131297397;
                                                                                                                                                        // Stored as bottomBar.
                                                                                                                                                        RelativeLayout dialogHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297397);
                                                                                                                                                        if (dialogHeader != null) {
                                                                                                                                                            id = 2131297398;
                                                                                                                                                            // Stored as captionTwoView.
                                                                                                                                                            TextView captionView = (TextView) ViewBindings.findChildViewById(rootView, 2131297398);
                                                                                                                                                            if (captionView != null) {
                                                                                                                                                                id = 2131297448;
                                                                                                                                                                TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, 2131297448);
                                                                                                                                                                if (labelView != null) {
                                                                                                                                                                    id = 2131297449;
                                                                                                                                                                    TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, 2131297449);
                                                                                                                                                                    if (statusView != null) {
                                                                                                                                                                        id = 2131297450;
                                                                                                                                                                        TextView codeView = (TextView) ViewBindings.findChildViewById(rootView, 2131297450);
                                                                                                                                                                        if (codeView != null) {
                                                                                                                                                                            id = 2131297451;
                                                                                                                                                                            TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, 2131297451);
                                                                                                                                                                            if (errorView != null) {
                                                                                                                                                                                id = 2131297452;
                                                                                                                                                                                TextView innerLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131297452);
                                                                                                                                                                                if (innerLabel != null) {
                                                                                                                                                                                    id = 2131297464;
                                                                                                                                                                                    LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297464);
                                                                                                                                                                                    if (textContainer != null) {
                                                                                                                                                                                        // Reached only when every lookup above has returned
                                                                                                                                                                                        // a view. Arguments match parameters by position:
                                                                                                                                                                                        // threadContainer fills rootView and
                                                                                                                                                                                        // rankRecyclerView fills recyclerView. rowDivider,
                                                                                                                                                                                        // stackerDivider and stageDivider fill the three
                                                                                                                                                                                        // divider slots. translationContainer,
                                                                                                                                                                                        // verticalDivider, wrapDivider, customDivider and
                                                                                                                                                                                        // customTextView fill hintView, extraLayout,
                                                                                                                                                                                        // imageView, footerLayout and footerTextView.
                                                                                                                                                                                        // Reordering this list or the constructor's
                                                                                                                                                                                        // parameters without the other would silently swap
                                                                                                                                                                                        // views of the same type.
                                                                                                                                                                                        return new DetailScreenBinding(threadContainer, titleView, headerLayout, subtitleView,
                                                                                                                                                                                            dateView, authorView, sourceView, priceView, ratingView, tagView,
                                                                                                                                                                                            summaryView, detailView, noteView, linkView, commentView, rankRecyclerView,
                                                                                                                                                                                            rowDivider, stackerDivider, stageDivider, translationContainer,
                                                                                                                                                                                            verticalDivider, wrapDivider, customDivider, customTextView, sideLayout,
                                                                                                                                                                                            sideTextView, infoView, dialogHeader, captionView, labelView, statusView, codeView, errorView);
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
        // Reached only when some lookup returned null, so id names the absent view.
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // It would itself throw Resources.NotFoundException if the id were unknown to the app's
        // resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout that lacks a required view fails at
        // inflation, not later at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));    }

    /**
     * Satisfies ViewBinding and returns the same root object on every call, since root is final.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
