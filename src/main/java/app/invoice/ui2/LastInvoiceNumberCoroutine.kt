package app.invoice.ui2

import android.content.Context
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the invoice number field with the larger of the stored counter plus one and the last saved
 * invoice's value plus one.
 */
internal suspend fun Intro2Activity.lastInvoiceNumberCoroutine() {
    val invoiceSettings = getSharedPreferences("invoice_prefs", Context.MODE_PRIVATE)
    // Example: a stored 7 gives 8, but if the last invoice has value 12 the field shows 13.
    // The intro's business form has no number field (the binding's is null there): nothing is filled.
    val lastNumber = invoiceSettings.getInt("last_invoice_number", 0) + 1
    // LiveData must be observed on the main thread.
    withContext(Dispatchers.Main) {
        viewModel.getAllInvoice().observe(this@lastInvoiceNumberCoroutine) { list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    val sortedInvoices = list.sortedBy { it.invoiceNumber }
                    val latestInvoice = sortedInvoices.last()
                    if (lastNumber > latestInvoice.invoiceNumberValue) {
                        binding.invoiceNumberInput?.setText(lastNumber.toString())
                    } else {
                        val nextNumber = (latestInvoice.invoiceNumberValue + 1)
                        binding.invoiceNumberInput?.setText(nextNumber.toString())
                    }
                } else {
                    // With no saved invoices, only the stored counter applies.
                    val nextNumber = lastNumber
                    binding.invoiceNumberInput?.setText(nextNumber.toString())
                }
            }
        }
    }
}

/** Runs lastInvoiceNumberCoroutine as a coroutine body, for callers that build it as LastInvoiceNumberCoroutine(...); completion is not used. */
class LastInvoiceNumberCoroutine(private val activity: Intro2Activity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.lastInvoiceNumberCoroutine()
}
