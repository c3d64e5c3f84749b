/*
 * Binds one of two small row layouts, each with a root, a title TextView, an icon and a detail
 * view, and variant records which constructor built them. Both constructors also store the views
 * under extra names for row code. They differ in what detailView holds and which view the menu
 * names point at.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
  // Identifies which of the layouts sharing this class the instance was built from.
  public final int variant;

  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final View iconView;

  /**
   * A ConstraintLayout in variant 0 and a TextView in variant 2; footerView always aliases it.
   */
  public final View detailView;

  // The names the client and item rows read; menus and menuView are the row's menu anchor.
  public final ConstraintLayout root, rootLayout;

  public final TextView nameText;

  public final View footerView, imageView, menus, menuView;

  public SimpleRowBinding(ConstraintLayout rootView, TextView titleText, ImageView iconView,
      ConstraintLayout detailView) {
    this.variant = 0;
    this.root = this.rootLayout = rootView; this.nameText = titleText; this.footerView = detailView; this.imageView = iconView;
    // In variant 0 the menu names point at detailView; variant 2 points them at iconView instead.
    this.menus = this.menuView = detailView;
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.detailView = detailView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  public SimpleRowBinding(ConstraintLayout rootView, TextView titleText, TextView detailView,
      ImageView iconView) {
    this.variant = 2;
    this.root = this.rootLayout = rootView; this.nameText = titleText; this.footerView = detailView; this.imageView = iconView;
    this.menus = this.menuView = iconView;
    this.rootView = rootView;
    this.titleText = titleText;
    this.detailView = detailView;
    this.iconView = iconView;
  }
}
