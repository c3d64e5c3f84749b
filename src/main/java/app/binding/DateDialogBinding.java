/*
 * Finds the twenty child views of the format dialog, then exposes each under several names. Every
 * row's icon, text and layout are one object shared across names like img1, ivSelected1,
 * checkIcon1 and firstIcon, so a change made through any alias affects the same view. The
 * constructor only assigns fields. inflate is the only place that looks views up, and it stops at
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

import androidx.viewbinding.ViewBinding;

/**
 * The four-row format dialog (date_dialog_box) of the settings tab: a date format or a number
 * format per row, each row with its text and check icon, plus a cancel and a save button. The
 * date dialog, the number dialog and SettingFragment's reset helpers read the rows under their
 * own names.
 */
public final class DateDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout alertContainer;

  // Closes the dialog.
  public final AppCompatButton btnOk, btCancel;

  // Saves the choice.
  public final AppCompatButton warningTitle, btNext;

  public final ImageView img1, ivSelected1, checkIcon1, firstIcon;

  public final ImageView img2, ivSelected2, checkIcon2, secondIcon;

  public final ImageView img3, ivSelected3, checkIcon3, thirdIcon;

  public final ImageView img4, ivSelected4, checkIcon4, fourthIcon;

  public final TextView txt1, tvDate1, txt2, tvDate2, txt3, tvDate3, txt4, tvDate4;

  public final ConstraintLayout view1, layout1, optionLayout1, firstLayout;

  public final ConstraintLayout view2, layout2, optionLayout2, secondLayout;

  public final ConstraintLayout view3, layout3, optionLayout3, thirdLayout;

  public final ConstraintLayout view4, layout4, optionLayout4, fourthLayout;

  public final TextView warningText;

  public final View warningView1, warningView2, warningView3, warningView4;

  // The list slot FeedbackAdapter reads (the first plain view).
  public final View imagesList;

  public DateDialogBinding(ConstraintLayout root, ConstraintLayout alertContainer,
      AppCompatButton btnOk, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      TextView txt1, TextView txt2, TextView txt3, TextView txt4, ConstraintLayout view1,
      ConstraintLayout view2, ConstraintLayout view3, ConstraintLayout view4, TextView warningText,
      AppCompatButton warningTitle, View warningView1, View warningView2, View warningView3,
      View warningView4) {
    this.root = root;
    this.alertContainer = alertContainer;
    // btnOk and btCancel are one button, and warningTitle and btNext are another. Setting a click
    // listener through one name replaces any listener set through its twin.
    this.btnOk = this.btCancel = btnOk;
    this.img1 = this.ivSelected1 = this.checkIcon1 = this.firstIcon = img1;
    this.img2 = this.ivSelected2 = this.checkIcon2 = this.secondIcon = img2;
    this.img3 = this.ivSelected3 = this.checkIcon3 = this.thirdIcon = img3;
    this.img4 = this.ivSelected4 = this.checkIcon4 = this.fourthIcon = img4;
    this.txt1 = this.tvDate1 = txt1;
    this.txt2 = this.tvDate2 = txt2;
    this.txt3 = this.tvDate3 = txt3;
    this.txt4 = this.tvDate4 = txt4;
    this.view1 = this.layout1 = this.optionLayout1 = this.firstLayout = view1;
    this.view2 = this.layout2 = this.optionLayout2 = this.secondLayout = view2;
    this.view3 = this.layout3 = this.optionLayout3 = this.thirdLayout = view3;
    this.view4 = this.layout4 = this.optionLayout4 = this.fourthLayout = view4;
    this.warningText = warningText;
    this.warningTitle = this.btNext = warningTitle;
    // imagesList is the first warning view, not a list. It is typed View, so using it as anything
    // more specific needs a cast.
    this.warningView1 = this.imagesList = warningView1;
    this.warningView2 = warningView2;
    this.warningView3 = warningView3;
    this.warningView4 = warningView4;
  }

  /** Inflates date_dialog_box detached; the caller hands the root to its dialog. */
  public static DateDialogBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.date_dialog_box, null, false);
    // The order of this array is the constructor's argument order after root. Moving or adding an
    // id means shifting every indexed cast below, or a ClassCastException or a wrong view follows.
    // For example, views[1] must be btnOk because it is cast to AppCompatButton.
    int[] ids = {R.id.alertContainer, R.id.btnOk, R.id.img1, R.id.img2, R.id.img3, R.id.img4,
        R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.view1, R.id.view2, R.id.view3, R.id.view4,
        R.id.warningText, R.id.warningTitle, R.id.warningView1, R.id.warningView2,
        R.id.warningView3, R.id.warningView4};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches below rootView, so the root itself is never matched. Because
      // the loop throws at the first null, only the first missing id is reported.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast must match the element type in date_dialog_box. The last four warning views are
    // passed as plain View without a cast.
    return new DateDialogBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0],
        (AppCompatButton) views[1], (ImageView) views[2], (ImageView) views[3],
        (ImageView) views[4], (ImageView) views[5], (TextView) views[6], (TextView) views[7],
        (TextView) views[8], (TextView) views[9], (ConstraintLayout) views[10],
        (ConstraintLayout) views[11], (ConstraintLayout) views[12], (ConstraintLayout) views[13],
        (TextView) views[14], (AppCompatButton) views[15], views[16], views[17], views[18],
        views[19]);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
