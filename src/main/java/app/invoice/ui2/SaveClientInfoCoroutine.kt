/*
 * Loads the client record for the activity's clientId, then passes it with six strings to
 * clientInfoSaveCoroutine on the main dispatcher. SaveClientInfoCoroutine wraps the same call as a
 * suspend lambda and ignores its scope argument.
 */
package app.invoice.ui2

import app.dispatch.MainCoroutineDispatchers
import app.ui2.clientInfoSaveCoroutine
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import kotlinx.coroutines.withContext

suspend fun saveClientInfoCoroutine(activity: ClientInfoActivity, trim: String, trim1: String, trim2: String, trim3: String, trim4: String, trim5: String) {

    // The lookup runs on the caller's dispatcher; only the save step below is moved to the main
    // dispatcher.
    val savedInstance=activity.viewModel.getClientById(activity.clientId)
    withContext(MainCoroutineDispatchers.mainDispatcher){

        // The six strings are forwarded positionally, so callers must keep their order.
        clientInfoSaveCoroutine(savedInstance,trim,trim1,trim2,trim3,trim4,trim5,activity)
    }

}

/** Runs saveClientInfoCoroutine as a coroutine body, for callers that build it as SaveClientInfoCoroutine(...); completion is not used. */
class SaveClientInfoCoroutine(private val activity: ClientInfoActivity, private val trim: String, private val trim1: String, private val trim2: String, private val trim3: String, private val trim4: String, private val trim5: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveClientInfoCoroutine(activity, trim, trim1, trim2, trim3, trim4, trim5)
}
