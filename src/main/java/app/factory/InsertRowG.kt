package app.factory

import app.invoice.AddTaxTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores the invoice's tax row through the repository.
 */
internal class InsertRowG(
   val viewModel: CreateInvoiceViewModel,
   val settings: AddTaxTable
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.insertTaxDetails(settings)
   }
}
