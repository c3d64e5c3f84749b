/*
 * Holds views for two unrelated layouts in public, non-final fields. Each constructor fills only
 * its own layout's fields plus root, and leaves the rest null. Because the fields can be
 * reassigned, getRoot returns whatever root holds when it is called.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Two layouts share this class, both built by hand: the invoice row of FeedbackAdapter and the
 * terms and conditions screen. The fields of the other layout stay null.
 */
public final class InvoiceItemBinding implements ViewBinding {
  public ConstraintLayout root, rootLayout;

  // Invoice row.
  public ImageView statusIcon;
  public TextView clientNameView;
  public TextView dateView;
  public View statusBackground;
  public View statusText;
  public View invoiceNumberView;
  /**
   * In the invoice row, optionsView and menus are the same ConstraintLayout.
   */
  public View optionsView, menus;
  public Barrier barrier;
  public View amountView;
  public View divider;

  // Terms and conditions screen.
  public ImageView infoIcon;
  public ConstraintLayout infoView;
  public TextView titleText;
  public View contentLayout;
  public ConstraintLayout footerLayout;
  public ConstraintLayout primaryActionView;
  public TextView secondaryActionView;
  /**
   * Typed View although the constructor receives a RecyclerView, so callers must cast it before
   * setting an adapter.
   */
  public View termsRecyclerView;
  public View saveButton;

  public InvoiceItemBinding(ConstraintLayout root, ImageView statusIcon, TextView clientNameView,
      TextView dateView, ConstraintLayout statusBackground, TextView statusText,
      TextView invoiceNumberView, ConstraintLayout optionsView, Barrier barrier,
      TextView amountView, View divider) {
    // For the invoice row, root and rootLayout are one object.
    this.root = this.rootLayout = root;
    this.statusIcon = statusIcon;
    this.clientNameView = clientNameView;
    this.dateView = dateView;
    this.statusBackground = statusBackground;
    this.statusText = statusText;
    this.invoiceNumberView = invoiceNumberView;
    this.optionsView = this.menus = optionsView;
    this.barrier = barrier;
    this.amountView = amountView;
    this.divider = divider;
  }

  public InvoiceItemBinding(ConstraintLayout root, ImageView infoIcon, ConstraintLayout infoView,
      TextView titleText, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout primaryActionView, TextView secondaryActionView,
      RecyclerView termsRecyclerView, ConstraintLayout rootLayout, ConstraintLayout saveButton) {
    this.root = root;
    this.infoIcon = infoIcon;
    this.infoView = infoView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.primaryActionView = primaryActionView;
    this.secondaryActionView = secondaryActionView;
    this.termsRecyclerView = termsRecyclerView;
    // Here rootLayout arrives as its own argument and may differ from root. getRoot still returns
    // root.
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
