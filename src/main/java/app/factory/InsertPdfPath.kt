/*
 * Suspending view-model extension that forwards a PDF path record to repository.insertPdfPath and
 * returns Unit, so callers need a coroutine.
 */
package app.factory

import app.invoice.AddPdfPathTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.insertPdfPath(settings: AddPdfPathTable) {
    repository.insertPdfPath(settings)
}
