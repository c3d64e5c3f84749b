package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Two rows share this class, both built by hand: the currency row of CurrencyAdapter and the item
 * row of ItemHistoryAdapter. The fields of the other row stay null.
 */
public final class CurrencyItemBinding implements ViewBinding {
  public ConstraintLayout root;

  // Currency row.
  public TextView codeView;
  public ConstraintLayout rowLayout;
  public TextView symbolView;
  public View nameView;
  public ImageView selectionIcon;

  // Item row.
  public View ivItem;
  public View mainLayout;
  public TextView tvName;
  public TextView tvPrice;
  public ImageView ivMenu, menus;

  public CurrencyItemBinding(ConstraintLayout root, TextView codeView, ConstraintLayout rowLayout,
      TextView symbolView, TextView nameView, ImageView selectionIcon) {
    this.root = root;
    this.codeView = codeView;
    this.rowLayout = rowLayout;
    this.symbolView = symbolView;
    this.nameView = nameView;
    this.selectionIcon = selectionIcon;
  }

  public CurrencyItemBinding(ConstraintLayout root, ShapeableImageView ivItem,
      RelativeLayout mainLayout, TextView tvName, TextView tvPrice, ImageView ivMenu) {
    this.root = root;
    this.ivItem = ivItem;
    this.mainLayout = mainLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.ivMenu = this.menus = ivMenu;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
