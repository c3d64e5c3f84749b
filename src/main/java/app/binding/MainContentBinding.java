/*
 * Binds one of three related layouts, keeping a root, a main view, several containers, images,
 * text and loading views, and variant records which constructor built them. Each constructor first
 * points a fixed set of alias fields at its arguments and then stores the same arguments under
 * their main names. The runtime type behind mainView and its aliases is what differs most: a
 * bottom navigation view, a RecyclerView or a signature canvas. Nothing here inflates, and getRoot
 * returns rootView in every variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainContentBinding implements ViewBinding {
  // Identifies which of the layouts sharing this class the instance was built from.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageView closeImage;

  /**
   * A BottomNavigationView in variant 0, a RecyclerView in 1 and a DrawSignCanvas in 2; bottomNav,
   * drawSignView, signCanvas and drawSignCanvas all hold this same view.
   */
  public final View mainView;

  public final ConstraintLayout bottomLayout;

  public final TextView titleText;

  /**
   * FrameLayouts in variant 0 and TextViews in variant 1. In variant 2 both fields hold the
   * ConstraintLayout passed as topView.
   */
  public final View topView;

  public final View toolbarView;

  /**
   * FrameLayouts in variant 0 and ConstraintLayouts in variants 1 and 2.
   */
  public final ViewGroup firstContainer;

  public final ViewGroup secondContainer;

  public final ImageView menuImage;

  public final ConstraintLayout headerLayout;

  /**
   * A LottieAnimationView in variants 0 and 1 and a ConstraintLayout in 2; progressView aliases
   * it.
   */
  public final View loadingView;

  public final ImageView actionImage;

  public final ConstraintLayout navLayout;

  /**
   * An EditText in variants 0 and 1 and a ConstraintLayout in 2; editView aliases it.
   */
  public final View inputView;

  /**
   * A RelativeLayout in variants 0 and 1 and a plain View in 2; menuView aliases it.
   */
  public final View overlayView;

  public final ConstraintLayout footerLayout;

  // The names the three screens and their listeners read; every constructor points them at the
  // same slots.
  public final ConstraintLayout rootLayout, signatureSureBtn;

  /**
   * main and insetsView hold headerLayout, frameContainer holds the toolbarView argument, and
   * editView, menuView and progressView hold inputView, overlayView and loadingView.
   */
  public final View main, insetsView, bottomNav, drawSignView, signCanvas, drawSignCanvas,
      frameContainer, editView, menuView, progressView;

  /**
   * logoImage holds actionImage, and redoIcon and iconImage both hold menuImage.
   */
  public final ImageView logoImage, redoIcon, iconImage;

  /**
   * Variant 0 passes FrameLayouts for all four container slots, so frameContainer and toolbarView
   * are one FrameLayout.
   */
  public MainContentBinding(ConstraintLayout rootView, ImageView closeImage,
      BottomNavigationView mainView, ConstraintLayout bottomLayout, TextView titleText,
      FrameLayout toolbarView, FrameLayout topView, FrameLayout firstContainer,
      FrameLayout secondContainer, ImageView menuImage, ConstraintLayout headerLayout,
      LottieAnimationView loadingView, ImageView actionImage, ConstraintLayout navLayout,
      EditText inputView, RelativeLayout overlayView, ConstraintLayout footerLayout) {
    this.variant = 0;
    this.rootLayout = rootView; this.main = this.insetsView = headerLayout; this.signatureSureBtn = footerLayout;
    this.bottomNav = this.drawSignView = this.signCanvas = this.drawSignCanvas = mainView; this.frameContainer = toolbarView;
    this.editView = inputView; this.menuView = overlayView; this.progressView = loadingView;
    this.logoImage = actionImage; this.redoIcon = this.iconImage = menuImage;
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.mainView = mainView;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.topView = topView;
    this.toolbarView = toolbarView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.menuImage = menuImage;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.actionImage = actionImage;
    this.navLayout = navLayout;
    this.inputView = inputView;
    this.overlayView = overlayView;
    this.footerLayout = footerLayout;
  }

  /**
   * Same object as rootLayout.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  public MainContentBinding(ConstraintLayout rootView, TextView titleText,
      ConstraintLayout bottomLayout, ConstraintLayout headerLayout, DrawSignCanvas mainView,
      ConstraintLayout navLayout, ImageView closeImage, ConstraintLayout footerLayout,
      ImageView menuImage, ConstraintLayout topView, TextView toolbarView,
      ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      ConstraintLayout loadingView, ImageView actionImage, ConstraintLayout inputView,
      View overlayView) {
    // In variant 2, mainView is a DrawSignCanvas and toolbarView (save) is topView. loadingView,
    // inputView and both containers are ConstraintLayouts.
    this.variant = 2;
    this.rootLayout = rootView; this.main = this.insetsView = headerLayout; this.signatureSureBtn = footerLayout;
    this.bottomNav = this.drawSignView = this.signCanvas = this.drawSignCanvas = mainView; this.frameContainer = toolbarView;
    this.editView = inputView; this.menuView = overlayView; this.progressView = loadingView;
    this.logoImage = actionImage; this.redoIcon = this.iconImage = menuImage;
    this.rootView = rootView;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.mainView = mainView;
    this.navLayout = navLayout;
    this.closeImage = closeImage;
    this.footerLayout = footerLayout;
    this.menuImage = menuImage;
    this.topView = topView;
    // frameContainer was set from the toolbarView argument, so in this variant frameContainer is
    // that TextView while the toolbarView field is the topView ConstraintLayout.
    this.toolbarView = topView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.loadingView = loadingView;
    this.actionImage = actionImage;
    this.inputView = inputView;
    this.overlayView = overlayView;
  }

  /**
   * Variant 1 passes TextViews for topView and toolbarView, so frameContainer and toolbarView are
   * the same TextView.
   */
  public MainContentBinding(ConstraintLayout rootView, ConstraintLayout bottomLayout,
      ConstraintLayout headerLayout, ImageView closeImage, RecyclerView mainView,
      TextView titleText, ImageView menuImage, LottieAnimationView loadingView,
      ConstraintLayout navLayout, TextView topView, ImageView actionImage,
      ConstraintLayout footerLayout, EditText inputView, RelativeLayout overlayView,
      TextView toolbarView, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer) {
    this.variant = 1;
    this.rootLayout = rootView; this.main = this.insetsView = headerLayout; this.signatureSureBtn = footerLayout;
    this.bottomNav = this.drawSignView = this.signCanvas = this.drawSignCanvas = mainView; this.frameContainer = toolbarView;
    this.editView = inputView; this.menuView = overlayView; this.progressView = loadingView;
    this.logoImage = actionImage; this.redoIcon = this.iconImage = menuImage;
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.closeImage = closeImage;
    this.mainView = mainView;
    this.titleText = titleText;
    this.menuImage = menuImage;
    this.loadingView = loadingView;
    this.navLayout = navLayout;
    this.topView = topView;
    this.actionImage = actionImage;
    this.footerLayout = footerLayout;
    this.inputView = inputView;
    this.overlayView = overlayView;
    this.toolbarView = toolbarView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }
}
