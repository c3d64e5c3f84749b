/*
 * Inflates one fixed layout resource and wraps the views inside it in an object with one public
 * final field per kept view. The static inflate method inflates the layout without a parent, then
 * looks up a fixed sequence of ids under the inflated root one after another. The first lookup
 * that comes back null stops the sequence and makes inflate throw with that view's resource name.
 * Only when every lookup succeeds does inflate pass the kept views to the constructor, which
 * stores them, and getRoot later hands back the outer RelativeLayout.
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
 * View binding for a layout with a list, an icon, dividers and text rows.
 */
public final class LayoutBindingI implements ViewBinding {
    
    /**
     * The inflated layout's outermost view. It is the same object getRoot() returns, and every other
     * field was found inside it.
     */
    public final RelativeLayout root;
    
    /**
     * Every field below is final and set once by the constructor. When the binding comes from
     * inflate, none of them is null, because inflate throws before construction if any lookup
     * fails; a direct constructor call gets no such check.
     */
    public final RelativeLayout contentRoot;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout captionLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView labelText;
    public final TextView actionText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView noteText;
    public final TextView detailText;
    public final TextView extraText1;
    public final TextView extraText2;
    public final TextView extraText3;
    public final TextView extraText4;
    public final TextView extraText5;
    public final TextView secondaryText;
    public final TextView bodyText;
    public final TextView footerText;
    public final TextView linkText;
    public final TextView valueText;
    public final ImageView iconImage;
    /**
     * The three dividers are typed as plain View because inflate keeps their lookup results
     * without a cast, so a view of any class under those ids is accepted.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    /**
     * The list found under its id in the inflated layout; inflate sets no adapter or layout
     * manager on it, so the caller has to.
     */
    public final RecyclerView listView;
    
    /**
     * Copies each argument into the field of the same name and does nothing else. The parameter
     * order is not the field order, and most parameters share the TextView type, so the positional
     * call in inflate must list arguments in exactly this order; swapping two TextViews there
     * still compiles but binds the wrong views.
     */
    public LayoutBindingI(RelativeLayout root,TextView titleText,LinearLayout headerLayout,TextView subtitleText,TextView captionText,TextView labelText,TextView actionText,TextView statusText,TextView amountText,TextView countText,TextView dateText,TextView timeText,TextView noteText,TextView detailText,TextView extraText1,RecyclerView listView,View dividerTop,View dividerMiddle,View dividerBottom,TextView extraText2,LinearLayout bodyLayout,ImageView iconImage,LinearLayout captionLayout,TextView extraText3,LinearLayout footerLayout,TextView extraText4,TextView extraText5,RelativeLayout contentRoot,TextView secondaryText,TextView bodyText,TextView footerText,TextView linkText,TextView valueText) {
      this.root = root;
      this.contentRoot = contentRoot;
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.captionLayout = captionLayout;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.labelText = labelText;
      this.actionText = actionText;
      this.statusText = statusText;
      this.amountText = amountText;
      this.countText = countText;
      this.dateText = dateText;
      this.timeText = timeText;
      this.noteText = noteText;
      this.detailText = detailText;
      this.extraText1 = extraText1;
      this.extraText2 = extraText2;
      this.extraText3 = extraText3;
      this.extraText4 = extraText4;
      this.extraText5 = extraText5;
      this.secondaryText = secondaryText;
      this.bodyText = bodyText;
      this.footerText = footerText;
      this.linkText = linkText;
      this.valueText = valueText;
      this.iconImage = iconImage;
      this.dividerTop = dividerTop;
      this.dividerMiddle = dividerMiddle;
      this.dividerBottom = dividerBottom;
      this.listView = listView;
    }
    
    /**
     * Builds a binding from a new, unattached inflation of the layout. Each required id is looked
     * up in turn, and the result is either a binding whose fields are all non-null or a thrown
     * exception, never a partly filled object. Views whose ids are checked but not kept must still
     * be present, so removing one from the layout breaks inflation even though no field refers to
     * it.
     */
    public static LayoutBindingI inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the inflated tree on its own; the
        // caller is responsible for adding getRoot() to a parent, and the root's layout parameters
        // are not resolved against any parent here.
        View rootView = inflater.inflate(2131492990, null, false);
        
