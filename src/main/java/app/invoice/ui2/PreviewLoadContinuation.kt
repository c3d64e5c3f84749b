package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

/**
 * Data.dateSettings must be set before this runs, or the !! throws NullPointerException.
 */
suspend fun PreviewActivity.saveDataPdfPath() {
    viewModel.savePdfPath(Data.dateSettings!!)
}
