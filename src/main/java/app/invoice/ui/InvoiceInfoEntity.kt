package app.invoice.ui

import app.preferences.PreferencesHolder
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment

/** Runs IncrementInvoiceNumber as a coroutine body, for callers that build it as InvoiceInfoEntity(...); completion is not used. */
class InvoiceInfoEntity(private val preferencesHolder: PreferencesHolder, private val fragment: InvoiceFragment, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = IncrementInvoiceNumber(preferencesHolder, fragment).execute()
}
