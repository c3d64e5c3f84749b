/*
 * Holds direct references to the child views of one inflated layout, so callers can reach them
 * without repeated lookups. The static inflate method builds the view tree with no parent and
 * looks up each required child by resource id in a fixed order. It creates an instance only when
 * every lookup succeeds; otherwise it throws, naming the resource of the first missing id. The
 * constructor only stores what inflate found, and getRoot hands back the top RelativeLayout so a
 * caller can attach it to a container.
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
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that handles any binding get the root through getRoot alone.
 * Every field is public and final, so callers read views directly but cannot replace them after
 * construction.
 */
public final class DetailBinding3 implements ViewBinding {
    /**
     * Top of the inflated tree. inflate casts the inflated view to this type, so the layout's
     * outermost element has to be a RelativeLayout or the cast fails before any child lookup runs.
     */
    public final RelativeLayout rootView;

    /**
     * titleText and subtitleText come from the second and third lookups. The first id checked is
     * only tested for presence and has no field.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout detailsLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final TextView labelTen;

    public final TextView labelEleven;

    public final TextView labelTwelve;

    public final TextView labelThirteen;

    /**
     * List container found by id. Nothing here attaches an adapter or layout manager, so the
     * caller has to supply both before the list can show rows.
     */
    public final RecyclerView itemList;

    /**
     * Typed as plain View because only its presence is checked, not its class, so a view of any
     * kind with that id satisfies the lookup.
     */
    public final View separatorOne;

    public final View separatorTwo;

    public final View separatorThree;

    /**
     * imageOne and imageTwo are resolved at different points in the chain, so a missing imageOne
     * is reported before imageTwo is ever looked up.
     */
    public final ImageView imageOne;

    public final TextView captionText;

    public final LinearLayout sectionOneLayout;

    public final ImageView imageTwo;

    public final LinearLayout sectionTwoLayout;

    public final TextView helperText;

    public final LinearLayout sectionThreeLayout;

    public final TextView hintText;

    public final TextView footerText;

    /**
     * Separate from rootView: this RelativeLayout is a child located by its own id inside the
     * tree, not the tree's top.
     */
    public final RelativeLayout headerLayout;

