/*
 * Handles the add-item action of ItemHistoryActivity. When fewer than two items are counted it
 * opens ItemInfoActivity for a result and tags the flow as "addmoreitembutton"; otherwise it sets
 * Data.showDiscount and opens the subscription screen.
 */
package app.invoice.ui2

import android.content.Intent
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity

/**
 * This must run in a coroutine because countItems is a suspend call on the view model.
 */
suspend fun ItemHistoryActivity.launchItemHistory() {
    // Launch new item activity
    if (viewModel.countItems() < 2) {
        // ItemInfoClickListener reads this tag when saving and answers with RESULT_OK, so the
        // launcher sees a completed add.
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.flowSource =
            "addmoreitembutton"
        val intent = Intent(this, ItemInfoActivity::class.java)
        additemResultLauncher.launch(intent)
    } else {
        // When two or more items exist, adding is refused and the subscription screen opens, with
        // the discount flag set for it.
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.showDiscount =
            true
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }
}

/** Runs launchItemHistory as a coroutine body, for callers that build it as ItemHistoryLaunchCoroutine(...); completion is not used. */
class ItemHistoryLaunchCoroutine(private val activity: ItemHistoryActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.launchItemHistory()
}
