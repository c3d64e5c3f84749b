/*
 * Deletes a signature's image file and logs whether the file existed and was removed. It then runs
 * a Room transaction with the signature and the DAO. The transaction still runs if the file was
 * missing or could not be deleted. Any exception, including one from a malformed path, is logged
 * and skips the transaction.
 */
package app.factory

import androidx.room.CoroutinesRoom
import app.data.insert.InvoiceDaoImpl
import app.data.insert.TransactionCallable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URI

internal class DeleteSignatureFileCoroutine(
   val signature: app.invoice.SignatureInfo,
   val viewModel: CreateInvoiceViewModel,
   completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      try {
         val path: String = signature.signaturePath
         val file: java.io.File = File(URI(path))
         android.util.Log.d("DeleteSignature", "File: " + file)
         if (file.exists()) {
            if (file.delete()) {
               android.util.Log.d("DeleteSignature", "File deleted successfully")
            } else {
               android.util.Log.d("DeleteSignature", "File deletion failed")
            }
         } else {
            android.util.Log.d("DeleteSignature", "File not found")
         }
         val _dao: InvoiceDaoImpl = viewModel.repository.invoiceDao
         CoroutinesRoom.execute(_dao.`__db`, true, TransactionCallable(_dao, signature, 1))
      } catch (e: Exception) {
         android.util.Log.e("DeleteSignature", "Error deleting file: " + e.message)
      }
   }
}
