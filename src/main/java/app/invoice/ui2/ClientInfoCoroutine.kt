package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity

/**
 * Only delegates; validation and saving happen in the activity.
 */
suspend fun clientInfoCoroutine(activity: ClientInfoActivity) {
    activity.validateAndSaveClient()
}

/** Runs clientInfoCoroutine as a coroutine body, for callers that build it as ClientInfoCoroutine(...); completion is not used. */
class ClientInfoCoroutine(private val activity: ClientInfoActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clientInfoCoroutine(activity)
}
