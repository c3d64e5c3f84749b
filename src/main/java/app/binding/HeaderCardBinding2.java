/*
 * Binds one of three related card layouts, keeping a root plus logo, header, body, footer and one
 * more view, and variant records which constructor built it. inflate inflates a layout without a
 * parent and checks eleven children in order. It passes the root and six of those children to the
 * variant-0 constructor, while the rest only have to exist. The root is reachable as rootView,
 * rootLayout and orientationToggle, and dividerView and infoView always hold the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HeaderCardBinding2 implements ViewBinding {
  // Identifies which of the layouts sharing this class the instance was built from.
  public final int variant;

  public final ConstraintLayout rootView, rootLayout, orientationToggle;

  public final ImageView logoImage;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  /**
   * A ConstraintLayout in variants 0 and 1 and an AppCompatButton in variant 2.
   */
  public final View footerView;

  /**
   * A plain View in variant 0, an ImageView in 1 and an EditText in 2; casting to EditText is
   * valid only when variant is 2.
   */
  public final View dividerView, infoView;

  public HeaderCardBinding2(ConstraintLayout rootView, ImageView logoImage,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ImageView iconImage,
      ConstraintLayout footerView, View dividerView) {
    this.variant = 0;
    this.rootView = this.rootLayout = this.orientationToggle = rootView;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.dividerView = this.infoView = dividerView;
  }

  public static HeaderCardBinding2 inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492917, null, false);
    int id;
    missingId: {
      id = 2131296348;
      // Presence-only checks like this keep no reference, yet a layout lacking the child still
      // makes inflate throw.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296452;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131296453;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296454;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296504;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296505;
      ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131296745;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296746;
      ConstraintLayout footerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131296747;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297497;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297498;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // These argument types fit only the variant-0 constructor.
      return new HeaderCardBinding2((ConstraintLayout) rootView, logoImage, headerLayout,
          bodyLayout, iconImage, footerView, dividerView);
    }
    // Reached only by a break; id still holds the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same ConstraintLayout as rootLayout and orientationToggle.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  public HeaderCardBinding2(ConstraintLayout rootView, AppCompatButton footerView,
      ImageView logoImage, ConstraintLayout headerLayout, AppCompatButton extraButton,
      EditText dividerView, ConstraintLayout bodyLayout) {
    this.variant = 2;
    this.rootView = this.rootLayout = this.orientationToggle = rootView;
    this.footerView = footerView;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.dividerView = this.infoView = dividerView;
    this.bodyLayout = bodyLayout;
  }

  /**
   * Variant 1 takes headerLayout before logoImage, the reverse of the other two orders, so callers
   * must match this parameter order exactly.
   */
  public HeaderCardBinding2(ConstraintLayout rootView, ConstraintLayout headerLayout,
      ImageView logoImage, ConstraintLayout bodyLayout, ConstraintLayout footerView,
      ImageView iconImage, ImageView dividerView) {
    this.variant = 1;
    this.rootView = this.rootLayout = this.orientationToggle = rootView;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.dividerView = this.infoView = dividerView;
  }
}
