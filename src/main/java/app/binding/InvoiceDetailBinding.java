/*
 * Holds references to the views of one large layout: texts, an input, a list, an animation,
 * images, layouts and two buttons. One constructor sets them all and nothing reassigns them, and
 * getRoot returns the outer ConstraintLayout. Many views are also stored under extra names, so
 * several fields can refer to one view and a change made through any of them shows through all.
 * There is no inflate and no variant, so whoever builds it must pass each view with the exact type
 * and order of the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class InvoiceDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView amountText;

  public final TextView buttonText;

  public final RelativeLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout discountLayout;

  public final ConstraintLayout dueLayout;

  public final RelativeLayout emailLayout;

  public final TextView dateText;

  public final ConstraintLayout emptyLayout;

  public final TextView dueText;

  public final TextView grandTotalText;

  public final RelativeLayout headerLayout;

  public final EditText nameInput;

  public final TextView noteText;

  public final ConstraintLayout footerLayout;

  public final TextView paymentText;

  public final ConstraintLayout itemsLayout;

  public final TextView phoneText;

  public final RecyclerView itemsList;

  public final ConstraintLayout notesLayout;

  public final LottieAnimationView loadingAnimation;

  public final ConstraintLayout paymentLayout;

  public final TextView shippingText;

  public final ShapeableImageView logoImage;

  public final TextView statusText;

  public final RelativeLayout shippingLayout;

  public final ImageView signatureImage;

  public final RelativeLayout stampLayout;

  public final ConstraintLayout summaryLayout;

  public final TextView subtitleText;

  public final TextView subtotalText;

  public final RelativeLayout taxLayout;

  public final TextView taxText;

  public final RelativeLayout titleLayout;

  public final RelativeLayout toolbarLayout;

  public final TextView titleText;

  public final ConstraintLayout totalLayout;

  public final TextView totalText;

  public final TextView labelText;

  /**
   * The only parameter typed as a plain View; SpaceDiv is a second name for it.
   */
  public final View divider;

  // Other names the editor's helpers read for the same views: invoice number, creation date, due
  // date, its label and spacer; shipping, total, discount, discount type and item subtotal; root.
  public final TextView TvNoteInvoiceNumber, secondFieldInput, invoiceNumberInput, etInvoiceNumber, TvTax, thirdFieldInput, creationDateInput, etCreationDate, EtDiv, dueDateInput, etDueDate, TvDiv;

  public final View SpaceDiv;

  /**
   * Second names, in order, for labelText, subtotalText, buttonText and paymentText.
   */
  public final TextView amountInput, sixthFieldInput, tenthFieldInput, lastFieldInput;

  /**
   * All three hold nameInput, the only EditText among the constructor's parameters.
   */
  public final EditText ninthFieldInput, EtShippingName, titleInput;

  /**
   * rootLayout and craeteinvoiceactivity both hold rootView; toolbar and buttonlayout are separate
   * layouts passed near the end.
   */
  public final ConstraintLayout rootLayout, craeteinvoiceactivity, toolbar, buttonlayout;

  public final ImageView backicon, proicon;

  public final TextView createinvoicetextview, invociediscount, termsText;

  public final Button previewButton, saveButton;

  /**
   * It first stores the 41 leading parameters under their own names and then fills the alias
   * groups from those same parameters. Last it stores the final nine, each under a single name.
   */
  public InvoiceDetailBinding(ConstraintLayout rootView, TextView amountText,
      TextView buttonText, RelativeLayout bottomLayout, ConstraintLayout contentLayout,
      RelativeLayout discountLayout, ConstraintLayout dueLayout, RelativeLayout emailLayout,
      TextView dateText, ConstraintLayout emptyLayout, TextView dueText,
      TextView grandTotalText, RelativeLayout headerLayout, EditText nameInput,
      TextView noteText, ConstraintLayout footerLayout, TextView paymentText,
      ConstraintLayout itemsLayout, TextView phoneText, RecyclerView itemsList,
      ConstraintLayout notesLayout, LottieAnimationView loadingAnimation,
      ConstraintLayout paymentLayout, TextView shippingText, ShapeableImageView logoImage,
      TextView statusText, RelativeLayout shippingLayout, ImageView signatureImage,
      RelativeLayout stampLayout, ConstraintLayout summaryLayout, TextView subtitleText,
      TextView subtotalText, RelativeLayout taxLayout, TextView taxText,
      RelativeLayout titleLayout, RelativeLayout toolbarLayout, TextView titleText,
      ConstraintLayout totalLayout, TextView totalText, TextView labelText, View divider,
      ConstraintLayout toolbar, ImageView backicon, TextView createinvoicetextview, ImageView proicon,
      ConstraintLayout buttonlayout, TextView invociediscount, TextView termsText, Button previewButton,
      Button saveButton) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.buttonText = buttonText;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.discountLayout = discountLayout;
    this.dueLayout = dueLayout;
    this.emailLayout = emailLayout;
    this.dateText = dateText;
    this.emptyLayout = emptyLayout;
    this.dueText = dueText;
    this.grandTotalText = grandTotalText;
    this.headerLayout = headerLayout;
    this.nameInput = nameInput;
    this.noteText = noteText;
    this.footerLayout = footerLayout;
    this.paymentText = paymentText;
    this.itemsLayout = itemsLayout;
    this.phoneText = phoneText;
    this.itemsList = itemsList;
    this.notesLayout = notesLayout;
    this.loadingAnimation = loadingAnimation;
    this.paymentLayout = paymentLayout;
    this.shippingText = shippingText;
    this.logoImage = logoImage;
    this.statusText = statusText;
    this.shippingLayout = shippingLayout;
    this.signatureImage = signatureImage;
    this.stampLayout = stampLayout;
    this.summaryLayout = summaryLayout;
    this.subtitleText = subtitleText;
    this.subtotalText = subtotalText;
    this.taxLayout = taxLayout;
    this.taxText = taxText;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.labelText = labelText;
    this.divider = divider;
    // Setting text through etInvoiceNumber, for example, changes what TvNoteInvoiceNumber shows,
    // because these four names and noteText hold one TextView.
    this.TvNoteInvoiceNumber = this.secondFieldInput = this.invoiceNumberInput = this.etInvoiceNumber = noteText;
    // taxText likewise appears under five names, and amountText under four once EtDiv,
    // dueDateInput and etDueDate are counted.
    this.TvTax = this.thirdFieldInput = this.creationDateInput = this.etCreationDate = taxText;
    this.EtDiv = this.dueDateInput = this.etDueDate = amountText; this.TvDiv = phoneText; this.SpaceDiv = divider;
    // Each of these is one more name for an existing TextView, not a separate view.
    this.amountInput = labelText; this.sixthFieldInput = subtotalText; this.tenthFieldInput = buttonText; this.lastFieldInput = paymentText;
    // Three names for the same EditText, so text typed into it is what all three return.
    this.ninthFieldInput = this.EtShippingName = this.titleInput = nameInput;
    this.rootLayout = this.craeteinvoiceactivity = rootView;
    this.toolbar = toolbar; this.backicon = backicon; this.createinvoicetextview = createinvoicetextview; this.proicon = proicon;
    this.buttonlayout = buttonlayout; this.invociediscount = invociediscount; this.termsText = termsText;
    this.previewButton = previewButton; this.saveButton = saveButton;
  }

  /**
   * Same object as rootLayout and craeteinvoiceactivity.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
