/*
 * Suspending view-model extension whose only step is forwarding an item record to
 * repository.insertItemDetailsIntoTable.
 */
package app.factory

import app.invoice.AddItemTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

suspend fun CreateInvoiceViewModel.runInTransactionTask(settings: AddItemTable) {
    repository.insertItemDetailsIntoTable(settings)
}
