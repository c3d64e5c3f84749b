/*
 * Gives typed, named access to the views of one inflated layout, so callers use final fields
 * instead of repeated ID lookups. inflate builds the view tree from a layout resource and looks up
 * each required view by resource ID in ascending ID order, nesting each check inside the one
 * before. Only when every lookup finds a view does it pass the views to the constructor, which
 * copies them into public final fields; getRoot then hands back the root. The first lookup that
 * finds nothing ends the chain with a NullPointerException naming that ID's resource.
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
 * Implements ViewBinding, whose single method getRoot lets generic code take the root view without
 * knowing this class. Instances come either from inflate, which proves each view exists before
 * constructing, or from the public constructor, which checks nothing and trusts whatever views it
 * is given.
 */
public final class DetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to RelativeLayout inside inflate. getRoot returns this same
     * object, so the layout's root element must be a RelativeLayout or a subclass for inflate to
     * succeed at all.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView actionView;

    /**
     * Held as LinearLayout, so inflate's cast requires the layout's view with this ID to be a
     * LinearLayout or subclass; any other type throws ClassCastException before a binding exists.
     */
    @NonNull
    public final LinearLayout actionsContainer;

    @NonNull
    public final TextView amountText;

    /**
     * Both bottom buttons are typed TextView, so any TextView subclass in the layout, a Button
     * included, passes the cast in inflate.
     */
    @NonNull
    public final TextView bottomButton1;

    @NonNull
    public final TextView bottomButton2;

    @NonNull
    public final TextView captionText;

    /**
     * detailText1 to detailText4 are looked up one right after another in inflate, each nested
     * inside the previous check, so all four must be present for construction to happen.
     */
    @NonNull
    public final TextView detailText1;

    @NonNull
    public final TextView detailText2;

    @NonNull
    public final TextView detailText3;

    @NonNull
    public final TextView detailText4;

    /**
     * In inflate, headerText is looked up between two views that are only checked for presence and
     * not kept, which is why those neighbours have no field here.
     */
    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView itemTitleText;

    @NonNull
    public final TextView itemSubtitleText;

    @NonNull
    public final TextView messageText;

    /**
     * Stored exactly as found. The binding sets no adapter or layout manager on it; that is left
     * to whoever uses this field.
     */
    @NonNull
    public final RecyclerView itemsList;

    /**
     * The three dividers are typed plain View, so inflate casts nothing for them and any view type
     * with these IDs is accepted; only absence makes their lookups fail.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final LinearLayout noteContainer;

    /**
     * Bound as ImageView; the lookup right after it in inflate is a RelativeLayout that is only
     * checked, not kept.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout statusContainer;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView statusValueText;

    /**
     * A RelativeLayout separate from rootView; both are bound, and summaryText is looked up
     * immediately after this one.
     */
    @NonNull
    public final RelativeLayout summaryLayout;

    @NonNull
    public final TextView summaryText;

    /**
     * footerText1 to footerText4 are the last views bound. After them inflate checks two more IDs
     * for presence before it constructs the binding.
     */
    @NonNull
    public final TextView footerText1;

    @NonNull
    public final TextView footerText2;

    @NonNull
    public final TextView footerText3;

    @NonNull
    public final TextView footerText4;

    /**
     * Stores each argument unchanged in the field of the same name, with no null or type checks.
     * Most parameters share the type TextView, so two swapped arguments still compile and silently
     * bind the wrong views; the argument list in inflate must keep exactly this order.
     */
    public DetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView actionView,
            @NonNull LinearLayout actionsContainer,
            @NonNull TextView amountText,
            @NonNull TextView bottomButton1,
            @NonNull TextView bottomButton2,
            @NonNull TextView captionText,
            @NonNull TextView detailText1,
            @NonNull TextView detailText2,
            @NonNull TextView detailText3,
            @NonNull TextView detailText4,
            @NonNull TextView headerText,
            @NonNull TextView itemTitleText,
            @NonNull TextView itemSubtitleText,
            @NonNull TextView messageText,
            @NonNull RecyclerView itemsList,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull TextView noteText,
            @NonNull LinearLayout noteContainer,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout priceContainer,
            @NonNull TextView priceText,
            @NonNull LinearLayout statusContainer,
            @NonNull TextView statusText,
            @NonNull TextView statusValueText,
            @NonNull RelativeLayout summaryLayout,
            @NonNull TextView summaryText,
            @NonNull TextView footerText1,
            @NonNull TextView footerText2,
            @NonNull TextView footerText3,
            @NonNull TextView footerText4
    ) {
        // Every field is final, so these assignments are the only place the references are set; a
        // binding never switches to different views later.
        this.rootView = rootView;
        this.actionView = actionView;
        this.actionsContainer = actionsContainer;
        this.amountText = amountText;
        this.bottomButton1 = bottomButton1;
        this.bottomButton2 = bottomButton2;
        this.captionText = captionText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.headerText = headerText;
        this.itemTitleText = itemTitleText;
        this.itemSubtitleText = itemSubtitleText;
        this.messageText = messageText;
        this.itemsList = itemsList;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.noteText = noteText;
        this.noteContainer = noteContainer;
        this.iconImage = iconImage;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.statusContainer = statusContainer;
        this.statusText = statusText;
        this.statusValueText = statusValueText;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
    }

    /**
     * Returns a fully populated binding or throws; it never returns null and never returns a
     * binding with a view left out. Each step sets id, looks up one view and enters the next block
     * only when that view was found, so falling out of any block leads straight to the throw.
     */
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the new tree is not attached anywhere. The caller
        // adds the root, reached through getRoot(), wherever it belongs.
        View root = inflater.inflate(2131492982, null, false);
        // id always holds the ID of the lookup in progress, so when a lookup returns null and
        // control drops out of every open block, the message built at the end names exactly that
        // ID. For example, if actionView is found but nothing has ID 2131296619, id is still
        // 2131296619 when the resource name is fetched.
        int id = 2131296511;
        // The cast runs on the lookup result: an absent view yields null and follows the
        // NullPointerException path, while a present view of the wrong type throws
        // ClassCastException right here, and that exception does not name the ID.
        TextView actionView = (TextView) ViewBindings.findChildViewById(root, 2131296511);
        // A null here skips every later lookup, so only the first absent view in this order is
        // reported, even when several views are absent.
        if (actionView != null) {
            id = 2131296619;
            LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131296619);
            if (actionsContainer != null) {
                id = 2131296620;
                TextView amountText = (TextView) ViewBindings.findChildViewById(root, 2131296620);
                if (amountText != null) {
                    id = 2131296621;
                    TextView bottomButton1 = (TextView) ViewBindings.findChildViewById(root, 2131296621);
                    if (bottomButton1 != null) {
                        id = 2131296640;
                        TextView bottomButton2 = (TextView) ViewBindings.findChildViewById(root, 2131296640);
                        if (bottomButton2 != null) {
                            id = 2131296641;
                            TextView captionText = (TextView) ViewBindings.findChildViewById(root, 2131296641);
                            if (captionText != null) {
                                id = 2131296738;
                                TextView detailText1 = (TextView) ViewBindings.findChildViewById(root, 2131296738);
                                if (detailText1 != null) {
                                    id = 2131296740;
                                    TextView detailText2 = (TextView) ViewBindings.findChildViewById(root, 2131296740);
                                    if (detailText2 != null) {
                                        id = 2131296741;
                                        TextView detailText3 = (TextView) ViewBindings.findChildViewById(root, 2131296741);
                                        if (detailText3 != null) {
                                            id = 2131296742;
                                            TextView detailText4 = (TextView) ViewBindings.findChildViewById(root, 2131296742);
                                            if (detailText4 != null) {
                                                // Views the layout must contain but that are not kept as fields
                                                id = 2131296758;
                                                // The result is compared with null and then
                                                // discarded. Removing such a view from the layout
                                                // still makes inflate fail, even though no field
                                                // refers to it.
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296758) != null) {
                                                id = 2131296759;
                                                TextView headerText = (TextView) ViewBindings.findChildViewById(root, 2131296759);
                                                if (headerText != null) {
                                                id = 2131296760;
                                                // Another presence check, cast to TextView, so the
                                                // view must both exist and be a TextView or
                                                // subclass.
                                                if ((TextView) ViewBindings.findChildViewById(root, 2131296760) != null) {
                                                id = 2131296767;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131296767) != null) {
                                                id = 2131296768;
                                                // Fetched as a plain View so the null test happens
                                                // before the LinearLayout cast that follows it.
                                                View includedView = ViewBindings.findChildViewById(root, 2131296768);
                                                if (includedView != null) {
                                                // Only the type of this view is checked
                                                LinearLayout includedLayout = (LinearLayout) includedView;
                                                id = 2131296805;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296805) != null) {
                                                id = 2131296814;
                                                // The layout must hold a NestedScrollView under this
                                                // ID. It is checked but not bound, so code that
                                                // needs to scroll it has to look it up on its own.
                                                if ((NestedScrollView) ViewBindings.findChildViewById(root, 2131296814) != null) {
                                                id = 2131296816;
                                                TextView itemTitleText = (TextView) ViewBindings.findChildViewById(root, 2131296816);
                                                if (itemTitleText != null) {
                                                id = 2131296817;
                                                TextView itemSubtitleText = (TextView) ViewBindings.findChildViewById(root, 2131296817);
                                                if (itemSubtitleText != null) {
                                                id = 2131296836;
                                                TextView messageText = (TextView) ViewBindings.findChildViewById(root, 2131296836);
                                                if (messageText != null) {
                                                id = 2131296863;
                                                // The view with this ID must be a RecyclerView or
                                                // subclass for the cast to succeed.
                                                RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(root, 2131296863);
                                                if (itemsList != null) {
                                                id = 2131296884;
                                                // No cast for the dividers: each lookup accepts any
                                                // View, and only a missing ID sends control to the
                                                // throw.
                                                View divider1 = ViewBindings.findChildViewById(root, 2131296884);
                                                if (divider1 != null) {
                                                id = 2131296885;
                                                View divider2 = ViewBindings.findChildViewById(root, 2131296885);
                                                if (divider2 != null) {
                                                id = 2131296886;
                                                View divider3 = ViewBindings.findChildViewById(root, 2131296886);
                                                if (divider3 != null) {
                                                // The root is cast only here, after the lookups
                                                // above have passed. A layout that lacks one of
                                                // those views therefore fails with
                                                // NullPointerException before a root of the wrong
                                                // type is noticed; a wrong root type then fails here
                                                // with ClassCastException.
                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                id = 2131297272;
                                                // noteText and noteContainer are both bound, while
                                                // the TextView looked up after them is only checked.
                                                TextView noteText = (TextView) ViewBindings.findChildViewById(root, 2131297272);
                                                if (noteText != null) {
                                                id = 2131297273;
                                                LinearLayout noteContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131297273);
                                                if (noteContainer != null) {
                                                id = 2131297274;
                                                if ((TextView) ViewBindings.findChildViewById(root, 2131297274) != null) {
                                                id = 2131297287;
                                                // iconImage must be an ImageView or subclass; a view
                                                // of another type with this ID throws
                                                // ClassCastException here.
                                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131297287);
                                                if (iconImage != null) {
                                                id = 2131297288;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131297288) != null) {
                                                id = 2131297351;
                                                LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131297351);
                                                if (priceContainer != null) {
                                                id = 2131297352;
                                                TextView priceText = (TextView) ViewBindings.findChildViewById(root, 2131297352);
                                                if (priceText != null) {
                                                id = 2131297353;
                                                // Presence-only check; the view found is dropped
                                                // once the test passes.
                                                if ((TextView) ViewBindings.findChildViewById(root, 2131297353) != null) {
                                                id = 2131297373;
                                                LinearLayout statusContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131297373);
                                                if (statusContainer != null) {
                                                id = 2131297374;
                                                TextView statusText = (TextView) ViewBindings.findChildViewById(root, 2131297374);
                                                if (statusText != null) {
                                                id = 2131297376;
                                                // statusValueText closes the status group; a layout
                                                // that has statusText but not this ID still fails at
                                                // this step.
                                                TextView statusValueText = (TextView) ViewBindings.findChildViewById(root, 2131297376);
                                                if (statusValueText != null) {
                                                id = 2131297396;
                                                if ((TextView) ViewBindings.findChildViewById(root, 2131297396) != null) {
                                                id = 2131297397;
                                                // summaryLayout must be a RelativeLayout;
                                                // summaryText is then searched for in the same way
                                                // as every other view, from root.
                                                RelativeLayout summaryLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131297397);
                                                if (summaryLayout != null) {
                                                id = 2131297398;
                                                TextView summaryText = (TextView) ViewBindings.findChildViewById(root, 2131297398);
                                                if (summaryText != null) {
                                                id = 2131297448;
                                                TextView footerText1 = (TextView) ViewBindings.findChildViewById(root, 2131297448);
                                                if (footerText1 != null) {
                                                id = 2131297449;
                                                TextView footerText2 = (TextView) ViewBindings.findChildViewById(root, 2131297449);
                                                if (footerText2 != null) {
                                                id = 2131297450;
                                                TextView footerText3 = (TextView) ViewBindings.findChildViewById(root, 2131297450);
                                                if (footerText3 != null) {
                                                id = 2131297451;
                                                TextView footerText4 = (TextView) ViewBindings.findChildViewById(root, 2131297451);
                                                // Once footerText4 is found, every view that gets a
                                                // field is in hand; the two remaining checks guard
                                                // views that are not kept.
                                                if (footerText4 != null) {
                                                id = 2131297452;
                                                if ((TextView) ViewBindings.findChildViewById(root, 2131297452) != null) {
                                                id = 2131297464;
                                                // Last check in the chain; passing it is the only
                                                // path that reaches the constructor.
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131297464) != null) {
                                                    // The argument order mirrors the constructor's
                                                    // parameter list, with rootLayout, the cast root,
                                                    // first. This is the single return statement in the
                                                    // method.
                                                    return new DetailBinding(
                                                            rootLayout,
                                                            actionView,
                                                            actionsContainer,
                                                            amountText,
                                                            bottomButton1,
                                                            bottomButton2,
                                                            captionText,
                                                            detailText1,
                                                            detailText2,
                                                            detailText3,
                                                            detailText4,
                                                            headerText,
                                                            itemTitleText,
                                                            itemSubtitleText,
                                                            messageText,
                                                            itemsList,
                                                            divider1,
                                                            divider2,
                                                            divider3,
                                                            noteText,
                                                            noteContainer,
                                                            iconImage,
                                                            priceContainer,
                                                            priceText,
                                                            statusContainer,
                                                            statusText,
                                                            statusValueText,
                                                            summaryLayout,
                                                            summaryText,
                                                            footerText1,
                                                            footerText2,
                                                            footerText3,
                                                            footerText4
                                                    );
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
        // Reached only when some lookup returned null. getResourceName turns the saved ID into its
        // full resource name for the message; if that ID had no resource, it would throw
        // Resources.NotFoundException instead.
        String missingId = root.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object;
        // the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Satisfies ViewBinding by exposing the root that the caller attaches to the screen.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored field, not a fresh lookup, so each call gives the same object that
        // inflate built or the constructor received.
        return rootView;
    }
}
