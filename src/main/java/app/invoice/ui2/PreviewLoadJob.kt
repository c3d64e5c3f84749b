package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

suspend fun previewLoadJob(activity: PreviewActivity) {
    val model = activity.viewModel
    // This throws if Data.invoicePdfPath is null. Otherwise the value is passed to savePdfPath
    // unchanged.
    val value = Data.invoicePdfPath!!
    model.savePdfPath(value)
}

/** Runs previewLoadJob as a coroutine body, for callers that build it as PreviewLoadJob(...); completion is not used. */
class PreviewLoadJob(private val activity: PreviewActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = previewLoadJob(activity)
}
