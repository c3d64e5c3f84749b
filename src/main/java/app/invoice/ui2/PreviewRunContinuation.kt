/*
 * Creates the PDF from the given laid-out invoice view and key index through
 * PreviewActivity.createPdf.
 */
package app.invoice.ui2

import android.view.View
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity

suspend fun PreviewActivity.runPreview(invoiceLayout: View, keyIndex: Int) {
        PreviewActivity.createPdf(this, invoiceLayout, keyIndex)
    }
