package app.invoice.ui2

import app.invoice.InvoiceTable
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import kotlinx.coroutines.delay

internal suspend fun CreateInvoiceActivity.invoiceFieldsUpdateCoroutine(details : InvoiceTable){
    // Waits 100 ms before copying the record's discount type, discount and total into the fields.
    delay(100)
    binding.buttonText.setText(details.discountType)
    binding.nameInput.setText(details.invoiceDiscount)
    binding.subtotalText.setText(details.totalAmount)
}
