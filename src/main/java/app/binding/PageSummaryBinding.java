/*
 * Binds the views of a second layout into typed final fields, following the same steps as
 * PageDetailBinding2: inflate with no parent, look up each required child ID in a fixed order,
 * then pass the found views to the constructor. Unlike that class it has no titleImage field, so
 * the constructor takes 33 views and titleText directly follows splitC. Its presence-only checks
 * also cover a different set of IDs. A missing required ID ends inflate with a
 * NullPointerException that names the resource, and getRoot returns the root RelativeLayout.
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
 * Each field is final and assigned once, so a binding stays tied to the single view tree that
 * inflate or a direct constructor call supplied.
 */
public final class PageSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the inflated root itself, cast to RelativeLayout inside inflate.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView formText;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView pathsText;

  /**
   * The only RecyclerView held here; inflate leaves its adapter and layout manager unset, so the
   * caller must provide both before any items appear.
   */
  @NonNull
  public final RecyclerView playList;

  /**
   * The split fields use plain View, so their lookups take any view class and can fail only when
   * the ID is absent.
   */
  @NonNull
  public final View splitA;

  @NonNull
  public final View splitB;

  @NonNull
  public final View splitC;

  /**
   * Follows splitC directly in the constructor because this binding has no image field between
   * them; calls copied from PageDetailBinding2 must drop that argument.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView totalImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RelativeLayout valueLayout;

  @NonNull
  public final TextView varText;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final TextView workerText;

  @NonNull
  public final TextView workingText;

  @NonNull
  public final TextView zoneText;

  public PageSummaryBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView captionText,
      @NonNull LinearLayout childLayout, @NonNull TextView contentText,
      @NonNull TextView customerText, @NonNull TextView dataText, @NonNull TextView detailText,
      @NonNull TextView dueText, @NonNull TextView feeText, @NonNull TextView footerText,
      @NonNull TextView formText, @NonNull TextView identityText, @NonNull TextView nameText,
      @NonNull TextView noteText, @NonNull TextView pathsText, @NonNull RecyclerView playList,
      @NonNull View splitA, @NonNull View splitB, @NonNull View splitC,
      @NonNull TextView titleText, @NonNull LinearLayout topLayout, @NonNull ImageView totalImage,
      @NonNull LinearLayout typeLayout, @NonNull TextView typeText,
      @NonNull LinearLayout unitLayout, @NonNull TextView unitText, @NonNull TextView valueText,
      @NonNull RelativeLayout valueLayout, @NonNull TextView varText, @NonNull TextView viewText,
      @NonNull TextView workerText, @NonNull TextView workingText, @NonNull TextView zoneText) {
    this.rootLayout = rootLayout;
    this.captionText = captionText;
    this.childLayout = childLayout;
    this.contentText = contentText;
    this.customerText = customerText;
    this.dataText = dataText;
    this.detailText = detailText;
    this.dueText = dueText;
    this.feeText = feeText;
    this.footerText = footerText;
    this.formText = formText;
    this.identityText = identityText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.pathsText = pathsText;
    this.playList = playList;
    this.splitA = splitA;
    this.splitB = splitB;
    this.splitC = splitC;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.totalImage = totalImage;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
    this.unitLayout = unitLayout;
    this.unitText = unitText;
    this.valueText = valueText;
    this.valueLayout = valueLayout;
    this.varText = varText;
    this.viewText = viewText;
    this.workerText = workerText;
    this.workingText = workingText;
    this.zoneText = zoneText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns the root cast in inflate, never a child found by ID.
    return rootLayout;
  }

  /**
   * Each step stores the ID in id before looking it up, so a null result can break out with id
   * still naming the failed view. The order is fixed, and the first miss wins. For example, if
   * both dueText's ID and a later one are absent, the error names dueText's resource only.
   */
  @NonNull
  public static PageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout root on its own,
    // unattached, for the caller to place.
    View rootView = inflater.inflate(2131493004, null, false);
    // Set before each lookup and read after the block only on the failure path.
    int id;
    // The block ends in a return, so execution reaches the code after it only by one of these
    // breaks.
    missingId: {
      id = 2131296406;
      // Presence-only check that keeps no field. A view of another class under this ID throws
      // ClassCastException instead of the missing-view error, because the cast applies only to a
      // found view.
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296511;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131296619;
      LinearLayout childLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = 2131296620;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131296621;
      TextView customerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = 2131296640;
      TextView dataText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = 2131296641;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Presence-only check that PageDetailBinding2 does not make; removing this ID from the
      // layout makes every inflate call throw, even though no field refers to the view.
      id = 2131296737;
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296738;
      TextView dueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueText == null) {
        break missingId;
      }

      id = 2131296740;
      TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = 2131296741;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131296742;
      TextView formText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formText == null) {
        break missingId;
      }

      id = 2131296758;
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296759;
      TextView identityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      id = 2131296760;
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296767;
      if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296768;
      // The null test runs before the LinearLayout cast. The result is the same as the combined
      // form: absence breaks out, and a wrong class throws ClassCastException.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      // Only type-checked; the binding does not keep this view.
      LinearLayout lineLayout = (LinearLayout) lineView;

      id = 2131296805;
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // Another ID checked only here and not in PageDetailBinding2; it must resolve to a
      // LinearLayout, or the cast throws.
      id = 2131296806;
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296814;
      // Only a NestedScrollView or a subclass passes this cast; any other view class under the ID
      // throws ClassCastException.
      if (((NestedScrollView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131296816;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131296817;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131296836;
      TextView pathsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathsText == null) {
        break missingId;
      }

      id = 2131296863;
      RecyclerView playList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = 2131296884;
      // No cast is applied, so only a missing view stops inflate here.
      View splitA = ViewBindings.findChildViewById(rootView, id);
      if (splitA == null) {
        break missingId;
      }

      id = 2131296885;
      View splitB = ViewBindings.findChildViewById(rootView, id);
      if (splitB == null) {
        break missingId;
      }

      id = 2131296886;
      View splitC = ViewBindings.findChildViewById(rootView, id);
      if (splitC == null) {
        break missingId;
      }

      // Cast after all the checks above have passed, so any of those missing views is reported
      // before a root of the wrong class can throw ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = 2131297272;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297273;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The view is required but not stored; no field of this binding refers to it.
      id = 2131297274;
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131297287;
      ImageView totalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalImage == null) {
        break missingId;
      }

      id = 2131297288;
      if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131297351;
      LinearLayout typeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = 2131297352;
      TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = 2131297353;
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131297373;
      LinearLayout unitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = 2131297374;
      TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = 2131297376;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297396;
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131297397;
      RelativeLayout valueLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = 2131297398;
      TextView varText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (varText == null) {
        break missingId;
      }

      id = 2131297448;
      TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = 2131297449;
      TextView workerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workerText == null) {
        break missingId;
      }

      id = 2131297450;
      TextView workingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingText == null) {
        break missingId;
      }

      id = 2131297451;
      TextView zoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zoneText == null) {
        break missingId;
      }

      id = 2131297452;
      if (((TextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = 2131297464;
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with titleText right after splitC; views checked
      // only for presence are left out.
      return new PageSummaryBinding(rootLayout, captionText, childLayout, contentText,
          customerText, dataText, detailText, dueText, feeText, footerText, formText,
          identityText, nameText, noteText, pathsText, playList, splitA, splitB, splitC,
          titleText, topLayout, totalImage, typeLayout, typeText, unitLayout, unitText,
          valueText, valueLayout, varText, viewText, workerText, workingText, zoneText);
    }
    // Runs only after a break, with id holding the first ID that was not found; getResourceName
    // gives it the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup never yields a partial binding: inflate either returns one with every field
    // set or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
