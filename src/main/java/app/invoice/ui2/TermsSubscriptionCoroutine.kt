package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity

/** Runs checkTermsHistory as a coroutine body, for callers that build it as TermsSubscriptionCoroutine(...); completion is not used. */
class TermsSubscriptionCoroutine(private val activity: TermsAndConditionsHistoryActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.checkTermsHistory()
}
