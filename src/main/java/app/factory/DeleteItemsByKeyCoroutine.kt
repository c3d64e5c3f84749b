/*
 * Runs the DAO's shared delete-by-key statement on the calling thread inside a Room transaction.
 * It binds the key and the timestamp, executes the statement, commits, and then hands the
 * statement back to the DAO.
 */
package app.factory

import androidx.room.RoomDatabase
import app.data.insert.InvoiceDaoImpl
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteItemsByKeyCoroutine(
   val viewModel: CreateInvoiceViewModel,
   val key: String,
   val timestamp: Long
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val _dao: InvoiceDaoImpl = viewModel.repository.invoiceDao
      val _db: RoomDatabase = _dao.`__db`
      _db.assertNotSuspendingTransaction()
      // The statement is borrowed from the DAO and handed back by the release in the outer
      // finally, whether the transaction block finishes or throws.
      val _stmt = _dao.__preparedStmtOfDeleteByKey.acquire()
      var _argIndex: kotlin.Int = 1
      if (key == null) {
         _stmt.bindNull(_argIndex)
      } else {
         _stmt.bindString(_argIndex, key)
      }
      _argIndex = 2
      _stmt.bindLong(timestamp, _argIndex)
      try {
         _db.beginTransaction()
         try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the delete
            // back. The count of changed rows is discarded.
            _stmt.executeUpdateDelete()
            _db.setTransactionSuccessful()
         } finally {
            _db.endTransaction()
         }
      } finally {
         _dao.__preparedStmtOfDeleteByKey.release(_stmt)
      }
   }
}
