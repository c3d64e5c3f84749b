/*
 * Handles the clicks on ItemInfoActivity's views, one behaviour per mode. Modes 0 and 1 go back
 * and open the subscription screen; mode 2 shows a popup for choosing a percentage or flat
 * discount. Any other mode saves the item: it validates and normalises the form fields, builds an
 * ItemInfo, stores it on the IO dispatcher in the view model's scope, and then sets a result that
 * depends on Data.flowSource before finishing the activity. The popup's views are stored on the
 * activity so that setPercentageSelected and PopupFilterClickListener can update them.
 */
package app.invoice.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.factory.saveItemInfo
import app.factory.upsertLineItem
import app.invoice.ItemInfo
import app.menu.InvoiceUtils
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each clickable view gets its own instance, and mode picks the action; modes outside 0 to 2 all
 * save.
 */
class ItemInfoClickListener(
    val activity: ItemInfoActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                AnalyticsLogger.logEvent(activity, "item_back")
                activity.onBackPressedDispatcher.onBackPressed()
                return
            }

            1 -> {
                AnalyticsLogger.logEvent(activity, "inv_add_itm_pro")

                val intent = Intent(
                    activity,
                    SubscriptionActivity::class.java
                )
                activity.startActivity(intent)
                return
            }

            2 -> {
                // The popup's views are stored on the activity before setPercentageSelected runs,
                // since that call styles these same views.
                val targetView = activity.binding.discountin
                val inflater =
                    activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.percentage_menu, null)

                activity.percentageLayout =
                    popupView.findViewById(R.id.percentageLayoutpopupmenu)
                activity.flatLayout =
                    popupView.findViewById(R.id.flatLayoutpopupmenu)
                activity.percentageText =
                    popupView.findViewById(R.id.percentageTextpopupmenu)
                activity.percentageCheck =
                    popupView.findViewById(R.id.percentageImagepopupmenu)
                activity.flatText =
                    popupView.findViewById(R.id.flatTextpopupmenu)
                activity.flatCheck =
                    popupView.findViewById(R.id.flatImagepopupmenu)

                val popupWindow = PopupWindow(
                    popupView,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                )
                popupWindow.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.custom_shadow
                    )
                )
                popupWindow.isOutsideTouchable = true

                val margins = activity.resources.displayMetrics

                // The offsets are dp values scaled by density, so at density 2.0 the popup shifts
                // 240 px left and 90 px up from the discount field.
                val marginLeft = (-120 * margins.density).toInt()
                val marginTop = (-45 * margins.density).toInt()


                // The current discount type is marked before the popup is shown, so it opens with
                // the active choice checked.
                activity.setPercentageSelected(activity.isPercentage)


                popupWindow.showAsDropDown(
                    targetView,
                    marginLeft,
                    marginTop,
                    Gravity.START
                )

                // Each row gets its own listener, mode 0 for percentage and 1 for flat, and both
                // receive the popup window.
                activity.percentageLayout.setOnClickListener(
                    PopupFilterClickListener(
                        activity,
                        popupWindow,
                        0
                    )
                )

                activity.flatLayout.setOnClickListener(
                    PopupFilterClickListener(
                        activity,
                        popupWindow,
                        1
                    )
                )
                return
            }
        }

        // From here on, this is the save path for every mode other than 0, 1 and 2.
        AnalyticsLogger.logEvent(activity, "item_save")

        val name = InvoiceUtils.getTrimmedText(activity.binding.itemNameEditText)
        val rawPrice = InvoiceUtils.getTrimmedText(activity.binding.priceEditText)
        val quantityText = InvoiceUtils.getTrimmedText(activity.binding.quantityEditText)
        val unit = InvoiceUtils.getTrimmedText(activity.binding.unitEditText)
        val discountText = InvoiceUtils.getTrimmedText(activity.binding.discountEditText)
        val taxPercentageText = InvoiceUtils.getTrimmedText(activity.binding.taxEditText)
        val description = InvoiceUtils.getTrimmedText(activity.binding.descriptionEditText)
        val additionalDetails = InvoiceUtils.getTrimmedText(activity.binding.additionalDetailsEditText)

        // Validate name
        if (name.isEmpty()) {
            activity.binding.itemNameErrorText.visibility = View.VISIBLE
            val invalidBackground =
                R.drawable.wrong_input_editext_shape
            activity.binding.itemNameEditText.setBackgroundResource(invalidBackground)
            return
        }

        // Hide error UI
        activity.binding.itemNameErrorText.visibility = View.GONE
        activity.binding.itemNameEditText.setBackgroundResource(
            R.drawable.inactive_edittext_shape
        )

        // Keep only digits and dots of the entered price
        val orUnNum = Regex("[^\\d.]").replace(rawPrice, "")
        var price = ""
        if (orUnNum.isNotEmpty()) {
            val amount = orUnNum.toDoubleOrNull()
            val isZero = amount != null && amount.toDouble() == 0.0
            if (isZero) {
                price = "0.00"
            } else {
                price = orUnNum
                if (price.startsWith(".")) {
                    price = "0$price"
                }
                if (price.contains(".", false) && price.substringAfterLast(".").length < 2) {
                    price = "${price}0"
                }
            }
        } else {
            price = "0.00"
        }


        // The total comes from the activity's current inputs, not from the values parsed below.
        val total = activity.calculateTotal()

        // Fields that do not parse become 0, so a blank quantity, discount or tax is saved as
        // zero.
        val quantity =
            quantityText.toIntOrNull()
                ?: 0

        var discount: Double =
            discountText.toDoubleOrNull()
                ?: 0.0

        val discountType =
            if (activity.isPercentage) "percentage" else "flat"

        val percxentageTax =
            taxPercentageText.toDoubleOrNull()
                ?: 0.0


