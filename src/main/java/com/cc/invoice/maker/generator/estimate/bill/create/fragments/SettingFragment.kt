package com.cc.invoice.maker.generator.estimate.bill.create.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.core.ScreenState
import androidx.lifecycle.ViewModelProvider
import app.invoice.ui.SettingClickListener
import app.invoice.ui.SettingListCallback
import app.invoice.ui.SettingResultHandler
import app.invoice.ui.SettingsOptionClickListener
import app.invoice.ui2.ActionClickListener2
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import preferences.CurrencyPreferences
import app.binding.DateDialogBinding
import app.binding.HeaderCardBinding
import app.binding.ProgressItemBinding
import app.factory.InvoiceViewModelFactory
import app.ui3.BusinessPreferences
import app.ui3.DateFormatPreferences
import app.ui3.NumberFormatPreferences
import app.ui3.TermsPreferences
import app.subscription.AppPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale

class SettingFragment:ScreenState() {
    lateinit var binding:HeaderCardBinding
    private lateinit var preferences: BusinessPreferences
    lateinit var viewModel: CreateInvoiceViewModel
    lateinit var termsAndConditionsPreferences: TermsPreferences
    lateinit var numberFormatPreferences: CurrencyPreferences
    lateinit var numberFormatSharedPreferences: NumberFormatPreferences
    @JvmField var isCurrencyEnabled: Boolean = true
    @JvmField var isFirstLoad: Boolean = false
    private var isSelectionEnabled: Boolean = true
    lateinit var dateFormatSharedPreferences: DateFormatPreferences
    @JvmField val itemList = mutableListOf<Any>()

