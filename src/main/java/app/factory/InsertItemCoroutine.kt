/*
 * Inserts a BusinessInfo row on the calling thread inside a Room transaction and returns the row
 * id produced by the DAO's insertion adapter.
 */
package app.factory

import androidx.room.RoomDatabase
import app.data.insert.InvoiceDaoImpl
import app.invoice.BusinessInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

internal class InsertItemCoroutine(
   val viewModel: CreateInvoiceViewModel,
   val item: app.invoice.BusinessInfo
) : suspend (CoroutineScope) -> Long {
   override suspend fun invoke(scope: CoroutineScope): kotlin.Long {
      val _dao: InvoiceDaoImpl = viewModel.repository.invoiceDao
      val _db: RoomDatabase = _dao.`__db`
      _db.assertNotSuspendingTransaction()
      _db.beginTransaction()
      try {
         val _result: kotlin.Long = _dao.__insertionAdapterOfBusinessInfo.insertAndReturnId(item)
         _db.setTransactionSuccessful()
         // Returning from inside try still runs the finally. Because setTransactionSuccessful was
         // called first, endTransaction commits. If the insert throws, that call is skipped and
         // the transaction rolls back.
         return _result
      } finally {
         _db.endTransaction()
      }
   }
}
