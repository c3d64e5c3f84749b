/*
 * Inserts an invoice row on the calling thread inside a Room transaction and returns the row id it
 * gets. It then records in shared preferences that an invoice has been created.
 */
package app.factory

import androidx.room.RoomDatabase
import app.data.insert.InvoiceDaoImpl
import app.invoice.InvoiceTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

internal class InsertInvoiceCoroutine(
   val viewModel: CreateInvoiceViewModel,
   val invoice: InvoiceTable
) : suspend (CoroutineScope) -> Long {
   override suspend fun invoke(scope: CoroutineScope): kotlin.Long {
      val _dao: InvoiceDaoImpl = viewModel.repository.invoiceDao
      val _db: RoomDatabase = _dao.`__db`
      _db.assertNotSuspendingTransaction()
      _db.beginTransaction()
      val _result: kotlin.Long = try {
         val _id: kotlin.Long = _dao.__insertionAdapterOfInvoiceTable.insertAndReturnId(invoice)
         _db.setTransactionSuccessful()
         _id
      } finally {
         _db.endTransaction()
      }
      // This line is reached only if the insert threw no exception, so a failed insert never sets
      // the flag. apply() writes the preference asynchronously.
      viewModel.dataStore.sharedPreferences.edit().putBoolean("HAS_CREATED_INVOICE_BEFORE", true).apply()
      return _result
   }
}
