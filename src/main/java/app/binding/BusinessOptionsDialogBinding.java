package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

import androidx.viewbinding.ViewBinding;

/**
 * The picture-source dialogs: three options and a cancel row. inflate() is the signature source
 * dialog (draw, gallery, camera), inflateBusinessDialog() the intro's logo dialog (camera,
 * gallery, remove) and inflateSignatureDialog() the signature history's (camera, gallery, draw);
 * each layout puts its rows under the ids its callers read as first..fourthOption. The cancel row
 * also goes by the names closeButton, dismissButton and cancelOption.
 */
public final class BusinessOptionsDialogBinding implements ViewBinding {
  public final ConstraintLayout root, footerText;

  public final TextView firstOption, optionOne;

  public final TextView secondOption, optionTwo;

  public final TextView thirdOption, optionThree;

  public final TextView fourthOption;

  public final TextView closeButton, dismissButton, cancelOption;

  public BusinessOptionsDialogBinding(ConstraintLayout root, TextView firstOption,
      TextView secondOption, TextView thirdOption, TextView fourthOption, TextView cancelOption) {
    this.root = this.footerText = root;
    this.firstOption = this.optionOne = firstOption;
    this.secondOption = this.optionTwo = secondOption;
    this.thirdOption = this.optionThree = thirdOption;
    this.fourthOption = fourthOption;
    this.closeButton = this.dismissButton = this.cancelOption = cancelOption;
  }

  public static BusinessOptionsDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.image_options_dialog, null, false), 3);
  }

  public static BusinessOptionsDialogBinding inflateBusinessDialog(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.business_logo_dialog, null, false), 1);
  }

  public static BusinessOptionsDialogBinding inflateSignatureDialog(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.signature_options_dialog, null, false), 3);
  }

  // Looks up the four rows the three layouts share; cancelIndex says which of them cancels.
  private static BusinessOptionsDialogBinding bind(View rootView, int cancelIndex) {
    int[] ids = {R.id.option_first, R.id.option_second, R.id.option_third, R.id.option_fourth};
    TextView[] views = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = (TextView) ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new BusinessOptionsDialogBinding((ConstraintLayout) rootView, views[0], views[1],
        views[2], views[3], views[cancelIndex]);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
