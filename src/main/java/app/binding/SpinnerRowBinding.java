/*
 * Binds one of two related layouts with a root, a content layout, a title and three more views.
 * Both constructors point spinnerView, onboardingTitle and container at iconView, titleText and
 * contentLayout. No field records which constructor ran, and the two differ in the runtime types
 * they store.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SpinnerRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * An ImageView from the first constructor and a Spinner from the second, so spinnerView holds a
   * Spinner only in the second case.
   */
  public final View iconView;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final View dividerView;

  /**
   * A TextView from the first constructor and a ConstraintLayout from the second.
   */
  public final View detailView;

  // The names the sort dialog reads: the order spinner, the apply button and the close area.
  public final View spinnerView, onboardingTitle, container;

  public SpinnerRowBinding(ConstraintLayout rootView, ImageView imageView, ImageView iconView,
      TextView titleText, ConstraintLayout contentLayout, ImageView dividerView,
      TextView detailView) {
    this.rootView = rootView;
    this.spinnerView = iconView; this.onboardingTitle = titleText; this.container = contentLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.detailView = detailView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Here titleText is an AppCompatButton, so onboardingTitle holds a button, and dividerView is a
   * plain View.
   */
  public SpinnerRowBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      AppCompatButton titleText, ConstraintLayout detailView, RecyclerView recyclerView,
      Spinner iconView, View dividerView) {
    this.rootView = rootView;
    this.spinnerView = iconView; this.onboardingTitle = titleText; this.container = contentLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.detailView = detailView;
    this.iconView = iconView;
    this.dividerView = dividerView;
  }
}
