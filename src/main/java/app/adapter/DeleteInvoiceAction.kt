package app.adapter

import androidx.appcompat.app.AlertDialog
import app.invoice.InvoiceTable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the invoice deletion ClientInfoSaveCoroutine as a coroutine body, for Kotlin callers that build it as DeleteInvoiceAction(...). */
class DeleteInvoiceAction(private val adapter: FeedbackAdapter, private val invoice: InvoiceTable, private val dialog: AlertDialog) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { ClientInfoSaveCoroutine(adapter, invoice, dialog, null).invoke(scope, it) }
    }
}
