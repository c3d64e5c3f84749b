/*
 * Runs the invoice editor. onCreate binds the layout by hand, registers fifteen result launchers
 * plus one for the info screen, attaches view-model observers, and wires each control to a click
 * listener or text watcher. Shared state lives in Data: its item list, invoice id, terms, tax and
 * currency drive calculateTotal and the saves. prepareInvoiceData settles the invoice's row id,
 * and loadItems writes the line items under that id. renderInvoicePdf draws a laid-out view into a
 * PdfDocument, and writePdfToFile stores it and opens the preview or the viewer.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities

import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsLogger
import app.binding.ConfirmDialogBinding
import app.binding.InvoiceDetailBinding
import app.core.BackPressHandler
import app.factory.InvoiceViewModelFactory
import app.factory.InsertInvoiceCoroutine
import app.factory.DeleteInvoiceByIdCoroutine
import app.factory.runInTransactionTask
import app.invoice.AddBusinessTable
import app.invoice.AddPdfPathTable
import app.invoice.ItemInfo
import app.invoice.database.PanelController
import app.invoice.ui2.BuildInvoiceJob
import app.invoice.ui2.CallbackDispatcher
import app.invoice.ui2.ConvertItemsJob
import app.invoice.ui2.CreateInvoiceResultHandler
import app.invoice.ui2.DismissDialogClickListener
import app.invoice.ui2.InvoiceAmountWatcher
import app.invoice.ui2.InvoiceClickListener
import app.invoice.ui2.SearchActionListener
import app.invoice.ui2.InvoiceOptionClickListener
import app.invoice.ui2.ItemsCallback
import app.invoice.ui2.OpenPdfViewerJob
import app.invoice.ui2.OpenPreviewJob
import app.invoice.ui2.SaveInvoiceCoroutine2
import app.invoice.ui2.TemplateLoader
import app.invoice.ui2.WritePdfJob
import app.invoice.ui2.initNeedCreateInvoice
import app.invoice.ui2.setUpBusinessInfo
import app.invoice.ui2.measureView
import app.listener.EditItemInfoListener
import app.invoice.ui2.saveInvoiceData
import app.ui.ItemAdapter
import callback.InvoiceListCallback
import app.ui3.BusinessPreferences
import app.ui3.DateFormatPreferences
import app.ui3.NumberFormatPreferences
import app.ui3.TermsPreferences
import app.ui3.TotalDiscountPreferences
import com.airbnb.lottie.LottieAnimationView
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The invoice editor. One InvoiceClickListener serves every control (its action code picks the
 * job), one CreateInvoiceResultHandler takes every chooser's result (its case number names the
 * launcher), and the helpers in app.invoice.ui2 fill, save and render the invoice from Data.
 */
class CreateInvoiceActivity : PanelController(), EditItemInfoListener {

    /**
     * Set once in onCreate from the hand-built binding; every method that reads views needs
     * onCreate to have run first.
     */
    lateinit var binding: InvoiceDetailBinding
    lateinit var viewModel: CreateInvoiceViewModel
    lateinit var itemsAdapter: ItemAdapter

    lateinit var discountPreferences: TotalDiscountPreferences
    lateinit var numberFormatSharedPreferences: NumberFormatPreferences
    lateinit var termsandConditionsSharedPrefrences: TermsPreferences
    lateinit var businessSharedPrefrences: BusinessPreferences
    /**
     * Read in onCreate for the date format of the header's date.
     */
    lateinit var bitmapHelper: DateFormatPreferences

    // One launcher per chooser; the number is the CreateInvoiceResultHandler case it reports to.
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>          // 0
    lateinit var documentPickerLauncher: ActivityResultLauncher<String>       // 1
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>               // 2
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<Array<String>>     // 3
    lateinit var businessResultLauncher: ActivityResultLauncher<Intent>       // 4
    lateinit var clientResultLauncher: ActivityResultLauncher<Intent>         // 5
    lateinit var templateResultLauncher: ActivityResultLauncher<Intent>       // 6
    lateinit var currencyResultLauncher: ActivityResultLauncher<Intent>       // 7
    lateinit var taxResultLauncher: ActivityResultLauncher<Intent>            // 8
    lateinit var signatureHistoryLauncher: ActivityResultLauncher<Intent>     // 9
    lateinit var signResultLauncher: ActivityResultLauncher<Intent>           // 10
    lateinit var termsandConditionLauncher: ActivityResultLauncher<Intent>    // 11
    lateinit var itemInfoResultLauncher: ActivityResultLauncher<Intent>       // 12
    lateinit var itemhistoryresultluncher: ActivityResultLauncher<Intent>     // 13
    lateinit var itemeditResultLauncher: ActivityResultLauncher<Intent>         // else
    lateinit var invoiceInfoLauncher: ActivityResultLauncher<Intent>

