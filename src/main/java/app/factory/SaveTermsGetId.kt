package app.factory

import app.invoice.TermsAndConditionsInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Inserts a terms entry through SaveTermsGetId and returns its new row id.
 */
suspend fun saveTermsGetId(viewModel: CreateInvoiceViewModel, terms: TermsAndConditionsInfo): Long {
    return SaveTermsGetId(viewModel, terms, null).invokeSuspend(Unit) as Long
}
