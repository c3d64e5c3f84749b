/*
 * Click handler for SelectCurrencyActivity whose action is fixed by the kind given at
 * construction. Kind 0 forwards a back press to the activity's dispatcher, and kind 1 opens
 * SubscriptionActivity. Any other kind resets the search bar: it clears the search text, sets the
 * search bar background and hides the logo image.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.binding.MainContentBinding;
import runtime.KotlinIntrinsics;
import app.resources.Drawables;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectCurrencyActivity activity;

    public ToolbarClickListener(SelectCurrencyActivity selectCurrencyActivity, int dataKind) {
        this.kind = dataKind;
        this.activity = selectCurrencyActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SelectCurrencyActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int index = SelectCurrencyActivity.INITIAL_INDEX;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the press
                // before any default back behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int index = SelectCurrencyActivity.INITIAL_INDEX;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // The subscription screen starts on top, and this activity is not finished, so it
                // stays in the back stack.
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            }
            default: {
                int index = SelectCurrencyActivity.INITIAL_INDEX;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // binding is read again and null-checked before each of the three steps, and a
                // null at any read throws after the earlier steps have run. Example: a null on the
                // second read leaves the text cleared but the background unchanged.
                MainContentBinding mainContentBinding = activity.binding;
                if (mainContentBinding != null) {
                    ((EditText) mainContentBinding.editView).getText().clear();
                    MainContentBinding mainContentBinding2 = activity.binding;
                    if (mainContentBinding2 != null) {
                        ((RelativeLayout) mainContentBinding2.menuView).setBackgroundResource(Drawables.business_custom_search_bar);
                        MainContentBinding mainContentBinding3 = activity.binding;
                        if (mainContentBinding3 != null) {
                            mainContentBinding3.logoImage.setVisibility(8);
                            return;
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
