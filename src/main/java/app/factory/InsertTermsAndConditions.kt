/*
 * Suspending view-model extension that forwards terms-and-conditions settings to
 * repository.insertTermsAndConditions and returns Unit, so callers need a coroutine.
 */
package app.factory

import app.invoice.AddTermsandConditionsTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertTermsAndConditions(settings: AddTermsandConditionsTable) {
    repository.insertTermsAndConditions(settings)
}
