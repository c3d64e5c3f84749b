/*
 * Binds the views of a second layout, inflated from its own resource, to public final fields in
 * the same way as ItemDetailBinding. inflate looks up each required child in a fixed order and
 * stops at the first absent one, throwing with its resource name; otherwise it hands every found
 * view to the constructor. The ids it looks up are a subset of those ItemDetailBinding uses, and
 * several are bound under different field names. A field with the same name in the two classes
 * therefore does not always refer to the same id. getRoot exposes the RelativeLayout at the top of
 * the tree.
 */
package app.binding;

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
 * Each instance refers into exactly one inflated tree; the fields are final, so rebinding means
 * inflating again and building a new instance.
 */
public final class ItemSummaryBinding implements ViewBinding {
    /**
     * Filled by casting the inflated top view rather than by an id lookup, and handed back
     * unchanged by getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout actionLayoutOne;

    @NonNull
    public final LinearLayout actionLayoutTwo;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The three dividers are looked up as plain View with no cast, so any view class under their
     * ids is accepted; here they keep their divider names, whereas ItemDetailBinding stores the
     * same ids under spacer names.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Bound from 2131297287, the id that ItemDetailBinding stores as iconTwo; this class has no
     * second icon field, and the id that ItemDetailBinding binds to its iconOne is not looked up
     * here.
     */
    @NonNull
    public final ImageView iconOne;

    /**
     * From labelSix on, label numbers here run one behind ItemDetailBinding, because the id that
     * class binds as labelSix is not looked up; for example 2131296836 is labelTwelve here but
     * labelThirteen there, and 2131296817 is labelEleven here but labelTwelve there.
     */
    @NonNull
    public final TextView labelEleven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelTen;

    @NonNull
    public final TextView labelTwelve;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView footerTextOne;

    @NonNull
    public final TextView footerTextFive;

    @NonNull
    public final TextView footerTextFour;

    @NonNull
    public final TextView footerTextThree;

    @NonNull
    public final TextView footerTextTwo;

    /**
     * All parameters are positional and most are TextView, so an argument swapped with another of
     * the same type still compiles but binds the wrong view; the call at the end of inflate must
     * follow this order. The NonNull markers are not checked at runtime, and only inflate's
     * refusal to construct with a missing view makes them hold.
     */
    public ItemSummaryBinding(
            @NonNull android.widget.RelativeLayout rootLayout,
            @NonNull android.widget.TextView titleText,
            @NonNull android.widget.LinearLayout headerLayout,
            @NonNull android.widget.TextView labelOne,
            @NonNull android.widget.TextView labelTwo,
            @NonNull android.widget.TextView labelThree,
            @NonNull android.widget.TextView labelFour,
            @NonNull android.widget.TextView labelFive,
            @NonNull android.widget.TextView labelSix,
            @NonNull android.widget.TextView labelSeven,
            @NonNull android.widget.TextView labelEight,
            @NonNull android.widget.TextView labelNine,
            @NonNull android.widget.TextView labelTen,
            @NonNull android.widget.TextView labelEleven,
            @NonNull android.widget.TextView labelTwelve,
            @NonNull androidx.recyclerview.widget.RecyclerView itemList,
            @NonNull android.view.View dividerOne,
            @NonNull android.view.View dividerTwo,
            @NonNull android.view.View dividerThree,
            @NonNull android.widget.TextView valueText,
            @NonNull android.widget.LinearLayout footerLayout,
            @NonNull android.widget.ImageView iconOne,
            @NonNull android.widget.LinearLayout actionLayoutOne,
            @NonNull android.widget.TextView valueOne,
            @NonNull android.widget.LinearLayout actionLayoutTwo,
            @NonNull android.widget.TextView valueTwo,
            @NonNull android.widget.TextView valueThree,
            @NonNull android.widget.RelativeLayout bottomLayout,
            @NonNull android.widget.TextView footerTextOne,
            @NonNull android.widget.TextView footerTextTwo,
            @NonNull android.widget.TextView footerTextThree,
            @NonNull android.widget.TextView footerTextFour,
            @NonNull android.widget.TextView footerTextFive){
            // Each assignment is independent and none validates its argument, so the constructor
            // has no ordering requirement and accepts whatever views it is given.
            this.rootLayout = rootLayout;
            this.titleText = titleText;
            this.headerLayout = headerLayout;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
            this.labelFour = labelFour;
            this.labelFive = labelFive;
            this.labelSix = labelSix;
            this.labelSeven = labelSeven;
            this.labelEight = labelEight;
            this.labelNine = labelNine;
            this.labelTen = labelTen;
            this.labelEleven = labelEleven;
            this.labelTwelve = labelTwelve;
            this.itemList = itemList;
            this.dividerOne = dividerOne;
            this.dividerTwo = dividerTwo;
            this.dividerThree = dividerThree;
            this.valueText = valueText;
            this.footerLayout = footerLayout;
            this.iconOne = iconOne;
            this.actionLayoutOne = actionLayoutOne;
            this.actionLayoutTwo = actionLayoutTwo;
            this.valueOne = valueOne;
            this.valueTwo = valueTwo;
            this.valueThree = valueThree;
            this.bottomLayout = bottomLayout;
            this.footerTextOne = footerTextOne;
            this.footerTextTwo = footerTextTwo;
            this.footerTextThree = footerTextThree;
            this.footerTextFour = footerTextFour;
            this.footerTextFive = footerTextFive;

    }

        @Override
        @NonNull
        public final android.view.View getRoot() {
            // Always the same object inflate cast from the inflated view; since it was inflated
            // without a parent, it must be added to a window or container before any bound view is
            // shown.
            return rootLayout;
        }


