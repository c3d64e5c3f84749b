/*
 * Gives the intro business form's fields their focus styling: the focused field gets the active
 * outline and returns to the inactive one on blur. kind picks the field: 0 is phone, 1 email, 2
 * address, 3 name, and any other value the footer field. Every focus gain hides itemsLayout. When
 * a field other than the phone gains focus, the phone field is also reset to the inactive outline.
 * Together these clear the missing-phone state that IntroClickListener sets when the form is
 * submitted without a phone.
 */
package app.invoice.ui2;

import android.view.View;
import android.widget.EditText;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;

public final class IntroFocusListener implements View.OnFocusChangeListener {
    public final Intro2Activity activity;
    /**
     * Identifies the field styled by this listener. Values outside 0 to 3 all map to the footer
     * field.
     */
    public final int kind;

    public IntroFocusListener(Intro2Activity mainFae, int fieldType) {
        this.kind = fieldType;
        this.activity = mainFae;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        Intro2Activity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                if (hasFocus) {
                    // The phone field itself turns active here, so it skips the inactive reset the
                    // other branches apply. Hiding itemsLayout (8 is View.GONE) removes what
                    // IntroClickListener shows when the phone is empty.
                    mainActivity.getBinding().phoneInput.setBackgroundResource(Drawables.active_edittext_shape);
                    mainActivity.getBinding().itemsLayout.setVisibility(8);
                    break;
                } else {
                    mainActivity.getBinding().phoneInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            case 1:
                int i3 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                if (hasFocus) {
                    mainActivity.getBinding().emailInput.setBackgroundResource(Drawables.active_edittext_shape);
                    // Resetting the phone outline replaces the wrong-input shape left by a failed
                    // submit, even though the phone is not the focused field.
                    mainActivity.getBinding().phoneInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    mainActivity.getBinding().itemsLayout.setVisibility(8);
                    break;
                } else {
                    // On blur only the field's own outline changes; itemsLayout and the phone
                    // field are left as they are.
                    mainActivity.getBinding().emailInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            case 2:
                int i4 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                if (hasFocus) {
                    mainActivity.getBinding().addressInput.setBackgroundResource(Drawables.active_edittext_shape);
                    mainActivity.getBinding().phoneInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    mainActivity.getBinding().itemsLayout.setVisibility(8);
                    break;
                } else {
                    mainActivity.getBinding().addressInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            case 3:
                int i5 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                if (hasFocus) {
                    mainActivity.getBinding().nameInput.setBackgroundResource(Drawables.active_edittext_shape);
                    mainActivity.getBinding().phoneInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    mainActivity.getBinding().itemsLayout.setVisibility(8);
                    break;
                } else {
                    mainActivity.getBinding().nameInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
            default:
                int i6 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(mainActivity, "this$0");
                // footerView is cast to EditText in both branches, so the binding must hold an
                // EditText there or the cast throws ClassCastException.
                if (hasFocus) {
                    ((EditText) mainActivity.getBinding().footerView).setBackgroundResource(Drawables.active_edittext_shape);
                    mainActivity.getBinding().phoneInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    mainActivity.getBinding().itemsLayout.setVisibility(8);
                    break;
                } else {
                    ((EditText) mainActivity.getBinding().footerView).setBackgroundResource(Drawables.inactive_edittext_shape);
                    break;
                }
        }
    }
}
