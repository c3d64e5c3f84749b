/*
 * Routes a click to one of several behaviours picked by the integer action code, casting target to
 * the type that code expects. A wrong pairing therefore fails with ClassCastException at click
 * time, not at construction. Codes 0 and 4 clear a text field, 1 and 2 drive activity navigation
 * and 3 dismisses a dialog. Codes 5, 6, 7 and 9 run one connectivity-gated purchase flow on
 * different fragments, 8 handles a rating dialog, and 11, 12 and the fallback branch act on
 * text-input helpers. Nothing is kept between clicks except the two constructor values.
 */
package app.invoice.ui2

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.binding.CardBinding
import app.binding.HeaderCardBinding2
import app.invoice.ui.InvoiceListFragment
import app.invoice.ui.PaywallFragment
import app.invoice.ui.RateDialog
import app.invoice.ui.SubscriptionFragment
import app.invoice.ui.SubscriptionFragment2
import app.subscription.AppPrefs
import app.subscription.InvoicePlan
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro1Activity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity
import com.google.android.material.datepicker.MaterialDatePicker
import textfield.ActionHolder
import textfield.ClearableInput
import textfield.PasswordToggle

/**
 * action selects the branch in onClick and must match the runtime type of target; any code outside
 * 0 to 12 is treated as a PasswordToggle.
 */
