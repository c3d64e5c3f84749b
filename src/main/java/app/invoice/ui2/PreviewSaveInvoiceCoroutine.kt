package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveItemsToDatabase(activity: PreviewActivity) {
    val viewModel = activity.viewModel
    // A null invoiceHeader throws on the calling thread before any switch to IO.
    val printSettings = Data.invoiceHeader!!
    // The insert runs on the IO dispatcher, and this function returns only after it completes.
    withContext(Dispatchers.IO) {
        viewModel.insertPrintSettings(printSettings)
    }
}

/** Runs saveItemsToDatabase as a coroutine body, for callers that build it as PreviewSaveInvoiceCoroutine(...); completion is not used. */
class PreviewSaveInvoiceCoroutine(private val activity: PreviewActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveItemsToDatabase(activity)
}
