/*
 * Routes every button of the invoice editor through one click listener, picking the behaviour from
 * the action code given to the constructor. Most branches log an analytics event and may write a
 * tag to the shared Data.flowSource. They then either open a sub-screen through one of the
 * activity's result launchers or start a main-dispatcher coroutine that does the work. Codes 0 to
 * 13 are handled explicitly, and any other value, negatives included, falls through to the tax
 * branch.
 */
package app.invoice.ui2

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TemplateActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The action code is fixed for each instance, so each button needs its own listener.
 */
class InvoiceClickListener(private val activity: CreateInvoiceActivity, private val action: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.logEvent("c_Inv_pview_btn")
                // Branches that open a sub-screen first write a tag to the shared
                // Data.flowSource. Save clears it to an empty string.
                Data.flowSource = "previewButton"

                // Preview starts two independent coroutines, each in a new CoroutineScope that has
                // no tie to the activity's lifecycle. Neither waits for the other, and finishing
                // the activity does not cancel them.
                CoroutineScope(Dispatchers.Main).launch {
                    invoiceDialogCoroutine(activity)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    createInvoiceRetryCoroutine(activity)
                }
            }
            1 -> {
                activity.logEvent("c_Inv_save_btn")
                Data.flowSource = ""

                // Save follows the same pattern: the loading dialog and the save runner are
                // launched as separate coroutines.
                CoroutineScope(Dispatchers.Main).launch {
                    loadingDialogCoroutine(activity)
                }

                CoroutineScope(Dispatchers.Main).launch {
                    saveInvoiceRunner(activity)
                }

            }
            2 -> {
                activity.logEvent("C_Inv_info_clk")

                val intent = Intent(activity, InvoiceInfoActivity::class.java)
                activity.invoiceInfoLauncher.launch(intent)
            }
            3 -> {
                activity.logEvent("C_Inv_temp_clk")

                val intent = Intent(activity, TemplateActivity::class.java)
                activity.templateResultLauncher.launch(intent)
            }
            4 -> {
                activity.logEvent("C_Inv_add_item")

                Data.flowSource = "iteminfolayout"
                val intent: Intent
                val launcher: ActivityResultLauncher<Intent>

                // With no items yet, the item entry screen opens. Otherwise Data.pendingItems is
                // emptied first, then item history opens on its own launcher.
                if (activity.items.isEmpty()) {
                    intent = Intent(activity, ItemInfoActivity::class.java)
                    launcher = activity.itemInfoResultLauncher
                } else {
                    Data.pendingItems.clear()
                    intent = Intent(activity, ItemHistoryActivity::class.java)
                    launcher = activity.itemhistoryresultluncher
                }
                launcher.launch(intent)
            }
            5 -> {
                activity.logEvent("C_Inv_curency_clk")

                Data.flowSource = "Currencyinfolayout"
                val intent = Intent(activity, SelectCurrencyActivity::class.java)
                // The current currency name travels under the key "curreny_name". The receiving
                // screen can read it only with that exact spelling.
                intent.putExtra("curreny_name", Data.invoiceCurrencyName)
                activity.currencyResultLauncher.launch(intent)
            }

            6 -> {
                activity.logEvent("C_Inv_ship_clk")

                CoroutineScope(Dispatchers.Main).launch {
                    showAmountDialogCoroutine(activity)
                }
            }

            7 -> {
                activity.logEvent("C_Inv_disc_clk")

                activity.binding.nameInput.apply {
                    // The input type is reassigned only when it differs, so a field already set to
                    // decimal numbers is left untouched.
                    if(inputType != (android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                        inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                }
                activity.binding.nameInput.requestFocus()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard request is posted on the view with a 100 ms delay instead of being
                // made right after requestFocus.
                activity.binding.nameInput.postDelayed({
                    imm.showSoftInput(activity.binding.nameInput, InputMethodManager.SHOW_IMPLICIT)
                }, 100)

                val anchorView = activity.binding.invociediscount
                val popupView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_rate_popup, null)
                
                // The popup's child views are saved into activity fields. They are replaced every
                // time the discount popup opens.
                activity.bannerLayout = popupView.findViewById(R.id.rateType)
                activity.emptyStateLayout = popupView.findViewById(R.id.rate)
                activity.totalText = popupView.findViewById(R.id.rateCheck)
                activity.logoImage = popupView.findViewById(R.id.rateAmount)
                activity.dateText = popupView.findViewById(R.id.flat)
                activity.flatCheck = popupView.findViewById(R.id.percentage)

                // The last argument makes the popup focusable. Together with the background
                // drawable and isOutsideTouchable, this lets a tap outside close it.
                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

                val shadowDrawable = ContextCompat.getDrawable(activity, R.drawable.custom_shadow)
                popupWindow.setBackgroundDrawable(shadowDrawable)
                popupWindow.isOutsideTouchable = true

                val density = activity.resources.displayMetrics.density
                // The offsets are in dp and are converted to pixels. At density 2.0, this places
                // the popup 240 px left of and 90 px above the anchor's drop-down spot.
                val xOffsetPx = (-120 * density).toInt()
                val yOffsetPx = (-45 * density).toInt()
                
                // The current discount type is applied before the popup is shown.
                activity.updateDiscountTypeSelection(activity.isPercentDiscount)
                popupWindow.showAsDropDown(anchorView, xOffsetPx, yOffsetPx, Gravity.START)

                // Each row's listener receives the popupWindow so it can close it. Codes 0 and 1
                // tell the two rows apart.
                activity.bannerLayout?.setOnClickListener(DiscountTypeClickListener(activity, popupWindow, 0))
                activity.emptyStateLayout?.setOnClickListener(DiscountTypeClickListener(activity, popupWindow, 1))
            }

            8 -> {
                // Back goes through the dispatcher, so any registered back callbacks run instead
                // of the activity being finished directly. No event is logged for this branch.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            9 -> {
                activity.logEvent("C_inv_pro")

                val intent = Intent(activity, SubscriptionActivity::class.java)
                // The subscription screen opens with startActivity, so no result comes back to
                // this activity.
                activity.startActivity(intent)
            }

            10 -> {
                activity.logEvent("C_Inv_terms_clk")

                CoroutineScope(Dispatchers.Main).launch {
                    termsLaunchCoroutine(activity)
                }
            }

            11 -> {
                // The signature branch sets its tag but logs no event.
                Data.flowSource = "signatureinfolayout"

                CoroutineScope(Dispatchers.Main).launch {
                    signatureSelectCoroutine(activity)
                }
            }

            12 -> {
                activity.logEvent("C_Inv_bus_clk")

                Data.flowSource = "businessinfolayout"

                CoroutineScope(Dispatchers.Main).launch {
                    businessLaunchContinuation(activity)
                }
            }

            13 -> {
                activity.logEvent("C_Inv_client_clk")

                Data.flowSource = "clientinfolayout"

                CoroutineScope(Dispatchers.Main).launch {
                    clientSelectCoroutine(activity)
                }
            }

            else -> {
                activity.logEvent("C_Inv_tax_clk")

                // Default branch: any code not matched above opens tax selection.
                Data.flowSource = "taxinfolayout"

                CoroutineScope(Dispatchers.Main).launch {
                    taxSelectCoroutine(activity)
                }
            }
        }
    }
}
