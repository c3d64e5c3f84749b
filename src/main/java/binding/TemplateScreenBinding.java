/*
 * Holds the template screen's views as public final fields, each set once from the constructor
 * argument of the same name; no field shares another field's argument. getRoot returns rootLayout,
 * and insetsRoot is whatever view the caller passes, kept separate from rootLayout.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * The template chooser screen (TemplateActivity), built by hand: back, title, premium animation,
 * the template grid and the apply button.
 */
public final class TemplateScreenBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout backLayout;

  public final ConstraintLayout headerLayout;

  public final LottieAnimationView lottieView;

  public final TextView titleText;

  public final AppCompatButton applyButton;

  public final RecyclerView templateGrid;

  // The root again, as the insets target.
  public final ConstraintLayout insetsRoot;

  public final ConstraintLayout bottomLayout;

  /**
   * Arguments bind by position, and five of them are ConstraintLayouts, so swapping any two
   * compiles and wires the wrong view.
   */
  public TemplateScreenBinding(ConstraintLayout rootLayout, ConstraintLayout backLayout,
      ConstraintLayout headerLayout, LottieAnimationView lottieView, TextView titleText,
      AppCompatButton applyButton, RecyclerView templateGrid, ConstraintLayout insetsRoot,
      ConstraintLayout bottomLayout) {
    this.rootLayout = rootLayout;
    this.backLayout = backLayout;
    this.headerLayout = headerLayout;
    this.lottieView = lottieView;
    this.titleText = titleText;
    this.applyButton = applyButton;
    this.templateGrid = templateGrid;
    this.insetsRoot = insetsRoot;
    this.bottomLayout = bottomLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
