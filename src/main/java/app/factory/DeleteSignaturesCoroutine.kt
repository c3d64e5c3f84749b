/*
 * Runs TransactionCallable with the signature and 0 in a Room transaction from a coroutine and
 * returns its result unchanged. It has no file handling and no catch, so failures reach the
 * caller.
 */
package app.factory

import androidx.room.CoroutinesRoom
import app.data.insert.InvoiceDaoImpl
import app.data.insert.TransactionCallable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteSignaturesCoroutine(
   val signature: app.invoice.SignatureInfo,
   val viewModel: CreateInvoiceViewModel
) : suspend (CoroutineScope) -> Any? {
   override suspend fun invoke(scope: CoroutineScope): Any? {
      val _dao: InvoiceDaoImpl = viewModel.repository.invoiceDao
      return CoroutinesRoom.execute(_dao.`__db`, true, TransactionCallable(_dao, signature, 0))
   }
}
