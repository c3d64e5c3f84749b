package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Saves the invoice, waits briefly, then runs the follow-up step; failures are handled on the main thread.
internal suspend fun saveInvoiceRunner(activity: CreateInvoiceActivity) {
    // Saves the invoice and waits for it, pauses 500 ms, then launches the follow-up step.
    // Failures are handled on the main thread.
    try {
        val job = CoroutineScope(Dispatchers.Main).async {
            saveInvoiceData(activity)
        }
        // Waits for the save job to finish before the pause begins.
        job.await()
        delay(500L)
        CoroutineScope(Dispatchers.Main).launch(block = SaveInvoiceDataCoroutine2(activity))
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { SaveErrorToastCoroutine(activity, e, null).invokeSuspend(Unit) }
    }
}
