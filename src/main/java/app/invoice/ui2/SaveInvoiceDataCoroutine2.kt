package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the after-save steps CreateInvoiceSaveLambda and TemplateSelectCoroutine as a coroutine body, for Kotlin callers that build it as SaveInvoiceDataCoroutine2(...). */
class SaveInvoiceDataCoroutine2(private val activity: CreateInvoiceActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { CreateInvoiceSaveLambda(activity, null).invoke(scope, it) }
        // the saved invoice is drawn again from its template; the PDF then opens in the viewer
        TemplateSelectCoroutine(activity, null).invokeSuspend(Unit)
    }
}
