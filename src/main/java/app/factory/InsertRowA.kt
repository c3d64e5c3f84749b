package app.factory

import app.invoice.AddClientTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores the invoice's client details row through the repository.
 */
internal class InsertRowA(
   val viewModel: CreateInvoiceViewModel,
   val settings: AddClientTable
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.insertClientDetails(settings)
   }
}
