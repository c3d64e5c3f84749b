package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

suspend fun previewLoadJob(activity: PreviewActivity) {
    val model = activity.viewModel
    // This throws if Data.dateSettings is null. Otherwise the value is passed to savePdfPath
    // unchanged.
    val value = Data.dateSettings!!
    model.savePdfPath(value)
}
