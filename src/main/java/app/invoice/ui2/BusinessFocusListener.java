/*
 * Restyles BusinessActivity's input fields as focus moves between them, and the mode picks which
 * field this listener watches. When its field gains focus, it gets the active background,
 * addressInput is hidden, and nameInput is reset to inactive unless name is the field itself. When
 * the field loses focus, only that field goes back to the inactive shape. No branch touches
 * another field's background except nameInput, so every other field relies on its own listener's
 * focus-loss event to be reset.
 */
package app.invoice.ui2;

import android.view.View;

import app.resources.Drawables;
import runtime.KotlinIntrinsics;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;

public final class BusinessFocusListener implements View.OnFocusChangeListener {
    /**
     * Mode 0 is name, 1 email, 2 phone, 3 details, 4 website, and any other value is tax.
     */
    public final int mode;
    public final BusinessActivity activity;

    public BusinessFocusListener(BusinessActivity businessActivity, int i) {
        this.mode = i;
        this.activity = businessActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int intValue;
        int i = this.mode;
        BusinessActivity businessActivity = this.activity;
        switch (i) {
            case 0:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                View editText = businessActivity.getBinding().nameInput;
                // Gaining focus highlights name and hides addressInput (8 is View.GONE). Name is
                // not reset here because it is the focused field.
                if (z) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    businessActivity.getBinding().addressInput.setVisibility(8);
                } else {
                    // On focus loss only this field is reset; the others are left to their own
                    // listeners.
                    editText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                return;
            case 1:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                View editText2 = businessActivity.getBinding().emailInput;
                if (z) {
                    editText2.setBackgroundResource(Drawables.active_edittext_shape);
                    // Besides highlighting email, this branch resets nameInput's background to
                    // inactive.
                    businessActivity.getBinding().nameInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    businessActivity.getBinding().addressInput.setVisibility(8);
                    // Only the email mode hides emailErrorLayout, so an error shown for the email
                    // field is hidden once the field regains focus.
                    businessActivity.getBinding().emailErrorLayout.setVisibility(8);
                } else {
                    editText2.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                return;
            case 2:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                View editText3 = businessActivity.getBinding().phoneInput;
                if (z) {
                    editText3.setBackgroundResource(Drawables.active_edittext_shape);
                    // Follows the email pattern without the error layout: highlight this field,
                    // reset name, hide address.
                    businessActivity.getBinding().nameInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    businessActivity.getBinding().addressInput.setVisibility(8);
                } else {
                    editText3.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                return;
            case 3:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                View detailsEditText = businessActivity.getBinding().detailsInput;
                if (z) {
                    detailsEditText.setBackgroundResource(Drawables.active_edittext_shape);
                    businessActivity.getBinding().nameInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    businessActivity.getBinding().addressInput.setVisibility(8);
                } else {
                    detailsEditText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                return;
            case 4:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                View editText4 = businessActivity.getBinding().websiteInput;
                if (z) {
                    editText4.setBackgroundResource(Drawables.active_edittext_shape);
                    businessActivity.getBinding().addressInput.setVisibility(8);
                    // Reuses the variable. On focus it switches to nameInput, so the shared call
                    // below resets name. Without focus it still points at websiteInput, which is
                    // then reset. The result matches the if/else of the other modes.
                    editText4 = businessActivity.getBinding().nameInput;
                }
                editText4.setBackgroundResource(Drawables.inactive_edittext_shape);
                return;
            default:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                // Default covers every mode above 4 or below 0, so any unlisted mode drives
                // taxInput.
                View editText5 = businessActivity.getBinding().taxInput;
                if (z) {
                    editText5.setBackgroundResource(Drawables.active_edittext_shape);
                    businessActivity.getBinding().nameInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    businessActivity.getBinding().addressInput.setVisibility(8);
                } else {
                    editText5.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                return;
        }
    }
}
