/*
 * Holds the business screen's views as public final fields that the constructor fills once and
 * never reassigns. Each of the 21 constructor parameters goes into one field or, through chained
 * assignment, into two or three fields. Fields in such a group are the same view object, so
 * hiding, disabling or setting text through one name shows through every other name. getRoot hands
 * back root, which is the view a caller passes to setContentView.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The business profile screen (activity_business), built by BusinessActivity: the logo area with
 * its camera and gallery buttons, the seven fields with two error rows, the premium animation and
 * the save button. The screen's listeners and insets callback read some views under other names.
 */
public final class BusinessBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it.
   */
  public final ConstraintLayout root;

  // The root again, as the insets target.
  public final ConstraintLayout mainLayout, businessactivity;

  // Disabled while a logo is shown.
  public final ConstraintLayout cameraLayout, logoButton, actionButton;

  public final ShapeableImageView logoImage;

  // Shown while there is no logo.
  public final TextView addLogoText, logoPlaceholder, uploadPrompt;

  public final ConstraintLayout galleryLayout;

  /**
   * addressEdit and detailsInput are one field, so text set through either name is read back
   * through both.
   */
  public final EditText addressEdit, detailsInput;

  public final EditText emailEdit, emailInput;

  public final TextView headerText, businessinfotextview, backicon;

  public final EditText businessNameEdit, nameInput;

  public final EditText phoneEdit, phoneInput;

  /**
   * taxInput is the shipping address field itself, not a separate tax input.
   */
  public final EditText shippingAddressEdit, taxInput;

  public final EditText taglineEdit;

  public final EditText websiteEdit, websiteInput;

  public final ConstraintLayout fieldsLayout;

  // Shown while there is a logo.
  public final ImageView removeLogoImage, logoLayout, removeButton;

  /**
   * addressInput is the name error row, a ConstraintLayout and the same object as nameErrorLayout;
   * it has no tie to addressEdit.
   */
  public final ConstraintLayout nameErrorLayout, addressInput;

  public final ConstraintLayout emailErrorLayout;

  public final LottieAnimationView premiumAnimation, proicon;

  /**
   * buttonlayout is the save button itself, so a click listener set through either name replaces
   * one set through the other.
   */
  public final AppCompatButton saveButton, buttonlayout;

  public final ConstraintLayout headerLayout, toolbar;

  /**
   * Arguments bind by position, and there are seven EditText and eight ConstraintLayout
   * parameters, so swapping two of the same type still compiles and wires the wrong view.
   */
  public BusinessBinding(ConstraintLayout root, ConstraintLayout cameraLayout,
      ShapeableImageView logoImage, TextView addLogoText, ConstraintLayout galleryLayout,
      ConstraintLayout mainLayout, EditText addressEdit, EditText emailEdit, TextView headerText,
      EditText businessNameEdit, EditText phoneEdit, EditText shippingAddressEdit,
      EditText taglineEdit, EditText websiteEdit, ConstraintLayout fieldsLayout,
      ImageView removeLogoImage, ConstraintLayout nameErrorLayout,
      ConstraintLayout emailErrorLayout, LottieAnimationView premiumAnimation,
      AppCompatButton saveButton, ConstraintLayout headerLayout) {
    this.root = root;
    // The chained assignment gives all three fields the single cameraLayout reference.
    this.cameraLayout = this.logoButton = this.actionButton = cameraLayout;
    this.logoImage = logoImage;
    this.addLogoText = this.logoPlaceholder = this.uploadPrompt = addLogoText;
    this.galleryLayout = galleryLayout;
    this.mainLayout = this.businessactivity = mainLayout;
    this.addressEdit = this.detailsInput = addressEdit;
    this.emailEdit = this.emailInput = emailEdit;
    this.headerText = this.businessinfotextview = this.backicon = headerText;
    this.businessNameEdit = this.nameInput = businessNameEdit;
    this.phoneEdit = this.phoneInput = phoneEdit;
    this.shippingAddressEdit = this.taxInput = shippingAddressEdit;
    this.taglineEdit = taglineEdit;
    this.websiteEdit = this.websiteInput = websiteEdit;
    this.fieldsLayout = fieldsLayout;
    // logoLayout and removeButton are the remove-logo ImageView itself, so showing or hiding
    // either name toggles that one view.
    this.removeLogoImage = this.logoLayout = this.removeButton = removeLogoImage;
    this.nameErrorLayout = this.addressInput = nameErrorLayout;
    this.emailErrorLayout = emailErrorLayout;
    this.premiumAnimation = this.proicon = premiumAnimation;
    this.saveButton = this.buttonlayout = saveButton;
    this.headerLayout = this.toolbar = headerLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