    /**
     * The shipping amount as text; calculateTotal parses it and counts blank or non-numeric text
     * as 0.
     */
    @JvmField var amountInput = ""
    @JvmField var customerName = ""
    /**
     * Decides how calculateTotal reads the discount field: true takes it as a percent of the
     * subtotal, false as a flat amount. updateDiscountTypeSelection does not change it.
     */
    @JvmField var isPercentDiscount = false
    @JvmField var hasChanges = false
    @JvmField var cameraPermissionDenials = 0
    /**
     * Set by openCamera to the FileProvider URI the camera writes into; it stays set after the
     * capture so the result can read the same URI.
     */
    @JvmField var logoUri: Uri? = null
    @JvmField var signatureUri: Uri? = null
    @JvmField var saveDialog: android.app.AlertDialog? = null
    @JvmField var discardDialog: android.app.AlertDialog? = null

    // Saved rows as the view model delivers them (ItemsCallback kinds 1, 3, 4, 5): an empty list
    // makes the matching button open its add form instead of its history screen.
    @JvmField val items = ArrayList<Any?>()
    @JvmField val pendingItems = ArrayList<Any?>()
    @JvmField val savedItems = ArrayList<Any?>()
    @JvmField val attachmentList = ArrayList<Any?>()

    // The discount-type popup's rows, set each time InvoiceClickListener 7 opens it.
    @JvmField var bannerLayout: View? = null
    @JvmField var emptyStateLayout: View? = null
    @JvmField var totalText: View? = null
    @JvmField var logoImage: View? = null
    @JvmField var dateText: View? = null
    @JvmField var flatCheck: View? = null

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0

        /** Symbols written after the amount ("12.5 X") rather than before it. */
        @JvmStatic
        fun isSpecialCurrencySymbol(symbol: String?): Boolean =
            !symbol.isNullOrEmpty() && symbol.all { it.isLetter() }

        /** A blank business row for the current invoice. */
        fun createDefaultInvoice(): AddBusinessTable =
            AddBusinessTable(0, Data.invoiceId, 0L, "", "", "", "", "", "", "", "")

        /** Clears the invoice's terms so the editor shows none. */
        fun resetDefaultInvoiceData() {
            // After this, updateTitle shows an empty terms line, since it maps null terms to an
            // empty string.
            Data.invoiceTerms = null
        }

        /**
         * Only the group's visibility changes when hiding, and the view keeps its old text; null
         * and an empty string both hide.
         */
        @JvmStatic
        fun setGroupTextOrHide(group: ViewGroup, view: TextView, text: String?) {
            if (!text.isNullOrEmpty()) {
                view.text = text
                group.visibility = View.VISIBLE
            } else {
                group.visibility = View.GONE
            }
        }

        /**
         * Extra keys are case-sensitive, so "signature_Id" and "signature_id" are different keys;
         * the result comes back through case 9.
         */
        fun launchSignatureHistory(activity: CreateInvoiceActivity, signatureId: Long) {
            val intent = Intent(activity, SignatureHistoryActivity::class.java)
            intent.putExtra("signature_Id", signatureId)
            activity.signatureHistoryLauncher.launch(intent)
        }

