/*
 * Handles clicks on BusinessActivity's controls, and the mode given at construction picks one of
 * five actions. Modes 0 and 3 each build a non-cancelable dialog from InvoiceDbCallback and give
 * its views BusinessDialogClickListener and DismissDialogClickListener instances that all hold
 * that same dialog. Mode 1 forwards to the back-press dispatcher, and mode 2 logs an event and
 * opens SubscriptionActivity. Any other value logs a save event and launches
 * BusinessDataLoadCoroutine. One class serves many buttons, so each button must be given the right
 * mode when its listener is created.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import app.binding.BusinessOptionsDialogBinding;
import app.binding.HeaderCardBinding2;
import app.analytics.AnalyticsLogger;
import runtime.KotlinIntrinsics;
import app.job.CoroutineDispatchers;
import app.dispatch.MainCoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;

public final class BusinessClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value other than 0 to 3 falls to the default branch, so
     * an unexpected mode starts the save coroutine instead of failing.
     */
    public final int mode;
    public final BusinessActivity activity;

    public BusinessClickListener(BusinessActivity businessActivity, int i) {
        this.mode = i;
        this.activity = businessActivity;
    }

    @Override
    public final void onClick(View view) {
        int intValue;
        int i = this.mode;
        BusinessActivity businessActivity = this.activity;
        switch (i) {
            case 0:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                // Mode 3 disables actionButton and this branch turns it back on, so the button's
                // state depends on which of the two was clicked last.
                businessActivity.getBinding().actionButton.setEnabled(true);
                AlertDialog buildDialog = new InvoiceDbCallback(businessActivity).buildDialog();
                HeaderCardBinding2 inflate = HeaderCardBinding2.inflate(buildDialog.getLayoutInflater());
                Window window = buildDialog.getWindow();
                if (window != null) {
                    // This runs only when the dialog has a window. The transparent background
                    // leaves the inflated layout's own drawing as the visible edge.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                buildDialog.setView(inflate.orientationToggle);
                // The dialog is not cancelable, so back presses and outside taps don't close it.
                // Closing is left to the click listeners attached below, each of which receives
                // this dialog instance.
                buildDialog.setCancelable(false);
                buildDialog.show();
                // Listeners are attached after show(). Modes 4, 5 and 2 are passed on to those
                // listener classes, which choose their behaviour from them.
                inflate.headerLayout.setOnClickListener(new BusinessDialogClickListener(businessActivity, buildDialog, 4));
                inflate.footerView.setOnClickListener(new BusinessDialogClickListener(businessActivity, buildDialog, 5));
                inflate.logoImage.setOnClickListener(new DismissDialogClickListener(buildDialog, 2));
                break;
            case 1:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                // Routes through the back-press dispatcher, so any registered back callbacks run
                // just as they would for the system back button.
                businessActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                AnalyticsLogger.logEvent(businessActivity, "bus_info_pro");
                businessActivity.startActivity(new Intent(businessActivity, SubscriptionActivity.class));
                break;
            case 3:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                businessActivity.getBinding().actionButton.setEnabled(false);
                AlertDialog buildDialog2 = new InvoiceDbCallback(businessActivity).buildDialog();
                BusinessOptionsDialogBinding inflate2 = BusinessOptionsDialogBinding.inflate(buildDialog2.getLayoutInflater());
                Window window2 = buildDialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                buildDialog2.setView(inflate2.footerText);
                buildDialog2.setCancelable(false);
                buildDialog2.show();
                // The three options go to BusinessDialogClickListener with modes 0, 1 and 2, and
                // cancel goes to DismissDialogClickListener with mode 0. actionButton stays
                // disabled from the step above unless another path enables it.
                inflate2.secondOption.setOnClickListener(new BusinessDialogClickListener(businessActivity, buildDialog2, 0));
                inflate2.thirdOption.setOnClickListener(new BusinessDialogClickListener(businessActivity, buildDialog2, 1));
                inflate2.firstOption.setOnClickListener(new BusinessDialogClickListener(businessActivity, buildDialog2, 2));
                inflate2.cancelOption.setOnClickListener(new DismissDialogClickListener(buildDialog2, 0));
                break;
            default:
                intValue = BusinessActivity.DEFAULT_INT;

                KotlinIntrinsics.checkParameter(businessActivity, "this$0");
                // Logs the save event first. It then passes a new BusinessDataLoadCoroutine,
                // holding the activity and a null continuation, to AnalyticsLogger.launch with a
                // scope built from MainCoroutineDispatchers.INSTANCE.
                AnalyticsLogger.logEvent(businessActivity, "bus_inf_save");
                CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.INSTANCE;
                AnalyticsLogger.launch(
                        KotlinIntrinsics.createScope(MainCoroutineDispatchers.INSTANCE),
                        null,
                        new BusinessDataLoadCoroutine(businessActivity, null),
                        3
                );
                break;
        }
    }
}
