/*
 * Inflates its own layout resource, unattached to any parent, and binds it by running a chain of
 * id lookups whose ids, widget types and order match ItemDetailBinding2; only the inflated layout
 * resource differs. Each lookup writes the shared local id before searching, and a null result
 * breaks out of the labeled block. When all lookups succeed, the stored views go to the
 * constructor and getRoot() exposes the cast root; when one fails, its resource name is put into a
 * NullPointerException. Some required views are verified but kept in no field.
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
 * Binding for a second layout with the same set of required ids and widget types. One final field
 * per kept child, all non-null when built through inflate().
 */
public final class ItemDetailCompactBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view; getRoot() returns this field, and it is the view a caller
   * attaches to a container.
   */
  public final RelativeLayout rootLayout;

  public final TextView firstLabel;

  public final LinearLayout headerLayout;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final TextView ninthLabel;

  public final TextView tenthLabel;

  public final TextView eleventhLabel;

  public final TextView twelfthLabel;

  public final TextView thirteenthLabel;

  /**
   * Holds the list widget found by inflate(); this class configures no adapter, so items appear
   * only after the caller supplies one.
   */
  public final RecyclerView recyclerList;

  /**
   * Declared as plain View for the three dividers, so inflate() applies no cast to them.
   */
  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final TextView fourteenthLabel;

  public final LinearLayout footerLayout;

  public final ImageView iconImage;

  public final LinearLayout actionsLayout;

  public final TextView captionText;

  public final LinearLayout bodyLayout;

  public final TextView bodyText;

  public final TextView bodyTitleText;

  public final RelativeLayout contentLayout;

  public final TextView contentLabelOne;

  public final TextView contentLabelTwo;

  public final TextView contentLabelThree;

  public final TextView contentLabelFour;

  public final TextView contentLabelFive;

  /**
   * Assigns references as passed, with no validation. The long run of TextView parameters means a
   * reordering compiles silently, so inflate() must pass arguments in exactly this order.
   */
  public ItemDetailCompactBinding(RelativeLayout rootLayout, TextView firstLabel,
      LinearLayout headerLayout, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel,
      TextView thirteenthLabel, RecyclerView recyclerList, View dividerTop, View dividerMiddle,
      View dividerBottom, TextView fourteenthLabel, LinearLayout footerLayout, ImageView iconImage,
      LinearLayout actionsLayout, TextView captionText, LinearLayout bodyLayout, TextView bodyText,
      TextView bodyTitleText, RelativeLayout contentLayout, TextView contentLabelOne,
      TextView contentLabelTwo, TextView contentLabelThree, TextView contentLabelFour,
      TextView contentLabelFive) {
    // Plain assignments in parameter order; since the fields are final, the views bound here stay
    // fixed for the life of the instance, and the constructor itself rejects no nulls.
    this.rootLayout = rootLayout;
    this.firstLabel = firstLabel;
    this.headerLayout = headerLayout;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.recyclerList = recyclerList;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.fourteenthLabel = fourteenthLabel;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.actionsLayout = actionsLayout;
    this.captionText = captionText;
    this.bodyLayout = bodyLayout;
    this.bodyText = bodyText;
    this.bodyTitleText = bodyTitleText;
    this.contentLayout = contentLayout;
    this.contentLabelOne = contentLabelOne;
    this.contentLabelTwo = contentLabelTwo;
    this.contentLabelThree = contentLabelThree;
    this.contentLabelFour = contentLabelFour;
    this.contentLabelFive = contentLabelFive;
  }

  /**
   * Returns the root view that inflate() inflated and cast.
   */
  @Override
  public final View getRoot() {
    // Gives back the field, not a new lookup, so repeated calls return the identical view.
    return rootLayout;
  }

  /**
   * No state is shared between calls: every invocation inflates new views and returns a new
   * binding around them.
   */
  public static ItemDetailCompactBinding inflate(LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves the root unattached. The caller is
    // responsible for placing getRoot() into a container.
    View root = inflater.inflate(2131492988, null, false);
    // Lives outside the labeled block so the throw path after it can read which lookup was running
    // when the break happened.
    int id;
    // Every required child must be present; otherwise the last looked-up id is reported.
    missingId: {
      // The pattern is write id, look up, break on null, which keeps id equal to the failing
      // lookup. Worked case: with 2131296640 missing, the four lookups before it pass, the fifth
      // returns null, and the message names the resource for 2131296640.
      id = 2131296511;
      // A view present under this id but of a non-TextView class throws ClassCastException from
      // the cast, before the null test runs.
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131296619;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296620;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131296621;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131296640;
      TextView fourthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131296641;
      TextView fifthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131296738;
      TextView sixthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = 2131296740;
      TextView seventhLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = 2131296741;
      TextView eighthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = 2131296742;
      TextView ninthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = 2131296758;
      // Verified only by the null test; the cast result is discarded and no field receives the
      // view.
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296759;
      TextView tenthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = 2131296760;
      // Checked only for presence and not stored. Removing this view from the layout still makes
      // inflate() throw.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296767;
      // Only the root and the view at 2131297397 are stored as RelativeLayout; this one is checked
      // and then forgotten.
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296768;
      // Retrieved as a plain View and null-tested before it is cast to LinearLayout on the next
      // line.
      View noAccessArea = ViewBindings.findChildViewById(root, id);
      if (noAccessArea == null) {
        break missingId;
      }
      LinearLayout playlistList = (LinearLayout) noAccessArea;

      id = 2131296805;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296814;
      // Requires a NestedScrollView at this id; a different scroll class here would fail the cast,
      // though nothing keeps a reference.
      if ((NestedScrollView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296816;
      TextView eleventhLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      id = 2131296817;
      TextView twelfthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (twelfthLabel == null) {
        break missingId;
      }

      id = 2131296836;
      TextView thirteenthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirteenthLabel == null) {
        break missingId;
      }

      id = 2131296863;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131296884;
      // Divider lookups skip the cast, so the view's class does not matter; only a missing view
      // breaks the chain.
      View dividerTop = ViewBindings.findChildViewById(root, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131296885;
      View dividerMiddle = ViewBindings.findChildViewById(root, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = 2131296886;
      View dividerBottom = ViewBindings.findChildViewById(root, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Casting the root is deferred to this point; a root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier children have been found.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = 2131297272;
      TextView fourteenthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (fourteenthLabel == null) {
        break missingId;
      }

      id = 2131297273;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131297274;
      // Checked for presence alone, leaving the binding without a handle to this TextView.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131297287;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297288;
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131297351;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131297352;
      TextView captionText = (TextView) ViewBindings.findChildViewById(root, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131297353;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131297373;
      LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131297374;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(root, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131297376;
      TextView bodyTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (bodyTitleText == null) {
        break missingId;
      }

      id = 2131297396;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131297397;
      // The only child stored as RelativeLayout; the five TextViews after it are looked up in
      // rising id order.
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297398;
      TextView contentLabelOne = (TextView) ViewBindings.findChildViewById(root, id);
      if (contentLabelOne == null) {
        break missingId;
      }

      id = 2131297448;
      TextView contentLabelTwo = (TextView) ViewBindings.findChildViewById(root, id);
      if (contentLabelTwo == null) {
        break missingId;
      }

      id = 2131297449;
      TextView contentLabelThree = (TextView) ViewBindings.findChildViewById(root, id);
      if (contentLabelThree == null) {
        break missingId;
      }

      id = 2131297450;
      TextView contentLabelFour = (TextView) ViewBindings.findChildViewById(root, id);
      if (contentLabelFour == null) {
        break missingId;
      }

      id = 2131297451;
      TextView contentLabelFive = (TextView) ViewBindings.findChildViewById(root, id);
      if (contentLabelFive == null) {
        break missingId;
      }

      id = 2131297452;
      // Final two presence-only checks; the constructor call below runs only if both views exist.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131297464;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Only reachable when every lookup found its view, so each argument here is non-null.
      return new ItemDetailCompactBinding(rootLayout, firstLabel, headerLayout, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, twelfthLabel, thirteenthLabel, recyclerList, dividerTop, dividerMiddle, dividerBottom, fourteenthLabel, footerLayout, iconImage, actionsLayout, captionText, bodyLayout, bodyText, bodyTitleText, contentLayout, contentLabelOne, contentLabelTwo, contentLabelThree, contentLabelFour, contentLabelFive);
    }
    // Entered only after a break; getResourceName renders the failing id as a package:type/entry
    // string for the message.
    String missingId = root.getResources().getResourceName(id);
    // The failure path always throws, so inflate() never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
