/*
 * Keeps the views of two different forms in one type. The first constructor fills the intro names
 * and leaves the invoice-info names null, and the second does the reverse. Both set the shared
 * fields plus root and rootLayout. No field records which constructor ran, so a caller must check
 * the group it needs for null before use. Nothing here inflates, and getRoot returns rootView for
 * either form.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class InvoiceFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton saveButton;

  public final ConstraintLayout actionLayout;

  /**
   * A ShapeableImageView from the first constructor and a TextView from the second.
   */
  public final View signatureView;

  public final TextView titleText;

  public final EditText addressInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final EditText nameInput;

  /**
   * An EditText from the first constructor and a ConstraintLayout from the second.
   */
  public final View footerView;

  public final TextView labelText;

  public final ConstraintLayout bottomLayout;

  public final ImageView logoImage;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout itemsLayout;

  public final ConstraintLayout listLayout;

  public final ImageView photoImage;

  public final ConstraintLayout cardLayout;

  /**
   * A ScrollView from the first constructor and a ConstraintLayout from the second; both fit
   * ViewGroup.
   */
  public final ViewGroup scrollContainer;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout totalLayout;

  public final ConstraintLayout root, rootLayout;

  // The intro's logo names (first constructor): the add button, the logo, the prompt shown
  // without a logo and the remove icon shown with one.
  public final ConstraintLayout actionButton, continueButton;

  public final View logoView;

  /**
   * Typed ImageView because the first constructor gives it signatureView, a ShapeableImageView;
   * null from the second.
   */
  public final ImageView previewImage;

  /**
   * placeholderLayout and imageContainer hold titleText, and previewLayout and placeholderView
   * hold logoImage; all four are null from the second constructor.
   */
  public final View placeholderLayout, imageContainer, previewLayout, placeholderView;

  // The intro's insets names (first constructor): the skip button, the top image and the padded list.
  public final ConstraintLayout skipbutton, introscreen2;

  public final ImageView intro2Image;

  // The invoice-info names (second constructor): the four fields, the two error rows and the
  // hint row.
  public final EditText invoiceNumberInput, dateInput, dateField, notesInput, titleInput;

  /**
   * errormessage is summaryLayout, errormessage2 is actionLayout and helperLayout is footerView;
   * all are null from the first constructor.
   */
  public final View errormessage, errormessage2, helperLayout;

  /**
   * The intro form; signatureView and footerView here must be a ShapeableImageView and an
   * EditText.
   */
  public InvoiceFormBinding(ConstraintLayout rootView, AppCompatButton saveButton,
      ConstraintLayout actionLayout, ShapeableImageView signatureView, TextView titleText,
      EditText addressInput, EditText emailInput, EditText phoneInput, EditText nameInput,
      EditText footerView, TextView labelText, ConstraintLayout bottomLayout,
      ImageView logoImage, ConstraintLayout headerLayout, ConstraintLayout itemsLayout,
      ConstraintLayout listLayout, ImageView photoImage, ConstraintLayout cardLayout,
      ScrollView scrollContainer, ConstraintLayout summaryLayout,
      ConstraintLayout totalLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.actionLayout = actionLayout;
    this.signatureView = signatureView;
    this.titleText = titleText;
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.footerView = footerView;
    this.labelText = labelText;
    this.bottomLayout = bottomLayout;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.itemsLayout = itemsLayout;
    this.listLayout = listLayout;
    this.photoImage = photoImage;
    this.cardLayout = cardLayout;
    this.scrollContainer = scrollContainer;
    this.summaryLayout = summaryLayout;
    this.totalLayout = totalLayout;
    this.root = this.rootLayout = rootView; this.actionButton = this.continueButton = actionLayout; this.logoView = this.previewImage = signatureView;
    this.placeholderLayout = this.imageContainer = titleText; this.previewLayout = this.placeholderView = logoImage;
    this.skipbutton = summaryLayout; this.intro2Image = photoImage; this.introscreen2 = cardLayout;
    // Every final field must be assigned in each constructor, so the unused group is set to null,
    // and that null is how the two forms can be told apart.
    this.invoiceNumberInput = this.dateInput = this.dateField = this.notesInput = this.titleInput = null;
    this.errormessage = this.errormessage2 = this.helperLayout = null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The invoice-info form; its parameter order differs from the first constructor, so positional
   * calls cannot be swapped between the two.
   */
  public InvoiceFormBinding(ConstraintLayout rootView, ConstraintLayout listLayout,
      ConstraintLayout bottomLayout, EditText addressInput, TextView titleText,
      EditText emailInput, ConstraintLayout headerLayout, ImageView logoImage,
      ImageView photoImage, ConstraintLayout summaryLayout, ConstraintLayout actionLayout,
      ConstraintLayout cardLayout, ConstraintLayout itemsLayout, TextView labelText,
      EditText phoneInput, ConstraintLayout totalLayout, EditText nameInput,
      TextView signatureView, AppCompatButton saveButton, ConstraintLayout footerView,
      ConstraintLayout scrollContainer) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.addressInput = addressInput;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.photoImage = photoImage;
    this.itemsLayout = itemsLayout;
    this.listLayout = listLayout;
    this.cardLayout = cardLayout;
    this.summaryLayout = summaryLayout;
    this.labelText = labelText;
    this.phoneInput = phoneInput;
    this.totalLayout = totalLayout;
    this.nameInput = nameInput;
    this.signatureView = signatureView;
    this.saveButton = saveButton;
    this.footerView = footerView;
    this.scrollContainer = scrollContainer;
    // The intro group is nulled here for the same reason the invoice-info group is nulled in the
    // other constructor.
    this.root = this.rootLayout = rootView; this.actionButton = this.continueButton = null; this.logoView = this.previewImage = null;
    this.placeholderLayout = this.imageContainer = this.previewLayout = this.placeholderView = null;
    this.skipbutton = this.introscreen2 = null; this.intro2Image = null;
    // dateInput and dateField both hold nameInput, so the two names edit one field; notesInput is
    // emailInput, titleInput is addressInput and invoiceNumberInput is phoneInput.
    this.invoiceNumberInput = phoneInput; this.dateInput = this.dateField = nameInput; this.notesInput = emailInput;
    this.titleInput = addressInput; this.errormessage = summaryLayout; this.errormessage2 = actionLayout; this.helperLayout = footerView;
  }
}