        /** Draws the laid-out invoice view onto A4 pages and hands the document on to be written. */
        suspend fun renderInvoicePdf(activity: CreateInvoiceActivity, view: View, color: Int) {
            // PdfDocument page sizes are in PostScript points (1/72 inch), and scale maps the
            // view's pixel width onto the 595-point page width.
            val document = PdfDocument()
            val scale = 595f / view.width
            // Example: a view 1190 px wide and 3000 px tall gives scale 0.5 and a slice height of
            // 1684 px. Pages start at top 0 and 1684, and 3368 ends the loop, so there are two
            // pages with the second only partly filled.
            val pageHeight = (842 / scale).toInt()
            var top = 0
            var number = 1
            // A view of zero height runs no iterations and hands on a document with no pages.
            while (top < view.height) {
                val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, number).create())
                page.canvas.scale(scale, scale)
                // Shifting the canvas up by top makes each page draw the next slice of the same
                // view; anything outside the page bounds is not part of that page.
                page.canvas.translate(0f, -top.toFloat())
                view.draw(page.canvas)
                document.finishPage(page)
                top += pageHeight
                number++
            }
            // The document is passed on still open; writePdfToFile closes it after writing.
            activity.writePdfToFile(document)
        }
    }

    /**
     * Instance forward to the companion function, for callers that hold the activity.
     */
    fun createDefaultInvoice(): AddBusinessTable = CreateInvoiceActivity.createDefaultInvoice()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UPSIDE_DOWN_CAKE is API 34. The theme is set before the layout is inflated, so the
        // inflated views take its attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen_animation)
        } else {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen)
        }
        // Inflated with no parent (null, false), so the root's layout params come from
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_create_invoice, null, false)

        // Bind the layout's views; the first one missing ends in an error naming its id
        var missingId = 0
        // missingId records every id asked for. Because each elvis returns at the first null, it
        // holds the missing view's id when binding fails; for example, an absent R.id.dueLayout
        // stops the lookups there, and the error names dueLayout.
        fun <T : View> find(id: Int): T? {
            missingId = id
            @Suppress("UNCHECKED_CAST")
            return view.findViewById<View>(id) as T?
        }
        val boundBinding = run bind@{
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            // Arguments bind by position, so the order of these lookups must match
            // InvoiceDetailBinding's parameter order.
            InvoiceDetailBinding(
                root,
                find<TextView>(R.id.amountText) ?: return@bind null,
                find<TextView>(R.id.buttonText) ?: return@bind null,
                find<RelativeLayout>(R.id.bottomLayout) ?: return@bind null,
                find<ConstraintLayout>(R.id.contentLayout) ?: return@bind null,
                find<RelativeLayout>(R.id.discountLayout) ?: return@bind null,
                find<ConstraintLayout>(R.id.dueLayout) ?: return@bind null,
                find<RelativeLayout>(R.id.emailLayout) ?: return@bind null,
                find<TextView>(R.id.dateText) ?: return@bind null,
                find<ConstraintLayout>(R.id.emptyLayout) ?: return@bind null,
                find<TextView>(R.id.dueText) ?: return@bind null,
                find<TextView>(R.id.grandTotalText) ?: return@bind null,
                find<RelativeLayout>(R.id.headerLayout) ?: return@bind null,
                find<EditText>(R.id.nameInput) ?: return@bind null,
                find<TextView>(R.id.noteText) ?: return@bind null,
                find<ConstraintLayout>(R.id.footerLayout) ?: return@bind null,
                find<TextView>(R.id.paymentText) ?: return@bind null,
                find<ConstraintLayout>(R.id.itemsLayout) ?: return@bind null,
                find<TextView>(R.id.phoneText) ?: return@bind null,
                find<RecyclerView>(R.id.itemsList) ?: return@bind null,
                find<ConstraintLayout>(R.id.notesLayout) ?: return@bind null,
                find<LottieAnimationView>(R.id.loadingAnimation) ?: return@bind null,
                find<ConstraintLayout>(R.id.paymentLayout) ?: return@bind null,
                find<TextView>(R.id.shippingText) ?: return@bind null,
                find<ShapeableImageView>(R.id.logoImage) ?: return@bind null,
                find<TextView>(R.id.statusText) ?: return@bind null,
                find<RelativeLayout>(R.id.shippingLayout) ?: return@bind null,
                find<ImageView>(R.id.signatureImage) ?: return@bind null,
                find<RelativeLayout>(R.id.stampLayout) ?: return@bind null,
                find<ConstraintLayout>(R.id.summaryLayout) ?: return@bind null,
                find<TextView>(R.id.subtitleText) ?: return@bind null,
                find<TextView>(R.id.subtotalText) ?: return@bind null,
                find<RelativeLayout>(R.id.taxLayout) ?: return@bind null,
                find<TextView>(R.id.taxText) ?: return@bind null,
                find<RelativeLayout>(R.id.titleLayout) ?: return@bind null,
                find<RelativeLayout>(R.id.toolbarLayout) ?: return@bind null,
                find<TextView>(R.id.titleText) ?: return@bind null,
                find<ConstraintLayout>(R.id.totalLayout) ?: return@bind null,
                find<TextView>(R.id.totalText) ?: return@bind null,
                find<TextView>(R.id.shippingText) ?: return@bind null, // labelText: the shipping amount too, as the save reads it
                find<View>(R.id.divider) ?: return@bind null,
                find<ConstraintLayout>(R.id.toolbar) ?: return@bind null,
                find<ImageView>(R.id.backicon) ?: return@bind null,
                find<TextView>(R.id.createinvoicetextview) ?: return@bind null,
                find<ImageView>(R.id.proicon) ?: return@bind null,
                find<ConstraintLayout>(R.id.buttonlayout) ?: return@bind null,
                find<TextView>(R.id.invociediscount) ?: return@bind null,
                find<TextView>(R.id.termsText) ?: return@bind null,
                find<Button>(R.id.previewButton) ?: return@bind null,
                find<Button>(R.id.saveButton) ?: return@bind null
            )
        }
        if (boundBinding == null) {
            // getResourceName gives the full package:type/name form of the id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = boundBinding
        // The content view is the same root the lookups searched.
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Only on API 34 and above, matching the first theme branch, the insets listener goes
            // on craeteinvoiceactivity with handler case 0.
            ViewCompat.setOnApplyWindowInsetsListener(binding.craeteinvoiceactivity, CreateInvoiceResultHandler(this, 0))
        }
        // The keyboard stays hidden on entry, and focus is requested for the root instead of being
        // left to the first input field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.root.requestFocus()

        // Back asks before leaving (BackPressHandler kind 5 -> showOptionsDialog); on API 33+ the
        // platform dispatcher delivers back, below it the activity's back dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            app.backcompat.BackCallbackCompat.register(onBackInvokedDispatcher, backinvoke.OnBackInvokedCallbackFactory(7, this))
        } else {
            // Registered with this activity as lifecycle owner, so the callback is active only
            // while the activity is started and is removed when it is destroyed.
            onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 5))
        }

        val database = InvoiceDatabase.versionRange.getDatabase(this)
        val repository = InvoiceRepository(database.invoiceDao())
        // ViewModelProvider returns the same CreateInvoiceViewModel to this activity across
        // configuration changes; the factory builds it from the repository over the DAO.
        viewModel = ViewModelProvider(this, InvoiceViewModelFactory(repository, this)).get(CreateInvoiceViewModel::class.java)

        discountPreferences = TotalDiscountPreferences(this)
        numberFormatSharedPreferences = NumberFormatPreferences(this)
        termsandConditionsSharedPrefrences = TermsPreferences(this)
        businessSharedPrefrences = BusinessPreferences(this)
        bitmapHelper = DateFormatPreferences(this)

        // Every launcher is registered in onCreate, because the Activity Result API accepts
        // registrations only before the activity is started. forResult is one contract instance
        // shared by every Intent launcher.
        val forResult = ActivityResultContracts.StartActivityForResult()
        imagePickerLauncher = registerForResult(CreateInvoiceResultHandler(this, 0), forResult)
        documentPickerLauncher = registerForResult(CreateInvoiceResultHandler(this, 1), ActivityResultContracts.GetContent())
        cameraLauncher = registerForResult(CreateInvoiceResultHandler(this, 2), forResult)
        cameraPermissionLauncher = registerForResult(CreateInvoiceResultHandler(this, 3), ActivityResultContracts.RequestMultiplePermissions())
        businessResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 4), forResult)
        clientResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 5), forResult)
        templateResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 6), forResult)
        currencyResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 7), forResult)
        taxResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 8), forResult)
        signatureHistoryLauncher = registerForResult(CreateInvoiceResultHandler(this, 9), forResult)
        signResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 10), forResult)
        termsandConditionLauncher = registerForResult(CreateInvoiceResultHandler(this, 11), forResult)
        itemInfoResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 12), forResult)
        itemhistoryresultluncher = registerForResult(CreateInvoiceResultHandler(this, 13), forResult)
        itemeditResultLauncher = registerForResult(CreateInvoiceResultHandler(this, 14), forResult)
        // The info screen saves its own row; the InvoiceInfo observer below refreshes the header.
        invoiceInfoLauncher = registerForActivityResult(forResult) { }

        // The header (number, date, due date) follows the invoice info row (InvoiceFilterJob kind 0).
        val dateFormat = bitmapHelper.getSelectedDateFormat()
        // With no stored format, the date uses day, month and four-digit year joined by slashes.
        // today is formatted once here, so a screen left open past midnight keeps the earlier day.
        val today = SimpleDateFormat(dateFormat ?: "dd/MM/yyyy", Locale.getDefault()).format(Date())
        // Each observer is tied to this activity's lifecycle: it receives values only while the
        // activity is started and is removed when it is destroyed. Each dispatcher id equals the
        // kind of the callback it wraps.
        viewModel.observeInvoiceInfo().observe(this, CallbackDispatcher(0, InvoiceListCallback(0, this, dateFormat, today)))
        viewModel.observeItems().observe(this, CallbackDispatcher(1, ItemsCallback(this, 1)))
        viewModel.observeTaxInfo().observe(this, CallbackDispatcher(3, ItemsCallback(this, 3)))
        viewModel.observeSignatureInfo().observe(this, CallbackDispatcher(4, ItemsCallback(this, 4)))
        viewModel.observeTermsInfo().observe(this, CallbackDispatcher(5, ItemsCallback(this, 5)))

        // InvoiceClickListener action codes, one per control.
        binding.previewButton.setOnClickListener(InvoiceClickListener(this, 0))
        binding.saveButton.setOnClickListener(InvoiceClickListener(this, 1))
        binding.headerLayout.setOnClickListener(InvoiceClickListener(this, 2))
        binding.logoImage.setOnClickListener(InvoiceClickListener(this, 3))
        binding.itemsLayout.setOnClickListener(InvoiceClickListener(this, 4))
        binding.dueLayout.setOnClickListener(InvoiceClickListener(this, 5))
        binding.shippingLayout.setOnClickListener(InvoiceClickListener(this, 6))
        binding.invociediscount.setOnClickListener(InvoiceClickListener(this, 7))
        binding.backicon.setOnClickListener(InvoiceClickListener(this, 8))
        binding.proicon.setOnClickListener(InvoiceClickListener(this, 9))
        binding.notesLayout.setOnClickListener(InvoiceClickListener(this, 10))
        binding.stampLayout.setOnClickListener(InvoiceClickListener(this, 11))
        binding.titleLayout.setOnClickListener(InvoiceClickListener(this, 12))
        binding.emailLayout.setOnClickListener(InvoiceClickListener(this, 13))
        binding.taxLayout.setOnClickListener(InvoiceClickListener(this, 14))
        // The discount field: the watcher caps a flat discount at the total and recomputes it.
        binding.nameInput.addTextChangedListener(InvoiceAmountWatcher(this, 3))
        // The shipping amount and the tax rate, once shown, recompute the total (watchers 0 and 1).
        binding.shippingText.addTextChangedListener(InvoiceAmountWatcher(this, 0))
        // showHeaderText also sets statusText, so that call fires watcher 1 too.
        binding.statusText.addTextChangedListener(InvoiceAmountWatcher(this, 1))
        // Done on the keyboard hides it (DispatchTask 8).
        binding.nameInput.setOnEditorActionListener(SearchActionListener(this))

        // A saved invoice is loaded into the form; a new one gets its blank rows.
        if (Data.itemList == null) Data.itemList = ArrayList<ItemInfo>()
        // The list shows Data.itemList; the item observers (ItemsCallback 1) expect this adapter.
        itemsAdapter = ItemAdapter(Data.getItemList(), this, this, app.invoice.ui2.InvoiceListObserver(this, 12))
        // A LinearLayoutManager with default settings lays the items out in one vertical column.
        binding.itemsList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.itemsList.adapter = itemsAdapter
        // An invoice with a row id (edit from the list, InvoiceMenuClickListener 0) is a saved one;
        // "+" resets the id to 0 for a new one (CreateInvoiceSaveLambda's rule).
        Data.isSavedInvoice = Data.invoiceId != 0L
        // The client subtitle: the saved invoice's client, or a blank client row for a new one.
        lifecycleScope.launch { app.invoice.ui2.SetInvoiceDetailsJob(this@CreateInvoiceActivity, null).invokeSuspend(Unit) }
        // Example: an invoice opened with id 42 takes the saved branch, and a new one with id 0
        // takes the other branch. The two saved-branch jobs run in separate coroutines, so neither
        // waits for the other. In the new branch, setUpBusinessInfo finishes before
        // initNeedCreateInvoice starts. All of these are cancelled if the activity is destroyed
        // first.
        if (Data.isSavedInvoice) {
            lifecycleScope.launch { TemplateLoader(this@CreateInvoiceActivity, Data.invoiceId, null).invokeSuspend(Unit) }
            lifecycleScope.launch { app.invoice.ui2.LoadInvoiceTitleJob(this@CreateInvoiceActivity, null).invokeSuspend(Unit) }
        } else {
            // the currency line shows the currency "+" took from Settings (TemplateLoader shows a saved one's)
            binding.dateText.text = Data.currencySymbol
            // the business line and row: the business chosen in Settings or onboarding (BUSINESS_ID)
            lifecycleScope.launch { setUpBusinessInfo(); initNeedCreateInvoice() }
        }
    }

    /**
     * Passes this activity as the logger's context.
     */
    fun logEvent(name: String) = AnalyticsLogger.logEvent(this, name)

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root's window token, so it works whichever field has focus; 0 means no hide
        // flags.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /** Back: the leave dialog; leaving goes home (InvoiceOptionClickListener 0). */
    fun showOptionsDialog() {
        // create() returns the dialog itself, and the name builder holds that dialog.
        val builder = AlertDialog.Builder(this).create()
        val dialogBinding = ConfirmDialogBinding.inflate(builder.layoutInflater)
        // A transparent window background, so only the inflated layout's own background shows.
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        builder.setView(dialogBinding.root)
        // Not cancelable: back and outside taps do not dismiss it, so it closes only through its
        // two buttons.
        builder.setCancelable(false)
        builder.show()
        (dialogBinding.confirmButton as AppCompatButton).setOnClickListener(InvoiceOptionClickListener(this, builder, 0))
        (dialogBinding.cancelButton as AppCompatButton).setOnClickListener(DismissDialogClickListener(builder, 5))
    }

    /** Camera permission refused twice: points to the app's settings (InvoiceOptionClickListener default). */
    fun showInfoDialog() {
        val builder = AlertDialog.Builder(this).create()
        val dialogBinding = ConfirmDialogBinding.inflate(builder.layoutInflater)
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        builder.setView(dialogBinding.root)
        // Unlike the leave dialog, this one stays cancelable, so back or an outside tap closes it
        // without either button's action.
        builder.show()
        (dialogBinding.confirmButton as AppCompatButton).setOnClickListener(InvoiceOptionClickListener(this, builder, 4))
        (dialogBinding.cancelButton as AppCompatButton).setOnClickListener(DismissDialogClickListener(builder, 6))
    }

    /** Confirms removing a line item (DialogClickListener 0). */
    fun showDeleteDialog(item: Any) {
        val builder = AlertDialog.Builder(this).create()
        val dialogBinding = ConfirmDialogBinding.inflate(builder.layoutInflater)
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        builder.setView(dialogBinding.root)
        builder.show()
        (dialogBinding.confirmButton as AppCompatButton).setOnClickListener(app.invoice.ui2.DialogClickListener(this, item, builder, 0))
        (dialogBinding.cancelButton as AppCompatButton).setOnClickListener(DismissDialogClickListener(builder, 7))
    }

    /** The camera writes into a file of ours; its result (case 2) crops logoUri. */
    fun openCamera() {
        // Each capture gets a new file name from the current millisecond time. The file is not
        // created here; the camera app writes it.
        val file = File(cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        // The authority "$packageName.provider" must match a FileProvider declared in the
        // manifest, or getUriForFile throws IllegalArgumentException.
        logoUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the picture goes to the file instead of into the result data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, logoUri)
        cameraLauncher.launch(intent)
    }

    fun launchTaxHistory(taxId: Long) {
        val intent = Intent(this, TaxHistoryActivity::class.java)
        // "tax_Id" carries the tax row id, and the chosen result comes back through case 8.
        intent.putExtra("tax_Id", taxId)
        taxResultLauncher.launch(intent)
    }

    fun launchBusinessHistory(businessId: Long) {
        val intent = Intent(this, BusinessHistoryActivity::class.java)
        // The key is lower-case "business_id", unlike "tax_Id", and the result comes back through
        // case 4.
        intent.putExtra("business_id", businessId)
        businessResultLauncher.launch(intent)
    }

    fun loadImage(path: String?) {
        // The image view is made visible before the load starts, and Glide.with(this) ties the
        // request to this activity's lifecycle.
        setLogoVisible(true)
        com.bumptech.glide.Glide.with(this).load(path).into(binding.signatureImage)
    }

    fun setLogoVisible(visible: Boolean) {
        binding.signatureImage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showHeaderText(title: String?, rate: String?) {
        // Example: title "VAT" with rate "18" shows "VAT" and "18%"; a null rate prints "null%".
        // Setting statusText fires InvoiceAmountWatcher 1 on it.
        binding.dueText.text = title
        binding.statusText.text = "$rate%"
        setDiscountVisible(true)
    }

    fun setDiscountVisible(visible: Boolean) {
        // dueText and statusText are shown and hidden together; GONE also frees their layout
        // space.
        val state = if (visible) View.VISIBLE else View.GONE
        binding.dueText.visibility = state
        binding.statusText.visibility = state
    }

    fun updateTitle() {
        // Null terms and null terms text both give an empty line.
        binding.termsText.text = Data.invoiceTerms?.termsandConditionsText ?: ""
    }

    fun updateDiscountTypeSelection(percent: Boolean) {
        // flatCheck and totalText stay null until the popup has opened once, and the safe calls
        // then skip them so only the label changes. INVISIBLE keeps each row's space, so the popup
        // does not shift.
        flatCheck?.visibility = if (percent) View.VISIBLE else View.INVISIBLE
        totalText?.visibility = if (percent) View.INVISIBLE else View.VISIBLE
        binding.buttonText.text = getString(if (percent) R.string.Percentage else R.string.flat)
    }

    /** Subtotal of the items, less the discount, plus tax and shipping, into the total fields. */
    fun calculateTotal() {
        // Example: items of 100 and 50 give a subtotal of 150.
        var subtotal = 0.0
        // Each entry must be an ItemInfo or the cast throws; an itemSubTotal that is not a number
        // counts as 0.
        for (item in Data.getItemList()) subtotal += (item as ItemInfo).itemSubTotal.toDoubleOrNull() ?: 0.0
        val discountInput = binding.nameInput.text.toString().toDoubleOrNull() ?: 0.0
        // With input 10, a percent discount on 150 is 15 and a flat one is 10; an empty or
        // non-numeric field means no discount.
        val discount = if (isPercentDiscount) subtotal * discountInput / 100 else discountInput
        val taxRate = Data.invoiceTax?.taxAmount?.toDoubleOrNull() ?: 0.0
        val shipping = amountInput.toDoubleOrNull() ?: 0.0
        // Tax applies after the discount and shipping after tax: tax "18" and shipping "5" give
        // (150 - 15) x 1.18 + 5 = 164.3.
        val total = (subtotal - discount) * (1 + taxRate / 100) + shipping
        // Keeps the pre-discount sum, 150 in the example, while subtotalText receives the final
        // total.
        Data.invoiceSubtotal = subtotal
        // shown with the invoice's currency, as saved for its row and PDF
        binding.paymentText.text = PreviewActivity.formatAmountWithCurrency(subtotal, Data.currencySymbol)
        binding.subtotalText.text = PreviewActivity.formatAmountWithCurrency(total, Data.currencySymbol)
    }

    fun updateTotals() {
        // The list is GONE when there are no items, and the totals are then recomputed from the
        // same list.
        binding.itemsList.visibility = if (Data.getItemList().isEmpty()) View.GONE else View.VISIBLE
        calculateTotal()
    }

    suspend fun prepareInvoiceData() {
        // Data.currentInvoice must be non-null once BuildInvoiceJob returns, or the !! below
        // throws.
        BuildInvoiceJob(this, null).invokeSuspend(Unit)
        // the invoice's own row comes first: a new invoice takes its id, under which every other row is saved
        val invoice = Data.currentInvoice!!
        // Example: a new invoice with id 0 is inserted, and its returned row id, say 42, becomes
        // Data.invoiceId, so the next save takes the update branch. Database work runs on
        // Dispatchers.IO and the rest on the caller's context.
        if (Data.invoiceId == 0L) {
            Data.invoiceId = withContext(Dispatchers.IO) { InsertInvoiceCoroutine(viewModel, invoice).invoke(this) }
        } else {
            withContext(Dispatchers.IO) { viewModel.updateInvoice(invoice) }
        }
        // Runs only after the invoice's id is settled.
        ConvertItemsJob(2, null).invokeSuspend(Unit)
    }

    suspend fun saveInvoiceData() = saveInvoiceData(this)

    /** Writes the invoice's line items under its id, in place of those of an earlier save. */
    suspend fun loadItems() {
        // Order: convert, delete the rows stored under the id, then write each selected item in
        // its own IO switch, one at a time in list order. An empty list leaves the invoice with no
        // item rows, and a null Data.selectedItems throws at the !!.
        ConvertItemsJob(2, null).invokeSuspend(Unit)
        withContext(Dispatchers.IO, DeleteInvoiceByIdCoroutine(viewModel, Data.invoiceId))
        Data.selectedItems!!.forEach { item -> withContext(Dispatchers.IO) { viewModel.runInTransactionTask(item) } }
    }

    /** Hands a template page to the renderer once it has been measured. */
    fun setupInvoiceItems(itemBinding: ViewBinding, footer: Int, flag: Int) {
        // the template's item list shows the invoice's items, as on the preview
        itemBinding.root.findViewById<RecyclerView>(R.id.list_view).apply {
            // Each call gives the template's list a new layout manager and an adapter over
            // Data.selectedItems; flag goes to both the adapter and measureView.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@CreateInvoiceActivity)
            adapter = app.invoice.pdf.InvoiceItemAdapter(flag, Data.selectedItems!!)
        }
        PreviewActivity.fillTemplate(itemBinding.root)
        // measureView runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { measureView(this@CreateInvoiceActivity, itemBinding.root, flag) }
    }

    /** Saves the rendered invoice in the app's files, then opens the preview or the viewer. */
    suspend fun writePdfToFile(document: PdfDocument?) {
        // the preview draws into its own file (as PreviewActivity re-renders it), so the saved PDF stays as saved
        val file = if (Data.flowSource == "previewButton") File(File(filesDir, "InvoiceMaker").apply { mkdirs() }, "previewInvoice.pdf")
            else File(filesDir, "Invoice_" + Data.invoiceNumber + ".pdf")
        // WritePdfJob receives only the document, so the chosen file is published first through
        // Data.outputFile. Example: invoiceNumber "INV-7" saves to Invoice_INV-7.pdf in filesDir.
        // Every preview overwrites InvoiceMaker/previewInvoice.pdf, whose folder mkdirs creates
        // when it is missing.
        Data.outputFile = file
        // Writing and closing both run on Dispatchers.IO; a null document skips the close.
        withContext(Dispatchers.IO) {
            WritePdfJob(document, null).invokeSuspend(Unit)
            document?.close()
        }
        Data.pdfUri = Uri.fromFile(file)
        if (Data.flowSource == "previewButton") {
            OpenPreviewJob(this, null).invokeSuspend(Unit)
        } else {
            // a saved invoice's PDF is recorded under its row, as the Invoices tab opens it from there
            val stored = withContext(Dispatchers.IO) { viewModel.getAddPdfPathByInvoiceId(Data.invoiceId) }
            // A stored row's id is reused, so an existing record is updated in place; when nothing
            // is stored, id 0 goes to savePdfPath as a new row.
            val path = AddPdfPathTable(stored?.pdfPathId ?: 0L, Data.invoiceId, Data.defaultTemplateName, file.path)
            Data.invoicePdfPath = path
            // savePdfPath is called on the current context, while the update runs on
            // Dispatchers.IO.
            if (stored == null) viewModel.savePdfPath(path) else withContext(Dispatchers.IO) { viewModel.updatePdfPath(path) }
            OpenPdfViewerJob(this, null).invokeSuspend(Unit)
        }
    }

    /**
     * Thin suspend wrappers, each running its job once in the caller's coroutine.
     */
    suspend fun buildInvoice() { BuildInvoiceJob(this, null).invokeSuspend(Unit) }
    suspend fun convertItems() { ConvertItemsJob(2, null).invokeSuspend(Unit) }
    suspend fun saveDraft() { SaveInvoiceCoroutine2(this, null).invokeSuspend(Unit) }
}
