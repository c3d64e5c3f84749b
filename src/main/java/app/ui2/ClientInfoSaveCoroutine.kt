package app.ui2

import app.invoice.ClientInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity

/**
 * Decides what leaving the client form does, as BusinessExitCoroutine does for the business form:
 * it closes at once when the six fields equal the saved client (for a new client: when all are
 * empty), and otherwise asks through the confirm dialog.
 */
fun clientInfoSaveCoroutine(
    savedInstance: ClientInfo?, name: String, email: String, phone: String,
    billingAddress: String, shippingAddress: String, details: String, activity: ClientInfoActivity
) {
    val unchanged = if (savedInstance != null) {
        savedInstance.clientName == name && savedInstance.clientEmail == email &&
            savedInstance.clientPhone == phone && savedInstance.clientBillingAddress == billingAddress &&
            savedInstance.clientShippingAddress == shippingAddress && savedInstance.clientDetails == details
    } else {
        listOf(name, email, phone, billingAddress, shippingAddress, details).all { it.isEmpty() }
    }
    if (unchanged) activity.finish() else activity.showConfirmDialog()
}
