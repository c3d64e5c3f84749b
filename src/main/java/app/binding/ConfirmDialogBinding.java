/*
 * Serves two screens through two constructors. Names such as btnYes, confirmButton and menus all
 * hold the same positive view, so a caller using any of them reaches that view. The inflated
 * dialog leaves imageView and backgroundView null, and the hand-built row leaves every
 * negative-button name null. Code shared by both screens must check for null before touching them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

import androidx.viewbinding.ViewBinding;

/**
 * The yes/no confirmation dialog (inflate), and the terms row of SelectionListAdapter (built by
 * hand), where the message is the terms text and the row itself is the positive view.
 */
public final class ConfirmDialogBinding implements ViewBinding {
  public final ConstraintLayout root, itemView;

  public final TextView messageText, tvMessage;

  public final View positiveView, btnConfirm, btnYes, confirmButton, menus;

  public final View negativeView, btnCancel, btnNo, cancelButton;

  public final ImageView imageView;

  public final View backgroundView;

  public ConfirmDialogBinding(ConstraintLayout root, TextView messageText,
      AppCompatButton positiveView, AppCompatButton negativeView) {
    this.root = this.itemView = root;
    this.messageText = this.tvMessage = messageText;
    this.positiveView = this.btnConfirm = this.btnYes = this.confirmButton = this.menus = positiveView;
    this.negativeView = this.btnCancel = this.btnNo = this.cancelButton = negativeView;
    this.imageView = null;
    this.backgroundView = null;
  }

  public ConfirmDialogBinding(ConstraintLayout root, ImageView imageView,
      ConstraintLayout positiveView, ConstraintLayout backgroundView, TextView messageText) {
    this.root = this.itemView = root;
    this.imageView = imageView;
    this.positiveView = this.btnConfirm = this.btnYes = this.confirmButton = this.menus = positiveView;
    this.backgroundView = backgroundView;
    this.messageText = this.tvMessage = messageText;
    this.negativeView = this.btnCancel = this.btnNo = this.cancelButton = null;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout params are not applied until the caller
    // hands it to a dialog.
    View rootView = inflater.inflate(R.layout.confirm_dialog, null, false);
    // id is updated before each lookup, so when one lookup fails it still holds the missing view's
    // id for the message. If confirm_positive is absent, id equals R.id.confirm_positive when the
    // throw is reached.
    int id = R.id.confirm_message;
    TextView messageText = rootView.findViewById(id);
    if (messageText != null) {
      id = R.id.confirm_positive;
      AppCompatButton positiveView = rootView.findViewById(id);
      if (positiveView != null) {
        id = R.id.confirm_negative;
        AppCompatButton negativeView = rootView.findViewById(id);
        if (negativeView != null) {
          return new ConfirmDialogBinding((ConstraintLayout) rootView, messageText, positiveView,
              negativeView);
        }
      }
    }
    // Reached only after some lookup returned null. getResourceName turns the id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
