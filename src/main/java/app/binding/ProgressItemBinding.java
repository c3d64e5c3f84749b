/*
 * Binds one of three related item layouts, keeping a root, a content layout, thumbnail, title,
 * subtitle, progress, action and badge views, and variant records which constructor built them.
 * inflate inflates a layout with no parent and looks up seven children in order. If all are
 * present, it passes them to the variant-2 constructor; otherwise it throws an exception naming
 * the first missing one. The alias fields rootLayout, thumbnailImage and titleView hold the same
 * objects as rootView, thumbnailView and actionView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProgressItemBinding implements ViewBinding {
  // Identifies which of the layouts sharing this class the instance was built from.
  public final int variant;

  public final ConstraintLayout rootView;

  /**
   * An ImageView in variant 1 and a ConstraintLayout in variants 0 and 2; thumbnailImage is the
   * same object.
   */
  public final View thumbnailView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * A ProgressBar only in variant 1 and a ConstraintLayout otherwise, so ProgressBar calls need
   * variant 1.
   */
  public final View progressView;

  public final ConstraintLayout contentLayout;

  /**
   * An ImageView in variants 1 and 2 and an AppCompatButton in 0.
   */
  public final View actionView;

  /**
   * A TextView in variant 1, an ImageView in 2 and a RecyclerView in 0.
   */
  public final View badgeView;

  // The names SplashActivity, SelectTemplateActivity and the dialogs read.
  public final ConstraintLayout rootLayout;

  /**
   * titleView aliases actionView, not titleText; code using titleView gets whatever actionView
   * holds in that variant.
   */
  public final View thumbnailImage, titleView;

  public ProgressItemBinding(ConstraintLayout rootView, ImageView thumbnailView,
      TextView titleText, TextView subtitleText, ProgressBar progressView,
      ConstraintLayout contentLayout, ImageView actionView, TextView badgeView) {
    this.variant = 1;
    this.rootView = rootView;
    this.rootLayout = rootView; this.thumbnailImage = thumbnailView; this.titleView = actionView;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressView = progressView;
    this.contentLayout = contentLayout;
    this.actionView = actionView;
    this.badgeView = badgeView;
  }

  public static ProgressItemBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's detached root, later cast to
    // ConstraintLayout.
    View rootView = inflater.inflate(2131493080, null, false);
    int id;
    // id is set before each lookup, so when one returns null the break leaves id on that child.
    // For example, a missing fourth child means three successful lookups and a message naming the
    // fourth id.
    missingId: {
      id = 2131296368;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296504;
      ImageView actionView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = 2131296505;
      ConstraintLayout thumbnailView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = 2131297092;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297093;
      ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131297095;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297256;
      ConstraintLayout progressView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // These argument types fit only the variant-2 constructor.
      return new ProgressItemBinding((ConstraintLayout) rootView, contentLayout, actionView,
          thumbnailView, titleText, badgeView, subtitleText, progressView);
    }
    // Reached only by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as rootLayout.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  public ProgressItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      ImageView actionView, ConstraintLayout thumbnailView, TextView titleText,
      ImageView badgeView, TextView subtitleText, ConstraintLayout progressView) {
    this.variant = 2;
    this.rootView = rootView;
    this.rootLayout = rootView; this.thumbnailImage = thumbnailView; this.titleView = actionView;
    this.contentLayout = contentLayout;
    this.actionView = actionView;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
    this.badgeView = badgeView;
    this.subtitleText = subtitleText;
    this.progressView = progressView;
  }

  /**
   * Variant 0 carries an AppCompatButton as actionView and a RecyclerView as badgeView.
   */
  public ProgressItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      AppCompatButton actionView, TextView titleText, ConstraintLayout thumbnailView,
      RecyclerView badgeView, TextView subtitleText, ConstraintLayout progressView) {
    this.variant = 0;
    this.rootView = rootView;
    this.rootLayout = rootView; this.thumbnailImage = thumbnailView; this.titleView = actionView;
    this.contentLayout = contentLayout;
    this.actionView = actionView;
    this.titleText = titleText;
    this.thumbnailView = thumbnailView;
    this.badgeView = badgeView;
    this.subtitleText = subtitleText;
    this.progressView = progressView;
  }
}
