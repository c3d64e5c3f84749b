/*
 * Suspending view-model extension that stores tax info through the repository and passes back its
 * Long result unchanged.
 */
package app.factory

import app.invoice.TaxInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertTaxInfo(settings: TaxInfo): Long {
    return repository.insertTaxInfo(settings)
}
