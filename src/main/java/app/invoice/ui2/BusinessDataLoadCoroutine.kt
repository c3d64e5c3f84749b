package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity

suspend fun BusinessActivity.businessDataLoadCoroutine(){
    // Loading only delegates to handleSaveAndNavigate, with no dispatcher switch.
    BusinessActivity.handleSaveAndNavigate(this)
}

/** Runs businessDataLoadCoroutine as a coroutine body, for callers that build it as BusinessDataLoadCoroutine(...); completion is not used. */
class BusinessDataLoadCoroutine(private val activity: BusinessActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.businessDataLoadCoroutine()
}
