/*
 * Chooses the next screen from the view model's item count: ItemInfoActivity while items are few,
 * otherwise SubscriptionActivity with showDiscount set in shared Data.
 */
package app.invoice.ui

import android.content.Intent
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment

class ItemsNavigationCoroutine(private val fragment: ItemsFragment) {
    suspend operator fun invoke() {
        val intent: Intent
        val count: Int = fragment.viewModel.countItems()

        // For example, a count of 0 or 1 opens item entry, while 2 or more opens the subscription
        // screen.
        if (count < 2) {
            com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.flowSource =
                "ItemFragment"
            intent = Intent(fragment.requireContext(), ItemInfoActivity::class.java)
        } else {
            com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.showDiscount =
                true
            intent =
                Intent(fragment.requireContext(), SubscriptionActivity::class.java)
        }

        fragment.startActivity(intent)
    }
}
