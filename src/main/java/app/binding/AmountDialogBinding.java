/*
 * Holds the seven views of the amount dialog so that its builder can wire the cancel, close and
 * save buttons and read the typed amount. The class only stores references and looks up no view
 * itself, so its caller must pass every argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The amount dialog (R.layout.holidays), built by hand in ShowAmountDialogCoroutine.
 */
public final class AmountDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton cancelButton;

  public final ImageView closeButton;

  public final ConstraintLayout deleteLayout;

  public final AppCompatButton saveButton;

  public final EditText amountInput;

  public final ConstraintLayout inputLayout;

  public AmountDialogBinding(ConstraintLayout rootView, AppCompatButton cancelButton,
      ImageView closeButton, ConstraintLayout deleteLayout, AppCompatButton saveButton,
      EditText amountInput, ConstraintLayout inputLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.deleteLayout = deleteLayout;
    this.saveButton = saveButton;
    this.amountInput = amountInput;
    this.inputLayout = inputLayout;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout given as rootView, which is the view the dialog displays.
    return rootView;
  }
}