// Create ItemInfo object
        val itemInfo = ItemInfo(
            activity.itemId,
            name,
            price,
            quantity,
            unit,
            discount,
            discountType,
            percxentageTax,
            description,
            additionalDetails,
            total,
            null
        )
        Log.d("itemtable", "saveItemInfo1: " + activity.itemId)
        Log.d("itemtable", "saveItemInfo2: " + activity.item)

        // Save item info
        if (activity.itemId == 0L && activity.item == null) {
            activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
                activity.viewModel.upsertLineItem(itemInfo)
            }
        } else if (activity.itemId != 0L && activity.item == null) {
            activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
                activity.viewModel.saveItemInfo(itemInfo)
            }
        }


// Handle the caller-specific result
        when (com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.flowSource) {
            "addmoreitembutton" -> {
                activity.hideKeyboard()
                activity.setResult(Activity.RESULT_OK, Intent())
            }

            "iteminfolayout" -> {
                activity.hideKeyboard()
                activity.setResult(Activity.RESULT_OK, Intent())

            }

            "onedititemclick" -> {
                // Edits return the new values to the caller through the intent, using id 0 and a
                // discount type taken from string resources; the caller uses position to locate
                // the row.
                val updatedItem = ItemInfo(
                    0L,
                    name,
                    price,
                    quantityText.toIntOrNull()
                        ?: 0,
                    unit,
                    discountText.toDoubleOrNull()
                        ?: 0.0,
                    if (activity.isPercentage) activity.resources.getString(com.cc.invoice.maker.generator.estimate.bill.create.R.string.percentage)
                    else activity.resources.getString(com.cc.invoice.maker.generator.estimate.bill.create.R.string.flat),
                    taxPercentageText.toDoubleOrNull()
                        ?: 0.0,
                    description,
                    additionalDetails,
                    total,
                    null
                )
                activity.hideKeyboard()
                val intent = Intent()
                intent.putExtra("item", updatedItem)
                intent.putExtra("position", activity.position)
                activity.setResult(Activity.RESULT_OK, intent)
            }

            "edititem" -> {
                activity.hideKeyboard()
            }

            else -> {
                Log.d("itemtable", "saveItemInfo:trggered ")

                activity.hideKeyboard()
            }
        }


        // The activity finishes right after the save coroutine is launched, without waiting for
        // the save to complete.
        activity.finish()
    }
}