      // id of the view being looked up; reported when it is missing
      int id;
      // Each step writes id before its lookup, so a break leaves id holding the id whose lookup
      // just failed. A successful pass ends with the return inside this block, so the code after
      // the block runs only after a break.
      lookup: {
        id = 2131296406;
        // This id is only checked for presence: the result is compared with null and then dropped.
        // The cast does not change the null check, but a found view of another class would throw
        // ClassCastException instead of the missing-view exception.
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131296406) == null) break lookup;
        id = 2131296511;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131296511);
        if (titleText == null) break lookup;
        id = 2131296619;
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296619);
        if (headerLayout == null) break lookup;
        id = 2131296620;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131296620);
        if (subtitleText == null) break lookup;
        id = 2131296621;
        TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, 2131296621);
        if (captionText == null) break lookup;
        id = 2131296640;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131296640);
        if (labelText == null) break lookup;
        id = 2131296641;
        TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, 2131296641);
        if (actionText == null) break lookup;
        id = 2131296737;
        // Another presence-only check; the view must exist although no field keeps it.
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131296737) == null) break lookup;
        id = 2131296738;
        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131296738);
        if (statusText == null) break lookup;
        id = 2131296740;
        TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, 2131296740);
        if (amountText == null) break lookup;
        id = 2131296741;
        TextView countText = (TextView) ViewBindings.findChildViewById(rootView, 2131296741);
        if (countText == null) break lookup;
        id = 2131296742;
        TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, 2131296742);
        if (dateText == null) break lookup;
        id = 2131296758;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296758) == null) break lookup;
        id = 2131296759;
        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131296759);
        if (timeText == null) break lookup;
        id = 2131296760;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131296760) == null) break lookup;
        id = 2131296767;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296767) == null) break lookup;
        id = 2131296768;
        // This view is fetched untyped and cast to LinearLayout only after the null check, so a
        // missing view takes the break path rather than failing in the cast.
        View innerView = ViewBindings.findChildViewById(rootView, 2131296768);
        if (innerView == null) break lookup;
        LinearLayout innerLayout = (LinearLayout) innerView;
        id = 2131296805;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296805) == null) break lookup;
        id = 2131296814;
        // The scroll container is required to exist but is not kept in a field.
        if ((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131296814) == null) break lookup;
        id = 2131296816;
        TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, 2131296816);
        if (noteText == null) break lookup;
        id = 2131296817;
        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, 2131296817);
        if (detailText == null) break lookup;
        id = 2131296836;
        TextView extraText1 = (TextView) ViewBindings.findChildViewById(rootView, 2131296836);
        if (extraText1 == null) break lookup;
        id = 2131296863;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296863);
        if (listView == null) break lookup;
        id = 2131296884;
        View dividerTop = ViewBindings.findChildViewById(rootView, 2131296884);
        if (dividerTop == null) break lookup;
        id = 2131296885;
        View dividerMiddle = ViewBindings.findChildViewById(rootView, 2131296885);
        if (dividerMiddle == null) break lookup;
        id = 2131296886;
        View dividerBottom = ViewBindings.findChildViewById(rootView, 2131296886);
        if (dividerBottom == null) break lookup;
        // The inflated root is cast only here, after the earlier lookups, which needed nothing
        // more than a View. If the layout's outer element were not a RelativeLayout, this cast
        // would throw ClassCastException at this point and the later lookups would not run.
        RelativeLayout root = (RelativeLayout) rootView;
        id = 2131297272;
        TextView extraText2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297272);
        if (extraText2 == null) break lookup;
        id = 2131297273;
        LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297273);
        if (bodyLayout == null) break lookup;
        id = 2131297274;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131297274) == null) break lookup;
        id = 2131297287;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131297287);
        if (iconImage == null) break lookup;
        id = 2131297288;
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297288) == null) break lookup;
        id = 2131297351;
        LinearLayout captionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297351);
        if (captionLayout == null) break lookup;
        id = 2131297352;
        TextView extraText3 = (TextView) ViewBindings.findChildViewById(rootView, 2131297352);
        if (extraText3 == null) break lookup;
        id = 2131297353;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131297353) == null) break lookup;
        id = 2131297373;
        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297373);
        if (footerLayout == null) break lookup;
        id = 2131297374;
        TextView extraText4 = (TextView) ViewBindings.findChildViewById(rootView, 2131297374);
        if (extraText4 == null) break lookup;
        id = 2131297376;
        TextView extraText5 = (TextView) ViewBindings.findChildViewById(rootView, 2131297376);
        if (extraText5 == null) break lookup;
        id = 2131297396;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131297396) == null) break lookup;
        id = 2131297397;
        // contentRoot is a second RelativeLayout found by id under the root, separate from the
        // root field itself.
        RelativeLayout contentRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297397);
        if (contentRoot == null) break lookup;
        id = 2131297398;
        TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, 2131297398);
        if (secondaryText == null) break lookup;
        id = 2131297448;
        TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, 2131297448);
        if (bodyText == null) break lookup;
        id = 2131297449;
        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, 2131297449);
        if (footerText == null) break lookup;
        id = 2131297450;
        TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, 2131297450);
        if (linkText == null) break lookup;
        id = 2131297451;
        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, 2131297451);
        if (valueText == null) break lookup;
        id = 2131297452;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131297452) == null) break lookup;
        id = 2131297464;
        // Final presence check; reaching the next statement means every lookup in the block
        // returned a view.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131297464) == null) break lookup;
        
        // All kept views are passed in the constructor's parameter order, which starts with root
        // and titleText rather than following the field declarations.
        return new LayoutBindingI(root,titleText,headerLayout,subtitleText,captionText,labelText,actionText,statusText,amountText,countText,dateText,timeText,noteText,detailText,extraText1,listView,dividerTop,dividerMiddle,dividerBottom,extraText2,bodyLayout,iconImage,captionLayout,extraText3,footerLayout,extraText4,extraText5,contentRoot,secondaryText,bodyText,footerText,linkText,valueText);
      }
        // Reached only through a break. For example, if the lookup for countText returns null, id
        // was last set to 2131296741 just before it, so the name resolved here is that id's
        // resource name, and later ids are never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        // The thrown message is the fixed prefix followed by that full resource name; no binding
        // object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public View getRoot() {
        // Returns the same RelativeLayout that inflate cast from the inflated view and passed as
        // the first constructor argument.
        return root;
}
}
