/*
 * Saves a terms and conditions entry from the terms history screen through that screen's view
 * model, running the save on the IO dispatcher. The class wraps the function as a coroutine body.
 */
package app.invoice.ui2

import app.factory.SaveTermsGetId
import app.invoice.TermsAndConditionsInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun termsHistorySaveJob(activity: TermsAndConditionsHistoryActivity, termsState: TermsAndConditionsInfo) {
    val model = activity.viewModel
    // invokeSuspend is called directly with Unit, and withContext waits for it to return before
    // the job ends.
    withContext(Dispatchers.IO) { SaveTermsGetId(model, termsState, null).invokeSuspend(Unit) }
}

/** Runs termsHistorySaveJob as a coroutine body, for callers that build it as TermsHistorySaveJob(...); completion is not used. */
class TermsHistorySaveJob(private val activity: TermsAndConditionsHistoryActivity, private val termsState: TermsAndConditionsInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = termsHistorySaveJob(activity, termsState)
}
