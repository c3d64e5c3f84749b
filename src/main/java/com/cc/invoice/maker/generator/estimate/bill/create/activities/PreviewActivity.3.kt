package com.cc.invoice.maker.generator.estimate.bill.create.activities

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as c_2
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as d_2
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as e_2
import app.invoice.pdf.InvoiceItemAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import com.github.barteksc.pdfviewer.PDFView
import app.binding.PreviewBinding
import app.invoice.ui.RateDialog
import app.factory.InvoiceViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preferences.CurrencyPreferences

/**
 * The activity passes itself into the PDF configurator below (fields d, b and e), so it has to
 * keep implementing the interfaces those fields expect.
 */
class PreviewActivity : AppCompatActivity(), c_2,
    d_2,
    e_2 {
    private lateinit var currencyPreferences: CurrencyPreferences
    private lateinit var binding: PreviewBinding
    private lateinit var invoiceItemAdapter: InvoiceItemAdapter
    private var isRtl = false
    private lateinit var launcher: ActivityResultLauncher<*>
    private lateinit var viewModel: CreateInvoiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the layout is inflated, or the views keep the old theme.
        // Edge-to-edge drawing is turned on only for Android 14 and later, which is the same
        // condition under which the insets listener below is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // For Android 14+
            setTheme(R.style.Theme_Invo_Android14)
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }else{
            setTheme(R.style.Theme_Invoice)
        }
        val inflatedView = layoutInflater.inflate(2131492907, null, false)

        // Throws when a view required by the binding is missing from the inflated layout
        fun missingView(id: Int): Nothing {
            val resourceName = inflatedView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val backButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131296395)
            ?: missingView(2131296395)
        val containerLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131296449)
            ?: missingView(2131296449)
        // This view is looked up only so that a layout without it fails at startup. The result is
        // not kept.
        ViewBindings.findChildViewById<ImageView>(inflatedView, 2131296693) ?: missingView(2131296693)
        val editButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131296694)
            ?: missingView(2131296694)
        ViewBindings.findChildViewById<TextView>(inflatedView, 2131296695) ?: missingView(2131296695)
        val pdfView = ViewBindings.findChildViewById<PDFView>(inflatedView, 2131297083)
            ?: missingView(2131297083)
        val rootLayout = inflatedView as ConstraintLayout
        val shareButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131297118)
            ?: missingView(2131297118)
        val ratingButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131297238)
            ?: missingView(2131297238)
        ViewBindings.findChildViewById<ImageView>(inflatedView, 2131297391) ?: missingView(2131297391)
        val invoiceNumberText = ViewBindings.findChildViewById<TextView>(inflatedView, 2131297394)
            ?: missingView(2131297394)
        ViewBindings.findChildViewById<TextView>(inflatedView, 2131297395) ?: missingView(2131297395)
        val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131297454)
            ?: missingView(2131297454)

        // The root view fills both the root slot and the rootLayout slot, so the insets listener
        // pads the content view itself. The argument order must match the PreviewBinding
        // constructor.
        binding = PreviewBinding(
            rootLayout, backButton, containerLayout, editButton, pdfView, rootLayout,
            shareButton, ratingButton, invoiceNumberText, contentLayout
        )
        setContentView(binding.root)

        isRtl = TextUtils.getLayoutDirectionFromLocale(resources.configuration.locale) == View.LAYOUT_DIRECTION_RTL

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // For Android 14+
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
                // Get insets for both system bars and display cutout
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    // Apply left and right insets for cutout, top only for system bars
                    view.setPadding(
                        cutoutInsets.left, // Cutout inset for the left
                        systemBarsInsets.top, // System bar inset for top (status bar)
                        cutoutInsets.right, // Cutout inset for the right
                        0 // No padding for the bottom (to allow full bleed on the bottom area)
                    )

                } else {
                    // Fallback: Apply padding for both left/right system bars and top for system bars

                    view.setPadding(
                        systemBarsInsets.left, // System bar inset for left
                        systemBarsInsets.top + statusBarHeight(view.context), // System bar inset for top (status bar) + status bar height
                        systemBarsInsets.right, // System bar inset for right
                        0 // No padding for the bottom
                    )
                }
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        val database = InvoiceDatabase.getDatabase(this)
        val repository = InvoiceRepository(database.invoiceDao())
        val factory = InvoiceViewModelFactory(repository, this)
        // ViewModelProvider returns the same instance across configuration changes instead of
        // building a new one.
        viewModel = ViewModelProvider(this, factory).get(CreateInvoiceViewModel::class.java)

        val invoiceNumber = intent.getStringExtra("InvoiceNumber")
        // A missing extra gives null, and the TextView then shows empty text.
        binding.invoiceNumberText.text = invoiceNumber

        currencyPreferences = CurrencyPreferences(this)

        getSharedPreferences("TaxPrefs", MODE_PRIVATE)
        getSharedPreferences("TermsandConditionsPrefs", MODE_PRIVATE)

        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in onCreate.
        launcher = registerForActivityResult(d.g_2()) {

        }

        val callback0 = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {


            }
        }

        // An enabled callback takes over the system back action, so this screen closes only
        // through the back and share buttons, which call finish.
        this.onBackPressedDispatcher.addCallback(this, callback0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {

            }
        } else {
            val callback1 = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {


                }
            }

            this.onBackPressedDispatcher.addCallback(this, callback1)
        }

        binding.backButton.setOnClickListener {

            // A missing "new" extra defaults to 0, so the screen just closes without saving.
            if(intent.getIntExtra("new",0) == 1)
            {
              saveInvoice()
                finish()
            }else{
                finish()
            }
        }

        binding.shareButton.setOnClickListener{
            saveInvoice()
            finish()
        }


        try {

            val pdfView = binding.pdfView
            pdfView.R = true
            val uri = Data.logoUri
            // This is the same uri that saveInvoice checks for null before saving.
            val configurator = M1.f_2(pdfView, r4.c_2(21, uri))
            configurator.j = 5
            configurator.g = 0
            configurator.d = this
            configurator.h = true
            configurator.b = this
            configurator.e = this
            configurator.c = L.i_2(14)
            configurator.a()

        } catch (e: Exception) {
            // If the exception has no message, the concatenation shows the text "null".
            Toast.makeText(this, "" + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

        binding.editButton.setOnClickListener{



        }


        binding.ratingButton.setOnClickListener{


        }

    }

    /**
     * When the uri is null, only the "nothing to save" toast is shown and the counter is not
     * touched.
     */
    private fun saveInvoice() {
        val uri = Data.logoUri
        if (uri != null) {
            CoroutineScope(Dispatchers.Main).launch {

            }
            Toast.makeText(this, resources.getString(R.string.invoice_saved), Toast.LENGTH_SHORT).show()

            Data.setSharedPreferences(getSharedPreferences("showratingbar", MODE_PRIVATE))
            // The rating dialog appears only while the stored count is 0. For example, the first
            // save reads 0, shows the dialog and stores 1. The second save reads 1, skips the
            // dialog and stores 2.
            Data.templateIndex = Data.getSharedPreferences().getInt("showratingbar", 0)

            if (Data.templateIndex == 0) {
                val dialog = RateDialog(this)
                val window = dialog.window
                // A transparent window background lets the dialog's own layout define its visible
                // shape.
                if (window != null) window.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                // Prevent dialog from closing when clicking outside or pressing the back button
                dialog.setCancelable(false)
                dialog.show()
            }

            Data.templateIndex++
            val editor = Data.getSharedPreferences().edit()
            editor.putInt("showratingbar", Data.templateIndex)
            // apply writes to disk asynchronously, but later reads in this process see the new
            // value immediately.
            editor.apply()

        } else {
            Toast.makeText(this, resources.getString(R.string.no_invoice_to_save), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupInvoiceItems(itemBinding: ViewBinding, pageWidth: Int, pageHeight: Int) {

        val recyclerTemplate2 = getItemsRecyclerView(itemBinding)
        val itemView = itemBinding.root

        // This throws if Data.selectedItems is null, so the items must be set before this call.
        invoiceItemAdapter = InvoiceItemAdapter(pageHeight, Data.selectedItems!!)
        recyclerTemplate2.layoutManager = LinearLayoutManager(this)
        recyclerTemplate2.adapter = invoiceItemAdapter

        lifecycleScope.launch {

        }
    }

    private fun statusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the resource does not exist, and in that case the height
        // falls back to 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
