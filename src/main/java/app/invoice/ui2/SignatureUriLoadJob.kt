package app.invoice.ui2

import android.net.Uri
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun signatureUriLoadJob(activity: PreviewActivity, uri: Uri) {
    try {
        val job = CoroutineScope(Dispatchers.Main).async {
            invoiceSaveJob(activity)
        }
        // await makes the export start only after the save coroutine has finished, and a further
        // 500 ms then pass; a failed save reaches the catch below.
        job.await()
        delay(500L)
        // The export runs in its own scope, and this function returns without waiting for it.
        CoroutineScope(Dispatchers.Main).launch(block = ExportPdfCoroutine(activity, uri, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ShowSaveErrorJob(activity, e, null) as suspend CoroutineScope.() -> Unit)
    }
}
