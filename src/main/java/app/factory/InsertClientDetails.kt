/*
 * Suspending view-model extension that hands client details to the repository's
 * insertClientDetailsIntoTable; it returns nothing to the caller.
 */
package app.factory

import app.invoice.AddClientTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertClientDetails(settings: AddClientTable) {
    repository.insertClientDetailsIntoTable(settings)
}