    /**
     * valueOne through valueFive come from near the end of the lookup chain, so a missing view
     * earlier in the chain is reported before any problem with these.
     */
    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    /**
     * Stores every reference unchanged with no null checks. inflate only calls this after all its
     * lookups succeed, so anyone calling the constructor directly must pass non-null views
     * themselves.
     */
    public DetailBinding3(RelativeLayout rootView, TextView titleText, TextView subtitleText,
            LinearLayout detailsLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
            TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
            TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
            TextView labelTwelve, TextView labelThirteen, RecyclerView itemList, View separatorOne,
            View separatorTwo, View separatorThree, ImageView imageOne, TextView captionText,
            LinearLayout sectionOneLayout, ImageView imageTwo, LinearLayout sectionTwoLayout,
            TextView helperText, LinearLayout sectionThreeLayout, TextView hintText, TextView footerText,
            RelativeLayout headerLayout, TextView valueOne, TextView valueTwo, TextView valueThree,
            TextView valueFour, TextView valueFive) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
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
        this.labelThirteen = labelThirteen;
        this.itemList = itemList;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.imageOne = imageOne;
        this.captionText = captionText;
        this.sectionOneLayout = sectionOneLayout;
        this.imageTwo = imageTwo;
        this.sectionTwoLayout = sectionTwoLayout;
        this.helperText = helperText;
        this.sectionThreeLayout = sectionThreeLayout;
        this.hintText = hintText;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns the layout's own root,
     * unattached. Its layout_ attributes are not turned into layout params here, and the caller
     * must add getRoot to a parent itself.
     */
    public static DetailBinding3 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131493000, null, false);
        // These locals have no initial value. Java accepts their use in the constructor call only
        // because every assignment lies on the path where the whole condition is true.
        TextView titleText;
        TextView subtitleText;
        LinearLayout detailsLayout;
        TextView labelOne;
        TextView labelTwo;
        TextView labelThree;
        TextView labelFour;
        TextView labelFive;
        TextView labelSix;
        TextView labelSeven;
        TextView labelEight;
        TextView labelNine;
        TextView labelTen;
        TextView labelEleven;
        TextView labelTwelve;
        TextView labelThirteen;
        RecyclerView itemList;
        View separatorOne;
        View separatorTwo;
        View separatorThree;
        ImageView imageOne;
        TextView captionText;
        LinearLayout sectionOneLayout;
        ImageView imageTwo;
        LinearLayout sectionTwoLayout;
        TextView helperText;
        LinearLayout sectionThreeLayout;
        TextView hintText;
        TextView footerText;
        RelativeLayout headerLayout;
        TextView valueOne;
        TextView valueTwo;
        TextView valueThree;
        TextView valueFour;
        TextView valueFive;
        // Every required child is looked up in turn; id keeps the one that was missing.
        int id = 2131296510;
        // The conditions are joined with &&, so evaluation stops at the first null and later
        // locals are never assigned. Each assignment to id sits inside the call's argument, so id
        // already holds the failing lookup's value when the chain ends. For example, if labels one
        // to three resolve but 2131296641 is absent, the chain stops there and the throw reports
        // that id. Several lookups, such as the NestedScrollView, are presence checks whose
        // results are dropped. Each cast runs before the null test, so a wrong-class view under a
        // listed id raises ClassCastException instead.
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) != null
                && (titleText = (TextView) ViewBindings.findChildViewById(root, id = 2131296511)) != null
                && (subtitleText = (TextView) ViewBindings.findChildViewById(root, id = 2131296512)) != null
                && (detailsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id = 2131296619)) != null
                && (labelOne = (TextView) ViewBindings.findChildViewById(root, id = 2131296620)) != null
                && (labelTwo = (TextView) ViewBindings.findChildViewById(root, id = 2131296621)) != null
                && (labelThree = (TextView) ViewBindings.findChildViewById(root, id = 2131296640)) != null
                && (labelFour = (TextView) ViewBindings.findChildViewById(root, id = 2131296641)) != null
                && (labelFive = (TextView) ViewBindings.findChildViewById(root, id = 2131296738)) != null
                && (labelSix = (TextView) ViewBindings.findChildViewById(root, id = 2131296739)) != null
                && (labelSeven = (TextView) ViewBindings.findChildViewById(root, id = 2131296740)) != null
                && (labelEight = (TextView) ViewBindings.findChildViewById(root, id = 2131296741)) != null
                && (labelNine = (TextView) ViewBindings.findChildViewById(root, id = 2131296742)) != null
                && (LinearLayout) ViewBindings.findChildViewById(root, id = 2131296758) != null
                && (labelTen = (TextView) ViewBindings.findChildViewById(root, id = 2131296759)) != null
                && (TextView) ViewBindings.findChildViewById(root, id = 2131296760) != null
                && (RelativeLayout) ViewBindings.findChildViewById(root, id = 2131296767) != null
                && (LinearLayout) ViewBindings.findChildViewById(root, id = 2131296768) != null
                && (LinearLayout) ViewBindings.findChildViewById(root, id = 2131296805) != null
                && (NestedScrollView) ViewBindings.findChildViewById(root, id = 2131296814) != null
                && (RelativeLayout) ViewBindings.findChildViewById(root, id = 2131296815) != null
                && (labelEleven = (TextView) ViewBindings.findChildViewById(root, id = 2131296816)) != null
                && (labelTwelve = (TextView) ViewBindings.findChildViewById(root, id = 2131296817)) != null
                && (labelThirteen = (TextView) ViewBindings.findChildViewById(root, id = 2131296836)) != null
                && (itemList = (RecyclerView) ViewBindings.findChildViewById(root, id = 2131296863)) != null
                && (separatorOne = ViewBindings.findChildViewById(root, id = 2131296884)) != null
                && (separatorTwo = ViewBindings.findChildViewById(root, id = 2131296885)) != null
                && (separatorThree = ViewBindings.findChildViewById(root, id = 2131296886)) != null
                && (imageOne = (ImageView) ViewBindings.findChildViewById(root, id = 2131296894)) != null
                && (captionText = (TextView) ViewBindings.findChildViewById(root, id = 2131297272)) != null
                && (sectionOneLayout = (LinearLayout) ViewBindings.findChildViewById(root, id = 2131297273)) != null
                && (TextView) ViewBindings.findChildViewById(root, id = 2131297274) != null
                && (imageTwo = (ImageView) ViewBindings.findChildViewById(root, id = 2131297287)) != null
                && (RelativeLayout) ViewBindings.findChildViewById(root, id = 2131297288) != null
                && (sectionTwoLayout = (LinearLayout) ViewBindings.findChildViewById(root, id = 2131297351)) != null
                && (helperText = (TextView) ViewBindings.findChildViewById(root, id = 2131297352)) != null
                && (TextView) ViewBindings.findChildViewById(root, id = 2131297353) != null
                && (sectionThreeLayout = (LinearLayout) ViewBindings.findChildViewById(root, id = 2131297373)) != null
                && (hintText = (TextView) ViewBindings.findChildViewById(root, id = 2131297374)) != null
                && (footerText = (TextView) ViewBindings.findChildViewById(root, id = 2131297376)) != null
                && (TextView) ViewBindings.findChildViewById(root, id = 2131297396) != null
                && (headerLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id = 2131297397)) != null
                && (valueOne = (TextView) ViewBindings.findChildViewById(root, id = 2131297398)) != null
                && (valueTwo = (TextView) ViewBindings.findChildViewById(root, id = 2131297448)) != null
                && (valueThree = (TextView) ViewBindings.findChildViewById(root, id = 2131297449)) != null
                && (valueFour = (TextView) ViewBindings.findChildViewById(root, id = 2131297450)) != null
                && (valueFive = (TextView) ViewBindings.findChildViewById(root, id = 2131297451)) != null
                && (TextView) ViewBindings.findChildViewById(root, id = 2131297452) != null
                && (LinearLayout) ViewBindings.findChildViewById(root, id = 2131297464) != null)
            return new DetailBinding3((RelativeLayout) root, titleText, subtitleText, detailsLayout,
                    labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven,
                    labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen,
                    itemList, separatorOne, separatorTwo, separatorThree, imageOne, captionText,
                    sectionOneLayout, imageTwo, sectionTwoLayout, helperText, sectionThreeLayout,
                    hintText, footerText, headerLayout, valueOne, valueTwo, valueThree, valueFour,
                    valueFive);
        // Reached only after some lookup returned null. getResourceName turns the stored id into
        // its package:type/name form, so the message names the layout element rather than a bare
        // number.
        String missingId = root.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding; code that catches this gets no instance at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root object that inflate produced. A view can have only one parent, so
     * adding it to a second container without removing it first fails with IllegalStateException.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
