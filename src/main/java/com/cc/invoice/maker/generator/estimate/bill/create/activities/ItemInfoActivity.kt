/*
 * Edits one item, filled either from a serialized ItemInfo extra or from a saved row loaded by id
 * on an IO coroutine. Price, quantity, discount and tax feed calculateTotal, which reads
 * isPercentageSelected, writes Data.itemSubtotal and shows the formatted amount. Indexed listener
 * classes drive the buttons, the focus changes and the text changes. Back goes through saveItem,
 * which reads the fields on the main thread and hands plain strings to itemInfoSaveCoroutine on
 * IO. binding must be set before showItem or calculateTotal runs, because both write to its views.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.binding.ConfirmDialogBinding
import app.binding.ItemInfoBinding
import app.callback.MultiCallback
import app.core.BackPressHandler
import app.factory.InvoiceViewModelFactory
import app.invoice.ItemInfo
import app.invoice.database.InvoiceDbCallback
import app.invoice.database.PanelController
import app.invoice.ui2.ActionClickListener2
import app.invoice.ui2.DismissDialogClickListener
import app.invoice.ui2.ItemFocusChangeListener
import app.invoice.ui2.ItemInfoClickListener
import app.invoice.ui2.ItemInfoTextWatcher
import app.invoice.ui2.itemInfoSaveCoroutine
import app.menu.InvoiceUtils
import app.subscription.AppPrefs
import app.ui3.NumberFormatPreferences
import backcompat.BackInvokedRegistrar
import backinvoke.OnBackInvokedCallbackFactory
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import insets.InsetsListeners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The item form: adds or edits a saved item (extra "itemId") or a line item of the invoice editor
 * (extras "item" and "position"). ItemInfoClickListener saves; back compares the fields with the
 * stored item and asks before dropping changes.
 */
class ItemInfoActivity : PanelController() {

    /**
     * Built in onCreate over a Room-backed InvoiceRepository; it is used here to load a saved item
     * by id.
     */
    lateinit var viewModel: CreateInvoiceViewModel
    lateinit var binding: ItemInfoBinding
    /**
     * 0 means no saved item: it is the getLongExtra default, and the load is skipped when the id
     * is 0.
     */
    var itemId: Long = 0
    var position: Int = 0

    // The line item handed in by the invoice editor; null for saved items.
    @JvmField
    var item: ItemInfo? = null

    /**
     * Null until onCreate; while it is null, calculateTotal uses the "1,000,000.00" pattern.
     */
    @JvmField
    var numberFormatPrefs: NumberFormatPreferences? = null

    // true: the discount is a percentage; false: a flat amount.
    @JvmField
    var isPercentageSelected = true

    /**
     * A read-only view of isPercentageSelected; the two never differ.
     */
    val isPercentage: Boolean
        get() = isPercentageSelected

    // Views of the discount-type popup, set by ItemInfoClickListener when it opens.
    lateinit var percentageLayout: View
    /**
     * setPercentageSelected touches percentageCheck and flatCheck, so it throws if called before
     * ItemInfoClickListener has assigned them.
     */
    lateinit var flatLayout: View
    lateinit var percentageText: TextView
    lateinit var percentageCheck: ImageView
    lateinit var flatText: TextView
    lateinit var flatCheck: ImageView

    companion object {
        const val INITIAL_VALUE = 0

        /** Asks before leaving with unsaved changes: confirm leaves, cancel stays. */
        @JvmStatic
        fun showConfirmDialog(activity: ItemInfoActivity) {
            val builder = InvoiceDbCallback(activity).buildDialog()
            val dialogBinding = ConfirmDialogBinding.inflate(builder.layoutInflater)
            builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
            builder.setView(dialogBinding.root)
            // Back presses and outside taps do not close the dialog; only its two buttons do.
            builder.setCancelable(false)
            builder.show()
            (dialogBinding.confirmButton as AppCompatButton).setOnClickListener(
                ActionClickListener2(activity, 3, builder)
            )
            (dialogBinding.cancelButton as AppCompatButton).setOnClickListener(
                DismissDialogClickListener(builder, 15)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen_animation)
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen)
        }
        // Fails on the first missing view, naming its id.
        binding = ItemInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Only on API 34 and up, where onCreate has stopped the decor from fitting the system
            // windows.
            InsetsListeners.setInsetsListener(binding.root, MultiCallback(10, this))
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Asks for focus on the root rather than leaving it to a text field.
        binding.root.requestFocus()

