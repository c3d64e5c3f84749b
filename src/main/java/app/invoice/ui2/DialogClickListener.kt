/*
 * Handles clicks for many dialogs and row popup menus through one View.OnClickListener, where
 * caseId picks one of twenty-four branches (0 to 22, plus a fallback for every other value) and
 * each branch casts the three untyped parameters to the types it expects. Most branches fall into
 * three groups. The row-menu cases inflate a popup under a row's menu icon and attach follow-up
 * listeners to its entries. The confirm cases pass an entry to an adapter callback and close the
 * dialog. The input cases check typed text, then write to activity or fragment state or
 * SharedPreferences before closing. Each cast throws ClassCastException if the creator pairs a
 * caseId with the wrong argument types, so the id and the argument order must be chosen together.
 * The item case shares the global Data.itemList with the invoice screen, and the shipping case
 * reads Data.currencySymbol.
 */
package app.invoice.ui2

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.adapter.BusinessPopupClickListener
import app.adapter.BusinessRowViewHolder
import app.adapter.ClientListAdapter
import app.adapter.ClientMenuClickListener
import app.adapter.ClientPopupClickListener
import app.adapter.ClientViewHolder
import app.adapter.DeleteInvoiceAction
import app.adapter.FeedbackAdapter
import app.adapter.InvoiceMenuClickListener
import app.adapter.InvoiceRowViewHolder
import app.adapter.InvoiceViewHolder
import app.adapter.ItemHistoryAdapter
import app.adapter.ItemMenuClickListener
import app.adapter.ItemPopupClickListener
import app.adapter.ItemViewHolder
import app.adapter.ItemViewHolder2
import app.adapter.SelectionListAdapter
import app.adapter.SignatureHistoryAdapter
import app.adapter.SignatureRenameClickListener
import app.adapter.SignatureStateHolder
import app.adapter.TableRowViewHolder
import app.adapter.TaxPopupClickListener
import app.adapter.TaxRowViewHolder
import app.adapter.TermsPopupClickListener
import app.analytics.AnalyticsLogger
import app.binding.ActionSheetBinding
import app.binding.HeaderCardBinding2
import app.invoice.BusinessInfo
import app.invoice.ClientInfo
import app.invoice.InvoiceTable
import app.invoice.ItemInfo
import app.invoice.SignatureInfo
import app.invoice.TaxInfo
import app.invoice.TermsAndConditionsInfo
import app.invoice.ui.SaveTermsJob
import app.menu.InvoiceUtils
import app.resources.Drawables
import app.ui.ItemAdapter
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import java.math.BigDecimal
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click handler shared by several dialogs and popup menus; [caseId] selects the action.
 */
class DialogClickListener(val param1: Any, val param2: Any, val param3: Any, val caseId: Int) : View.OnClickListener {

    // Takes the dialog as third argument and stores it as param2.
    constructor(param1: Any, param3: Any, dialog: AlertDialog, caseId: Int) : this(param1, dialog, param3, caseId)

