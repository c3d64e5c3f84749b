/*
 * Runs one Room call inside a transaction from a coroutine. The call gets the invoice id and the
 * invoice DAO, which is reached through the view model. Nothing is returned.
 */
package app.factory

import androidx.room.CoroutinesRoom
import app.data.insert.FatalEventCallable
import app.data.insert.InvoiceDaoImpl
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteInvoiceByIdCoroutine(
   val viewModel: CreateInvoiceViewModel,
   val invoiceId: kotlin.Long
) : suspend (CoroutineScope) -> Unit {
   /**
    * This suspends until CoroutinesRoom has run the callable, so the caller resumes only after
    * that transaction has ended.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      val _dao: InvoiceDaoImpl = viewModel.repository.invoiceDao
      // Passes the DAO's database and a FatalEventCallable for invoiceId to CoroutinesRoom.execute, discarding
      // its result.
      CoroutinesRoom.execute(_dao.`__db`, true, FatalEventCallable(0, invoiceId, _dao))
   }
}
