/*
 * Routes the results of the create-invoice screen's launchers, and its window-insets pass, into
 * CreateInvoiceActivity's views and the shared Data object. One instance is built per launcher,
 * and the caseId it is built with picks the when-branch that reads the result. Each branch first
 * casts the untyped result to the type its launcher delivers, which is an ActivityResult, a
 * nullable Uri or a permission map. Several branches take an id from the returned Intent, look it
 * up through the activity's viewModel, copy the record into a table row stamped with
 * Data.invoiceId and then refresh the toolbar text or images. Some results start another launch: a
 * picked or captured image goes to CropperActivity, and case 12 opens ItemHistoryActivity.
 */
package app.invoice.ui2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.invoice.AddBusinessTable
import app.invoice.AddClientTable
import app.invoice.AddSignatureTable
import app.invoice.AddTaxTable
import app.invoice.AddTermsandConditionsTable
import app.invoice.ItemInfo
import app.invoice.SignatureInfo
import app.ui.ItemAdapter
import com.bumptech.glide.Glide
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CropperActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as both an activity-result callback and an insets listener. The caseId is fixed at
 * construction and decides which branch runs, so it has to match the contract of the launcher this
 * instance is registered with, or the cast at the top of the branch throws ClassCastException.
 */
class CreateInvoiceResultHandler(private val activity: CreateInvoiceActivity, private val caseId: Int): ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {


