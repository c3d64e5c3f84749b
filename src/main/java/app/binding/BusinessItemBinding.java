package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * A list row with a picture, a name and two layouts, built by hand for the business, client and
 * tax rows of SelectionListAdapter and the signature row of SignatureHistoryAdapter. firstLayout
 * and secondLayout keep the order of their ids; which of them is the highlighted background and
 * which the menu button depends on the row.
 */
public final class BusinessItemBinding implements ViewBinding {
  public final ConstraintLayout root, itemView;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final AppCompatImageView imageView, signatureImage;

  public final TextView nameText;

  // Signature row: the menu button and the highlighted background.
  public final ConstraintLayout clickArea, container;

  // The row's menu button, the anchor of its popup.
  public final ConstraintLayout menus;

  /** Business row. */
  public BusinessItemBinding(ConstraintLayout root, ConstraintLayout firstLayout,
      ShapeableImageView imageView, TextView nameText, ConstraintLayout secondLayout) {
    this(root, firstLayout, imageView, nameText, secondLayout, secondLayout);
  }

  /** Client row. */
  public BusinessItemBinding(ConstraintLayout root, ConstraintLayout firstLayout,
      TextView nameText, ShapeableImageView imageView, ConstraintLayout secondLayout) {
    this(root, firstLayout, imageView, nameText, secondLayout, secondLayout);
  }

  /** Tax row: its menu button is the first layout. */
  public BusinessItemBinding(ConstraintLayout root, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ShapeableImageView imageView, TextView nameText) {
    this(root, firstLayout, imageView, nameText, secondLayout, firstLayout);
  }

  private BusinessItemBinding(ConstraintLayout root, ConstraintLayout firstLayout,
      ShapeableImageView imageView, TextView nameText, ConstraintLayout secondLayout,
      ConstraintLayout menus) {
    this.root = this.itemView = root;
    this.firstLayout = firstLayout;
    this.imageView = this.signatureImage = imageView;
    this.nameText = nameText;
    this.secondLayout = this.clickArea = secondLayout;
    this.container = firstLayout;
    this.menus = menus;
  }

  /** Signature row. */
  public BusinessItemBinding(ConstraintLayout root, ShapeableImageView signatureImage,
      ConstraintLayout clickArea, TextView nameText, ConstraintLayout container) {
    this.root = this.itemView = root;
    this.imageView = this.signatureImage = signatureImage;
    this.firstLayout = this.clickArea = clickArea;
    this.nameText = nameText;
    this.secondLayout = this.container = container;
    this.menus = clickArea;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
