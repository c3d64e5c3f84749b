/*
 * Inflates one fixed layout resource with no parent, then walks a chain of child lookups by
 * resource id in a fixed order, each followed by a null test that jumps out of the labeled block.
 * If every lookup succeeds, the found views go to the constructor, which stores them in final
 * fields, and getRoot() returns the cast root. If any lookup fails, the id of that lookup is
 * turned into its resource name and a NullPointerException carries it. Several ids are checked
 * only for presence and never stored, so the layout must contain more views than the binding
 * exposes.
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
 * Typed handle on one inflated layout, with one final field per kept child. Every field is set
 * once and is never null when the instance comes from inflate().
 */
public final class ItemDetailBinding2 implements ViewBinding {
  /**
   * Same object as the inflated root, cast in inflate(); getRoot() returns it, so this view, not a
   * child, is the one a caller adds to its container.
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
   * The only list widget kept; nothing here sets an adapter or layout manager, so no items show
   * until the caller supplies them.
   */
  public final RecyclerView recyclerList;

  /**
   * Typed as plain View, so inflate() casts nothing for the three dividers and any widget class at
   * these ids is accepted.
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
   * Stores the references as given, without checks. Many parameters share the TextView type, so
   * two swapped arguments still compile and bind the wrong labels. Keep this order in step with
   * the call at the end of inflate().
   */
  public ItemDetailBinding2(RelativeLayout rootLayout, TextView firstLabel,
      LinearLayout headerLayout, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel,
      TextView thirteenthLabel, RecyclerView recyclerList, View dividerTop, View dividerMiddle,
      View dividerBottom, TextView fourteenthLabel, LinearLayout footerLayout, ImageView iconImage,
      LinearLayout actionsLayout, TextView captionText, LinearLayout bodyLayout, TextView bodyText,
      TextView bodyTitleText, RelativeLayout contentLayout, TextView contentLabelOne,
      TextView contentLabelTwo, TextView contentLabelThree, TextView contentLabelFour,
      TextView contentLabelFive) {
    // The fields are final, so each is assigned exactly once here and the instance cannot be
    // rebound to other views later; a null argument passed to a direct constructor call is stored
    // as is.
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
   * Hands back the inflated root, the same object that inflate() cast to RelativeLayout.
   */
  @Override
  public final View getRoot() {
    // Returns the stored field, so every call yields the same object; no inflation or lookup
    // happens here.
    return rootLayout;
  }

  /**
   * Each call inflates a fresh view tree and builds a new binding; nothing is cached between
   * calls, so two calls give two independent sets of views.
   */
  public static ItemDetailBinding2 inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached to any view group. The
    // caller must add getRoot() to a container itself.
    View root = inflater.inflate(2131492986, null, false);
    // Declared outside the labeled block so its value survives a break and the code after the
    // block can name the failed lookup.
    int id;
    // Every required child must be present; otherwise the last looked-up id is reported.
    missingId: {
      // Each step first writes id, then looks it up, then breaks on null, so id always holds the
      // lookup that failed. For example, if the view with id 2131296621 is absent, the three
      // lookups before it succeed, the break happens with id still 2131296621, and the exception
      // names that resource.
      id = 2131296511;
      // The cast applies to the found view; if a view of another class carries this id, a
      // ClassCastException is thrown here instead of the missing-view exception.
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
      // Presence check only: the cast result is compared with null and then dropped, so the layout
      // must still contain this view even though no field keeps it.
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296759;
      TextView tenthLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = 2131296760;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296767;
      // A RelativeLayout is required here but not stored; only the root and the view at 2131297397
      // end up in RelativeLayout fields.
      if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131296768;
      // Fetched untyped and null-tested first; the cast to LinearLayout on the next line happens
      // only once the view is known to exist.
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
      // Requires a NestedScrollView at this id without storing it; a layout using a different
      // scroll class here fails with ClassCastException.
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
      // No cast: the divider is accepted whatever its class, and only its absence stops the chain.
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

      // The root is cast only here, after the first lookups; if the layout's top element is not a
      // RelativeLayout, a ClassCastException is thrown at this point, while a child missing
      // earlier in the chain is still reported first by name.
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
      // Required but not stored, like the other unassigned checks; the binding gives no handle to
      // this TextView.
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
      // A second RelativeLayout kept in a field, distinct from the root; its five content labels
      // follow in ascending id order.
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
      // The last two checks are presence-only; a binding is built only after both pass.
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131297464;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed here is non-null.
      return new ItemDetailBinding2(rootLayout, firstLabel, headerLayout, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, twelfthLabel, thirteenthLabel, recyclerList, dividerTop, dividerMiddle, dividerBottom, fourteenthLabel, footerLayout, iconImage, actionsLayout, captionText, bodyLayout, bodyText, bodyTitleText, contentLayout, contentLabelOne, contentLabelTwo, contentLabelThree, contentLabelFour, contentLabelFive);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // integer into a package:type/entry string for the message.
    String missingId = root.getResources().getResourceName(id);
    // A missing view fails here. inflate() never returns null, so callers need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
