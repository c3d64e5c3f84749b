/*
 * Closes the signature screen. It shows a loader dialog that cannot be cancelled, waits, starts
 * the canvas poster, then hands the signature and pending paths back to the caller with RESULT_OK
 * and finishes. The two wrappers below run the same steps, one as a coroutine body and one under a
 * lowercase name.
 */
package app.invoice.ui2

import android.app.Activity
import android.content.Intent
import app.job.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmName("signatureDismissCoroutine")
internal suspend inline fun SignatureActivity.`SignatureDismissCoroutine`() {
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_loader)

    dialog.window?.run {
        setBackgroundDrawableResource(android.R.color.transparent)
    }

    dialog.show()


    // The loader stays on screen for at least one second before the poster starts.
    delay(1000)



    // The poster is launched in a new scope on the main dispatcher and is not awaited, so the
    // dismiss, the result and finish below run without waiting for it. That scope is not tied to
    // this activity's lifecycle.
    CoroutineScope(CoroutineDispatchers.main).launch {
        this@`SignatureDismissCoroutine`.signatureCanvasPoster()
    }

    dialog.dismiss()
    delay(100)


    // The result extras carry signaturePath and pendingPath as they are at this moment.
    val i = Intent()
    i.putExtra(Data.FILE_LABEL, signaturePath)
    i.putExtra(Data.FILE_NAME_LABEL, pendingPath)
    setResult(Activity.RESULT_OK, i)
    finish()
}

/** Runs the signature screen's save (SignatureDismissCoroutine) as a coroutine body; completion is not used. */
class SaveSignatureCoroutine(private val activity: SignatureActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument; the completion given to the constructor is not stored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.SignatureDismissCoroutine()
}

/** Runs the SignatureCanvasPoster body in the caller's coroutine, for callers that write signatureCanvasPoster(). */
@Suppress("UNCHECKED_CAST")
internal suspend fun SignatureActivity.signatureCanvasPoster() = kotlinx.coroutines.coroutineScope(
    SignatureCanvasPoster(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
)
