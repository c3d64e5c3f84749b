package app.factory

import app.invoice.ClientInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Suspends until the repository's client insert finishes, then returns its Long unchanged.
 */
suspend fun CreateInvoiceViewModel.insertAndReturnId(settings: ClientInfo): Long {
    return repository.insertClient(settings)
}
