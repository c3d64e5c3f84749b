/*
 * Handles clicks on the template screen, with the branch fixed by the action value given at
 * construction. 0 goes back, 1 opens SubscriptionActivity, and any other value applies the
 * template selected in templateAdapter. Applying first stores the selected item on the activity.
 * It then calls selectTemplate at once for a premium user or a free template. For a premium
 * template and a non-premium user, it instead sets resumePending and starts SubscriptionActivity
 * for a result with request code 100.
 */
package app.invoice.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.subscription.AppPrefs;
import app.template.TemplateAdapter;
import app.template.TemplateItem;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TemplateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateClickListener implements View.OnClickListener {
    public final int action;
    public final TemplateActivity activity;

    public TemplateClickListener(TemplateActivity templateActivity, int i) {
        this.action = i;
        this.activity = templateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TemplateItem templateItem;
        switch (this.action) {
            case 0:
                int i = TemplateActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = TemplateActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                TemplateActivity templateActivity = this.activity;
                templateActivity.startActivity(new Intent(templateActivity, SubscriptionActivity.class));
                return;
            default:
                int i3 = TemplateActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                TemplateAdapter templateAdapter = this.activity.templateAdapter;
                if (templateAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateAdapter");
                    throw null;
                }
                // A selectedPosition of -1 means no row is chosen; templateItem stays null and the
                // click does nothing more.
                if (templateAdapter.selectedPosition != -1) {
                    templateItem = (TemplateItem) templateAdapter.items.get(templateAdapter.selectedPosition);
                } else {
                    templateItem = null;
                }
                // Assigned in every case, null included, so a click with no selection also clears
                // any earlier selectedTemplate.
                this.activity.selectedTemplate = templateItem;
                if (templateItem != null) {
                    Context context = AppPrefs.context;
                    // Free templates and premium users apply directly; otherwise ask for a subscription first
                    if (AppPrefs.isPremium() || !templateItem.premium) {
                        this.activity.selectTemplate(templateItem.name);
                        return;
                    }
                    // resumePending is set before the subscription screen starts; request code 100
                    // identifies this launch when its result comes back.
                    this.activity.resumePending = true;
                    this.activity.startActivityForResult(new Intent(this.activity, SubscriptionActivity.class), 100);
                    return;
                }
                return;
        }
    }
}
