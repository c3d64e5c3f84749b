/*
 * Holds direct references to the views of one inflated layout so callers reach them through typed
 * fields instead of repeated lookups. The static inflate method inflates the layout and looks up
 * each required child by resource id in a fixed order. If every lookup succeeds, it passes the
 * found views to the constructor; otherwise it throws, naming the first id that was not found. The
 * constructor only copies its arguments into final fields, and getRoot hands back the top-level
 * RelativeLayout that contains them. Instances share nothing, and each inflate call builds a new,
 * independent view tree.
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
 * Implementing ViewBinding lets code written against that interface reach the inflated tree
 * through getRoot without knowing this layout. Every field is public and final and is set once in
 * the constructor, so a binding cannot be pointed at different views after creation.
 */
public final class ItemDetailBinding implements ViewBinding {

  /**
   * Not found by id: inflate casts the inflated top view itself to fill this, so every other field
   * refers to a view somewhere below it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final LinearLayout actionLayoutOne;

  @NonNull public final LinearLayout actionLayoutTwo;

  @NonNull public final RelativeLayout bottomLayout;

  @NonNull public final RecyclerView itemList;

  @NonNull public final LinearLayout footerLayout;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final ImageView iconOne;

  @NonNull public final ImageView iconTwo;

  @NonNull public final TextView labelEleven;

  @NonNull public final TextView labelEight;

  @NonNull public final TextView labelFive;

  @NonNull public final TextView labelFour;

  @NonNull public final TextView labelNine;

  @NonNull public final TextView labelOne;

  @NonNull public final TextView labelSeven;

  @NonNull public final TextView labelSix;

  @NonNull public final TextView labelTen;

  @NonNull public final TextView labelThirteen;

  @NonNull public final TextView labelThree;

  @NonNull public final TextView labelTwelve;

  @NonNull public final TextView labelTwo;

  @NonNull public final TextView valueThree;

  @NonNull public final TextView valueOne;

  @NonNull public final TextView valueTwo;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView footerTextOne;

  @NonNull public final TextView footerTextFive;

  @NonNull public final TextView footerTextFour;

  @NonNull public final TextView footerTextThree;

  @NonNull public final TextView footerTextTwo;

  @NonNull public final TextView valueText;

  @NonNull public final TextView titleText;

  /**
   * Filled from the constructor parameter named dividerOne, which inflate looks up as a plain View
   * without a cast, so any view class under that id is accepted.
   */
  @NonNull public final View spacerLayout;

  @NonNull public final View spacerTwo;

  @NonNull public final View spacerThree;

  /**
   * Arguments are positional and many share the type TextView, so swapping two of them still
   * compiles but binds the wrong views; inflate must follow this parameter order, not the field
   * order. The NonNull markers are not enforced at runtime, and the non-null guarantee comes only
   * from inflate refusing to call this while any view is missing.
   */
  public ItemDetailBinding(
      @NonNull android.widget.RelativeLayout rootView,
      @NonNull android.widget.TextView titleText,
      @NonNull android.widget.TextView subtitleText,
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
      @NonNull android.widget.TextView labelThirteen,
      @NonNull androidx.recyclerview.widget.RecyclerView itemList,
      @NonNull android.view.View dividerOne,
      @NonNull android.view.View dividerTwo,
      @NonNull android.view.View dividerThree,
      @NonNull android.widget.ImageView iconOne,
      @NonNull android.widget.TextView valueText,
      @NonNull android.widget.LinearLayout footerLayout,
      @NonNull android.widget.ImageView iconTwo,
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
      @NonNull android.widget.TextView footerTextFive) {
    // The assignments run in a different order from the parameters, but each is independent, so
    // their order carries no meaning and performs no checks.
    this.rootView = rootView;
    this.actionLayoutOne = actionLayoutOne;
    this.actionLayoutTwo = actionLayoutTwo;
    this.bottomLayout = bottomLayout;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelEleven = labelEleven;
    this.labelEight = labelEight;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelNine = labelNine;
    this.labelOne = labelOne;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelTen = labelTen;
    this.labelThirteen = labelThirteen;
    this.labelThree = labelThree;
    this.labelTwelve = labelTwelve;
    this.labelTwo = labelTwo;
    this.valueThree = valueThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.subtitleText = subtitleText;
    this.footerTextOne = footerTextOne;
    this.footerTextFive = footerTextFive;
    this.footerTextFour = footerTextFour;
    this.footerTextThree = footerTextThree;
    this.footerTextTwo = footerTextTwo;
    this.valueText = valueText;
    this.titleText = titleText;
    // The three divider parameters land in the spacer fields, so readers of spacerLayout,
    // spacerTwo and spacerThree get the views inflate found as dividerOne, dividerTwo and
    // dividerThree.
    this.spacerLayout = dividerOne;
    this.spacerTwo = dividerTwo;
    this.spacerThree = dividerThree;
  }

