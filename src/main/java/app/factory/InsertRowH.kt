package app.factory

import app.invoice.AddTermsandConditionsTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores the invoice's terms and conditions row through the repository.
 */
internal class InsertRowH(
   val viewModel: CreateInvoiceViewModel,
   val settings: AddTermsandConditionsTable
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.insertTermsAndConditions(settings)
   }
}
