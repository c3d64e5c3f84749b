package app.invoice.ui2

import app.factory.SaveTermsGetId
import app.invoice.TermsAndConditionsInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun termsHistorySaveJob(activity: TermsAndConditionsHistoryActivity, termsState: TermsAndConditionsInfo) {
    val model = activity.viewModel
    // The save runs on the IO dispatcher, and this call suspends until it has finished.
    withContext(Dispatchers.IO, SaveTermsGetId(model, termsState))
}
