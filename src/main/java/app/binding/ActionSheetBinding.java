/*
 * Holds the views of one of four related layouts under fixed names, and variant records which
 * constructor filled them. inflate inflates a layout with no parent, looks up nine children in a
 * fixed order and, if all are present, hands them to the variant-3 constructor. If a child is
 * absent, it throws an exception naming that child's resource. Every constructor also points a
 * shared set of alias fields at the same views, so one view is reachable under several names.
 * Because of that, the runtime type behind most View-typed fields depends on the variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.croper.CropImageView;

import androidx.viewbinding.ViewBinding;

public final class ActionSheetBinding implements ViewBinding {
  // Identifies which of the layouts sharing this class the instance was built from.
  public final int variant;

  public final ConstraintLayout rootView;

  /**
   * Typed View because the variants differ: an ImageView in variants 0, 1 and 3, a TextView in
   * variant 2.
   */
  public final View iconView;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout in variants 0 and 1, an AppCompatButton in 3 and a TextView in 2; check
   * variant before casting.
   */
  public final View actionView;

  public final View labelView;

  /**
   * A RelativeLayout in variant 0, an AppCompatButton in 3 and a TextView in 1 and 2.
   */
  public final View buttonView;

  /**
   * A ConstraintLayout in variant 1, a RelativeLayout in 0, an EditText in 3 and a TextView in 2.
   */
  public final View inputView;

  /**
   * A RecyclerView in variant 1, a crop image view in 0 and a TextView in 2 and 3; listView and
   * recyclerView alias it, so recyclerView holds a RecyclerView only when variant is 1.
   */
  public final View mainView;

  public final View bottomView;

  // The names the screens, dialogs and rows read; each constructor points them at its views.
  public final ConstraintLayout rootLayout, signaturehistoryactivity, bodyLayout, buttonlayout;

  /**
   * Alias targets: infoView and logoView are inputView, detailView is buttonView, backicon is
   * actionView, closeView and toolbar are bottomView, and listView and recyclerView are mainView.
   * iconImage is iconView and selectsignaturetextview is titleText. footerView is actionView in
   * every variant except 2.
   */
  public final View infoView, logoView, detailView, footerView, backicon, closeView, toolbar,
      listView, recyclerView, iconImage, selectsignaturetextview;

  /**
   * Variant 1 uses ConstraintLayouts for actionView, labelView, inputView and bottomView, and a
   * TextView as buttonView.
   */
  public ActionSheetBinding(ConstraintLayout rootView, ImageView iconView, TextView titleText,
      ConstraintLayout contentLayout, ConstraintLayout actionView, ConstraintLayout labelView,
      TextView buttonView, ConstraintLayout inputView, RecyclerView mainView,
      ConstraintLayout bottomView) {
    this.variant = 1;
    this.rootView = rootView;
    this.rootLayout = this.signaturehistoryactivity = rootView; this.infoView = this.logoView = inputView;
    this.bodyLayout = this.buttonlayout = contentLayout; this.detailView = buttonView;
    this.footerView = actionView; this.backicon = actionView; this.closeView = this.toolbar = bottomView;
    this.listView = this.recyclerView = mainView; this.iconImage = iconView; this.selectsignaturetextview = titleText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.actionView = actionView;
    this.labelView = labelView;
    this.buttonView = buttonView;
    this.inputView = inputView;
    this.mainView = mainView;
    this.bottomView = bottomView;
  }

  public static ActionSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the call returns the layout's own detached root;
    // it is cast to ConstraintLayout only when the binding is built.
    View rootView = inflater.inflate(2131493105, null, false);
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still naming
    // that child. For example, if the third child is absent, the first two lookups succeed and the
    // message names the third one.
    missingId: {
      id = 2131296457;
      AppCompatButton actionView = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = 2131296675;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296679;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131296684;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296998;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = 2131297181;
      AppCompatButton buttonView = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = 2131297399;
      EditText inputView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = 2131297407;
      TextView mainView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = 2131297497;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The argument types (button, text, image, layout, text, button, edit text, text, view) fit
      // only the variant-3 constructor.
      return new ActionSheetBinding((ConstraintLayout) rootView, actionView, titleText,
          iconView, contentLayout, labelView, buttonView, inputView, mainView, bottomView);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same ConstraintLayout held by rootLayout and signaturehistoryactivity.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  /**
   * Variant 3 is the form inflate builds; its actionView and buttonView are AppCompatButtons and
   * inputView is an EditText.
   */
  public ActionSheetBinding(ConstraintLayout rootView, AppCompatButton actionView,
      TextView titleText, ImageView iconView, ConstraintLayout contentLayout,
      TextView labelView, AppCompatButton buttonView, EditText inputView, TextView mainView,
      View bottomView) {
    this.variant = 3;
    this.rootView = rootView;
    this.rootLayout = this.signaturehistoryactivity = rootView; this.infoView = this.logoView = inputView;
    this.bodyLayout = this.buttonlayout = contentLayout; this.detailView = buttonView;
    this.footerView = actionView; this.backicon = actionView; this.closeView = this.toolbar = bottomView;
    this.listView = this.recyclerView = mainView; this.iconImage = iconView; this.selectsignaturetextview = titleText;
    this.actionView = actionView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.labelView = labelView;
    this.buttonView = buttonView;
    this.inputView = inputView;
    this.mainView = mainView;
    this.bottomView = bottomView;
  }

  /**
   * Variant 0 mixes RelativeLayouts for buttonView and inputView with a crop image view as
   * mainView and an ImageView as bottomView.
   */
  public ActionSheetBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      RelativeLayout buttonView, RelativeLayout inputView, CropImageView mainView,
      ConstraintLayout actionView, TextView titleText, ImageView iconView,
      ImageView bottomView, ConstraintLayout labelView) {
    this.variant = 0;
    this.rootView = rootView;
    this.rootLayout = this.signaturehistoryactivity = rootView; this.infoView = this.logoView = inputView;
    this.bodyLayout = this.buttonlayout = contentLayout; this.detailView = buttonView;
    this.footerView = actionView; this.backicon = actionView; this.closeView = this.toolbar = bottomView;
    this.listView = this.recyclerView = mainView; this.iconImage = iconView; this.selectsignaturetextview = titleText;
    this.contentLayout = contentLayout;
    this.buttonView = buttonView;
    this.inputView = inputView;
    this.mainView = mainView;
    this.actionView = actionView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.bottomView = bottomView;
    this.labelView = labelView;
  }

  /**
   * Below the two ConstraintLayouts, variant 2 receives only TextViews, so every View-typed field
   * holds a TextView.
   */
  public ActionSheetBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      TextView titleText, TextView actionView, TextView labelView, TextView buttonView,
      TextView inputView, TextView mainView, TextView iconView, TextView bottomView) {
    this.variant = 2;
    this.rootView = rootView;
    this.rootLayout = this.signaturehistoryactivity = rootView; this.infoView = this.logoView = inputView;
    this.bodyLayout = this.buttonlayout = contentLayout; this.detailView = buttonView;
    // Here footerView takes inputView rather than actionView, so infoView, logoView and footerView
    // all name one TextView.
    this.footerView = inputView; this.backicon = actionView; this.closeView = this.toolbar = bottomView;
    this.listView = this.recyclerView = mainView; this.iconImage = iconView; this.selectsignaturetextview = titleText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionView = actionView;
    this.labelView = labelView;
    this.buttonView = buttonView;
    this.inputView = inputView;
    this.mainView = mainView;
    this.iconView = iconView;
    this.bottomView = bottomView;
  }
}
