/*
 * Waits 100 ms, then copies three values from an InvoiceTable into the activity's binding:
 * discount type, discount and total amount. The class wraps the same step as a coroutine body.
 */
package app.invoice.ui2

import app.invoice.InvoiceTable
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import kotlinx.coroutines.delay

internal suspend fun CreateInvoiceActivity.invoiceFieldsUpdateCoroutine(details : InvoiceTable){
    // The pause runs first, so none of the fields change until 100 ms have passed.
    delay(100)
    binding.buttonText.setText(details.discountType)
    binding.nameInput.setText(details.invoiceDiscount)
    binding.subtotalText.setText(details.totalAmount)
}

/** Runs invoiceFieldsUpdateCoroutine as a coroutine body, for callers that build it as InvoiceFieldsUpdateCoroutine(...); completion is not used. */
class InvoiceFieldsUpdateCoroutine(private val activity: CreateInvoiceActivity, private val details: InvoiceTable, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all state comes from the constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.invoiceFieldsUpdateCoroutine(details)
}
