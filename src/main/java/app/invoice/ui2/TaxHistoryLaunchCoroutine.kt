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
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.currencyName =
            "addnewtaxbutton"
        showAddTaxDialog()
    } else {
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.showDiscount =
            true
        startActivity(Intent(this, SubscriptionActivity::class.java))

    }
}
