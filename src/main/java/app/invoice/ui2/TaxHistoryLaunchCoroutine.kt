package app.invoice.ui2

import android.content.Intent
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity

/**
 * Fewer than two saved taxes opens the add-tax dialog. Otherwise the subscription screen opens
 * with the discount flag set.
 */
suspend fun TaxHistoryActivity.launchTaxHistory() {
    // Room query: SELECT COUNT(*) FROM TaxInfo
    if (viewModel.repository.dao.getTaxCount() < 2) {
        // Tags the caller through the shared Data object.
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.flowSource =
            "addnewtaxbutton"
        showAddTaxDialog()
    } else {
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.showDiscount =
            true
        startActivity(Intent(this, SubscriptionActivity::class.java))

    }
}

/** Runs launchTaxHistory as a coroutine body, for callers that build it as TaxHistoryLaunchCoroutine(...); completion is not used. */
class TaxHistoryLaunchCoroutine(private val activity: TaxHistoryActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.launchTaxHistory()
}
