package app.invoice.ui2

import android.view.View
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity

/**
 * Delegates the whole render to createPdf with the same view and index.
 */
suspend fun PreviewActivity.renderPreview(invoiceView: View, bindingIndex: Int) {
    this.createPdf(invoiceView, bindingIndex)
}
