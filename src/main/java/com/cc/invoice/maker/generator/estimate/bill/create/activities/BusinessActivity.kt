/*
 * Lets the user create or edit one business profile (name, email, phone, two addresses, website,
 * tagline and a logo) and save it through the invoice view model. onCreate builds the view binding
 * by hand and reads the business id from the launching intent. When that id is nonzero it fills
 * the form from the stored row, then wires the focus, logo and save handlers. The logo comes
 * either from the camera, which writes into a MediaStore row created just before launch, or from
 * the document picker, and in both cases its uri string is kept in logoUrl and saved with the row.
 * Saving validates the fields, inserts or updates on the IO dispatcher, then uses Data.flowSource
 * to choose between finishing, returning a result and recording the saved business as the active
 * one in shared preferences.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.window.OnBackInvokedDispatcher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import com.google.android.material.imageview.ShapeableImageView

import binding.BusinessBinding
import app.binding.ConfirmDialogBinding
import app.binding.ProgressItemBinding
import app.core.BackPressHandler
import app.invoice.BusinessInfo
import app.factory.InvoiceViewModelFactory
import app.subscription.AppPrefs
import app.menu.InvoiceUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.regex.Pattern

class BusinessActivity : AppCompatActivity() {
    /**
     * Built by hand in onCreate before setContentView; the companion functions reach it through
     * getBinding().
     */
    internal lateinit var binding: BusinessBinding
    lateinit var viewModel: CreateInvoiceViewModel
    /**
     * Zero marks a new business. It comes from the "businessId" (or "business_id") extra and is replaced by the
     * inserted row's id after the first save.
     */
    var businessId: Long = 0
    /**
     * Assigned in onCreate, so the gallery click handler only works once onCreate has run to that
     * point.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Uri string of the current logo, or null when there is none; the save path stores null as an
     * empty string.
     */
    @JvmField var logoUrl: String? = null
    /**
     * Counts denied permission requests; once it reaches 2, the settings dialog replaces further
     * system prompts, and opening settings from that dialog resets it to zero.
     */
    var permissionRequestCount = 0
    /**
     * The MediaStore row the camera app is told to write into; it is cleared and its row deleted
     * when the capture does not return RESULT_OK.
     */
    var imageUri: Uri? = null

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        permResults -> handlePermResults(permResults)
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        result -> handleCameraResult(result)
    }

    companion object {
        /**
         * Used both as the "new business" id and as the value compared against checkSelfPermission
         * results, where 0 is PackageManager.PERMISSION_GRANTED.
         */
        const val DEFAULT_INT = 0
        /**
         * Not cancelable, so only one of its two buttons closes it. "Yes" starts the camera
         * through the permission flow. This dialog is only reached on API 34 and above.
         */
        @JvmStatic fun showImageSourceDialog(activity: BusinessActivity){
            // The dialog is created first so the binding can inflate with the dialog's own
            // layoutInflater.
            val dialog = AlertDialog.Builder(activity).create()
            val bind = ConfirmDialogBinding.inflate(dialog.layoutInflater)
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setView(bind.root)
            dialog.setCancelable(false)
            dialog.show()
            bind.btnYes.setOnClickListener {
                activity.requestCameraPermissions(); dialog.dismiss()
            }
            bind.btnNo.setOnClickListener { dialog.dismiss() }
        }

        /**
         * Runs on the main thread from the save button. It returns early, leaving the screen open,
         * when the name is empty or a non-empty email fails validation. It suspends while
         * saving the row.
         */
        @JvmStatic suspend fun handleSaveAndNavigate(activity: BusinessActivity) {
            // All seven fields are read before any check, so the row built below reflects the form
            // as it was at the moment of the tap.
            val businessName = InvoiceUtils.getTrimmedText(activity.getBinding().businessNameEdit)
            val businessEmail = InvoiceUtils.getTrimmedText(activity.getBinding().emailEdit)
            val businessPhone = InvoiceUtils.getTrimmedText(activity.getBinding().phoneEdit)
            val businessAddress = InvoiceUtils.getTrimmedText(activity.getBinding().addressEdit)
            val businessShipping = InvoiceUtils.getTrimmedText(activity.getBinding().shippingAddressEdit)
            val businessWebsite = InvoiceUtils.getTrimmedText(activity.getBinding().websiteEdit)
            val businessTagline = InvoiceUtils.getTrimmedText(activity.getBinding().taglineEdit)

            // The name is the only required field; when it passes, any earlier error state is
            // cleared so a fixed name no longer shows red.
            if (businessName.isEmpty()) {
                activity.getBinding().nameErrorLayout.visibility = View.VISIBLE
                activity.getBinding().businessNameEdit.setBackgroundResource(R.drawable.wrong_input_editext_shape)
                return
            } else {
                activity.getBinding().nameErrorLayout.visibility = View.GONE
                activity.getBinding().businessNameEdit.setBackgroundResource(R.drawable.inactive_edittext_shape)
            }

            if (businessEmail.isNotEmpty()) {
                val emailPatternMatcher = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
                val emailPatternMatch = emailPatternMatcher.matcher(businessEmail)
                if ((businessEmail.contains("@gmail.com", false) && !businessEmail.contains(".com", false)) || !emailPatternMatch.matches()
                ) {
                    activity.getBinding().emailErrorLayout.visibility = View.VISIBLE
                    activity.getBinding().emailEdit.requestFocus()
                    return
                }
            }
            // Reached with an empty or valid email, so any error left from an earlier attempt or
            // from the focus listener is hidden.
            activity.getBinding().emailErrorLayout.visibility = View.GONE

            // A null logoUrl is stored as "", which onCreate reads back as "no logo" through its
            // isNotEmpty check.
            val businessInfo = BusinessInfo(
                activity.businessId,
                activity.logoUrl ?: "",
                businessName,
                businessEmail,
                businessPhone,
                businessAddress,
                businessShipping,
                businessWebsite,
                businessTagline,
            )

            // The insert branch returns the new row's id, which replaces zero. For example, a
            // first save that inserts id 7 sets businessId to 7, so a second tap on save takes the
            // update branch for row 7 instead of inserting a duplicate.
            activity.businessId =
                if (activity.businessId != DEFAULT_INT.toLong()) {
                // This update is awaited, so navigation and finish() wait until the write
                // completes.
                withContext(Dispatchers.IO) {
                    // The update runs on the IO dispatcher; the existing id is kept as the result.
                    app.factory.SaveBusinessRow(activity.viewModel, businessInfo, null).invokeSuspend(Unit)
                }
                activity.businessId
            } else {
                withContext(Dispatchers.IO) {
                    // The value this call returns becomes the new businessId.
                    app.factory.InsertItemCoroutine(activity.viewModel, businessInfo).invoke(this)
                }
            }

            // Data.flowSource decides how the screen exits after a successful save. Only
            // "businessinfolayout" returns the id and name as an RESULT_OK result.
            when (Data.flowSource) {
                "editbusiness" -> {
                    // The keyboard is hidden before finish() while the focused view still has a
                    // window token to hide it from.
                    activity.hideKeyboard()
                    activity.finish()
                }
                "addnewbusiness" -> {
                    activity.hideKeyboard()
                    val intent = Intent(activity, BusinessHistoryActivity::class.java).apply {
                        putExtra("business_id", activity.businessId)
                        putExtra("BUSINESS_NAME", businessName)
                    }
                    activity.finish()
                }
                "businessinfolayout" -> {
                    activity.hideKeyboard()
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so finish() does not wait for the disk write.
                    activity.getSharedPreferences("BusinessPrefs", Context.MODE_PRIVATE).edit()
                        .putLong("BUSINESS_ID", activity.businessId)
                        .putString("BUSINESS_NAME", businessName)
                        .putInt("SELECTED_POSITION", 0)
                        .apply()
                    val resultIntent = Intent().apply {
                        putExtra("business_id", activity.businessId)
                        putExtra("BUSINESS_NAME", businessName)
                    }
                    // The result is set before finish() so the calling screen receives it together
                    // with the RESULT_OK code.
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
                else -> {
                    activity.hideKeyboard()
                    activity.getSharedPreferences("BusinessPrefs", Context.MODE_PRIVATE).edit()
                        .putLong("BUSINESS_ID", activity.businessId)
                        .putString("BUSINESS_NAME", businessName)
                        .putInt("SELECTED_POSITION", 0)
                        .apply()
                    // The saved business is stored as the active one a second time
                    val sharedPreferences = activity.getSharedPreferences("BusinessPrefs", Context.MODE_PRIVATE)
                    sharedPreferences.edit()
                        .putLong("BUSINESS_ID", activity.businessId)
                        .putString("BUSINESS_NAME", businessName)
                        .putInt("SELECTED_POSITION", 0)
                        .apply()
                    activity.finish()
                }
            }
        }
    }

    /**
     * A permission absent from the result map counts as denied. From Android Q on, storage is
     * treated as granted, so only the camera decides. Each failed request increments the counter:
     * the first denial only sets it to 1, and the second sets it to 2 and opens the settings
     * dialog.
     */
    private fun handlePermResults(permResults: Map<String, Boolean>){
        val cameraGranted = permResults[Manifest.permission.CAMERA] ?: false
        val storageGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                true
            } else {
                permResults[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
            }

        if (cameraGranted && storageGranted) {
            launchCamera()
        } else {
            permissionRequestCount++
            if (permissionRequestCount >= 2) {
                showPermissionDialog()
            }
        }
    }

    private fun handleCameraResult(result: ActivityResult){
        // On success the image has already been written to imageUri, so the logo view shows it and
        // the UI switches to the "logo present" state: add text hidden, remove icon shown and
        // camera tile disabled.
        if (result.resultCode == RESULT_OK) {
            // Stores the MediaStore uri string.
            logoUrl = imageUri?.toString()
            binding.logoImage.setImageURI(imageUri)
            binding.addLogoText.visibility = View.GONE
            binding.removeLogoImage.visibility = View.VISIBLE
            binding.cameraLayout.isEnabled = false
        } else {
            // A cancelled or failed capture would leave the row inserted by launchCamera empty, so
            // it is deleted and the uri dropped.
            imageUri?.let { contentResolver.delete(it, null, null) }
            imageUri = null
        }
    }

    fun launchCamera() {
        val contentValues = ContentValues()
        // An empty ContentValues inserts a bare image row whose uri is handed to the camera app
        // through EXTRA_OUTPUT; the captured photo is written there rather than returned in the
        // result intent.
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { putExtra(MediaStore.EXTRA_OUTPUT, imageUri) }
        cameraLauncher.launch(intent)
    }

    /**
     * Checks the current grants first and launches the camera directly only when both are held;
     * otherwise it either prompts again or, after two denials, shows the settings dialog.
     */
    fun requestCameraPermissions() {
        val cameraGranted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        val storageGranted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both results are compared with DEFAULT_INT, which matches PERMISSION_GRANTED (0), so
        // this means camera and storage are both granted.
        if (cameraGranted == DEFAULT_INT && storageGranted == DEFAULT_INT) {
            launchCamera()
        } else {
            // Below Android Q the camera and storage permissions are requested together, and after
            // two denials the request is replaced by the settings dialog whatever each
            // permission's state is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                if (permissionRequestCount >= 2)showPermissionDialog()
                else permissionLauncher.launch(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
            else {
                // From Q on only the camera is requested, and the dialog appears only when the
                // camera itself is still denied. For example, with the camera granted but storage
                // not, the camera is requested again, the result map shows it granted, and
                // handlePermResults launches the camera.
                if (permissionRequestCount >= 2 && cameraGranted != DEFAULT_INT) showPermissionDialog()
                else permissionLauncher.launch(arrayOf(android.Manifest.permission.CAMERA))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen after super.onCreate but before the layout is inflated, so the
        // inflated views pick it up. From API 34, decor fitting is turned off so content can draw
        // behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setTheme(R.style.AppSystemDefault)
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else setTheme(R.style.AppDefaultTheme)

        // Inflated without a parent; the result is attached later by setContentView(binding.root).
        val view = layoutInflater.inflate(2131492892, null, false)
        // Looks up a required child view and fails with the view's resource name when it is missing
        fun <T : View> findRequired(id: Int): T =
            (ViewBindings.findChildViewById(view, id) as T?) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        val cameraLayout: ConstraintLayout = findRequired(2131296340)
        val logoImage: ShapeableImageView = findRequired(2131296347)
        val addLogoText: TextView = findRequired(2131296349)
        val galleryLayout: ConstraintLayout = findRequired(2131296395)
        val rootLayout = view as ConstraintLayout
        val addressEdit: EditText = findRequired(2131296424)
        // Lookups whose result is discarded still throw from findRequired when the view is absent,
        // so they require the layout to contain those views.
        findRequired<TextView>(2131296425)
        val emailEdit: EditText = findRequired(2131296426)
        findRequired<TextView>(2131296427)
        findRequired<FrameLayout>(2131296429)
        val headerText: TextView = findRequired(2131296436)
        val businessNameEdit: EditText = findRequired(2131296438)
        findRequired<TextView>(2131296439)
        val phoneEdit: EditText = findRequired(2131296440)
        findRequired<TextView>(2131296441)
        val shippingAddressEdit: EditText = findRequired(2131296442)
        findRequired<TextView>(2131296443)
        val taglineEdit: EditText = findRequired(2131296444)
        findRequired<TextView>(2131296445)
        val websiteEdit: EditText = findRequired(2131296446)
        findRequired<TextView>(2131296447)
        val fieldsLayout: ConstraintLayout = findRequired(2131296449)
        val removeLogoImage: ImageView = findRequired(2131296657)
        findRequired<TextView>(2131296675)
        findRequired<TextView>(2131296676)
        findRequired<ImageView>(2131296679)
        findRequired<ImageView>(2131296680)
        val nameErrorLayout: ConstraintLayout = findRequired(2131296684)
        val emailErrorLayout: ConstraintLayout = findRequired(2131296685)
        val premiumAnimation: LottieAnimationView = findRequired(2131297130)
        val saveButton: AppCompatButton = findRequired(2131297181)
        val headerLayout: ConstraintLayout = findRequired(2131297454)
        // rootLayout is passed in two positions of the constructor; the remaining views are passed
        // in the order the constructor declares.
        binding = BusinessBinding(
            rootLayout, cameraLayout, logoImage, addLogoText,
            galleryLayout, rootLayout, addressEdit, emailEdit, headerText,
            businessNameEdit, phoneEdit, shippingAddressEdit, taglineEdit, websiteEdit,
            fieldsLayout, removeLogoImage, nameErrorLayout, emailErrorLayout, premiumAnimation,
            saveButton, headerLayout
        )
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The listener returns the insets unchanged and applies no padding to the layout.
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { _, insets ->
                insets
            }
        }
        // The keyboard is kept hidden on entry, and the root asks for focus so a text field is
        // less likely to start focused.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.root.requestFocus()
        // The view model is built through a factory that wraps a repository over the database's
        // invoice DAO.
        val database = InvoiceDatabase.getDatabase(this)
        val factory = InvoiceViewModelFactory(InvoiceRepository(database.invoiceDao()), this)
        viewModel = ViewModelProvider(this, factory)[CreateInvoiceViewModel::class.java]
        // The "businessId" extra wins and "business_id" serves as its default. For example, an
        // intent carrying only business_id=5 yields 5, and an intent with neither extra yields 0,
        // which opens an empty form.
        businessId = intent?.getLongExtra("businessId", intent.getLongExtra("business_id", DEFAULT_INT.toLong())) ?: DEFAULT_INT.toLong()

        if (businessId != DEFAULT_INT.toLong()) {
            // This call runs synchronously on the main thread, and its result fills every field of
            // the form.
            val businessInfo: BusinessInfo = viewModel.getBusinessInfo(businessId)
            binding.businessNameEdit.setText(businessInfo.businessName)
            binding.emailEdit.setText(businessInfo.businessEmail)
            binding.phoneEdit.setText(businessInfo.businessPhone)
            binding.addressEdit.setText(businessInfo.businessAddress)
            binding.shippingAddressEdit.setText(businessInfo.businessShippingAddress)
            binding.websiteEdit.setText(businessInfo.businessWebsite)
            binding.taglineEdit.setText(businessInfo.businessTagLine)

            val businessLogoUrl = businessInfo.businessImage
            // A stored logo is loaded with Glide, and the UI is set to the same "logo present"
            // state that the camera and gallery results use.
            if (businessLogoUrl.isNotEmpty()) {
                logoUrl = businessLogoUrl
                Glide.with(this).load(logoUrl).into(binding.logoImage)
                binding.addLogoText.visibility = View.GONE
                binding.removeLogoImage.visibility = View.VISIBLE
                binding.cameraLayout.isEnabled = false
            } else {
                // With no stored logo, the placeholder drawable is shown unless logoUrl already
                // holds a value.
                if (logoUrl != null) Glide.with(this).load(logoUrl).into(binding.logoImage)
                else binding.logoImage.setImageResource(R.drawable.logo_bg_icon)
            }
        } else {
            Log.d("BusinessInfoActivity45", "Creating a new business entry.")
        }

        // From API 33 the back gesture goes through OnBackInvokedDispatcher: in the "editbusiness"
        // flow the callback does nothing, so back does not close the screen; in every other flow
        // it finishes. Older versions use BackPressHandler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY) {
            when (Data.flowSource) {
                "editbusiness" -> { }
                else -> finish()
            }
        } else onBackPressedDispatcher.addCallback(this,
            BackPressHandler(this@BusinessActivity, 1)
        )

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // Gaining focus with an empty name shows the error at once; otherwise the error is made
        // invisible. Losing focus keeps a red border for an empty name but leaves the error layout
        // as it was.
        binding.businessNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) { binding.businessNameEdit.setBackgroundResource(R.drawable.active_edittext_shape)
                if(InvoiceUtils.getTrimmedText(binding.businessNameEdit).isEmpty()){
                    binding.nameErrorLayout.visibility = View.VISIBLE
                    binding.businessNameEdit.setBackgroundResource(R.drawable.wrong_input_editext_shape)
                } else {
                    binding.nameErrorLayout.visibility = View.INVISIBLE
                    binding.businessNameEdit.setBackgroundResource(R.drawable.active_edittext_shape)
                }
            } else { binding.businessNameEdit.setBackgroundResource(R.drawable.inactive_edittext_shape)
                if(InvoiceUtils.getTrimmedText(binding.businessNameEdit).isEmpty()){
                    binding.businessNameEdit.setBackgroundResource(R.drawable.wrong_input_editext_shape)
                } else { binding.businessNameEdit.setBackgroundResource(R.drawable.inactive_edittext_shape) }
            }
        }

        // On blur a non-empty email is checked against the platform EMAIL_ADDRESS pattern to show
        // or hide the inline error. The save path applies its own pattern, so this check does not
        // decide whether saving succeeds.
        binding.emailEdit.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                binding.emailEdit.setBackgroundResource(R.drawable.active_edittext_shape)
                if (InvoiceUtils.getTrimmedText(binding.emailEdit).isEmpty()) {
                    binding.emailErrorLayout.visibility = View.GONE
                    binding.emailEdit.setBackgroundResource(R.drawable.active_edittext_shape)
                }
            } else { binding.emailEdit.setBackgroundResource(R.drawable.inactive_edittext_shape)
                val email: String  = InvoiceUtils.getTrimmedText(binding.emailEdit)
                if (email.isNotEmpty()) {
                    val emailPattern = android.util.Patterns.EMAIL_ADDRESS.pattern()
                    val emailPatternMatcher: java.util.regex.Pattern = java.util.regex.Pattern.compile(emailPattern)
                    val emailPatternMatch: java.util.regex.Matcher = emailPatternMatcher.matcher(email)
                    if ((email.contains("@gmail.com") && !email.contains(".com")) || !emailPatternMatch.matches()
                    ) binding.emailErrorLayout.visibility = View.VISIBLE
                    else binding.emailErrorLayout.visibility = View.GONE
                } else binding.emailErrorLayout.visibility = View.GONE
            }
        }

        // The phone, address, shipping address and website fields only switch between the active
        // and inactive border; they are never validated.
        binding.phoneEdit.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) { binding.phoneEdit.setBackgroundResource(R.drawable.active_edittext_shape) }
            else { binding.phoneEdit.setBackgroundResource(R.drawable.inactive_edittext_shape) }
        }

        binding.addressEdit.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) { binding.addressEdit.setBackgroundResource(R.drawable.active_edittext_shape) }
            else { binding.addressEdit.setBackgroundResource(R.drawable.inactive_edittext_shape) }
        }

        binding.shippingAddressEdit.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) { binding.shippingAddressEdit.setBackgroundResource(R.drawable.active_edittext_shape) }
            else { binding.shippingAddressEdit.setBackgroundResource(R.drawable.inactive_edittext_shape) }
        }

        binding.websiteEdit.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) { binding.websiteEdit.setBackgroundResource(R.drawable.active_edittext_shape) }
            else { binding.websiteEdit.setBackgroundResource(R.drawable.inactive_edittext_shape) }
        }

        // From API 34 a confirmation dialog comes before the permission flow; below that, the
        // permission flow starts directly. Any exception raised while starting either is printed
        // and otherwise ignored.
        binding.cameraLayout.setOnClickListener {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) showImageSourceDialog(this)
                else requestCameraPermissions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.galleryLayout.setOnClickListener {
            // The gallery button opens the image picker on every API level; a picked document's
            // read grant can be kept for later sessions.
            galleryLauncher.launch(arrayOf("image/*"))
        }

        binding.premiumAnimation.setOnClickListener {
            app.invoice.ui2.BusinessClickListener(this, 2).onClick(it)
        }

        // Registered inside onCreate, which is still before the activity is started, so the
        // registration is allowed. A null uri means the picker was cancelled and nothing changes.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let {
                try {
                    // The stored uri is read again when the business is reopened in a later session.
                    contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The gallery stores the full uri string, as the camera path does.
                    logoUrl = it.toString()
                    binding.logoImage.setImageURI(it)
                    binding.addLogoText.visibility = View.GONE
                    binding.cameraLayout.isEnabled = false
                    binding.removeLogoImage.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Restores the placeholder and re-enables the camera tile. Clearing logoUrl makes the next
        // save store an empty logo.
        binding.removeLogoImage.setOnClickListener {
            binding.logoImage.setImageResource(R.drawable.logo_bg_icon)
            binding.addLogoText.visibility = View.VISIBLE
            binding.cameraLayout.isEnabled = true
            binding.removeLogoImage.visibility = View.GONE
            logoUrl = null
        }

        // The button is disabled for the duration of the save to block repeated taps. The finally
        // block re-enables it even when validation returns early, while the activity stays open
        // for corrections.
        binding.saveButton.setOnClickListener {
            binding.saveButton.isEnabled = false
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    handleSaveAndNavigate(this@BusinessActivity)
                } finally {
                    binding.saveButton.isEnabled = true
                }
            }
        }
    }


    /**
     * Shown after repeated denials. It cannot be cancelled by tapping outside: thumbnailImage only
     * dismisses it, while progressView resets the denial counter and opens this app's details page
     * in system settings, where the permission can be granted by hand.
     */
    private fun showPermissionDialog(){
        val dialog = AlertDialog.Builder(this).create()
        val view = ProgressItemBinding.inflate(layoutInflater)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(view.rootLayout)
        dialog.setCancelable(false)
        dialog.show()
        view.thumbnailImage.setOnClickListener { dialog.dismiss() }
        view.progressView.setOnClickListener {
            permissionRequestCount = DEFAULT_INT
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", this@BusinessActivity.packageName, null)
            }
            startActivity(intent)
        }
    }

    /**
     * Premium status is checked on every resume, so a purchase made on another screen hides the
     * animation when the user returns.
     */
    override fun onResume() {
        super.onResume()
        binding.premiumAnimation.visibility = if (!AppPrefs.isPremium()) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = getCurrentFocus()
        if (currentFocusedView != null) imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
    }

    /**
     * Accessor used by the companion object's static functions, which take the activity as a
     * parameter.
     */
    fun getBinding(): BusinessBinding = binding

    /**
     * Unlike handleSaveAndNavigate, this always inserts with the current businessId on a
     * fire-and-forget IO coroutine. It does not validate the fields, wait for the write or record
     * a new id.
     */
    private fun saveBusinessInfo() {
        val businessName = InvoiceUtils.getTrimmedText(getBinding().businessNameEdit)
        val businessEmail = InvoiceUtils.getTrimmedText(getBinding().emailEdit)
        val businessPhone = InvoiceUtils.getTrimmedText(getBinding().phoneEdit)
        val businessAddress = InvoiceUtils.getTrimmedText(getBinding().addressEdit)
        val businessShipping = InvoiceUtils.getTrimmedText(getBinding().shippingAddressEdit)
        val businessWebsite = InvoiceUtils.getTrimmedText(getBinding().websiteEdit)
        val businessTagline = InvoiceUtils.getTrimmedText(getBinding().taglineEdit)

        CoroutineScope(Dispatchers.IO).launch {
            val businessInfo = BusinessInfo(
                businessId,
                logoUrl ?: "",
                businessName,
                businessEmail,
                businessPhone,
                businessAddress,
                businessShipping,
                businessWebsite,
                businessTagline
            )
            app.factory.InsertItemCoroutine(viewModel, businessInfo).invoke(this)
        }
    }
}
