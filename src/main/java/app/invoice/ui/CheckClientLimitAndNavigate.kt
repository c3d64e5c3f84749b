/*
 * Decides where an add-client request goes. With fewer than two stored clients it opens the client
 * editor. Otherwise it sets two shared flags and opens the subscription screen.
 */
package app.invoice.ui

import android.content.Intent
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

class CheckClientLimitAndNavigate(private val fragment: ClientFragment) {
    suspend fun execute() {
        // The count is cast to Int, so any other result type throws ClassCastException here.
        val clientCount = fragment.viewModel.countClients() as Int
        // For example, 0 or 1 clients open ClientInfoActivity, and 2 or more open
        // SubscriptionActivity.
        if (clientCount < 2) {
            // flowSource is set before the activity starts, so the value is already in place when
            // the new screen begins.
            Data.flowSource = "ClientFragment"
            fragment.startActivity(Intent(fragment.requireContext(), ClientInfoActivity::class.java))
        } else {
            Data.showDiscount = true
            Data.showNotes = true
            fragment.startActivity(Intent(fragment.requireContext(), SubscriptionActivity::class.java))
        }

    }
}
