/*
 * Editor-action listener for a text field in CreateInvoiceActivity. For action ids 6 and 7 it
 * posts a DispatchTask with code 8 to the view after 30 ms and reports the action as handled.
 * Other ids return false, so the default editor handling still runs.
 */
package app.invoice.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import runtime.KotlinIntrinsics;
import app.invoice.database.DispatchTask;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {

    public final CreateInvoiceActivity activity;

    public SearchActionListener(CreateInvoiceActivity createInvoiceActivity) {
        this.activity = createInvoiceActivity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int flag = CreateInvoiceActivity.DEFAULT_FLAG;
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(createInvoiceActivity, "this$0");
        boolean handled = actionId == 6 || actionId == 7;
        if (handled) {
            // postDelayed queues the task to run 30 ms later on the view's message queue, after
            // this method has already returned true.
            view.postDelayed(new DispatchTask(view, 8, createInvoiceActivity), 30L);
        }

        return handled;
    }
}
