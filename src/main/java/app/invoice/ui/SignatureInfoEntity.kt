package app.invoice.ui

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment

/** Runs InvoiceFocusAction as a coroutine body, for callers that build it as SignatureInfoEntity(...); completion is not used. */
class SignatureInfoEntity(private val fragment: InvoiceFragment, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = InvoiceFocusAction(fragment)(scope)
}
