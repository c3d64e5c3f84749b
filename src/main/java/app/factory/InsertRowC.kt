package app.factory

import app.invoice.AddInvoiceTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Stores the invoice's number, dates and title row through the repository.
 */
suspend fun InsertRowC(viewModel: CreateInvoiceViewModel, settings: AddInvoiceTable) {
    viewModel.insertInvoice(settings)
}
