/*
 * Inflates the item editor layout, looks up its fourteen child views by id, and stores each one in
 * one or more final fields that all hold the same widget. Listeners written against different
 * names therefore act on one view. The id array, the views array and the constructor's parameters
 * share one positional order. The factory checks every id before any cast and stops at the first
 * missing id with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

import androidx.viewbinding.ViewBinding;

/**
 * The item editor screen (activity_item_info): back and premium buttons, the item fields, the
 * discount type anchor, the total and the save button. The save listener, the focus listener,
 * the discount watcher and the discount type popup read the fields under their own names.
 */
public final class ItemInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView backButton, proButton;

  // The first field: every other field's focus marks it inactive.
  public final EditText itemNameEditText, quantityField;

  // Shown for an empty name; hidden when any field takes focus.
  public final TextView itemNameErrorText, hintView;

  // Plain digits while focused, formatted after.
  public final EditText priceEditText, amountField;

  /**
   * quantityEditText and priceField hold the same view, and so does each group of names below.
   */
  public final EditText quantityEditText, priceField;

  public final EditText unitEditText, extraField;

  // Anchors the percentage/flat popup.
  public final TextView discountin;

  /**
   * Four names, one view: the item_info_discount field.
   */
  public final EditText discountEditText, discountField, discountInput, inputField;

  public final EditText taxEditText, taxField;

  public final EditText descriptionEditText, descriptionField;

  public final EditText additionalDetailsEditText, notesField;

  public final TextView amountDisplay;

  public final AppCompatButton saveButton;

  public ItemInfoBinding(ConstraintLayout root, TextView backButton, TextView proButton,
      EditText itemNameEditText, TextView itemNameErrorText, EditText priceEditText,
      EditText quantityEditText, EditText unitEditText, TextView discountin,
      EditText discountEditText, EditText taxEditText, EditText descriptionEditText,
      EditText additionalDetailsEditText, TextView amountDisplay, AppCompatButton saveButton) {
    this.root = root;
    this.backButton = backButton;
    this.proButton = proButton;
    this.itemNameEditText = this.quantityField = itemNameEditText;
    this.itemNameErrorText = this.hintView = itemNameErrorText;
    this.priceEditText = this.amountField = priceEditText;
    this.quantityEditText = this.priceField = quantityEditText;
    this.unitEditText = this.extraField = unitEditText;
    this.discountin = discountin;
    this.discountEditText = this.discountField = this.discountInput = this.inputField =
        discountEditText;
    this.taxEditText = this.taxField = taxEditText;
    this.descriptionEditText = this.descriptionField = descriptionEditText;
    this.additionalDetailsEditText = this.notesField = additionalDetailsEditText;
    this.amountDisplay = amountDisplay;
    this.saveButton = saveButton;
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back unattached, and
    // the caller must attach it.
    View rootView = inflater.inflate(R.layout.activity_item_info, null, false);
    // Index i here must match the cast and constructor slot of views[i] in the return. For
    // example, index 7, item_info_discount_type, becomes the TextView discountin.
    int[] ids = {R.id.item_info_back, R.id.item_info_pro, R.id.item_info_name,
        R.id.item_info_name_error, R.id.item_info_price, R.id.item_info_quantity,
        R.id.item_info_unit, R.id.item_info_discount_type, R.id.item_info_discount,
        R.id.item_info_tax, R.id.item_info_description, R.id.item_info_details,
        R.id.item_info_amount, R.id.item_info_save};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full package:type/entry name, so a missing tax field reports a
        // message that ends in id/item_info_tax.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Every id has been found by this point, so a failure here can only be a ClassCastException
    // from a view whose class differs from its cast.
    return new ItemInfoBinding((ConstraintLayout) rootView, (TextView) views[0],
        (TextView) views[1], (EditText) views[2], (TextView) views[3], (EditText) views[4],
        (EditText) views[5], (EditText) views[6], (TextView) views[7], (EditText) views[8],
        (EditText) views[9], (EditText) views[10], (EditText) views[11], (TextView) views[12],
        (AppCompatButton) views[13]);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
