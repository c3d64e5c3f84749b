package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

/**
 * Data.invoicePdfPath must be set before this runs, or the !! throws NullPointerException.
 */
suspend fun PreviewActivity.saveDataPdfPath() {
    viewModel.savePdfPath(Data.invoicePdfPath!!)
}

/** Runs saveDataPdfPath as a coroutine body, for callers that build it as PreviewLoadContinuation(...); completion is not used. */
class PreviewLoadContinuation(private val activity: PreviewActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.saveDataPdfPath()
}
