package app.factory

import app.invoice.TaxInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Inserts a tax definition and returns its new row id.
 */
suspend fun insertAndReturnIdO(viewModel: CreateInvoiceViewModel, taxInfo: TaxInfo): Long {
    return viewModel.insertTaxInfo(taxInfo)
}
