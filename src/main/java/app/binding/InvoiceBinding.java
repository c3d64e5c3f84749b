package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * One invoice list tab (four layouts share it): the list, an empty state of image, title, subtitle
 * and button, and the premium banner. The fragments build it by hand; the constructor with the
 * variant number serves the two layouts with numeric ids.
 */
public final class InvoiceBinding implements ViewBinding {
  public final int variant;

  public final NestedScrollView rootView;

  public final NestedScrollView scrollView;

  // The premium banner.
  public final TextView premiumButton, premiumView, promoView, banner;

  // The empty state's button.
  public final ConstraintLayout emptyButton, containerLayout;

  public final TextView emptyTitle, titleView;

  public final ImageView emptyImage, iconView;

  public final TextView emptySubtitle, descriptionView;

  public final RecyclerView recyclerView, loadingView, planList;

  public InvoiceBinding(NestedScrollView rootView, TextView premiumButton,
      ConstraintLayout emptyButton, TextView emptyTitle, ImageView emptyImage,
      NestedScrollView scrollView, RecyclerView recyclerView, TextView emptySubtitle, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.premiumButton = this.premiumView = this.promoView = this.banner = premiumButton;
    this.emptyButton = this.containerLayout = emptyButton;
    this.emptyTitle = this.titleView = emptyTitle;
    this.emptyImage = this.iconView = emptyImage;
    this.scrollView = scrollView;
    this.recyclerView = this.loadingView = this.planList = recyclerView;
    this.emptySubtitle = this.descriptionView = emptySubtitle;
  }

  public InvoiceBinding(NestedScrollView rootView, TextView premiumButton,
      ConstraintLayout emptyButton, TextView emptyTitle, ImageView emptyImage,
      TextView emptySubtitle, NestedScrollView scrollView, RecyclerView recyclerView) {
    this(rootView, premiumButton, emptyButton, emptyTitle, emptyImage, scrollView, recyclerView,
        emptySubtitle, 3);
  }

  public InvoiceBinding(NestedScrollView rootView, TextView premiumButton,
      ConstraintLayout emptyButton, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView emptyTitle, ImageView emptyImage, TextView emptySubtitle) {
    this(rootView, premiumButton, emptyButton, emptyTitle, emptyImage, scrollView, recyclerView,
        emptySubtitle, 4);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
