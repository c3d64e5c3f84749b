package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity

/** Runs checkBusinessHistory as a coroutine body, for callers that build it as SubscriptionCoroutine(...); completion is not used. */
class SubscriptionCoroutine(private val activity: BusinessHistoryActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.checkBusinessHistory()
}
