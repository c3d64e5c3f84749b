/*
 * Passes this activity, a view and a color to CreateInvoiceActivity.renderInvoicePdf as a suspend
 * call.
 */
package app.invoice.ui2

import android.view.View
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity

internal suspend fun CreateInvoiceActivity.createInvoiceViewUpdateCoroutine(view: View, color: Int){
    CreateInvoiceActivity.renderInvoicePdf(this, view, color)
}