    /**
     * The toolbar grows by the status-bar inset so its content stays below the bar. For example, a
     * 56px toolbar_height with a 24px top inset gives a height of 80px, and the three header views
     * get a 24px top margin to match.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val defaultPaddingHeight = activity.resources.getDimensionPixelSize(R.dimen.toolbar_height)

        activity.binding.toolbar.updateLayoutParams {
            height = defaultPaddingHeight + systemBars.top
        }

        activity.binding.backicon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = systemBars.top
        }
        activity.binding.createinvoicetextview.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = systemBars.top
        }
        activity.binding.proicon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = systemBars.top
        }
        // Only the left and right padding take the side insets; the existing top and bottom
        // padding are read back and kept, so the toolbar height set above is not padded a second
        // time.
        activity.binding.toolbar.setPadding(systemBars.left, activity.binding.toolbar.paddingTop, systemBars.right, activity.binding.toolbar.paddingBottom)

        // Lifts the bottom button row above the navigation bar by exactly the bottom inset.
        activity.binding.buttonlayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = systemBars.bottom
        }

        // The root layout takes the side insets as horizontal padding so content clears landscape
        // cutouts or side navigation bars, and its vertical padding is left as it was.
        activity.binding.craeteinvoiceactivity.setPadding(systemBars.left, activity.binding.craeteinvoiceactivity.paddingTop, systemBars.right, activity.binding.craeteinvoiceactivity.paddingBottom)


        // Return CONSUMED if you don't want the window insets to keep passing
        // down to descendant views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The result arrives as Any? because the same class is registered with several different
     * contracts. No branch returns a value; each one only updates Data and the activity's views,
     * or starts another launch.
     */
    override fun onActivityResult(result: Any?) {

        when(caseId){

            0 -> {

                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    // The cropper hands back the cropped image as a URI string under
                    // cropped_image_uri.
                    val croppedSignatureUri = result.data?.getStringExtra("cropped_image_uri")

                    // Millisecond precision in the timestamp gives two signatures saved within the
                    // same second different file names.
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(Date())
                    val name = "Signature_${timeStamp}.png"

                    val signatureInfo = SignatureInfo(
                        name,
                        croppedSignatureUri.toString(),
                        System.currentTimeMillis()
                    )

                    // A new CoroutineScope on the main dispatcher is created for each save, so
                    // cancelling any scope held by the activity does not cancel this work.
                    CoroutineScope(Dispatchers.Main).launch {
                        SaveSignatureCoroutine(
                            context = activity,
                            signatureInfo,
                            croppedSignatureUri
                        )

                    }
                }
            }
            // This launcher delivers a bare Uri, and null means nothing was picked, so nothing
            // happens then. A picked image is always sent through the cropper before use.
            1 -> {
                val imageUri = result as Uri?
                if (imageUri != null) {
                    val intent = Intent(activity, CropperActivity::class.java)
                    intent.putExtra("image_uri", imageUri.toString())
                    activity.imagePickerLauncher.launch(intent)
                }
            }
            // A camera capture returns no data Uri here, so the photo is located through
            // activity.logoUri. That field has to be set before the camera is launched, and when
            // it is null the result is ignored.
            2 -> {
                result as ActivityResult

                // Camera launcher logic
                if (result.resultCode == Activity.RESULT_OK && activity.logoUri != null) {

                    // start croper for cropping the camera image due to intent data being null
                    val intent = Intent(activity, CropperActivity::class.java)
                    intent.putExtra("image_uri", activity.logoUri.toString())
                    activity.imagePickerLauncher.launch(intent)
                }

            }
            // Below Android Q both camera and external-storage write permissions are needed before
            // the camera opens; from Q on, camera alone is enough. A denial only increments
            // activity.cameraPermissionDenials, and the counter is read elsewhere.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                result as Map<String, Boolean>

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (result[Manifest.permission.CAMERA] == true
                        && result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
                    ) {
                        activity.openCamera()
                        Log.d("checkcameraopenad", "open add locked1: 1")
                    } else {
                        activity.cameraPermissionDenials++
                    }
                } else {
                    if (result[Manifest.permission.CAMERA] == true) {
                        activity.openCamera()
                    } else {
                        activity.cameraPermissionDenials++
                    }
                }
            }
            // The business picker returns business_id. A missing extra, a missing Intent and an
            // explicit 0 all become 0L, which skips the database lookup.
            4 -> {
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {

                    // Access the returned Intent
                    val returnedIntent = result.data
                    val businessInfoId = returnedIntent?.getLongExtra("business_id", 0L) ?: 0L

                    // check if business info is valid or not
                    val newBusinessInfo = if (businessInfoId != 0L) {
                        activity.viewModel.getBusinessInfoById(businessInfoId)
                    } else null

                    // When the lookup finds a business, its fields are copied into a new row with
                    // row id 0 that belongs to the current invoiceId. Otherwise the existing
                    // Data.invoiceBusiness is kept, or a default is created when there is none, so
                    // invoiceBusiness is never left null after an OK result.
                    val addBusinessInfo = if (newBusinessInfo != null) {

                        // Data.selectedBusiness keeps the full picked record, while
                        // invoiceBusiness holds only the copy attached to this invoice.
                        Data.selectedBusiness = newBusinessInfo
                        AddBusinessTable(
                            0, Data.invoiceId, newBusinessInfo.businessId,
                            newBusinessInfo.businessImage,
                            newBusinessInfo.businessName,
                            newBusinessInfo.businessEmail,
                            newBusinessInfo.businessPhone,
                            newBusinessInfo.businessAddress,
                            newBusinessInfo.businessShippingAddress,
                            newBusinessInfo.businessWebsite,
                            newBusinessInfo.businessTagLine
                        )
                    } else
                        Data.invoiceBusiness ?: CreateInvoiceActivity.createDefaultInvoice()

                    Data.invoiceBusiness = addBusinessInfo
                    // A null or empty business name falls back to the your_company string. For
                    // example, a business saved with name "" still shows the placeholder title.
                    val title =
                        Data.invoiceBusiness?.businessName?.ifEmpty { activity.getString(R.string.your_company) }
                            ?: activity.getString(R.string.your_company)
                    activity.binding.titleText.text = title
                }

            }
            // The client picker returns CLIENT_ID, with 0 meaning no specific client was chosen.
            5 -> {
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {

                    // Access the returned Intent
                    val returnedIntent = result.data!!
                    val clientId = returnedIntent.getLongExtra("CLIENT_ID", 0L)
                    // A client id of 0 keeps the current invoiceClient and only refreshes the
                    // subtitle from it.
                    if (clientId == 0L) {

                        val clientName = Data.invoiceClient?.clientName ?: ""
                        activity.binding.subtitleText.text = clientName.takeIf {
                            it.isNotEmpty()
                        } ?: activity.getString(R.string.select_client)
                    } else {

                        // A real id is looked up. A found client is copied into an invoice-scoped
                        // row and its name becomes the subtitle.
                        val client = activity.viewModel.getClientById(clientId)
                        if (client != null) {
                            Log.d("QuillClient", "onCreate: ound client in DB, update Data.addClientTable")
                            Data.invoiceClient = AddClientTable(
                                0, Data.invoiceId, client.clientId,
                                client.clientName,
                                client.clientEmail,
                                client.clientPhone,
                                client.clientBillingAddress,
                                client.clientShippingAddress,
                                client.clientDetails
                            )
                            activity.binding.subtitleText.text = client.clientName

                        } else {

                            // An id with no stored client replaces invoiceClient with an empty
                            // client stamped with invoiceId.
                            Data.invoiceClient = AddClientTable(0, Data.invoiceId, 0L, "", "", "", "", "", "")
                            activity.binding.subtitleText.text = activity.resources.getString(R.string.select_client)
                        }

                    }
                }

            }
            // The template picker returns a path relative to the app's assets. It is stored as the
            // default template name and previewed through Glide with an android_asset URL, and
            // sampletemplate1 is shown while that image loads. An empty path leaves both the
            // template and the preview as they were.
            6 -> {
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {

                    // Access the returned Intent
                    val pdfFolderPath = result.data?.getStringExtra("SELECTED_TEMPLATE_PATH") ?: ""

                    if (pdfFolderPath.isNotEmpty()) {

                        Data.defaultTemplateName = pdfFolderPath
                        val path = "file:///android_asset/${pdfFolderPath}"
                        Glide.with(activity).load(path)
                            .placeholder(R.drawable.sampletemplate1)
                            .into(activity.binding.logoImage)
                    }
                }

            }
        // The currency picker returns a symbol and a display name. The keyboard is hidden and
        // focus cleared first, so the amount field is not still being edited when the total is
        // redrawn.
        7 -> {
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {

            activity.hideKeyboard()
            activity.binding.nameInput.clearFocus()

            val data: Intent? = result.data
            val returnedSymbol = data?.getStringExtra("selected_currency")
            val returnedCurrencyName = data?.getStringExtra("selected_currency_name")

            // Both extras have to be non-empty before the currency changes. If either is missing,
            // the previous currency stays and only the amount label below is refreshed.
            if (!returnedSymbol.isNullOrEmpty() && !returnedCurrencyName.isNullOrEmpty()) {

                Data.invoiceCurrencyName = returnedCurrencyName
                Data.currencySymbol = returnedSymbol
                activity.binding.dateText.text = Data.currencySymbol
                // Recalculating straight after the symbol changes makes the totals show the new
                // symbol.
                activity.calculateTotal() // the totals show the new symbol

            } else {
                Log.d("TheResultlauncher", "No currency selected or returned")
            }

            // Load the selected format
            activity.numberFormatSharedPreferences.getSelectedFormat()
            // Keep only the first number found in the amount, or "0"
            val cleanAmount = Regex("\\d+(\\.\\d+)?").find(activity.amountInput, 0)?.value ?: "0"
            activity.amountInput = cleanAmount

            if (activity.amountInput.isNotEmpty() && activity.amountInput != "0") {

                val amount = activity.amountInput.toDouble()
                // Whole amounts lose their decimal part, so 12.0 shows as "12", while 12.5 stays
                // "12.5" once the trailing zeros and any trailing dot are trimmed.
                val amountText = if (amount % 1 == 0.0) {
                    amount.toInt().toString()
                } else {
                    amount.toString().trimEnd('0').trimEnd('.')
                }
                // Some symbols are written after the amount, as in "12 X", and all others are
                // written before it, as in "$ 12".
                val formattedTotal = if (CreateInvoiceActivity.isSpecialCurrencySymbol(Data.currencySymbol)) {
                    "$amountText ${Data.currencySymbol}"
                } else {
                    "${Data.currencySymbol} $amountText"
                }
                activity.binding.labelText.text = formattedTotal
                activity.binding.labelText.visibility = View.VISIBLE
            } else {
                // An amount of "0" hides the label completely instead of showing a zero total.
                activity.binding.labelText.visibility = View.GONE
            }
        }
    }
            8 -> {
                result as ActivityResult

                // The number format is read before the result code is checked, and "1,000,000.00"
                // is used when no format has been saved yet. Every tax rate shown below is
                // formatted with it.
                val prefs = activity.getSharedPreferences("NumberFormatPrefs", Context.MODE_PRIVATE)
                val format = prefs.getString("SELECTED_FORMAT", null) ?: "1,000,000.00"

                if (result.resultCode == Activity.RESULT_OK) {

                    // Access the returned Intent
                    val returnedIntent = result.data
                    // The tax picker returns tax_Id, with 0 meaning no tax came back.
                    val taxId = returnedIntent?.getLongExtra("tax_Id", 0L) ?: 0L
                    Log.d("QuillTaxTesting", "onCreate: tax result id = $taxId")
                    if (taxId != 0L) {

                        val newTax = activity.viewModel.getTaxInfoById(taxId)
                        if (newTax != null) {
                            Log.d("QuillTaxTesting", "onCreate: tax info found")

                            // A found tax is recorded both as the selected tax and as an
                            // invoice-scoped row, and its rate is shown in the header.
                            Data.selectedTax = newTax
                            Data.invoiceTax = AddTaxTable(
                                0, Data.invoiceId, newTax.taxId,
                                newTax.taxName,
                                newTax.taxAmount
                            )

                            val formatted = Data.formatNumber(newTax.taxAmount.toDouble(), format)
                            Log.d("QuillTaxalculation", "Localized Testing: $formatted")

                            activity.showHeaderText(newTax.taxName, formatted)

                        } else {
                            Log.d("QuillTaxalculation", "onCreate: handle missing tax info")
                            var taxRate = ""
                            // The old tax is shown again only when invoiceId is positive and a tax
                            // entry exists with a non-empty rate. Otherwise the discount row is
                            // hidden.
                            if (Data.invoiceId > 0 && Data.invoiceTax != null) {
                                val taxData = Data.invoiceTax!!
                                if (taxData.taxAmount.isNotEmpty()) {
                                    taxRate = Data.formatNumber(taxData.taxAmount.toDouble(), format)
                                }
                                if (taxRate.isNotEmpty()) {
                                    activity.showHeaderText(taxData.taxName, taxRate)
                                } else
                                    activity.setDiscountVisible(false)
                            } else
                                activity.setDiscountVisible(false)
                        }

                    } else {
                        // With no tax id, an empty placeholder tax row is created when none exists
                        // yet, so later reads of invoiceTax find a value. An existing row is shown
                        // again only when its rate is non-empty, and otherwise the discount row is
                        // hidden.
                        if (Data.invoiceTax == null) {
                            Data.invoiceTax = AddTaxTable(0, Data.invoiceId, 0L, "", "")
                            activity.setDiscountVisible(false)
                        } else {

                            val taxRate = if (Data.invoiceTax!!.taxAmount.isNotEmpty()) {
                                Data.formatNumber(Data.invoiceTax!!.taxAmount.toDouble(), format)
                            } else ""
                            if (taxRate.isNotEmpty()) {
                                activity.showHeaderText(Data.invoiceTax!!.taxName, taxRate)
                            } else
                                activity.setDiscountVisible(false)
                        }
                    }
                }
            }
            // The signature picker returns signature_Id. Each early return below leaves
            // onActivityResult, which skips the final loadImage call.
            9 -> {
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    // Handle the result of the signature activity
                    val returnedIntent: Intent? = result.data

                    val signatureId = returnedIntent?.getLongExtra("signature_Id", 0L) ?: 0L

                    // A signature id of 0 means no signature came back. In that case the path
                    // falls back to the current Data.invoiceSignature, and the logo is hidden when
                    // there is nothing to show.
                    val path = if (signatureId == 0L) {
                        Log.d("ReceivedPath", "signature File path received: sign else")
                        // When there is no stored signature, an empty placeholder row is created
                        // and the logo is hidden. A stored row with an empty path only hides the
                        // logo.
                        if (Data.invoiceSignature == null) {
                            Data.invoiceSignature = AddSignatureTable(0, Data.invoiceId, 0L, "", "")
                            activity.setLogoVisible(false)
                            return
                        } else if (Data.invoiceSignature!!.signaturePath.isEmpty()) {
                            activity.setLogoVisible(false)
                            return
                        } else {
                            Data.invoiceSignature!!.signaturePath
                        }
                    } else {

                        // An id with no matching record does not change Data.invoiceSignature.
                        val signature = activity.viewModel.getSignatureInfoById(signatureId)

                        if (signature == null) {
                            Log.d("QuillTaxalculation", "onCreate: handle missing tax info")
                            // The previous signature is reused only when invoiceId is positive and
                            // a non-empty path is already stored.
                            if (Data.invoiceId > 0 && Data.invoiceSignature != null && Data.invoiceSignature!!.signaturePath.isNotEmpty()) {
                                val filePath = Data.invoiceSignature!!.signaturePath
                                activity.loadImage(filePath)
                            } else {
                                activity.setLogoVisible(false)
                            }
                            return

                        } else {
                            Log.d("QuillTaxTesting", "onCreate: signature info found")

                            // A found signature becomes the selected signature, and a copy tied to
                            // this invoice replaces invoiceSignature. Its path is then handed to
                            // loadImage below.
                            Data.selectedSignature = signature

                            val signatureUpdated = AddSignatureTable(
                                0, Data.invoiceId,
                                signature.signatureId,
                                signature.signatureName,
                                signature.signaturePath
                            )
                            Data.invoiceSignature = signatureUpdated
                            signature.signaturePath
                        }
                    }

                    activity.loadImage(path)
                }
            }
            // This launcher returns a file path and a file name under the keys defined on Data.
            10 -> {
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    Log.d("ReceivedPathQuillSignature", "onCreate: result ok")
                    // Handle the result of the signature activity
                    val returnedIntent: Intent? = result.data
                    val filePath = returnedIntent?.getStringExtra(Data.FILE_LABEL)
                    val fileName = returnedIntent?.getStringExtra(Data.FILE_NAME_LABEL)
                    Log.d("ReceivedPath", "File path received: $filePath")
                    if (filePath != null) {
                        activity.signatureUri = Uri.fromFile(File(filePath))
                        // Create signature info object based on return intent data
                        val signatureInfo = SignatureInfo(
                            fileName.toString(),
                            activity.signatureUri.toString(),
                            System.currentTimeMillis()
                        )
                        CoroutineScope(Dispatchers.Main).launch {
                            SaveSignatureGlideCoroutine(
                                context = activity,
                                signatureInfo
                            )
                        }
                    }
                }
            }
            // The terms picker returns terms_Id, with 0 meaning no terms came back.
            11 -> {
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {

                    // Access the returned Intent
                    val returnedIntent = result.data

                    val termsId = returnedIntent?.getLongExtra("terms_Id", 0L) ?: 0L

                    Log.d("QuillTermsTesting", "Returned terms_Id: $termsId")

                    if (termsId != 0L) {

                        // A found record becomes the invoice's terms. An id with no record resets
                        // the default invoice data instead of keeping the old terms.
                        val newTerms = activity.viewModel.getTermsInfoById(termsId)
                        if (newTerms != null) {
                            Data.selectedTerms = newTerms
                            Data.invoiceTerms = AddTermsandConditionsTable(
                                0, Data.invoiceId,
                                newTerms.termsId, newTerms.termsAndConditionsText
                            )
                        } else {
                            CreateInvoiceActivity.resetDefaultInvoiceData()
                        }
                    } else {
                        // With no id, existing terms are kept, and the defaults are reset only
                        // when there are no terms at all.
                        if (Data.invoiceTerms == null) {
                            CreateInvoiceActivity.resetDefaultInvoiceData()
                        }
                    }

                    // The title is refreshed on every OK result, whichever path was taken above.
                    activity.updateTitle()
                }
            }
            // A successful result here leads straight into the item history screen.
            12 -> {
                result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                val cameraIntent = Intent(activity, ItemHistoryActivity::class.java)
                // A successful result here chains straight into the item history screen, with no
                // selection left from an earlier visit (as the items control does).
                Data.pendingItems.clear()
                activity.itemhistoryresultluncher.launch(cameraIntent)
            }
            }
            // Runs when the item history screen returns. A new adapter and LinearLayoutManager are
            // attached to the items list on each call, so an adapter from an earlier visit is
            // replaced rather than reused.
            13 -> {
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {


            val ret = Data.itemList
            val observer = InvoiceListObserver(activity, 11)
            // The adapter gets Data.itemList together with an InvoiceListObserver built with 11
            // for this activity.
            activity.itemsAdapter = ItemAdapter(ret, activity, activity, observer)

            activity.binding.itemsList.visibility = View.VISIBLE
            // Set a new adapter on the RecyclerView
            activity.binding.itemsList.adapter = activity.itemsAdapter
            activity.binding.itemsList.layoutManager = LinearLayoutManager(activity)

            // The pending items picked in item history are appended after the adapter is attached,
            // and notifyDataSetChanged followed by updateTotals makes the list and the totals show
            // them.
            Data.itemList.addAll(Data.pendingItems)
            activity.itemsAdapter.notifyDataSetChanged()
            activity.updateTotals()
        }
    }
            else -> {
                // Every caseId not matched above is treated as the result of editing one item.
                result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {

                    // Access the returned Intent
                    val returnedIntent = result.data!!

                    // The edited item comes back as a Serializable under item, with its list index
                    // under position. A position that is missing reads as 0, and an extra that is
                    // not an ItemInfo becomes null through as? and is only logged.
                    val editItem = returnedIntent.getSerializableExtra("item") as? ItemInfo
                    val pos = returnedIntent.getIntExtra("position", 0)
                    if (editItem != null) {
                        // The edited item replaces the one at its index, and the adapter and
                        // totals are refreshed so the new price and quantity show up.
                        Data.itemList[pos] = editItem
                        activity.itemsAdapter.notifyDataSetChanged()
                        activity.updateTotals()
                    } else {
                        Log.d("checkedititemresult", "onCreate: edititem is null")
                    }
                }

            }
        }

    }
}
