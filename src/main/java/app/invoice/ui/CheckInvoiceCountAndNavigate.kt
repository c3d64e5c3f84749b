/*
 * Chooses the screen that opens when a new invoice is requested from the invoice list. It counts
 * the rows in InvoiceTable with a Room query run through CoroutinesRoom and reads a stored flag
 * from the fragment's sorting preferences. It opens the invoice editor only for a true first
 * invoice. In every other case it sets a shared flag and opens the subscription screen.
 */
package app.invoice.ui

import android.content.Intent
import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.insert.CursorReadCallable
import app.subscription.AppPrefs
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

class CheckInvoiceCountAndNavigate(private val fragment: InvoiceFragment) {
    suspend fun execute() {
        // Count the stored invoices with a Room query
        val dao = fragment.viewModel.repository.dao
        // The query has no bind arguments, so the argument count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM InvoiceTable", 0)
        val cancellationSignal = CancellationSignal()
        val callable = CursorReadCallable(dao, query, 17)
        val invoiceCount =
            (CoroutinesRoom.execute(dao.db, false, cancellationSignal, callable) as Number).toInt()
        val hasCreatedInvoiceBefore =
            fragment.sortingPreferences.prefs.getBoolean("HAS_CREATED_INVOICE_BEFORE", false)

        // Both conditions must hold. For example, 0 invoices with the flag already true still goes
        // to SubscriptionActivity.
        val intent = if (invoiceCount == 0 && !hasCreatedInvoiceBefore) {
            Log.d("AppSubscriptionStatus",
                "onCreate out of scop click1 inner if: " + AppPrefs.isPremium() )
            Intent(fragment.requireContext(), CreateInvoiceActivity::class.java)
        } else {
            Log.d("AppSubscriptionStatus",
                "onCreate out of scop click1 inner else: " + AppPrefs.isPremium() )
            // showTax is set before startActivity, so the flag is already set when the
            // subscription screen starts.
            Data.showTax = true

            Intent(fragment.requireContext(), SubscriptionActivity::class.java)
        }
        fragment.startActivity(intent)
    }
}
