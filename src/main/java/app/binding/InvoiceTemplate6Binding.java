/*
 * Inflates one layout and hands callers typed references to its views, so they are not looked up
 * again later. The static inflate builds the view tree, then looks up each required ID in a fixed
 * nested order. A local variable holds the ID being tried, so a failed lookup can be named in the
 * exception after the chain. Only when every lookup returns a view does it call the constructor,
 * which stores each reference in a public final field. getRoot then gives back the top view for
 * the caller to attach; no other state is kept, and nothing changes after construction.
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
 * Implementing ViewBinding lets code that accepts any binding reach the top view through
 * getRoot(). Every field is public and final and is assigned exactly once, by the constructor.
 */
public final class InvoiceTemplate6Binding implements ViewBinding {
    /**
     * This is the inflated root itself, cast to RelativeLayout, and getRoot() returns it. The layout's
     * top element must therefore be a RelativeLayout.
     */
    public final RelativeLayout rootView;

    /**
     * The text views are exposed as found and never written by this class. They show whatever the
     * layout resource gives them until calling code sets their text.
     */
    public final TextView firstText;

    /**
     * Typed as LinearLayout, and inflate casts the found view to that type. A different widget
     * class under this ID fails with ClassCastException, not the NullPointerException used for a
     * missing view.
     */
    public final LinearLayout container;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final TextView tenthText;

    public final TextView eleventhText;

    public final TextView twelfthText;

    public final TextView thirteenthText;

    /**
     * Exposed exactly as inflated. Nothing here sets an adapter or layout manager, and a
     * RecyclerView shows no items until calling code supplies both.
     */
    public final RecyclerView recyclerView;

    /**
     * The three divider fields are typed as plain View, so inflate does no cast for them. Any
     * widget class under their IDs is accepted as long as the view exists.
     */
    public final View dividerA;

    public final View dividerB;

    public final View dividerC;

    /**
     * Like every ImageView field here, it keeps whatever drawable the layout assigns until calling
     * code replaces it.
     */
    public final ImageView iconImage;

    public final TextView fourteenthText;

    public final LinearLayout actionLayout;

    public final ImageView badgeImage;

    public final LinearLayout detailLayout;

    public final TextView fifteenthText;

    public final LinearLayout footerLayout;

    public final TextView sixteenthText;

    public final TextView seventeenthText;

    public final RelativeLayout panelLayout;

    public final TextView eighteenthText;

    public final TextView nineteenthText;

    public final TextView twentiethText;

    public final TextView twentyFirstText;

    public final TextView twentySecondText;

    /**
     * Stores each argument as given, with no null or type checks of its own. References built by
     * inflate are non-null, because inflate only reaches this call after every lookup succeeds.
     * Many parameters share the type TextView, so swapping two arguments would still compile but
     * would silently bind the wrong views.
     */
    public InvoiceTemplate6Binding(RelativeLayout rootView, TextView firstText, LinearLayout container, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, RecyclerView recyclerView, View dividerA, View dividerB, View dividerC, ImageView iconImage, TextView fourteenthText, LinearLayout actionLayout, ImageView badgeImage, LinearLayout detailLayout, TextView fifteenthText, LinearLayout footerLayout, TextView sixteenthText, TextView seventeenthText, RelativeLayout panelLayout, TextView eighteenthText, TextView nineteenthText, TextView twentiethText, TextView twentyFirstText, TextView twentySecondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.container = container;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.recyclerView = recyclerView;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.iconImage = iconImage;
        this.fourteenthText = fourteenthText;
        this.actionLayout = actionLayout;
        this.badgeImage = badgeImage;
        this.detailLayout = detailLayout;
        this.fifteenthText = fifteenthText;
        this.footerLayout = footerLayout;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.panelLayout = panelLayout;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.twentySecondText = twentySecondText;
    }

