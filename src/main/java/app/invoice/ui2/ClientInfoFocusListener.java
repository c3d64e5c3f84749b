/*
 * Switches the client-info form's input boxes between the active and inactive shapes as focus
 * moves. The action code fixed at construction picks the box: 0 to 4 for the first five, and any
 * other value for the sixth. Gaining focus marks that box active and hides the first field's
 * error. Every code except 0 also resets the first box to inactive, and code 1 hides the second
 * field's error too. Losing focus only returns the box to the inactive shape.
 */
package app.invoice.ui2;

import android.view.View;

import app.resources.Drawables;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClientInfoFocusListener implements android.view.View.OnFocusChangeListener{
    /**
     * Selects which box this instance manages.
     */
    public final int action;
    public final ClientInfoActivity infoActivity;

    public ClientInfoFocusListener(ClientInfoActivity infoActivity, int action){
        this.action=action;
        this.infoActivity=infoActivity;
    }


    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int action = this.action;
        ClientInfoActivity activity = this.infoActivity;

        switch (action){
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View editText = activity.getBinding().firstFieldBox;
                if (hasFocus) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    // 8 is View.GONE, so the hidden error also gives up its layout space.
                    activity.getBinding().firstFieldError.setVisibility(8);
                } else {
                    editText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
            }
            break;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View editText = activity.getBinding().secondFieldBox;
                if (hasFocus) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    // The first box is reset even though it may not be the box that lost focus.
                    activity.getBinding().firstFieldBox.setBackgroundResource(Drawables.inactive_edittext_shape);
                    activity.getBinding().firstFieldError.setVisibility(8);
                    // Code 1 is the only code that also hides the second field's error.
                    activity.getBinding().secondFieldError.setVisibility(8);
                } else {
                    editText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }

            }
            break;
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View editText = activity.getBinding().thirdFieldBox;
                if (hasFocus) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    activity.getBinding().firstFieldBox.setBackgroundResource(Drawables.inactive_edittext_shape);
                    activity.getBinding().firstFieldError.setVisibility(8);
                } else {
                    editText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
            }
            break;
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View editText = activity.getBinding().fourthFieldBox;
                if (hasFocus) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    activity.getBinding().firstFieldBox.setBackgroundResource(Drawables.inactive_edittext_shape);
                    activity.getBinding().firstFieldError.setVisibility(8);
                } else {
                    editText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
            }
            break;
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View editText = activity.getBinding().fifthFieldBox;
                if (hasFocus) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    activity.getBinding().firstFieldError.setVisibility(8);
                    // On focus the first field is reset instead of this one
                    editText = activity.getBinding().firstFieldBox;
                }
                // Runs on both paths. With focus, editText now refers to the first box, so the net
                // effect equals codes 2 and 3: fifth box active, first box inactive. Without
                // focus, the fifth box goes inactive.
                editText.setBackgroundResource(Drawables.inactive_edittext_shape);
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any code above 4, or a negative one, lands here on the sixth box.
                View editText = activity.getBinding().sixthFieldBox;
                if (hasFocus) {
                    editText.setBackgroundResource(Drawables.active_edittext_shape);
                    activity.getBinding().firstFieldBox.setBackgroundResource(Drawables.inactive_edittext_shape);
                    activity.getBinding().firstFieldError.setVisibility(8);
                } else {
                    editText.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
            }
            break;
        }
    }

}
