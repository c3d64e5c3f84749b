/*
 * Prepares the next invoice number. It reads the last stored number, stores that value plus one in
 * Data.invoiceCounter, then runs InvoiceNumberUpdater on the main thread.
 */
package app.invoice.ui

import app.preferences.PreferencesHolder
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncrementInvoiceNumber(
    private val preferencesHolder: PreferencesHolder,
    private val fragment: InvoiceFragment
) {

    suspend fun execute() {
        val lastInvoiceNumber = preferencesHolder.preferences.getInt("last_invoice_number", 0)
        // For example, a stored 41 gives a counter of 42. With no stored value, the default 0
        // gives 1.
        Data.invoiceCounter = lastInvoiceNumber + 1
        withContext(Dispatchers.Main) {
            InvoiceNumberUpdater(fragment, null).invokeSuspend(Unit)
        }
    }


}
