/*
 * Saves a terms and conditions entry on the IO dispatcher by running SaveTermsGetId directly.
 * TermsSaveCoroutine wraps that save as a suspend function value taking a CoroutineScope, so it
 * can be passed where such a body is expected.
 */
package app.invoice.ui2

import app.factory.SaveTermsGetId
import app.invoice.TermsAndConditionsInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TermsAndConditionsHistoryActivity.saveTerms(termsAndConditionsInfo: TermsAndConditionsInfo) {
    val model = viewModel
    withContext(Dispatchers.IO) {
        // invokeSuspend is called with Unit, and whatever it returns is discarded.
        SaveTermsGetId(model, termsAndConditionsInfo, null).invokeSuspend(Unit)
    }
}

/** Runs saveTerms as a coroutine body, for callers that build it as TermsSaveCoroutine(...); completion is not used. */
class TermsSaveCoroutine(private val activity: TermsAndConditionsHistoryActivity, private val termsInfo: TermsAndConditionsInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.saveTerms(termsInfo)
}