    @JvmField val takePictureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            SettingResultHandler(this, 0).onActivityResult(result)
        }

    // Pick Image from Gallery
    @JvmField val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            SettingResultHandler(this, 1).onActivityResult(uri)
        }

    @JvmField val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { SettingResultHandler(this, 2).onActivityResult(it) }
    @JvmField val signResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { SettingResultHandler(this, 5).onActivityResult(it) }
    @JvmField val currencyResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { SettingResultHandler(this, 7).onActivityResult(it) }
    @JvmField val termsandconditionresultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { SettingResultHandler(this, 6).onActivityResult(it) }
    @JvmField val feedbackresultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private var cameraImageUri: Uri? = null
    @JvmField var selectedImageUri: Uri? = null

    @JvmField var pendingRequestCode: Int = 0

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HeaderCardBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Needed because getDeviceCurrency and showCurrencySymbol carry the same API requirement.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bottom padding equal to the system bar inset keeps the buttons above the navigation bar
        // on API 34 and up. The insets are returned unconsumed so other views still receive them.
        if (Build.VERSION.SDK_INT >= 34) {

            ViewCompat.setOnApplyWindowInsetsListener(
                binding.buttonLayout
            ) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(bottom = bars.bottom)
                insets
            }

        }
         dateFormatSharedPreferences = DateFormatPreferences(requireContext())

        numberFormatSharedPreferences = NumberFormatPreferences(requireContext())
        preferences= BusinessPreferences(requireContext())

         termsAndConditionsPreferences = TermsPreferences(requireContext())
         numberFormatPreferences = CurrencyPreferences(requireContext())

        Data.flowSource="Setting_fragment"
        // A tap hides the views only for premium users. For others it does nothing here.
        binding.animationView.setOnClickListener {
            if(AppPrefs.isPremium()){
                binding.animationView.visibility=View.GONE
                binding.headerBinding.rootLayout.visibility=View.GONE
            }
        }

        // Non-premium users see the animation. Premium users lose both the animation and the
        // header row. onResume repeats this, since premium status can change while another screen
        // is open.
        if(!AppPrefs.isPremium()){
            binding.animationView.visibility=View.VISIBLE

        }else{
            binding.animationView.visibility=View.GONE
            binding.headerBinding.rootLayout.visibility=View.GONE
        }
        val database = InvoiceDatabase.Companion.getDatabase(requireContext())
        val repository = InvoiceRepository(database.invoiceDao())
        val factory = InvoiceViewModelFactory(repository, requireContext())
        viewModel = ViewModelProvider(this, factory).get(CreateInvoiceViewModel::class.java)


        // Tied to the view lifecycle, so this observer is removed when the view is destroyed.
        viewModel.observeTermsInfo().observe(viewLifecycleOwner) { termsList ->
            SettingListCallback(this, 0).invoke(termsList)
        }

        // This observer, and the one below, are also tied to the view lifecycle, so they are
        // removed when the view is destroyed.
        viewModel.observeBusinessInfo().observe(viewLifecycleOwner) { businessList ->
            SettingListCallback(this, 1).invoke(businessList)
        }

        viewModel.observeSignatureInfo().observe(viewLifecycleOwner) { signatureList ->
            SettingListCallback(this, 2).invoke(signatureList)
        }

        // These registrations run while the fragment is still CREATED, which the fragment API
        // requires. Moving them to onStart or later would throw.
        // the camera's photo goes on to the cropper, as a picked image does
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode == Activity.RESULT_OK) SettingResultHandler(this, 1).onActivityResult(cameraImageUri) else cameraImageUri?.let { uri -> requireContext().contentResolver.delete(uri, null, null) } }
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        signatureresultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { SettingResultHandler(this, 4).onActivityResult(it) }
        logoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        pdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


        val savedSymbol = numberFormatSharedPreferences.getSelectedFormat()
        savedSymbol?.let {
            binding.footerView.text= it
        }

        // Falls back to "dd/MM/yyyy" when no format has been saved.
        val selectedFormat = dateFormatSharedPreferences.getSelectedDateFormat() ?: "dd/MM/yyyy"

        val todayDate = Calendar.getInstance()
        // The date is first written in the selected format and then passed with it to
        // Data.formatDate.
        val defaultDate = SimpleDateFormat(selectedFormat, Locale.getDefault()).format(todayDate.time)

        // Apply format
        val formattedDate = Data.formatDate(defaultDate ,selectedFormat)


        binding.captionView.text= formattedDate
        val id =termsAndConditionsPreferences.getTermsId()
        // 0L means no terms have been saved. A missing id and an id with no stored row both show
        // the same placeholder text.
        if (id != 0L) {
            val terms = viewModel.getTermsInfoById(id)
            if (terms != null) {
                binding.counterView.text= terms.termsAndConditionsText
            }else{
                binding.counterView.text= getString(R.string.complete_all_fields_in_step_1_to_show_it_here)
            }
        } else {
            binding.counterView.text= getString(R.string.complete_all_fields_in_step_1_to_show_it_here)
        }

        binding.headerBinding.rootLayout.setOnClickListener {
            SettingClickListener(this, 0).onClick(it)
        }
        binding.badgeLayout.setOnClickListener {
            SettingClickListener(this, 3).onClick(it)
        }

        binding.panelLayout.setOnClickListener {
            SettingClickListener(this, 7).onClick(it)
        }
        binding.cardLayout.setOnClickListener {

            SettingClickListener(this, 2).onClick(it)

        }
        binding.statusLayout.setOnClickListener {
            SettingClickListener(this, 5).onClick(it)
        }

        binding.overlayLayout.setOnClickListener {
            SettingClickListener(this, 8).onClick(it)
        }

        // The date is formatted once, when the view is created, and captured by the click handler
        // below. If the screen stays open past midnight, the earlier day is still the date
        // dialog's default date.
        val today = Calendar.getInstance()
        val defaultCounDate = SimpleDateFormat(selectedFormat, Locale.getDefault()).format(today.time)
        val formattedCountDate = Data.formatDate(defaultCounDate ,selectedFormat)

        binding.progressLayout.setOnClickListener {
            SettingClickListener(this, 9).onClick(it)
        }
        binding.contentLayout.setOnClickListener {
            Log.d("CurrencyDebug", "Button clicked, calling showCurrencyDialog()...")
            showCurrencyDialog()

        }
        binding.iconLayout.setOnClickListener {
            ActionClickListener2(this, 12, formattedCountDate!!).onClick(it)
        }

        binding.dividerLayout.setOnClickListener {
            SettingClickListener(this, 6).onClick(it)
        }

        binding.actionLayout.setOnClickListener {
            SettingClickListener(this, 10).onClick(it)
        }
        getDeviceCurrency(requireContext())
        showCurrencySymbol()

    }


   private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
   lateinit var signatureresultLauncher: ActivityResultLauncher<Intent>
   private lateinit var logoLauncher: ActivityResultLauncher<Intent>
   private lateinit var pdfLauncher: ActivityResultLauncher<Intent>

    fun openCamera() {
        val values = ContentValues()

        // An empty ContentValues creates a new MediaStore image row for the camera to write into.
        // insert can return null, and then EXTRA_OUTPUT carries null.
        cameraImageUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        }

        resultLauncher.launch(intent)
    }
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)

    fun showCurrencySymbol() {
        // The same "CurrencyPrefs" file and key names are read in onResume. Renaming a key here
        // breaks that read.
        val sharedPreferences = requireContext().getSharedPreferences("CurrencyPrefs", Context.MODE_PRIVATE)

        var currencyName = sharedPreferences.getString("selected_currency_name", null)
        var storedCurrencySymbol = sharedPreferences.getString("selected_currency_symbol", null)

// If currency is missing, set default currency to Pakistan
        if (currencyName.isNullOrEmpty() || storedCurrencySymbol.isNullOrEmpty()) {
            currencyName = "Pakistan"
            storedCurrencySymbol = "₨" // Pakistani Rupee
            sharedPreferences.edit().putString("selected_currency_name", currencyName)
                .putString("selected_currency_symbol", storedCurrencySymbol).apply()
        }

// Map the currency code to its symbol
        val currencySymbol = when (currencyName) {
            "PKR" -> "₨"  // Pakistani Rupee
            "AED" -> "د.إ" // UAE Dirham
            "SAR" -> "﷼"  // Saudi Riyal
            "QAR" -> "﷼"  // Qatari Riyal
            "KWD" -> "د.ك" // Kuwaiti Dinar
            "OMR" -> "﷼"  // Omani Rial
            "IRR" -> "﷼"  // Iranian Rial
            "AFN" -> "؋"  // Afghan Afghani
            "TRY" -> "₺"  // Turkish Lira
            "NPR" -> "₨"  // Nepalese Rupee
            "IQD" -> "ع.د" // Iraqi Dinar
            "EGP" -> "£"  // Egyptian Pound
            "LYD" -> "ل.د" // Libyan Dinar
            "DZD" -> "دج"  // Algerian Dinar
            "MAD" -> "د.م." // Moroccan Dirham
            "TND" -> "د.ت" // Tunisian Dinar
            "YER" -> "﷼"  // Yemeni Rial
            "AMD" -> "դր." // Armenian Dram
            "AZN" -> "₼"  // Azerbaijani Manat
            "GEL" -> "₾"  // Georgian Lari
            "SYP" -> "£"  // Syrian Pound
            "ILS" -> "₪"  // Israeli Shekel
            "JOD" -> "د.ا" // Jordanian Dinar
            "MDL" -> "lei" // Moldovan Leu
            "BYN" -> "Br"  // Belarusian Ruble
            "KZT" -> "лв"  // Kazakhstani Tenge
            "KGS" -> "лв"  // Kyrgyzstani Som
            "TJS" -> "SM"  // Tajikistani Somoni
            "TMT" -> "T"   // Turkmenistani Manat
            "RUB" -> "₽"   // Russian Ruble
            "UAH" -> "₴"   // Ukrainian Hryvnia
            "XCD" -> "$"  // East Caribbean Dollar
            "CDF" -> "Fr"  // Congolese Franc
            "KES" -> "Sh"  // Kenyan Shilling
            "UGX" -> "Sh"  // Ugandan Shilling
            "TZS" -> "Sh"  // Tanzanian Shilling
            "RWF" -> "Fr"  // Rwandan Franc
            "MZN" -> "MT"  // Mozambican Metical
            "ZMW" -> "ZK"  // Zambian Kwacha
            "ZWD" -> "Z$"  // Zimbabwean Dollar
            "BWP" -> "P"   // Botswana Pula
            "NAD" -> "$"  // Namibian Dollar
            "AOA" -> "Kz"  // Angolan Kwanza
            "LSL" -> "L"   // Lesotho Loti
            "DJF" -> "Fr"  // Djiboutian Franc
            "GMD" -> "$"   // Gambian Dalasi
            "SLL" -> "$"  // Sierra Leonean Leone
            "LRD" -> "$"  // Liberian Dollar
            "GHS" -> "¢"  // Ghanaian Cedi
            "FJD" -> "$"  // Fijian Dollar
            "SBD" -> "$"  // Solomon Islands Dollar
            "NZD" -> "$"  // New Zealand Dollar
            "AUD" -> "$"  // Australian Dollar
            "PHP" -> "$"   // Philippine Peso
            "TWD" -> "$" // New Taiwan Dollar
            "BRL" -> "R$" // Brazilian Real
            "ARS" -> "$"  // Argentine Peso
            "CLP" -> "$"  // Chilean Peso
            "COP" -> "$"  // Colombian Peso
            "PEN" -> "S/."  // Peruvian Sol
            "GYD" -> "$"  // Guyanese Dollar
            "SRD" -> "$"  // Surinamese Dollar
            "BOB" -> "$"   // Bolivian Boliviano
            "PYG" -> "Gs"   // Paraguayan Guaraní
            "CRC" -> "$"   // Costa Rican Colón
            "GTQ" -> "Q"   // Guatemalan Quetzal
            "HNL" -> "$"   // Honduran Lempira
            "NIO" -> "$"   // Nicaraguan Córdoba
            "PAB" -> "$"  // Panamanian Balboa
            "DOP" -> "$"  // Dominican Peso
            "CUP" -> "$"  // Cuban Peso
            "SVC" -> "$"  // Salvadoran Colón
            "BZD" -> "$"  // Belize Dollar
            "HTG" -> "G"   // Haitian Gourde
            "JMD" -> "J$"   // Jamaican Dollar
            "GIP" -> "£"   // Gibraltar Pound
            "KYD" -> "$"  // Cayman Islands Dollar
            "BMD" -> "$"  // Bermudian Dollar
            "BSD" -> "$"  // Bahamian Dollar
            "TTD" -> "TT$" // Trinidad and Tobago Dollar
            "BBD" -> "$"  // Barbadian Dollar
            "ANG" -> "ƒ"   // Netherlands Antillean Guilder
            "KPW" -> "₩"   // North Korean Won
            "KRW" -> "₩"   // South Korean Won
            "JPY" -> "¥"   // Japanese Yen
            "CNY" -> "¥"   // Chinese Yuan
            "HKD" -> "$"  // Hong Kong Dollar
            "MNT" -> "₮"   // Mongolian Tugrik
            "THB" -> "฿"   // Thai Baht
            "MYR" -> "RM" // Malaysian Ringgit
            "SGD" -> "$" // Singapore Dollar
            "IDR" -> "Rp"  // Indonesian Rupiah
            "VND" -> "₫"   // Vietnamese Dong
            "LAK" -> "₭"   // Lao Kip
            "KHR" -> "៛"   // Cambodian Riel
            "BND" -> "$"  // Brunei Dollar
            "CVE" -> "Esc"  // Cape Verdean Escudo
            "MKD" -> "ден"  // Macedonian Denar
            "BAM" -> "KM"  // Bosnia and Herzegovina Convertible Mark
            "ALL" -> "Lek"  // Albanian Lek
            "RON" -> "lei"  // Romanian Leu
            "BGN" -> "лв"   // Bulgarian Lev
            "HUF" -> "Ft"  // Hungarian Forint
            "CZK" -> "Kč"  // Czech Koruna
            "PLN" -> "zł"  // Polish Złoty
            "NOK" -> "kr"  // Norwegian Krone
            "SEK" -> "kr"  // Swedish Krona
            "DKK" -> "kr"  // Danish Krone
            "CHF" -> "CHF" // Swiss Franc
            "EUR" -> "€"   // Euro
            "GBP" -> "£"   // British Pound
            "ISK" -> "kr"  // Icelandic Króna
            "IMP" -> "£"   // Isle of Man Pound
            "JEP" -> "£"   // Jersey Pound
            "GGP" -> "£"   // Guernsey Pound
            "CYP" -> "£"   // Cypriot Pound
            "LBP" -> "£"   // Lebanese Pound
            "USD" -> "$"  // United States Dollar
            "CAD" -> "$"  // Canadian Dollar
            "SCR" -> "₨"  // Seychelles Rupee
            "BIF" -> "Fr"  // Burundian Franc
            "CFA" -> "CFA" // CFA Franc
            "ETB" -> "ታብ"  // Ethiopian Birr
            "INR" -> "₹"   // Indian Rupee
            "MGA" -> "Ar"  // Malagasy Ariary
            "MVR" -> "MVR" // Maldivian Rufiyaa
            "MWK" -> "K"   // Malawian Kwacha
            "MXN" -> "$"  // Mexican Peso
            "NGN" -> "₦"   // Nigerian Naira
            else -> storedCurrencySymbol  // Fall back to the stored symbol
        }


        // Shown as "(name) symbol", for example "(EUR) €".
        val formattedText = "($currencyName) $currencySymbol"
        binding.subtitleView.text = formattedText
    }
    fun showPermissionDeniedDialog() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = ProgressItemBinding.inflate(layoutInflater)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogBinding.rootLayout)
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding.progressView.setOnClickListener(SettingsOptionClickListener(this, dialog, 3))
    }
    fun showCurrencyDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()


        val dialogBinding = ProgressItemBinding.inflate(layoutInflater)

        // A transparent window background lets the inflated layout's own shape and corners show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogBinding.rootLayout)
        // Back press and outside taps cannot close this dialog. Its only exit is the progressView
        // click, which navigates and then dismisses.
        dialog.setCancelable(false)
        dialog.show()

        dialogBinding.progressView.setOnClickListener {

                SettingClickListener(this, 4).onClick(it)

                dialog.dismiss()


        }

    }

    /**
     * Runs only when the activity handles configuration changes itself. Otherwise the activity is
     * recreated and onResume refreshes the currency text.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.locale != Locale.getDefault()) {
            getDeviceCurrency(requireContext())
            showCurrencySymbol()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onResume() {
        Log.d("checkdayaywhhu", "onResume: onREsume")
        super.onResume()
        if(!AppPrefs.isPremium()){
            binding.animationView.visibility=View.VISIBLE

        }else{
            binding.animationView.visibility=View.GONE
            binding.headerBinding.rootLayout.visibility=View.GONE
        }
        // 0L means no business has been saved. Data.selectedBusiness is overwritten even when the
        // lookup returns null, so an earlier value never survives a failed lookup.
        val id = preferences.prefs.getLong("BUSINESS_ID", 0L)
        if (id != 0L) {
            Data.selectedBusiness = viewModel.getBusinessInfoById(id)

            Log.d("checkdayaywhhu", "onResume business name: ${Data.selectedBusiness?.businessName}")
            if(Data.selectedBusiness!=null){
                binding.titleView.text=Data.selectedBusiness?.businessName
            }else{
                binding.titleView.text= getString(R.string.add_business_info)
            }

        } else {
            binding.titleView.text= getString(R.string.add_business_info)
        }

        // Repeats the terms lookup from onViewCreated so text edited on the terms screen shows
        // after returning.
        val id2 =termsAndConditionsPreferences.getTermsId()
        if (id2 != 0L) {
            val terms = viewModel.getTermsInfoById(id2)
            if (terms != null) {
                binding.counterView.text= terms.termsAndConditionsText
            }else{
                binding.counterView.text= getString(R.string.complete_all_fields_in_step_1_to_show_it_here)
            }
        } else {
            binding.counterView.text= getString(R.string.complete_all_fields_in_step_1_to_show_it_here)
        }


        val sharedPreferences = requireContext().getSharedPreferences("CurrencyPrefs", Context.MODE_PRIVATE)
        val currencyName = sharedPreferences.getString("selected_currency_name", "")
        val currencySymbol = sharedPreferences.getString("selected_currency_symbol", "")

// Log to verify values before displaying
        if (!currencyName.isNullOrEmpty() && !currencySymbol.isNullOrEmpty()) {
            Log.d("CurrencyDebug", "✅ Retrieved Currency: Name = $currencyName, Symbol = $currencySymbol")
            val formattedText = "($currencyName) $currencySymbol"
            binding.subtitleView.text = formattedText
            // Data.settingsCurrencyName receives the currency name here, not the symbol.
            Data.settingsCurrencyName = currencyName

        } else {
            // Both values are read with "" as default, so a missing key and an empty string take
            // this branch alike. showCurrencySymbol then writes the default pair, so the next
            // resume takes the first branch.
            getDeviceCurrency(requireContext())
            showCurrencySymbol()
        }
    }

    companion object{
        const val DEFAULT_FLAG = 0
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        @JvmStatic fun getDeviceCurrency(context: Context): Currency {
            // Country comes from the mobile network first. It is empty without a network (for
            // example, Wi-Fi-only devices), and then the default locale's country is used. "de"
            // becomes "DE", giving EUR.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Get ISO country code from the network, else from the default locale
            val countryCode = telephonyManager.networkCountryIso.uppercase(Locale.ROOT).ifEmpty {
                Locale.getDefault().country.uppercase(Locale.ROOT)
            }

            // Currency.getInstance throws IllegalArgumentException for a country it has no
            // currency for. The catch retries with the full default locale.
            return try {
                Currency.getInstance(Locale("", countryCode)) // Get currency using ISO country code
            } catch (e: IllegalArgumentException) {
                try {
                    Currency.getInstance(Locale.getDefault()) // Fallback if ISO code is invalid
                } catch (e2: IllegalArgumentException) {
                    Currency.getInstance("PKR") // Same default currency as showCurrencySymbol
                }
            }
        }
        /**
         * The views, icons and colors lists are matched by index. All three must keep the same
         * length, four, or colors[index] throws.
         */
        @JvmStatic fun resetSelectionViewsWithColors(billToBinding: DateDialogBinding) {
            val views = listOf(
                billToBinding.firstLayout,
                billToBinding.secondLayout,
                billToBinding.thirdLayout,
                billToBinding.fourthLayout
            )
            val disableIcons = listOf(
                billToBinding.firstIcon,
                billToBinding.secondIcon,
                billToBinding.thirdIcon,
                billToBinding.fourthIcon
            )

            val colors = listOf(
                R.color.white,
                R.color.white,
                R.color.white,
                R.color.white
            )

            views.forEachIndexed { index, view ->
                view.setBackgroundResource(colors[index])
                disableIcons[index].setImageResource(R.drawable.unselected_currency_icon)
            }
        }

        /**
         * Same result as resetSelectionViewsWithColors, but every layout gets white without an
         * index-matched color list.
         */
        @JvmStatic fun resetSelectionViews(billToBinding: DateDialogBinding) {
            val views = listOf(
                billToBinding.firstLayout,
                billToBinding.secondLayout,
                billToBinding.thirdLayout,
                billToBinding.fourthLayout
            )
            val disableIcons = listOf(
                billToBinding.firstIcon,
                billToBinding.secondIcon,
                billToBinding.thirdIcon,
                billToBinding.fourthIcon
            )
            views.forEach { view ->
                view.setBackgroundResource(R.color.white)
            }
            disableIcons.forEach { icon ->
                icon.setImageResource(R.drawable.unselected_currency_icon)
            }
        }
    }



}
