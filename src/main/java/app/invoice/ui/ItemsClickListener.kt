/*
 * Routes clicks on the items screen by the id given at construction. Id 0 opens item entry or the
 * subscription screen, 1 always opens the subscription screen, 2 enters search mode, 3 hides the
 * keyboard, and any other id clears the search field. Several branches reset Data.successState to
 * false, and some log an analytics event first.
 */
package app.invoice.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment
import app.analytics.AnalyticsLogger
import app.subscription.AppPrefs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemsClickListener(
    private val fragment: ItemsFragment,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.successState.value =
                    false
                AnalyticsLogger.logEvent(
                    fragment.requireContext(),
                    "hitem_Plus"
                )
                // Non-premium users go through ItemsNavigationCoroutine, which checks the stored
                // item count before choosing the screen; premium users skip the check.
                if (!AppPrefs.isPremium()) {
                    // The count query is a suspend call, so it runs in a main-thread coroutine tied
                    // to the fragment's view, and startActivity stays on the main thread.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        ItemsNavigationCoroutine(fragment)()
                    }
                } else {
                    // Records the calling screen in shared Data before ItemInfoActivity starts, as
                    // ItemsNavigationCoroutine also does.
                    com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.flowSource =
                        "ItemFragment"
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            ItemInfoActivity::class.java
                        )
                    )
                }
            }

            1 -> {
                com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.successState.value =
                    false
                fragment.startActivity(
                    Intent(fragment.requireContext(), SubscriptionActivity::class.java)
                )
            }

            2 -> {
                AnalyticsLogger.logEvent(
                    fragment.requireContext(),
                    "hitem_search"
                )
                // ItemsFocusCoroutine changes views, so it is launched on the Main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    ItemsFocusCoroutine(fragment)()
                }
            }

            3 -> {
                val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                // Flag 0 passes no hide options; the search field's window token identifies which
                // window's keyboard to close.
                imm.hideSoftInputFromWindow(fragment.binding.searchField.windowToken, 0)
                com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.successState.value =
                    false
            }

            else -> {
                // With no adapter the visibility check is skipped; an empty adapter hides the list
                // before the search text is cleared.
                fragment.adapter?.let {
                    if (it.itemCount == 0) fragment.setListVisible(false)
                }

                fragment.binding.searchField.text.clear()
                fragment.binding.clearButton.visibility = View.GONE
            }
        }
    }
}