         // Some views are only checked for presence and are not kept in fields.
         public static ItemSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                // A null parent with attachToRoot false returns this layout's top view unattached,
                // and the root's layout attributes from XML go unused because no parent exists to
                // build layout parameters from them.
                android.view.View view = inflater.inflate(2131492980, null, false);
                // Kept outside the labeled block so the id of the failed lookup survives the break
                // and can be reported after it.
                int id;
                // A break from any check leaves this block and skips the return inside it, so
                // falling out of the block is the failure path only.
                missingId: {
                    // Unlike ItemDetailBinding, nothing is checked before titleText and there is
                    // no subtitleText lookup, so this layout may lack both of those ids without
                    // failing here.
                    id = 2131296511;
                    // findChildViewById yields null when no view below the inflated root has this
                    // id, while a view of another class makes the cast throw ClassCastException
                    // before the null test is reached.
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText == null) break missingId;
                    id = 2131296619;
                    LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (headerLayout == null) break missingId;
                    id = 2131296620;
                    TextView labelOne = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelOne == null) break missingId;
                    id = 2131296621;
                    TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelTwo == null) break missingId;
                    id = 2131296640;
                    TextView labelThree = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelThree == null) break missingId;
                    id = 2131296641;
                    TextView labelFour = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelFour == null) break missingId;
                    id = 2131296738;
                    TextView labelFive = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelFive == null) break missingId;
                    id = 2131296740;
                    TextView labelSix = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelSix == null) break missingId;
                    id = 2131296741;
                    TextView labelSeven = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelSeven == null) break missingId;
                    id = 2131296742;
                    TextView labelEight = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelEight == null) break missingId;
                    id = 2131296758;
                    // The binding offers no field for a view that is only checked, so code that
                    // needs one must look it up again from getRoot by id.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131296759;
                    TextView labelNine = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelNine == null) break missingId;
                    id = 2131296760;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131296767;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131296768;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131296805;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131296814;
                    // The only NestedScrollView cast; replacing that container in the layout with
                    // another scroll class would throw here rather than report a missing view.
                    if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131296816;
                    TextView labelTen = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelTen == null) break missingId;
                    id = 2131296817;
                    TextView labelEleven = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelEleven == null) break missingId;
                    id = 2131296836;
                    TextView labelTwelve = (TextView) ViewBindings.findChildViewById(view, id);
                    if (labelTwelve == null) break missingId;
                    id = 2131296863;
                    RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (itemList == null) break missingId;
                    id = 2131296884;
                    View dividerOne = ViewBindings.findChildViewById(view, id);
                    if (dividerOne == null) break missingId;
                    id = 2131296885;
                    View dividerTwo = ViewBindings.findChildViewById(view, id);
                    if (dividerTwo == null) break missingId;
                    id = 2131296886;
                    View dividerThree = ViewBindings.findChildViewById(view, id);
                    if (dividerThree == null) break missingId;
                    // No lookup is made for the root; the inflated view is cast directly, so a
                    // layout whose top element is not a RelativeLayout throws ClassCastException
                    // here and never reaches the missing-view message.
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    id = 2131297272;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (valueText == null) break missingId;
                    id = 2131297273;
                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (footerLayout == null) break missingId;
                    id = 2131297274;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131297287;
                    ImageView iconOne = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconOne == null) break missingId;
                    id = 2131297288;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131297351;
                    LinearLayout actionLayoutOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (actionLayoutOne == null) break missingId;
                    id = 2131297352;
                    TextView valueOne = (TextView) ViewBindings.findChildViewById(view, id);
                    if (valueOne == null) break missingId;
                    id = 2131297353;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131297373;
                    LinearLayout actionLayoutTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (actionLayoutTwo == null) break missingId;
                    id = 2131297374;
                    TextView valueTwo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (valueTwo == null) break missingId;
                    id = 2131297376;
                    TextView valueThree = (TextView) ViewBindings.findChildViewById(view, id);
                    if (valueThree == null) break missingId;
                    id = 2131297396;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131297397;
                    RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (bottomLayout == null) break missingId;
                    id = 2131297398;
                    TextView footerTextOne = (TextView) ViewBindings.findChildViewById(view, id);
                    if (footerTextOne == null) break missingId;
                    id = 2131297448;
                    TextView footerTextTwo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (footerTextTwo == null) break missingId;
                    id = 2131297449;
                    TextView footerTextThree = (TextView) ViewBindings.findChildViewById(view, id);
                    if (footerTextThree == null) break missingId;
                    id = 2131297450;
                    TextView footerTextFour = (TextView) ViewBindings.findChildViewById(view, id);
                    if (footerTextFour == null) break missingId;
                    id = 2131297451;
                    TextView footerTextFive = (TextView) ViewBindings.findChildViewById(view, id);
                    if (footerTextFive == null) break missingId;
                    id = 2131297452;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    id = 2131297464;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
                    // Runs only after every lookup above returned non-null; arguments follow the
                    // constructor's parameter order, not the lookup order, so rootLayout, cast
                    // partway through the sequence, is still passed first.
                    return new ItemSummaryBinding(rootLayout, titleText, headerLayout, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, itemList, dividerOne, dividerTwo, dividerThree, valueText, footerLayout, iconOne, actionLayoutOne, valueOne, actionLayoutTwo, valueTwo, valueThree, bottomLayout, footerTextOne, footerTextTwo, footerTextThree, footerTextFour, footerTextFive);
                }
                // getResourceName turns the failed id into its full package:type/entry name for
                // the message, and itself throws Resources.NotFoundException if the id does not
                // belong to these resources.
                String missingId2 = view.getResources().getResourceName(id);
                // Throwing instead of returning null means callers never get a partly filled
                // binding; the exception is unchecked, so nothing forces callers of inflate to
                // catch it.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }


}
