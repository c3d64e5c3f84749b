/*
 * Suspending view-model extension that passes a business record to the repository's insertBusiness
 * and returns nothing, so callers need a coroutine.
 */
package app.factory

import app.invoice.AddBusinessTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertBusiness(settings: AddBusinessTable) {
    repository.insertBusiness(settings)
}
