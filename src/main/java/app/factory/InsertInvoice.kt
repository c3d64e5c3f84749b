/*
 * Suspending view-model extension that forwards an invoice record to repository.insertInvoice and
 * returns Unit, so callers need a coroutine.
 */
package app.factory

import app.invoice.AddInvoiceTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertInvoice(settings: AddInvoiceTable) {
    repository.insertInvoice(settings)
}
