/*
 * Picks the screen that follows the client history screen from the view model's client count. With
 * fewer than two clients it opens the client info screen after setting the add-client flow flag in
 * Data. Otherwise it sets the discount flag and opens the subscription screen. The class wraps the
 * function as a coroutine body.
 */
package app.invoice.ui2

import android.content.Intent
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

suspend fun clientHistoryNavigationJob(activity: ClientHistoryActivity) {
    val model = activity.viewModel
    val clientCount = model.countClients()
    // Zero or one client takes this branch, and a count of 2 or more opens the subscription
    // screen.
    if (clientCount < 2) {
        // Data.flowSource is set before startActivity, so it already holds this value when the new
        // screen starts.
        Data.flowSource = "addnewclient"
        activity.startActivity(Intent(activity, ClientInfoActivity::class.java))
    } else {
        Data.showDiscount = true
        activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
    }
}

/** Runs clientHistoryNavigationJob as a coroutine body, for callers that build it as ClientHistoryNavigationJob(...); completion is not used. */
class ClientHistoryNavigationJob(private val activity: ClientHistoryActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clientHistoryNavigationJob(activity)
}
