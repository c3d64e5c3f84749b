/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance is built with a
 * target (an activity, fragment or adapter), an integer action id and a payload, and onClick casts
 * the target and payload to the types that id expects before calling one private handler. Handlers
 * finish a screen and dismiss its confirmation dialog, open a date picker or a date-format dialog,
 * return a chosen currency or terms entry through setResult, clear a signature, or start edit and
 * PDF viewer screens. Several handlers write shared state on the Data object, which later screens
 * read, and several log an analytics event first.
 */
package app.invoice.ui2

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsLogger
import app.binding.DateDialogBinding
import app.adapter.ClientListAdapter
import app.adapter.DialogDismissClickListener
import app.adapter.FeedbackAdapter
import app.invoice.ClientInfo
import app.invoice.InvoiceTable
import app.invoice.ItemInfo
import app.invoice.ui.DateFormatClickListener
import app.invoice.ui.DateFormatSaveClickListener
import app.invoice.ui.SettingDateInitializer
import app.ui.ItemAdapter
import app.ui3.TermsPreferences
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The three constructor values are fixed per listener, and nothing is checked until a click. The
 * actionId given here must therefore match the target and payload types listed in onClick.
 */
class ActionClickListener2(
    private val target: Any,
    private val actionId: Int,
    private val payload: Any
) : View.OnClickListener {
    /**
     * Discard handler for the client form: it ends the activity, then dismisses the dialog that
     * asked.
     */
    private fun clientInfoCancel(activity: ClientInfoActivity, dialog: AlertDialog) {
        activity.finish()
        dialog.dismiss()
    }

    private fun showDatePicker2(activity: InvoiceInfoActivity, dateFormat: String) {
        // Hides the keyboard attached to the date field's window first, so the picker is not
        // covered by the input method.
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.binding.dateField.windowToken, 0)
        // The picker always opens on today's date. The stored selection only affects the lower
        // bound set below.
        val selectedDates = Calendar.getInstance()
        val year = selectedDates.get(Calendar.YEAR)
        val month = selectedDates.get(Calendar.MONTH)
        val day = selectedDates.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            activity,
            R.style.DateDialogTheme,
            InvoiceDatePickerListener(activity, dateFormat),
            year,
            month,
            day
        )
        // Dates before the stored date (or today, if none is set) cannot be picked.
        val minDate =
            if (activity.selectedDateMillis <= 0) Calendar.getInstance().timeInMillis else activity.selectedDateMillis
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.show()
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. getButton returns
        // them only after show(), so the recoloring has to follow the show call.
        val positiveButton = datePickerDialog.getButton(-1)
        val negativeButton = datePickerDialog.getButton(-2)
        positiveButton.setTextColor(
            ContextCompat.getColor(
                activity,
                2131034996
            )
        )
        negativeButton.setTextColor(
            ContextCompat.getColor(
                activity,
                2131034996
            )
        )
    }

    /**
     * Same finish-then-dismiss order as clientInfoCancel, for the invoice info screen.
     */
    private fun invoiceInfoCancel(activity: InvoiceInfoActivity, dialog: AlertDialog) {
        activity.finish()
        dialog.dismiss()
    }

    private fun itemInfoCancel(activity: ItemInfoActivity, dialog: AlertDialog) {
        activity.finish()
        dialog.dismiss()
    }

    /**
     * Opens the system app-details screen for this app, addressed by a "package:" URI built from
     * the context's own package name. It then dismisses the dialog that offered it.
     */
    private fun openSettings(activity: Context, dialog: Dialog) {
        val packageName = activity.packageName
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        activity.startActivity(intent)
        dialog.dismiss()
    }

    /**
     * Action 5 passes the tapped currency name. The name is used to look up the currency only when
     * nothing is selected yet, so an existing selection wins. If no list entry has that name,
     * selectedCurrency stays null and nothing happens.
     */
    private fun onCurrencySelected(activity: SelectCurrencyActivity, s: String?) {
        if (activity.selectedCurrency == null) {
            activity.selectedCurrency = activity.originalCurrencyList.find { it.name == s }

        }
        activity.selectedCurrency?.let { selected ->
            val selectedName = selected.name
            val selectedCurrency = selected.symbol

            val intent = Intent()
            // Both branches return the same two extras and finish. Only the settings flow (any
            // flowSource other than "Currencyinfolayout") also stores the choice in currencyPrefs,
            // and the two branches log different analytics events.
            if (Data.flowSource == "Currencyinfolayout") {
                AnalyticsLogger.logEvent(activity, "inv_curency_save")
                intent.putExtra("selected_currency", selectedCurrency)
                intent.putExtra("selected_currency_name", selectedName)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                AnalyticsLogger.logEvent(activity, "stg_currency_save")
                activity.currencyPrefs.saveCurrency(selectedName, selectedCurrency)
                intent.putExtra("selected_currency", selectedCurrency)
                intent.putExtra("selected_currency_name", selectedName)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

    /**
     * Clears the drawing and sets Data.hasSignature to false so other screens treat the invoice as
     * unsigned. It then resets the undo and redo flags and repaints their colors before closing
     * the confirmation dialog.
     */
    private fun clearSignature(activity: SignatureActivity, dialog: AlertDialog) {
        activity.drawSignCanvas.clearCanvas()
        Data.hasSignature = false
        activity.isUndoSelected = false
        activity.isRedoSelected = false
        activity.updateSelectionColors()
        dialog.dismiss()
    }

    private fun onTermsSelected(
        prefs: TermsPreferences,
        activity: TermsAndConditionsHistoryActivity
    ) {
        // itemSelected must already be set by a choice in the list. Without it, a toast is shown
        // and the screen stays open. On success, the position and id are stored in prefs and the
        // id is returned under "terms_Id".
        if (activity.itemSelected) {
            prefs.saveTerms(activity.selectedPosition, activity.selectedTermId)
            val resultIntent = Intent()
            resultIntent.putExtra("terms_Id", activity.selectedTermId)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        } else {
            Toast.makeText(activity, "Please select a term first!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showItemDeleteConfirmationDialog(adapter: ItemAdapter, item: ItemInfo) {
        val context = adapter.context

        AnalyticsLogger.logEvent(context, "C_Inv_item_del")


        adapter.selectionListener.onDeleteItem(item)

    }
    private fun itemEdit(
        holder: ItemAdapter,
        item: ItemInfo
    ) {
        val context = holder.context
        AnalyticsLogger.logEvent(context, "hitem_edit_clk")
        // Only the id is passed, under the "itemId" key, so ItemInfoActivity has to read that key
        // to know which item to edit.
        val intent = Intent(context, ItemInfoActivity::class.java).apply {
            putExtra("itemId", item.itemId)
        }
        context.startActivity(intent)
    }

    /**
     * Opens the saved PDF of a tapped invoice. The invoice's currency and number are written to
     * Data first. The adapter's listener must be a CreateInvoiceViewModel, or the cast throws, and
     * it is asked for the stored PDF path record.
     */
    private fun openInvoice(adapter: FeedbackAdapter, invoice: InvoiceTable) {
        val context = adapter.context
        AnalyticsLogger.logEvent(context, "hone_inv_clk")
        Data.currencySymbol = invoice.currency
        val invoiceNumber= invoice.invoiceNumber

        Data.setInvoiceNumber(invoiceNumber)
        val viewModel = adapter.listener as CreateInvoiceViewModel
        val invoiceId = invoice.invoiceId
            val addPdfPath=viewModel.getAddPdfPathByInvoiceId(invoiceId)
        // A null result means no PDF record exists for this invoice, so a toast is shown and no
        // screen opens. The currency and invoice number on Data have already been overwritten by
        // then.
        if (addPdfPath != null) {
            val pdfPath=addPdfPath.pdfPath
            Log.d("SamplePDFPATHFOUND","openPdfViewer: $pdfPath")
            val fileUri = Uri.fromFile(File(pdfPath))
            // PdfViewerActivity gets most of its input through Data: the file URI, the invoice id
            // and the path record id are all set before startActivity. The "pdfPath" extra carries
            // the invoice id, not the path.
            Data.pdfUri=fileUri
            Data.invoiceId = invoiceId
            Data.pdfPathId=addPdfPath.pdfPathId
            val intent = Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("pdfPath", invoiceId)
                putExtra("InvoiceNumber", invoiceNumber)
            }
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "PDF not found for this invoice", Toast.LENGTH_SHORT).show()
        }
    }

    private fun clientEdit(holder: ClientListAdapter, client: ClientInfo) {
        val context = holder.context
        AnalyticsLogger.logEvent(context, "hclient_edit_clk")
        // Same pattern as itemEdit: only the client id is passed, under "clientId".
        val intent = Intent(context, ClientInfoActivity::class.java).apply {
            putExtra("clientId", client.clientId)
        }
        context.startActivity(intent)
    }

    /**
     * Builds a dialog offering four date formats. The stored format, or "dd/MM/yyyy" when none is
     * stored, decides which row starts highlighted and which preview string starts selected.
     */
    private fun dateClick(fragment: SettingFragment, selectedFormat: String) {
        AnalyticsLogger.logEvent(fragment.requireContext(), "stg_Date_clk")
        val dateCallback = SettingDateInitializer(fragment, selectedFormat)
        val builder = AlertDialog.Builder(fragment.requireContext())
        val dateDialog = builder.create()
        val dateBinding = DateDialogBinding.inflate(fragment.layoutInflater)
        // A transparent window background means only the inflated layout's own background is
        // drawn. The view is attached after create() and before show().
        dateDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dateDialog.setView(dateBinding.getRoot())
        dateDialog.setCancelable(false)
        dateDialog.show()

         val currentFormat =
            fragment.dateFormatSharedPreferences.getSelectedDateFormat() ?: "dd/MM/yyyy"
        val currentTime = Calendar.getInstance().time
        // Each preview is the current date in one format. For example, the "yyyy/MM/dd" preview
        // puts the year first and the day last.
        val date1 = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(currentTime)
        val date2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(currentTime)
        val date3 = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(currentTime)
        val date4 = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(currentTime)

        dateBinding.tvDate1.text = date1
        dateBinding.tvDate2.text = date2
        dateBinding.tvDate3.text = date3
        dateBinding.tvDate4.text = date4

        // These two holders are the same objects handed to every row listener and to the save
        // listener. A value written into them by a row tap is therefore what btNext later
        // receives. For example, a stored "MM/dd/yyyy" starts them at that format and at date3.
        val selectedFormatHolder = Ref.ObjectRef<String>().apply { element = currentFormat }
        val selectedDateHolder = Ref.ObjectRef<String>().apply {
            // An unknown stored format falls back to date1 here, but the highlight block below
            // matches no case for it, so no row starts highlighted.
            element = when (currentFormat) {
                "dd/MM/yyyy" -> date1
                "dd-MM-yyyy" -> date2
                "MM/dd/yyyy" -> date3
                "yyyy/MM/dd" -> date4
                else -> date1
            }
        }

        when(currentFormat){
            "dd/MM/yyyy"->{
                dateBinding.layout1.setBackgroundResource(R.drawable.selected_currency_info)
                dateBinding.ivSelected1.setImageResource(R.drawable.selected_currency_icon)

            }
            "dd-MM-yyyy"->{
                dateBinding.layout2.setBackgroundResource(R.drawable.selected_currency_info)
                dateBinding.ivSelected2.setImageResource(R.drawable.selected_currency_icon)

            }
            "MM/dd/yyyy"->{
                dateBinding.layout3.setBackgroundResource(R.drawable.selected_currency_info)
                dateBinding.ivSelected3.setImageResource(R.drawable.selected_currency_icon)

            }
            "yyyy/MM/dd"->{
                dateBinding.layout4.setBackgroundResource(R.drawable.selected_currency_info)
                dateBinding.ivSelected4.setImageResource(R.drawable.selected_currency_icon)

            }
        }

        // The last argument is the row index, 0 to 3, in the same order as layout1 to layout4 and
        // date1 to date4.
        dateBinding.layout1.setOnClickListener(DateFormatClickListener(selectedFormatHolder, "dd/MM/yyyy", selectedDateHolder, date1, dateBinding,0))
        dateBinding.layout2.setOnClickListener(DateFormatClickListener(selectedFormatHolder, "dd-MM-yyyy", selectedDateHolder, date2, dateBinding,1))
        dateBinding.layout3.setOnClickListener(DateFormatClickListener(selectedFormatHolder, "MM/dd/yyyy", selectedDateHolder, date3, dateBinding,2))
        dateBinding.layout4.setOnClickListener(DateFormatClickListener(selectedFormatHolder, "yyyy/MM/dd", selectedDateHolder, date4, dateBinding,3))

        dateBinding.btNext.setOnClickListener(
            DateFormatSaveClickListener(selectedFormatHolder, selectedDateHolder, date1, fragment, dateCallback, dateDialog))
        // Cancel closes the dialog without passing through the save listener.
        dateBinding.btCancel.setOnClickListener(DialogDismissClickListener(dateDialog, 7))
    }

    // Runs the action chosen by actionId on the target and payload given at construction.
    override fun onClick(v: View) {
        // Each id expects fixed types, and a wrong target or payload fails only at click time with
        // a ClassCastException. Action 7 takes the preferences as payload and the activity as
        // target. Action 4 expects the framework android.app.AlertDialog rather than the AndroidX
        // one. Any id outside 0 to 12 falls to the last branch.
        when (actionId) {
            0 ->  clientInfoCancel(target as ClientInfoActivity, payload as AlertDialog)
            1 ->  showDatePicker2(target as InvoiceInfoActivity, payload as String)
            2 ->  invoiceInfoCancel(target as InvoiceInfoActivity, payload as AlertDialog)
            3 ->  itemInfoCancel(target as ItemInfoActivity, payload as AlertDialog)
            4 -> openSettings(target as PreviewActivity, payload as android.app.AlertDialog)
            5 ->   onCurrencySelected(target as SelectCurrencyActivity, payload as String)
            6 -> clearSignature(target as SignatureActivity, payload as AlertDialog)
            7 -> onTermsSelected(payload as TermsPreferences, target as TermsAndConditionsHistoryActivity)
            8 -> showItemDeleteConfirmationDialog(target as ItemAdapter, payload as ItemInfo)
            9 -> clientEdit(target as ClientListAdapter, payload as ClientInfo)
            10 -> itemEdit(target as ItemAdapter, payload as ItemInfo)
            11-> openInvoice(target as FeedbackAdapter, payload as InvoiceTable)
            12->dateClick(target as SettingFragment, payload as String)
            else -> openSettings(target as PdfViewerActivity, payload as AlertDialog)

        }


    }

}