  @NonNull
  @Override
  public final android.view.View getRoot() {
      // Returns the same RelativeLayout on every call; because inflate left it without a parent,
      // it has to be added to a window or container before any bound view is shown.
      return rootView;
  }

  // Some views are only checked for presence and are not kept in fields.
  @NonNull
  public static ItemDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the layout's own top view unattached; with
      // no parent, the root's layout attributes from XML cannot be turned into layout parameters,
      // so whoever adds the view supplies them.
      View view = inflater.inflate(2131492978, null, false);
      // Declared outside the labeled block so that after any break it still holds the id whose
      // lookup just failed, which the code after the block reports.
      int id;
      // Each failed check breaks out of this block and skips the return at its end, so the
      // statements after the block run only on failure and no flag is needed.
      missingId: {
          // Lookups run in this fixed order and stop at the first null, so when several views are
          // absent only the earliest is named; if titleText and labelOne were both missing, id
          // would still hold titleText's value at the break.
          id = 2131296510;
          // A view found here whose class is not RelativeLayout would make the cast throw
          // ClassCastException instead of reaching the null test, so a type mismatch surfaces
          // differently from an absent view.
          if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296511;
          // findChildViewById returns null rather than throwing when nothing below the inflated
          // view carries this id, which is why each result is tested before the next lookup.
          TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
          if (titleText == null) break missingId;

          id = 2131296512;
          TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
          if (subtitleText == null) break missingId;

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

          id = 2131296739;
          TextView labelSix = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelSix == null) break missingId;

          id = 2131296740;
          TextView labelSeven = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelSeven == null) break missingId;

          id = 2131296741;
          TextView labelEight = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelEight == null) break missingId;

          id = 2131296742;
          TextView labelNine = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelNine == null) break missingId;

          id = 2131296758;
          if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296759;
          TextView labelTen = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelTen == null) break missingId;

          id = 2131296760;
          if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296767;
          if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296768;
          if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296805;
          if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296814;
          // This is the only NestedScrollView cast, so replacing that container in the layout with
          // another scroll class would throw here rather than produce the missing-view message.
          if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296815;
          if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131296816;
          TextView labelEleven = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelEleven == null) break missingId;

          id = 2131296817;
          TextView labelTwelve = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelTwelve == null) break missingId;

          id = 2131296836;
          TextView labelThirteen = (TextView) ViewBindings.findChildViewById(view, id);
          if (labelThirteen == null) break missingId;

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

          id = 2131296894;
          ImageView iconOne = (ImageView) ViewBindings.findChildViewById(view, id);
          if (iconOne == null) break missingId;

          // No lookup is made for the root; if the layout's top element is not a RelativeLayout,
          // this cast throws ClassCastException and the missing-view message is never reached.
          RelativeLayout rootView = (RelativeLayout) view;

          id = 2131297272;
          TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
          if (valueText == null) break missingId;

          id = 2131297273;
          LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if (footerLayout == null) break missingId;

          id = 2131297274;
          // The binding offers no field for a view that is only checked, so code that needs it
          // must find it again from getRoot by id.
          if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;

          id = 2131297287;
          ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(view, id);
          if (iconTwo == null) break missingId;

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

          // Every local passed here was tested non-null above; the arguments follow the
          // constructor's parameter order rather than the lookup order, so rootView, cast late in
          // the sequence, is still the first argument.
          return new ItemDetailBinding(
              rootView,
              titleText,
              subtitleText,
              headerLayout,
              labelOne,
              labelTwo,
              labelThree,
              labelFour,
              labelFive,
              labelSix,
              labelSeven,
              labelEight,
              labelNine,
              labelTen,
              labelEleven,
              labelTwelve,
              labelThirteen,
              itemList,
              dividerOne,
              dividerTwo,
              dividerThree,
              iconOne,
              valueText,
              footerLayout,
              iconTwo,
              actionLayoutOne,
              valueOne,
              actionLayoutTwo,
              valueTwo,
              valueThree,
              bottomLayout,
              footerTextOne,
              footerTextTwo,
              footerTextThree,
              footerTextFour,
              footerTextFive);
      }
      // Reached only through a break; getResourceName turns the failed id into its
      // package:type/entry name for the message, and it throws Resources.NotFoundException itself
      // if the id is unknown to these resources.
      String missingIdName = view.getResources().getResourceName(id);
      // Throwing instead of returning null means callers never receive a partly filled binding and
      // need no null check on the result.
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