class ActionClickListener(
    val action: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The binding's infoView must be an EditText; any other view type throws
                // ClassCastException on this cast.
                val notesEditText = target as HeaderCardBinding2
                (notesEditText.infoView as EditText).text.clear()
            }

            1 -> {
                val activity = target as Intro1Activity
                // Writes currentIntro = 1 to the private showintro preferences before leaving,
                // using apply so the write does not block the click.
                val prefs = activity.getSharedPreferences("showintro", Context.MODE_PRIVATE)
                prefs.edit().putInt("currentIntro", 1).apply()
                activity.startActivity(Intent(activity, SelectTemplateActivity::class.java))
                // Calling finish after startActivity removes the intro screen from the back stack,
                // so Back from template selection does not return to it.
                activity.finish()
            }
            // finishAffinity closes MainActivity and every activity below it in the same task that
            // shares its affinity.
            2 -> {
                (target as MainActivity).finishAffinity()
            }
            3 -> (target as AlertDialog).dismiss()
            // Clears the field the same way as action 0, but through the card binding's
            // overlayView.
            4 -> { val specialNotesEditText = target as CardBinding
                (specialNotesEditText.overlayView as EditText).text.clear()}
            5 -> {
                (target as PaywallFragment).apply {
                    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = cm.activeNetwork
                    // This is true only when there is an active network whose capabilities report
                    // NET_CAPABILITY_INTERNET; a null network or null capabilities both give false
                    // through the == true comparison.
                    val hasInternet =
                        network != null && cm.getNetworkCapabilities(network)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                    if (hasInternet) {
                        // MonthlyNew is selected first, then comparator is read back and cast to
                        // InvoicePlan?; when it is null, nothing is purchased and no message is
                        // shown.
                        subscriptionViewModel.onPlanSelected(InvoicePlan.MonthlyNew)
                        (subscriptionViewModel.comparator as InvoicePlan?)?.let { plan ->
                            if (plan.sku == "life_time_plan") {
                                // Only the exact sku life_time_plan goes through purchaseLifetime;
                                // every other sku goes through purchaseSubscription.
                                AppPrefs.purchaseLifetime(requireActivity(), plan.sku)
                            } else {
                                AppPrefs.purchaseSubscription(requireActivity(), plan.sku)
                            }
                        }
                    } else {
                        // Without a usable network the purchase is skipped and only a short toast
                        // is shown.
                        Toast.makeText(requireContext(), resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Runs the same connectivity check and purchase flow as action 5, on a
            // SubscriptionFragment2.
            6 -> {
                (target as SubscriptionFragment2).apply {
                    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = cm.activeNetwork
                    val hasInternet =
                        network != null && cm.getNetworkCapabilities(network)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                    if (hasInternet) {
                        subscriptionViewModel.onPlanSelected(InvoicePlan.MonthlyNew)
                        (subscriptionViewModel.comparator as InvoicePlan?)?.let { plan ->
                            if (plan.sku == "life_time_plan") {
                                AppPrefs.purchaseLifetime(requireActivity(), plan.sku)
                            } else {
                                AppPrefs.purchaseSubscription(requireActivity(), plan.sku)
                            }
                        }
                    } else {
                        Toast.makeText(requireContext(), resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Runs the same flow again on InvoiceListFragment, with debug logging added in each
            // purchase branch.
            7 -> {
                (target as InvoiceListFragment).apply {
                    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = cm.activeNetwork
                    val hasInternet =
                        network != null && cm.getNetworkCapabilities(network)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                    if (hasInternet) {
                        subscriptionViewModel.onPlanSelected(InvoicePlan.MonthlyNew)
                        (subscriptionViewModel.comparator as InvoicePlan?)?.let { plan ->
                            if (plan.sku == "life_time_plan") {
                                AppPrefs.purchaseLifetime(requireActivity(), plan.sku)
                                Log.d("janebtnclick", "onViewCreated 1: $plan")
                            } else {
                                AppPrefs.purchaseSubscription(requireActivity(), plan.sku)
                                Log.d("janebtnclick", "onViewCreated 2: clicked")
                            }
                        }
                    } else {
                        Toast.makeText(requireContext(), resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            8 -> (target as RateDialog).apply {
                // A rating of 4 or more sends the user to the store listing. A rating of 3.5 opens
                // feedback instead, and 0 leaves the dialog open with nothing done.
                if (ratingBar.rating >= 4) {
                    val packageName = context.packageName
                    // The market: scheme is tried first; if no app handles it,
                    // ActivityNotFoundException falls back to the web listing for the same package
                    // name.
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        )
                    } catch (e: ActivityNotFoundException) {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        )
                    }
                    dismiss()
                } else if (ratingBar.rating > 0) {
                    // The dialog is dismissed before FeedbackActivity is started from the dialog's
                    // activity.
                    dismiss()
                    activity.startActivity(Intent(activity, FeedbackActivity::class.java))
                }
            }
            // Runs the same flow as action 5 on SubscriptionFragment, with the same logging as
            // action 7.
            9 -> {
                (target as SubscriptionFragment).apply {
                    val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = cm.activeNetwork
                    val hasInternet =
                        network != null && cm.getNetworkCapabilities(network)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                    if (hasInternet) {
                        subscriptionViewModel.onPlanSelected(InvoicePlan.MonthlyNew)
                        (subscriptionViewModel.comparator as InvoicePlan?)?.let { plan ->
                            if (plan.sku == "life_time_plan") {
                                AppPrefs.purchaseLifetime(requireActivity(), plan.sku)
                                Log.d("janebtnclick", "onViewCreated 1: $plan")
                            } else {
                                AppPrefs.purchaseSubscription(requireActivity(), plan.sku)
                                Log.d("janebtnclick", "onViewCreated 2: clicked")
                            }
                        }

                    } else {
                        Toast.makeText(requireContext(), resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            10 -> {
                (target as MaterialDatePicker<*>).selection
                throw NullPointerException()
            }
            11 -> {
                (target as ClearableInput).apply {
                    // When the input has no EditText the click is ignored; otherwise the text is
                    // cleared and then refreshState is called on the holder.
                    val editText: EditText? = this.editText
                    if (editText != null) {
                        editText.text?.clear()
                        refreshState()
                    }
                }
            }
            // Delegates entirely to the holder's own performAction.
            12 -> {
                (target as ActionHolder).performAction()
            }
            else -> {
                (target as PasswordToggle).apply {
                    // Every action code not handled above lands here, including negative ones, so
                    // target must be a PasswordToggle.
                    val editText: EditText? = this.editText
                    if (editText != null) {
                        // The cursor end is saved first because replacing the transformation
                        // method can move the cursor; -1, meaning no selection, is not restored.
                        val selection: Int = editText.selectionEnd
                        // Masked text becomes plain by removing the transformation; any other
                        // state, plain included, becomes masked.
                        if (editText.transformationMethod is PasswordTransformationMethod) {
                            editText.transformationMethod = null
                        } else {
                            editText.transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        if (selection >= 0) {
                            editText.setSelection(selection)
                        }
                        // refreshState runs only after the visibility has flipped and the cursor
                        // is restored.
                        this.refreshState()
                    }
                }
            }
        }
    }
}