        val database = InvoiceDatabase.versionRange.getDatabase(this)
        val repository = InvoiceRepository(database.invoiceDao())
        viewModel = ViewModelProvider(this, InvoiceViewModelFactory(repository, this))
            .get(CreateInvoiceViewModel::class.java)
        numberFormatPrefs = NumberFormatPreferences(this)

        // intent is never null in an activity; the ?: 0 only mirrors the extra's own default.
        itemId = intent?.getLongExtra("itemId", 0) ?: 0
        position = intent?.getIntExtra("position", 0) ?: 0
        // Yields null when the extra is absent, which sends the flow to the id lookup below.
        item = intent?.getSerializableExtra("item") as ItemInfo?
        item?.let { showItem(it) }
        // When both the item extra and a nonzero id are present, the extra wins and no load runs.
        if (item == null && itemId != 0L) {
            // Room refuses the main thread. The saved item is only shown; item stays null so the
            // save updates it by id.
            CoroutineScope(Dispatchers.IO).launch {
                val saved = viewModel.getItemById(itemId)
                // Views may only be touched on Main. A null result leaves the fields as they are.
                withContext(Dispatchers.Main) { if (saved != null) showItem(saved) }
            }
        }
        // Also runs when nothing was shown, so the amount starts at 0 in the chosen format and
        // Data.itemSubtotal is reset to 0.
        calculateTotal()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackInvokedRegistrar.register(onBackInvokedDispatcher, OnBackInvokedCallbackFactory(12, this))
        } else {
            onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 10))
        }

        binding.backButton.setOnClickListener(ItemInfoClickListener(this, 0))
        binding.proButton.setOnClickListener(ItemInfoClickListener(this, 1))
        binding.discountin.setOnClickListener(ItemInfoClickListener(this, 2))
        binding.saveButton.setOnClickListener(ItemInfoClickListener(this, 3))

        binding.quantityEditText.onFocusChangeListener = ItemFocusChangeListener(this, 0)
        binding.itemNameEditText.onFocusChangeListener = ItemFocusChangeListener(this, 1)
        binding.priceEditText.onFocusChangeListener = ItemFocusChangeListener(this, 2)
        binding.discountEditText.onFocusChangeListener = ItemFocusChangeListener(this, 3)
        binding.taxEditText.onFocusChangeListener = ItemFocusChangeListener(this, 4)
        binding.descriptionEditText.onFocusChangeListener = ItemFocusChangeListener(this, 5)
        binding.additionalDetailsEditText.onFocusChangeListener = ItemFocusChangeListener(this, 6)
        binding.unitEditText.onFocusChangeListener = ItemFocusChangeListener(this, 7)

        // The four fields that feed the total. These watchers are added after the synchronous
        // showItem, so its setText calls do not fire them; the async showItem runs later and does
        // fire them.
        binding.priceEditText.addTextChangedListener(ItemInfoTextWatcher(this, 0))
        binding.quantityEditText.addTextChangedListener(ItemInfoTextWatcher(this, 1))
        binding.discountEditText.addTextChangedListener(ItemInfoTextWatcher(this, 2))
        binding.taxEditText.addTextChangedListener(ItemInfoTextWatcher(this, 3))
    }

    private fun showItem(shown: ItemInfo) {
        // Matches the stored literal or the localized label. Any other value, null included, means
        // a flat discount.
        isPercentageSelected = shown.discountSelection == "percentage" ||
            shown.discountSelection == getString(R.string.percentage)
        binding.itemNameEditText.setText(shown.itemName)
        binding.priceEditText.setText(shown.itemPrice)
        binding.quantityEditText.setText(shown.itemQuantity.toString())
        binding.unitEditText.setText(shown.itemUnitofMeasure)
        binding.discountEditText.setText(shown.itemDiscount.toString())
        binding.taxEditText.setText(shown.itemTaxRate.toString())
        binding.descriptionEditText.setText(shown.itemBillingAddress)
        binding.additionalDetailsEditText.setText(shown.itemDetails)
        // Recalculates because the discount type may just have changed.
        calculateTotal()
    }

    /**
     * Price times quantity, less the discount (percentage or flat), plus the tax percentage. Shows
     * it formatted and returns it as plain digits. Price times quantity is kept in Data.itemSubtotal,
     * the cap of a flat discount.
     */
    fun calculateTotal(): String {
        // Keeps only digits and dots: "$1,250.50" becomes 1250.5, "-5" becomes 5.0, and "1.2.3"
        // fails to parse and becomes 0.0.
        val price = Regex("[^\\d.]").replace(binding.priceEditText.text.toString(), "")
            .toDoubleOrNull() ?: 0.0
        // A whole number only: "2.5" or an empty field gives 0, which makes the total 0.
        val quantity = binding.quantityEditText.text.toString().trim().toIntOrNull() ?: 0
        val discount = binding.discountEditText.text.toString().trim().toDoubleOrNull() ?: 0.0
        val tax = binding.taxEditText.text.toString().trim().toDoubleOrNull() ?: 0.0
        val subtotal = price * quantity
        // A shared static field, overwritten on every recalculation.
        Data.itemSubtotal = subtotal
        // Example: price 100 and quantity 3 give 300; a 10% discount gives 270, and tax 5 then
        // gives 283.5. A flat discount of 10 instead gives 290, then 304.5.
        val discounted = subtotal - if (isPercentageSelected) subtotal * discount / 100 else discount
        val total = discounted + discounted * tax / 100
        val format = numberFormatPrefs?.selectedFormat ?: "1,000,000.00"
        binding.amountDisplay.text = Data.formatNumber(total, format)
        // Locale.US always gives a dot and no grouping, so 283.5 becomes "283.50".
        return String.format(Locale.US, "%.2f", total)
    }

    /** Marks the chosen discount type in the popup. */
    fun setPercentageSelected(selected: Boolean) {
        // Exactly one check is visible; INVISIBLE keeps its space. The caller still has to update
        // isPercentageSelected itself.
        percentageCheck.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        flatCheck.visibility = if (selected) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Back: reads the fields here and compares them with the stored item off the main thread
     * (itemInfoSaveCoroutine); unchanged closes, changed asks first.
     */
    fun saveItem() {
        // The views are read here on the main thread, so the IO coroutine gets plain strings only.
        val name = InvoiceUtils.getTrimmedText(binding.itemNameEditText)
        val price = InvoiceUtils.getTrimmedText(binding.priceEditText)
        val quantity = InvoiceUtils.getTrimmedText(binding.quantityEditText)
        val unit = InvoiceUtils.getTrimmedText(binding.unitEditText)
        val discount = InvoiceUtils.getTrimmedText(binding.discountEditText)
        val tax = InvoiceUtils.getTrimmedText(binding.taxEditText)
        val description = InvoiceUtils.getTrimmedText(binding.descriptionEditText)
        val details = InvoiceUtils.getTrimmedText(binding.additionalDetailsEditText)
        // In the order ItemBackPressCoroutine compares them: discount, tax, name, price, quantity,
        // unit, description, details.
        CoroutineScope(Dispatchers.IO).launch {
            itemInfoSaveCoroutine(discount, tax, name, price, quantity, unit, description, details)
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus.
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a premium change made on another screen shows on return.
        binding.proButton.visibility = if (AppPrefs.isPremium()) View.GONE else View.VISIBLE
    }
}
