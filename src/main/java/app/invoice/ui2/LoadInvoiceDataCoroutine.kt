/*
 * Loads invoice data for CreateInvoiceActivity by constructing InsertRowC with the activity's view
 * model and Data.invoiceHeader on the IO dispatcher. LoadInvoiceDataCoroutine wraps this suspend
 * function as a suspending lambda so it can be passed wherever a CoroutineScope block is expected.
 */
package app.invoice.ui2

import app.factory.InsertRowC
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInvoiceData(activity: CreateInvoiceActivity) {
    val viewModel = activity.viewModel
    // Read on the caller's thread, before switching dispatchers, and the !! throws
    // NullPointerException before any IO work if invoiceHeader is still null.
    val printingSettings = Data.invoiceHeader!!
    withContext(Dispatchers.IO)
    {
        InsertRowC(viewModel, printingSettings)
    }
}

/** Runs loadInvoiceData as a coroutine body, for callers that build it as LoadInvoiceDataCoroutine(...); completion is not used. */
class LoadInvoiceDataCoroutine(private val activity: CreateInvoiceActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the work runs inside whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadInvoiceData(activity)
}
