/*
 * Shows a non-cancelable preview dialog on a PreviewActivity, keeps it in activity.dialog and
 * records the template name in the shared Data object, then suspends briefly.
 * ShowPreviewDialogCoroutine wraps the same call as a suspend lambda.
 */
package app.invoice.ui2

import android.app.AlertDialog
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.databinding.PreviewDialogBinding
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.delay

suspend fun showPreviewDialogCoroutine(activity:PreviewActivity, string: String) {

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        val dialog = builder.create()
        // Stored on the activity so other code can reach and dismiss it later; the lines below
        // configure this same instance.
        activity.dialog = dialog
        val bindingdialog = PreviewDialogBinding.inflate(dialog.layoutInflater)
        // A transparent window background leaves only the inflated layout visible.
        activity.dialog!!.window
            ?.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog!!.setView(bindingdialog.getRoot());
        // Back presses and outside taps do not close it, so other code must dismiss it.
        activity.dialog!!.setCancelable(false);
        activity.dialog!!.show();
        Data.defaultTemplateName = string

        // Callers resume only after this 100 ms pause following show().
        delay(100)

}

/** Runs showPreviewDialogCoroutine as a coroutine body, for callers that build it as ShowPreviewDialogCoroutine(...); completion is not used. */
class ShowPreviewDialogCoroutine(private val activity: PreviewActivity, private val string: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showPreviewDialogCoroutine(activity, string)
}