    /**
     * Inflates the layout with no parent and without attaching it, so the caller must add getRoot() to a
     * container. With a null parent, layout_ attributes on the root element are not turned into
     * LayoutParams. Throws NullPointerException naming the first ID, in check order, that has no
     * view.
     */
    public static InvoiceTemplate6Binding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false makes inflate return the top element of the layout
        // itself, not a parent group. That is why root can later be cast to the root field's type.
        // The layout is named by a raw resource integer, so it must match the layout these IDs
        // belong to.
        View root = inflater.inflate(2131493008, null, false);
        // Every ID is required; views without a field are only checked for presence.
        int id = 2131296511;
        // id is updated before each lookup so that, if the chain falls through, the throw at the
        // end reports exactly that ID. For example, if this view is found but the next is not, id
        // holds 2131296619 when the exception is built.
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131296511);
        // Each check wraps the next one. Lookups therefore stop at the first missing ID, and IDs
        // later in the chain are never queried.
        if (firstText != null) {
            id = 2131296619;
            // The cast runs before the null check. A view of the wrong class under this ID throws
            // ClassCastException here, while a null result passes through the cast and fails the
            // test below.
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, 2131296619);
            if (container != null) {
                id = 2131296620;
                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131296620);
                if (secondText != null) {
                    id = 2131296621;
                    TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131296621);
                    if (thirdText != null) {
                        id = 2131296640;
                        TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131296640);
                        if (fourthText != null) {
                            id = 2131296641;
                            TextView fifthText = (TextView) ViewBindings.findChildViewById(root, 2131296641);
                            if (fifthText != null) {
                                id = 2131296738;
                                TextView sixthText = (TextView) ViewBindings.findChildViewById(root, 2131296738);
                                if (sixthText != null) {
                                    id = 2131296740;
                                    TextView seventhText = (TextView) ViewBindings.findChildViewById(root, 2131296740);
                                    if (seventhText != null) {
                                        id = 2131296741;
                                        TextView eighthText = (TextView) ViewBindings.findChildViewById(root, 2131296741);
                                        if (eighthText != null) {
                                        id = 2131296742;
                                        TextView ninthText = (TextView) ViewBindings.findChildViewById(root, 2131296742);
                                        if (ninthText != null) {
                                        id = 2131296758;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296758) != null) {
                                        id = 2131296759;
                                        TextView tenthText = (TextView) ViewBindings.findChildViewById(root, 2131296759);
                                        if (tenthText != null) {
                                        id = 2131296760;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131296760) != null) {
                                        id = 2131296767;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131296767) != null) {
                                        id = 2131296768;
                                        // Fetched as a plain View and cast only after the null
                                        // check. A missing view still takes the
                                        // NullPointerException path, while a view of another class
                                        // throws ClassCastException on the cast line.
                                        View contentView = ViewBindings.findChildViewById(root, 2131296768);
                                        if (contentView != null) {
                                        LinearLayout contentLayout = (LinearLayout) contentView;
                                        id = 2131296805;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296805) != null) {
                                        id = 2131296814;
                                        // The result is tested for presence only, so the found
                                        // view's own children are not reached through this
                                        // binding. They appear only through the separate lookups
                                        // that follow.
                                        if ((NestedScrollView) ViewBindings.findChildViewById(root, 2131296814) != null) {
                                        id = 2131296816;
                                        TextView eleventhText = (TextView) ViewBindings.findChildViewById(root, 2131296816);
                                        if (eleventhText != null) {
                                        id = 2131296817;
                                        TextView twelfthText = (TextView) ViewBindings.findChildViewById(root, 2131296817);
                                        if (twelfthText != null) {
                                        id = 2131296818;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131296818) != null) {
                                        id = 2131296836;
                                        TextView thirteenthText = (TextView) ViewBindings.findChildViewById(root, 2131296836);
                                        if (thirteenthText != null) {
                                        id = 2131296863;
                                        // A missing list view ends the chain here with id naming
                                        // this ID. Neither the divider nor image lookups after it
                                        // are attempted.
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296863);
                                        if (recyclerView != null) {
                                        id = 2131296884;
                                        View dividerA = ViewBindings.findChildViewById(root, 2131296884);
                                        if (dividerA != null) {
                                        id = 2131296885;
                                        View dividerB = ViewBindings.findChildViewById(root, 2131296885);
                                        if (dividerB != null) {
                                        id = 2131296886;
                                        View dividerC = ViewBindings.findChildViewById(root, 2131296886);
                                        if (dividerC != null) {
                                        id = 2131296894;
                                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131296894);
                                        if (iconImage != null) {
                                        // The root is cast only at this point, after the earlier
                                        // lookups have all succeeded. If the layout's top element
                                        // is not a RelativeLayout, inflation itself succeeds and
                                        // this line throws ClassCastException instead of the
                                        // NullPointerException below.
                                        RelativeLayout rootView = (RelativeLayout) root;
                                        id = 2131297272;
                                        TextView fourteenthText = (TextView) ViewBindings.findChildViewById(root, 2131297272);
                                        if (fourteenthText != null) {
                                        id = 2131297273;
                                        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131297273);
                                        if (actionLayout != null) {
                                        id = 2131297274;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131297274) != null) {
                                        id = 2131297287;
                                        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(root, 2131297287);
                                        if (badgeImage != null) {
                                        id = 2131297288;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131297288) != null) {
                                        id = 2131297351;
                                        LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131297351);
                                        if (detailLayout != null) {
                                        id = 2131297352;
                                        // Found views are kept in locals until the very end. If a
                                        // later lookup fails, no binding is built and these
                                        // references are simply dropped with the exception.
                                        TextView fifteenthText = (TextView) ViewBindings.findChildViewById(root, 2131297352);
                                        if (fifteenthText != null) {
                                        id = 2131297353;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131297353) != null) {
                                        id = 2131297373;
                                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131297373);
                                        if (footerLayout != null) {
                                        id = 2131297374;
                                        TextView sixteenthText = (TextView) ViewBindings.findChildViewById(root, 2131297374);
                                        if (sixteenthText != null) {
                                        id = 2131297376;
                                        TextView seventeenthText = (TextView) ViewBindings.findChildViewById(root, 2131297376);
                                        if (seventeenthText != null) {
                                        id = 2131297396;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131297396) != null) {
                                        id = 2131297397;
                                        RelativeLayout panelLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131297397);
                                        if (panelLayout != null) {
                                        id = 2131297398;
                                        TextView eighteenthText = (TextView) ViewBindings.findChildViewById(root, 2131297398);
                                        if (eighteenthText != null) {
                                        id = 2131297448;
                                        TextView nineteenthText = (TextView) ViewBindings.findChildViewById(root, 2131297448);
                                        if (nineteenthText != null) {
                                        id = 2131297449;
                                        TextView twentiethText = (TextView) ViewBindings.findChildViewById(root, 2131297449);
                                        if (twentiethText != null) {
                                        id = 2131297450;
                                        TextView twentyFirstText = (TextView) ViewBindings.findChildViewById(root, 2131297450);
                                        if (twentyFirstText != null) {
                                        id = 2131297451;
                                        TextView twentySecondText = (TextView) ViewBindings.findChildViewById(root, 2131297451);
                                        // The last three checks work the same way. This one yields
                                        // a field, while the two after it are only tested.
                                        // Whichever is absent first is the ID the exception names.
                                        if (twentySecondText != null) {
                                        id = 2131297452;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131297452) != null) {
                                        id = 2131297464;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131297464) != null) {
                                        // Reached only when every lookup above returned non-null.
                                        // The arguments follow the constructor's parameter order
                                        // one for one.
                                        return new InvoiceTemplate6Binding(rootView, firstText, container, secondText,
                                                thirdText, fourthText, fifthText, sixthText, seventhText,
                                                eighthText, ninthText, tenthText, eleventhText, twelfthText,
                                                thirteenthText, recyclerView, dividerA, dividerB, dividerC,
                                                iconImage, fourteenthText, actionLayout, badgeImage,
                                                detailLayout, fifteenthText, footerLayout, sixteenthText,
                                                seventeenthText, panelLayout, eighteenthText, nineteenthText,
                                                twentiethText, twentyFirstText, twentySecondText);
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any check fails, with id still holding the last ID tried.
        // getResourceName converts it to its package:type/entry name for the message, and throws
        // Resources.NotFoundException instead if the integer is not a known resource. Callers see
        // a NullPointerException even though nothing was dereferenced, so a handler for another
        // exception type will not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the same RelativeLayout instance on every call, since the field is final. The
     * declared return type widens it to View, as the ViewBinding interface requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
