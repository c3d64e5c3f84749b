/*
 * Runs two main-thread steps in order, CreateInvoiceInitCoroutine and then
 * InvoiceTemplateCoroutine, and sends any Exception from either to SaveInvoiceErrorCoroutine on
 * Main.
 */
package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CreateInvoiceActivity.createInvoiceRetryCoroutine(){
    try {
        val deferredInflated = CoroutineScope(Dispatchers.Main).async {
            CreateInvoiceInitCoroutine()
        }
        deferredInflated.await()

        // Waits 500 ms after the init step completes before the template step starts.
        delay(500)

        // Awaited, so a failure in the template step reaches this catch.
        CoroutineScope(Dispatchers.Main).async {
            InvoiceTemplateCoroutine(this@createInvoiceRetryCoroutine, null).invokeSuspend(Unit)

        }.await()
    } catch (e: Exception) {
        // The error step runs on Main whatever dispatcher the caller used; cancellation during
        // delay or await also lands here, since CancellationException is an Exception.
        withContext(Dispatchers.Main){
            SaveInvoiceErrorCoroutine(this@createInvoiceRetryCoroutine, e, null).invokeSuspend(Unit)
        }
    }
}

/** Runs createInvoiceRetryCoroutine, for callers that write createInvoiceRetryCoroutine(activity). */
@JvmName("createInvoiceRetryCoroutineFor")
internal suspend fun createInvoiceRetryCoroutine(activity: CreateInvoiceActivity) = activity.createInvoiceRetryCoroutine()
