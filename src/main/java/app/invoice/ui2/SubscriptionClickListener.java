/*
 * Handles clicks on the subscription screen, with the index choosing the action. Indexes 0 and 2
 * mirror each other: each gives the weekly or the monthly card the selected styling, gives the
 * other card the unselected styling, and reports that plan to subscriptionViewModel. Index 1 opens
 * a web page. Index 3 starts buying the plan read back from the helper's comparator field. Index 4
 * clears the shared Data.showTax flag and closes the screen. Any other index shows a dialog with
 * the subscription terms. Cases 0, 2 and 3 require subscriptionViewModel to be initialised first.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.lottie.parse.SubscriptionHelper;
import compat.ColorUtils;
import compat.ContextHelper;
import androidx.appcompat.app.AlertDialog;
import dialog.DialogParams;
import app.invoice.database.InvoiceDbCallback;
import app.resources.Drawables;
import runtime.RuntimeSupport;
import app.subscription.AppPrefs;
import app.subscription.InvoicePlan;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; any value outside 0 to 4 falls through to the terms dialog.
     */
    public final int index;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int i) {
        this.index = i;
        this.activity = subscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        SubscriptionActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // Selected styling for the weekly card: selection drawables for the card, label
                // and price, and white text and badge.
                activity.getBinding().weeklyCard.setBackgroundResource(Drawables.new_sub_btn_selection);
                activity.getBinding().weeklyLabel.setBackgroundResource(Drawables.new_sub_bg_selection);
                activity.getBinding().weeklyPrice.setBackgroundResource(Drawables.selected_planner_bg);
                Object lock = ContextHelper.LOCK;
                activity.getBinding().weeklyTitle.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().weeklySubtitle.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().weeklyBadge.setBackgroundResource(R.color.white);
                activity.getBinding().weeklyDescription.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().weeklyPrice.setTextColor(ColorUtils.getColor(activity, R.color.white));
                // Only one details panel is visible at a time (0 is View.VISIBLE, 8 is View.GONE).
                activity.getBinding().weeklyDetails.setVisibility(0);
                activity.getBinding().monthlyDetails.setVisibility(8);
                activity.getBinding().monthlyCard.setBackgroundResource(Drawables.plan_bg_unselect);
                // A resource id of 0 removes the label's background.
                activity.getBinding().monthlyLabel.setBackgroundResource(0);
                activity.getBinding().monthlyPrice.setBackgroundResource(Drawables.planner_bg);
                // Any change to these colours or drawables has to be mirrored in case 2, which
                // swaps the roles of the two cards.
                activity.getBinding().monthlyPrice.setTextColor(ColorUtils.getColor(activity, R.color.color_1635FF));
                activity.getBinding().monthlyTitle.setTextColor(ColorUtils.getColor(activity, R.color.color_black_14));
                activity.getBinding().monthlySubtitle.setTextColor(ColorUtils.getColor(activity, R.color.color_black_14));
                activity.getBinding().monthlyBadge.setBackgroundResource(R.color.color_BDC0FF);
                activity.getBinding().monthlyDescription.setTextColor(ColorUtils.getColor(activity, R.color.color_black_14));
                SubscriptionHelper subscriptionHelper = activity.subscriptionViewModel;
                // The styling above is applied before this check, so an uninitialised helper
                // throws with the cards already restyled.
                if (subscriptionHelper != null) {
                    subscriptionHelper.onPlanSelected(InvoicePlan.WeeklyNew);
                    return;
                } else {
                    RuntimeSupport.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
            case 1:
                int i3 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // Opened through ACTION_VIEW, so the link is shown by whichever app handles it.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/privacy-policy/")));
                return;
            case 2:
                int i4 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // Same steps as case 0, with weekly and monthly swapped.
                activity.getBinding().monthlyCard.setBackgroundResource(Drawables.new_sub_btn_selection);
                activity.getBinding().monthlyLabel.setBackgroundResource(Drawables.new_sub_bg_selection);
                activity.getBinding().monthlyPrice.setBackgroundResource(Drawables.selected_planner_bg);
                Object lock2 = ContextHelper.LOCK;
                activity.getBinding().monthlyTitle.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().monthlySubtitle.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().monthlyBadge.setBackgroundResource(R.color.white);
                activity.getBinding().monthlyPrice.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().monthlyDescription.setTextColor(ColorUtils.getColor(activity, R.color.white));
                activity.getBinding().weeklyDetails.setVisibility(8);
                activity.getBinding().monthlyDetails.setVisibility(0);
                activity.getBinding().weeklyCard.setBackgroundResource(Drawables.plan_bg_unselect);
                activity.getBinding().weeklyLabel.setBackgroundResource(0);
                activity.getBinding().weeklyPrice.setBackgroundResource(Drawables.planner_bg);
                activity.getBinding().weeklyTitle.setTextColor(ColorUtils.getColor(activity, R.color.color_black_14));
                activity.getBinding().weeklySubtitle.setTextColor(ColorUtils.getColor(activity, R.color.color_black_14));
                activity.getBinding().weeklyBadge.setBackgroundResource(R.color.color_BDC0FF);
                activity.getBinding().weeklyPrice.setTextColor(ColorUtils.getColor(activity, R.color.color_1635FF));
                activity.getBinding().weeklyDescription.setTextColor(ColorUtils.getColor(activity, R.color.color_black_14));
                SubscriptionHelper subscriptionHelper2 = activity.subscriptionViewModel;
                if (subscriptionHelper2 != null) {
                    subscriptionHelper2.onPlanSelected(InvoicePlan.MonthlyNew);
                    return;
                } else {
                    RuntimeSupport.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
            case 3:
                int i5 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                SubscriptionHelper subscriptionHelper3 = activity.subscriptionViewModel;
                if (subscriptionHelper3 == null) {
                    RuntimeSupport.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
                // The helper's comparator field holds the current plan; when it is null, the click
                // does nothing.
                InvoicePlan invoicePlan = (InvoicePlan) subscriptionHelper3.comparator;
                if (invoicePlan != null) {
                    String sku = invoicePlan.sku;
                    // The sku "life_time_plan" goes to AppPrefs.openLifetimePlan; every other sku
                    // goes to openSubscription.
                    if (RuntimeSupport.areEqual(sku, "life_time_plan")) {
                        AppPrefs.openLifetimePlan(activity, sku);
                    } else {
                        AppPrefs.openSubscription(activity, sku);
                    }
                }
                return;
            case 4:
                int i6 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                Data.INSTANCE.getClass();
                // Data.showTax is shared state, so it is reset before the screen closes.
                Data.showTax = false;
                activity.finish();
                return;
            default:
                int i7 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // Inflated with a null root, so the layout is attached only by the dialog built
                // below.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_discount_with_content, null);
                TextView textView = (TextView) inflate.findViewById(R.id.dialog_title);
                TextView textView2 = (TextView) inflate.findViewById(R.id.dialog_content);
                // The title and body text are set here in code rather than read from resources.
                textView.setText("Subscription Details");
                textView2.setText("• Your subscription will be charged through the Google Play Store.\n• If you cancel your subscription, it will remain active until the end of the current billing period.\n• Your subscription will automatically renew unless you turn off auto-renew at least 24 hours before the end of the current period.\n• To manage your subscription or disable automatic renewal, go to your Google Play Store account settings.\n• If you cancel during the trial period, you won't be charged.\n• If you have any questions or issues, please don't hesitate to contact our customer support team. We're here to help!");
                InvoiceDbCallback builder = new InvoiceDbCallback(activity, R.style.RoundCornersDiaog);
                ((DialogParams) builder.holder).view = inflate;
                // The inflated view is stored in the builder's holder before buildDialog, so the
                // built dialog uses that layout.
                AlertDialog dialog = builder.buildDialog();
                Button button = (Button) inflate.findViewById(R.id.dialog_cancel_btn);
                Object lock3 = ContextHelper.LOCK;
                button.setTextColor(ColorUtils.getColor(activity, R.color.color_1635FF));
                // The cancel button closes the dialog through DismissClickListener, and the dialog
                // is shown only after this wiring.
                button.setOnClickListener(new DismissClickListener(dialog, 19));
                dialog.show();
                return;
        }
    }
}
