package app.factory

import app.invoice.AddBusinessTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores the invoice's business row through the repository.
 */
internal class InsertRowB(
   val viewModel: CreateInvoiceViewModel,
   val settings: AddBusinessTable
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.insertBusiness(settings)
   }
}
