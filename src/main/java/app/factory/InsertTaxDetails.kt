/*
 * Suspending view-model extension that forwards tax details to repository.insertTaxDetails and
 * returns Unit, so callers need a coroutine.
 */
package app.factory

import app.invoice.AddTaxTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertTaxDetails(settings: AddTaxTable) {
    repository.insertTaxDetails(settings)
}
