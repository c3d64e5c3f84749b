package app.invoice.ui2

import android.view.View
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity

/**
 * Delegates the whole render to createPdf with the same view and index.
 */
suspend fun PreviewActivity.renderPreview(invoiceView: View, bindingIndex: Int) {
    PreviewActivity.createPdf(this, invoiceView, bindingIndex)
}

/** Runs renderPreview as a coroutine body, for callers that build it as PreviewRenderContinuation(...); completion is not used. */
class PreviewRenderContinuation(private val activity: PreviewActivity, private val invoiceView: View, private val bindingIndex: Int, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.renderPreview(invoiceView, bindingIndex)
}