    /**
     * Runs exactly one branch per click. No branch falls through, and any caseId outside 0 to 22,
     * including negative ones, ends in the final else branch.
     */
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val context = param1 as CreateInvoiceActivity
                val builder = param2 as AlertDialog
                val itemToDelete = param3 as ItemInfo
                // Finds the item by comparing every stored field, not by reference, so an equal
                // copy also matches. When several list entries are equal field by field, only the
                // first one, at the lowest index, is removed.
                val index = Data.itemList.indexOfFirst { item ->
                    (item.itemId == itemToDelete.itemId) && (item.itemName == itemToDelete.itemName) && (item.itemPrice == itemToDelete.itemPrice) && (item.itemQuantity == itemToDelete.itemQuantity) && (item.itemUnitofMeasure == itemToDelete.itemUnitofMeasure) && (item.itemDiscount == itemToDelete.itemDiscount) && (item.discountSelection == itemToDelete.discountSelection) && (item.itemTaxRate == itemToDelete.itemTaxRate) && (item.itemBillingAddress == itemToDelete.itemBillingAddress) && (item.itemDetails == itemToDelete.itemDetails) && (item.itemSubTotal == itemToDelete.itemSubTotal)
                }
                // A miss, for example when the list changed after the dialog opened, leaves the
                // list unchanged and only shows a toast. The dialog is still dismissed below.
                if (index != -1) {
                    Data.itemList.removeAt(index)
                    val adapter = context.itemsAdapter
                    adapter.notifyItemRemoved(index)
                    // Rebinds rows from the removed index onward so the rows that moved up show
                    // their new positions.
                    adapter.notifyItemRangeChanged(index, Data.itemList.size)
                    // Totals are refreshed right after the removal, before the branch below either
                    // clears saved tax and discount settings or recalculates.
                    context.updateTotals()
                    // Removing the last item also removes the stored tax and the total-discount
                    // entries, so a new first item does not inherit them.
                    if (Data.itemList.isEmpty()) {
                        val prefs = context.getSharedPreferences("TaxPrefs", 0)
                        val editor = prefs.edit()
                        editor.remove("TAX_NAME")
                        editor.apply()
                        val editor2 = prefs.edit()
                        editor2.remove("TAX_ID")
                        editor2.remove("TAX_NAME")
                        editor2.remove("TAX_AMOUNT")
                        editor2.remove("SELECTED_POSITION")
                        editor2.apply()
                        val discountPrefs = context.getSharedPreferences("TotalDiscountPrefs", Context.MODE_PRIVATE)
                        discountPrefs.edit().apply {
                            remove("DISCOUNT_AMOUNT")
                            remove("DISCOUNT_TEXT")
                            remove("discount_type")
                            apply()
                        }

                    } else {
                        // When items remain, the total is recalculated from the current list.
                        context.calculateTotal()
                    }
                } else {
                    Toast.makeText(context, "Error: Item not found!", Toast.LENGTH_SHORT).show()
                }
                // Dismissed on both the found and not-found paths.
                builder.dismiss()
            }

            // Saves terms text typed on the invoice screen. The keyboard is hidden and focus
            // cleared before validation, so this happens even when the input is rejected.
            1 -> {
                val context = param1 as CreateInvoiceActivity
                val builder = param2 as AlertDialog
                val view = param3 as ActionSheetBinding
                AnalyticsLogger.logEvent(context, "inv_term_save")
                context.hideKeyboard()
                context.binding.contentLayout.clearFocus()

                val editText = view.infoView as EditText
                val text = InvoiceUtils.getTrimmedText(editText)
                // Empty or blank input shows the error section and the error background and leaves
                // the dialog open, so the user can correct it.
                if (text.isEmpty()) {
                    view.bodyLayout.visibility = View.VISIBLE
                    editText.setBackgroundResource(Drawables.wrong_input_editext_shape)
                } else {
                    view.bodyLayout.visibility = View.GONE
                    val termsInfo = TermsAndConditionsInfo(0L, text)
                    // The save runs in a coroutine on the main dispatcher. The terms label is
                    // updated and the dialog dismissed right away, without waiting for the save to
                    // finish.
                    CoroutineScope(Dispatchers.Main).launch(block = SaveTermsCoroutine(context, termsInfo))
                    context.binding.termsText.text = text
                    builder.dismiss()
                }
            }

            2 -> {
                val context = param1 as CreateInvoiceActivity
                val builder = param2 as AlertDialog
                val view = param3 as HeaderCardBinding2
                AnalyticsLogger.logEvent(context, "inv_ship_save")
                context.hideKeyboard()
                context.binding.contentLayout.clearFocus()

                // Saves the shipping amount. Input first passes a validity check, then is cleaned
                // and shown with the currency symbol.
                val editText = view.infoView as EditText
                val inputText = InvoiceUtils.getTrimmedText(editText)
                var shouldReset = inputText.isEmpty()
                if (!shouldReset) {
                    // Strips everything except digits and dots before parsing. For example, "$
                    // 12.50" becomes "12.50" and "abc" becomes "".
                    val regex = Pattern.compile("[^0-9.]")
                    val filtered = regex.matcher(inputText).replaceAll("")
                    try {
                        // An empty string or a string with more than one dot makes BigDecimal
                        // throw NumberFormatException, which resets the amount. For example, "abc"
                        // gives "" and "1.2.3" stays "1.2.3", and both reset.
                        val value = BigDecimal(filtered)
                        // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero and
                        // reset the amount. equals would treat "0.00" and "0" as different.
                        if (value.compareTo(BigDecimal.ZERO) == 0) {
                            shouldReset = true
                        }
                    } catch (e: NumberFormatException) {
                        shouldReset = true
                    }
                }

                // A reset clears both the stored amount and the label, so empty, zero and
                // unparseable input look the same to the rest of the screen.
                if (shouldReset) {
                    context.amountInput = ""
                    context.binding.shippingText.text = ""
                } else {
                    val regex = Pattern.compile("[^0-9.]")
                    var cleaned = regex.matcher(inputText).replaceAll("")
                    val parts = cleaned.split(".")
                    if (parts.size > 2) {
                        cleaned = "${parts[0]}.${parts.subList(1, parts.size).joinToString("")}"
                    }
                    // A value such as ".5" parses as 0.5 and is stored as "0.5", so the saved text
                    // always has a digit before the dot.
                    if (cleaned.startsWith(".")) {
                        cleaned = "0$cleaned"
                    }
                    context.amountInput = cleaned

                    val symbol = Data.currencySymbol
                    // Special symbols go after the amount and all others go before it. For
                    // example, symbol "$" with "12.50" gives "$ 12.50".
                    val formatted = if (CreateInvoiceActivity.isSpecialCurrencySymbol(symbol)) {
                        "$cleaned $symbol"
                    } else {
                        "$symbol $cleaned"
                    }
                    context.binding.shippingText.text = formatted
                }

                // The label is shown even after a reset, so an empty shipping label stays in the
                // layout. The input header is hidden and its background reset in both cases.
                context.binding.shippingText.visibility = View.VISIBLE
                view.headerLayout.visibility = View.GONE
                editText.setBackgroundResource(Drawables.inactive_edittext_shape)
                builder.dismiss()
            }

            3 -> {
                // Opens a date picker on the invoice info screen and hides the soft keyboard from
                // the root layout's window first.
                val context = param1 as InvoiceInfoActivity
                val calendar = param2 as Calendar
                val selectedDateFormat = param3 as String
                val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(context.binding.rootLayout.windowToken, 0)

                // Starts the picker at the year, month and day read from the given calendar.
                // InvoiceDatePickerListener receives the chosen date along with the format string.
                val datePickerDialog = DatePickerDialog(
                    context,
                    2132017450,
                    InvoiceDatePickerListener(selectedDateFormat, context),
                    calendar.get(1),
                    calendar.get(2),
                    calendar.get(5)
                )
                datePickerDialog.show()

                // Dialog buttons exist only after show(), which is why the colours are set after
                // the call above. The null checks skip a button the dialog does not have.
                val positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                if (positiveButton != null) {
                    positiveButton.setTextColor(ContextCompat.getColor(context, 2131034996))
                }
                val negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                if (negativeButton != null) {
                    negativeButton.setTextColor(ContextCompat.getColor(context, 2131034996))
                }
            }

            // Opens the edit/delete popup for a business row, anchored on the row's menu view.
            4 -> {
                param1 as SelectionListAdapter
                param2 as InvoiceRowViewHolder
                param3 as BusinessInfo
                val anchorView = param2.binding.menus
                val context = param1.context

                // Inflating with a null parent means the popup layout's root has no parent layout
                // parameters. The window size below sets its size instead.
                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131492924, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                // The last argument makes the popup focusable, so it takes touch and key events
                // and closes when the user touches outside it.
                val popupWindow = PopupWindow(popupView, -2, -2, true)
                // A background drawable is set on the popup window, with the shadow drawable as
                // that background.
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                // The offsets are in dp, converted to pixels by screen density, and toInt()
                // truncates toward zero. For example, at density 2.625, -85 becomes -223.125 and
                // then -223 px, and -25 becomes -65 px.
                val xOffset = (-85 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                // The same listener class serves both entries, and the trailing 0 or 1 picks the
                // action. Each gets the popup so it can close it.
                edtLayout.setOnClickListener(BusinessPopupClickListener(param1, param3, popupWindow, 0))
                delLayout.setOnClickListener(BusinessPopupClickListener(param1, param3, popupWindow, 1))
            }

            5 -> {
                param1 as SelectionListAdapter
                param3 as BusinessInfo
                val builder = param2 as AlertDialog
                // The delete cases (5, 7, 9, 19, 21) hand the entry to callback and then dismiss
                // the dialog; the adapter itself is not changed here.
                param1.callback.invoke(param3)
                builder.dismiss()
            }

            // Same popup as the business row, built for a client row in the client list adapter.
            6 -> {
                val adapter = param1 as ClientListAdapter
                val holder = param2 as ClientViewHolder
                val client = param3 as ClientInfo
                val anchorView = holder.binding.menus as ConstraintLayout
                val context = adapter.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131492924, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-85 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(ClientPopupClickListener(adapter, client, popupWindow, 0))
                delLayout.setOnClickListener(ClientPopupClickListener(adapter, client, popupWindow, 1))
            }

            // Confirms the client-list dialog. Like case 5, it only passes the client to the
            // callback and dismisses.
            7 -> {
                param1 as ClientListAdapter
                param3 as ClientInfo
                val builder = param2 as AlertDialog
                param1.callback.invoke(param3)
                builder.dismiss()
            }

            // Client row inside the shared selection adapter. The anchor comes from an
            // ItemViewHolder, and the entries use ClientMenuClickListener rather than
            // ClientPopupClickListener.
            8 -> {
                param1 as SelectionListAdapter
                param2 as ItemViewHolder
                param3 as ClientInfo
                val anchorView = param2.binding.menus
                val context = param1.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131492924, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-85 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(ClientMenuClickListener(param1, param3, popupWindow, 0))
                delLayout.setOnClickListener(ClientMenuClickListener(param1, param3, popupWindow, 1))
            }

            9 -> {
                param1 as SelectionListAdapter
                param3 as ClientInfo
                val builder = param2 as AlertDialog
                param1.callback.invoke(param3)
                builder.dismiss()
            }

            // Popup for an item table row. The anchor is cast to ImageView, so the holder's menu
            // view must be one.
            10 -> {
                val adapter = param1 as ItemAdapter
                val holder = param2 as TableRowViewHolder
                val item = param3 as ItemInfo
                val anchorView = holder.binding.menus as ImageView
                val context = adapter.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131492924, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-85 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(ItemPopupClickListener(adapter, item, popupWindow, 0))
                delLayout.setOnClickListener(ItemPopupClickListener(adapter, item, popupWindow, 1))
            }

            // Confirms the item dialog. The selection listener gets the item before the adapter's
            // own list changes, so at that moment the item is still in adapter.items.
            11 -> {
                val adapter = param1 as ItemAdapter
                val view = param2 as AlertDialog
                val itemInfo = param3 as ItemInfo
                adapter.selectionListener.invoke(itemInfo)
                // Uses indexOf, which finds the item by equals(). If the item is not found (index
                // -1), the list is left alone, and the dialog is still dismissed.
                val itemIndex = adapter.items.indexOf(itemInfo)
                if (itemIndex >= 0) {
                    adapter.items.removeAt(itemIndex)
                    adapter.notifyItemRemoved(itemIndex)
                }
                view.dismiss()
            }

            // Item-history popup. It uses the same layout as the other two-entry menus, but the
            // horizontal offset is -90 dp instead of -85.
            12 -> {
                val adapter = param1 as ItemHistoryAdapter
                val holder = param2 as ItemViewHolder2
                val item = param3 as ItemInfo

                val anchorView = holder.binding.menus
                val context = adapter.context

                val inflater = context.getSystemService("layout_inflater") as android.view.LayoutInflater
                val popupView = inflater.inflate(2131492924, null as android.view.ViewGroup?)
                val edtLayout = popupView.findViewById<android.view.View?>(2131296651) as androidx.constraintlayout.widget.ConstraintLayout
                val delLayout = popupView.findViewById<android.view.View?>(2131296590) as androidx.constraintlayout.widget.ConstraintLayout

                val popupWindow = android.widget.PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-90 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, android.view.Gravity.START)

                edtLayout.setOnClickListener(ItemMenuClickListener(adapter, item, popupWindow, 0))
                delLayout.setOnClickListener(ItemMenuClickListener(adapter, item, popupWindow, 1))
            }

            // Confirms the item-history dialog. Only the adapter's item callback runs, and the
            // adapter's list is not changed here.
            13 -> {
                val adapter = param1 as ItemHistoryAdapter
                val item = param3 as ItemInfo
                val view = param2 as AlertDialog
                adapter.itemCallback.invoke(item)
                view.dismiss()
            }

            // Invoice row popup with three entries: edit, share and delete. The listener's
            // trailing 0, 1 and 2 match those entries in order.
            14 -> {
                param1 as FeedbackAdapter
                param2 as InvoiceViewHolder
                param3 as InvoiceTable
                val anchorView = param2.binding.menus
                val context = param1.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131493017, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val shareLayout = popupView.findViewById<View?>(2131297262) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                // This menu uses -80/-15 dp offsets, so it sits differently from the two-entry
                // menus. For example, at density 3 that is -240/-45 px.
                val xOffset = (-80 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-15 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(InvoiceMenuClickListener(param1, param3, popupWindow, 0))
                shareLayout.setOnClickListener(InvoiceMenuClickListener(param1, param3, popupWindow, 1))
                delLayout.setOnClickListener(InvoiceMenuClickListener(param1, param3, popupWindow, 2))
            }

            // Starts invoice deletion in a main-thread coroutine and passes it the dialog. Unlike
            // the other confirm cases, the dialog is not dismissed here.
            15 -> {
                val adapter = param1 as FeedbackAdapter
                val invoice = param3 as InvoiceTable
                val dialog = param2 as AlertDialog
                CoroutineScope(Dispatchers.Main).launch(block = DeleteInvoiceAction(adapter, invoice, dialog))
            }

            // Signature popup with its own layout and edit-entry id. The two listeners differ only
            // in argument order: (adapter, signature, popup) for the first entry and (adapter,
            // popup, signature) for delete.
            16 -> {
                val adapter = param1 as SignatureHistoryAdapter
                val holder = param2 as SignatureStateHolder
                val signature = param3 as SignatureInfo
                val anchorView = holder.binding.menus
                val context = adapter.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131493095, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131297149) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-80 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-35 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(SignatureRenameClickListener(adapter, signature, popupWindow))
                delLayout.setOnClickListener(SignatureRenameClickListener(adapter, popupWindow, signature))
            }

            // Confirms the signature dialog by calling the adapter's onSelect callback with the
            // signature, then dismisses.
            17 -> {
                val adapter = param1 as SignatureHistoryAdapter
                val signature = param3 as SignatureInfo
                val view = param2 as AlertDialog
                adapter.onSelect.invoke(signature)
                view.dismiss()
            }

            // Tax row popup. As with signatures, the edit and delete listeners are told apart by
            // constructor argument order rather than by a case number.
            18 -> {
                param1 as SelectionListAdapter
                param2 as TaxRowViewHolder
                param3 as TaxInfo
                val anchorView = param2.binding.menus
                val context = param1.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131492924, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-85 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(TaxPopupClickListener(param1, param3, popupWindow))
                delLayout.setOnClickListener(TaxPopupClickListener(param1, popupWindow, param3))
            }

            // Passes the tax entry to the selection adapter's callback and dismisses the dialog.
            19 -> {
                param1 as SelectionListAdapter
                param3 as TaxInfo
                val view = param2 as AlertDialog
                param1.callback.invoke(param3)
                view.dismiss()
            }

            // Terms row popup, anchored on a ConstraintLayout menu view from the holder. The edit
            // and delete listeners again differ only by argument order.
            20 -> {
                param1 as SelectionListAdapter
                param2 as BusinessRowViewHolder
                param3 as TermsAndConditionsInfo
                val anchorView = param2.binding.menus as ConstraintLayout
                val context = param1.context

                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131492924, null as ViewGroup?)
                val edtLayout = popupView.findViewById<View?>(2131296651) as ConstraintLayout
                val delLayout = popupView.findViewById<View?>(2131296590) as ConstraintLayout

                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, Drawables.custom_shadow))

                val xOffset = (-85 * context.resources.displayMetrics.density).toInt()
                val yOffset = (-25 * context.resources.displayMetrics.density).toInt()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.START)

                edtLayout.setOnClickListener(TermsPopupClickListener(param1, param3, popupWindow))
                delLayout.setOnClickListener(TermsPopupClickListener(param1, popupWindow, param3))
            }

            // Passes the terms entry to the selection adapter's callback and dismisses the dialog.
            21 -> {
                param1 as SelectionListAdapter
                param3 as TermsAndConditionsInfo
                val view = param2 as AlertDialog
                param1.callback.invoke(param3)
                view.dismiss()
            }

            // The holder is a mutable reference that the dialog's choices write into, so reading
            // holder.element here gets the last choice made before this click.
            22 -> {
                val holder = param1 as Ref.ObjectRef<String?>
                val fragment = param3 as SettingFragment
                val dialog = param2 as AlertDialog
                val selectedFormat = holder.element
                // With no choice (null), nothing is written to preferences and the saved format
                // stays as it was. The footer is still set to the null value.
                if (selectedFormat != null) {
                    val editor = fragment.numberFormatSharedPreferences.prefs.edit()
                    editor.putString("SELECTED_FORMAT", selectedFormat)
                    editor.apply()
                }
                Log.d("NumberFormatIssue", "numberFormatDialog: ${holder.element}")
                fragment.binding.footerView.text = holder.element
                dialog.dismiss()
            }

            else -> {
                // Saves terms text from the settings screen, following the same empty-input rules
                // as case 1. No keyboard hiding or focus clearing happens here.
                param1 as SettingFragment
                val builder = param2 as AlertDialog
                val view = param3 as ActionSheetBinding
                AnalyticsLogger.logEvent(param1.M(), "stg_term_save")

                val editText = view.infoView as EditText
                val text = InvoiceUtils.getTrimmedText(editText)
                if (text.isEmpty()) {
                    view.bodyLayout.visibility = View.VISIBLE
                    editText.setBackgroundResource(Drawables.wrong_input_editext_shape)
                } else {
                    view.bodyLayout.visibility = View.GONE

                    val termsInfo = TermsAndConditionsInfo(0L, text)

                    // The coroutine gets both the new terms object and the raw text. The settings
                    // label is set right away, without waiting for the save.
                    CoroutineScope(Dispatchers.Main).launch(block = SaveTermsJob(param1, termsInfo, text))

                    param1.binding.counterView.text = text
                    builder.dismiss()
                }
            }
        }
    }
}
