package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import C0.a_2;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding. Nothing here checks them for null.
 */
public final class HeaderCardBinding implements a_2 {
  public final LottieAnimationView animationView;

  public final ConstraintLayout actionLayout;

  public final HeaderCardBinding2 headerBinding;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout buttonLayout;

  public final TextView captionView;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout contentLayout;

  public final TextView counterView;

  public final ConstraintLayout dividerLayout;

  public final TextView footerView;

  public final ConstraintLayout iconLayout;

  public final ConstraintLayout overlayLayout;

  public final ConstraintLayout panelLayout;

  public final ConstraintLayout progressLayout;

  public final ConstraintLayout badgeLayout;

  public final ConstraintLayout statusLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Arguments are matched by position, and their order differs from the field order. Swapping two
   * ConstraintLayout or two TextView arguments still compiles but binds the wrong view.
   */
  public HeaderCardBinding(
      ConstraintLayout rootView,
      HeaderCardBinding2 headerBinding,
      TextView captionView,
      ConstraintLayout actionLayout,
      TextView counterView,
      TextView footerView,
      ConstraintLayout bottomLayout,
      TextView subtitleView,
      ConstraintLayout buttonLayout,
      LottieAnimationView animationView,
      ConstraintLayout cardLayout,
      ConstraintLayout contentLayout,
      ConstraintLayout dividerLayout,
      ConstraintLayout iconLayout,
      ConstraintLayout overlayLayout,
      ConstraintLayout panelLayout,
      ConstraintLayout progressLayout,
      ConstraintLayout badgeLayout,
      TextView titleView,
      ConstraintLayout statusLayout) {
    this.root = rootView;
    this.headerBinding = headerBinding;
    this.captionView = captionView;
    this.actionLayout = actionLayout;
    this.counterView = counterView;
    this.footerView = footerView;
    this.bottomLayout = bottomLayout;
    this.subtitleView = subtitleView;
    this.buttonLayout = buttonLayout;
    this.animationView = animationView;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.dividerLayout = dividerLayout;
    this.iconLayout = iconLayout;
    this.overlayLayout = overlayLayout;
    this.panelLayout = panelLayout;
    this.progressLayout = progressLayout;
    this.badgeLayout = badgeLayout;
    this.titleView = titleView;
    this.statusLayout = statusLayout;
  }

  public final ConstraintLayout root;

  /**
   * Always returns the root passed to the constructor.
   */
  @Override
  public final View a() {
    return root;
  }
}
