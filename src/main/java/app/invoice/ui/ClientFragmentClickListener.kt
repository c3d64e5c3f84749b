/*
 * Handles clicks on the client list screen, with one listener instance per button, chosen by
 * clickId. Id 0 adds a client: free users go through CheckClientLimitAndNavigate and premium users
 * go straight to the client editor. Id 1 opens the subscription screen, id 2 opens search through
 * ShowSearchKeyboard, id 3 hides the keyboard, and any other id clears the search. Ids 0, 1 and 3
 * reset Data.errorState to false first. Id 2 leaves it to ShowSearchKeyboard, which sets it to
 * true.
 */
package app.invoice.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.analytics.AnalyticsLogger
import androidx.lifecycle.lifecycleScope
import app.subscription.AppPrefs
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClientFragmentClickListener(
    private val fragment: ClientFragment,
    private val clickId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

                // clickId is fixed when the listener is built, so the clicked view v is ignored.
                // The branch depends only on which listener instance was attached.
                when (clickId) {
                    0 -> {
                        Data.errorState.value = false
                        AnalyticsLogger.logEvent(fragment.requireContext(), "hclient_plus_clk")
                        // Only non-premium users are checked against the client limit. Premium
                        // users skip the count entirely.
                        if (!AppPrefs.isPremium()) {
                            // This scope is tied to the fragment's view and is cancelled with
                            // it.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                CheckClientLimitAndNavigate(fragment).execute()
                            }
                        } else {
                            // This is the same flowSource value the limited path in
                            // CheckClientLimitAndNavigate sets, so the editor sees one value
                            // whichever route was taken.
                            Data.flowSource = "ClientFragment"
                            fragment.startActivity(
                                Intent(
                                    fragment.requireContext(),
                                    ClientInfoActivity::class.java
                                )
                            )
                        }
                    }

                    1 -> {
                        Data.errorState.value = false
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                SubscriptionActivity::class.java
                            )
                        )
                    }

                    2 -> {
                        AnalyticsLogger.logEvent(fragment.requireContext(), "hclient_search")
                        // ShowSearchKeyboard runs on the main dispatcher because it changes view
                        // visibility, focus and the keyboard.
                        CoroutineScope(Dispatchers.Main).launch {
                            ShowSearchKeyboard(fragment).execute()
                        }
                    }

                    3 -> {
                        Data.errorState.value = false
                        val imm =
                            fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The search field's window token picks the window whose keyboard is
                        // hidden. Flag 0 adds no extra hide conditions.
                        imm.hideSoftInputFromWindow(fragment.binding.searchField.windowToken, 0)
                    }

                    else -> {
                        // Any id other than 0 to 3 acts as the clear-search button. It empties the
                        // field, resets the filter with an empty query, and hides the close icon.
                        fragment.binding.searchField.text.clear()
                        // filterInvoices is called on the view-model type rather than on an
                        // instance, so the filter it resets is shared.
                        CreateInvoiceViewModel.filterInvoices("")
                        fragment.binding.closeImage.visibility = View.GONE
                    }
                }

    }
}
