/*
 * Shows a form for creating or editing a client, checks the entered name and email, and saves the
 * record through CreateInvoiceViewModel. onCreate binds the layout and builds the view model from
 * InvoiceDatabase's DAO. When the launching intent carries a nonzero clientId, onCreate fills the
 * fields from the stored client. The clientId field is shared state: zero means a new client, and
 * validateAndSaveClient replaces it with the value returned by the insert step before handing it
 * on. After saving, Data.flowSource decides whether a result is set for the caller, then the
 * screen finishes; focus, click and back events go to listener objects built from this activity
 * and a number.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import backcompat.BackInvokedRegistrar
import backinvoke.OnBackInvokedCallbackFactory
import app.core.BackPressHandler
import app.invoice.database.InvoiceDbCallback
import app.invoice.database.PanelController
import app.callback.MultiCallback
import com.airbnb.lottie.LottieAnimationView
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import app.binding.ConfirmDialogBinding
import app.binding.EditFormBinding
import app.job.CoroutineDispatchers
import insets.InsetsListeners
import app.invoice.ui2.ActionClickListener2
import app.invoice.ui2.ClientInfoClickListener
import app.invoice.ui2.ClientInfoFocusListener
import app.invoice.ui2.DismissDialogClickListener
import app.invoice.ui2.SaveClientInfoCoroutine
import app.invoice.ClientInfo
import app.resources.Drawables
import runtime.Scopes
import app.text.StringUtils
import app.subscription.AppPrefs
import app.analytics.AnalyticsLogger
import app.menu.InvoiceUtils
import app.factory.InsertAndReturnId
import app.factory.InvoiceViewModelFactory
import app.factory.SaveClientRow
import java.util.regex.Pattern

class ClientInfoActivity : PanelController() {

    /**
     * Set in onCreate; every save path goes through it, so it must exist before
     * validateAndSaveClient runs.
     */
    lateinit var viewModel: CreateInvoiceViewModel
    /**
     * Zero marks a new client and nonzero is the id of the row being edited; after an insert it
     * holds the new id, so the stored preferences and the result carry it.
     */
    var clientId: Long = 0
    lateinit var binding: EditFormBinding

    companion object {
        /**
         * Zero, reused as the cityField focus-listener number, the confirm action's number and the
         * stored SELECTED_POSITION.
         */
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate layout and find views
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The theme is set before inflation so the inflated views take its attributes; on
            // Android 14 and up the window also draws behind the system bars, which is why an
            // insets listener is attached later under the same version check.
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen_animation)
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen)
        }
        val view = layoutInflater.inflate(2131492895, null, false)

        // Bind the layout's views; the first one missing ends in an error naming its id
        var missingId = 2131296395
        // The labelled run block lets any failed lookup leave with null; missingId is assigned
        // just before each lookup, so when the block returns null it holds the id of the view that
        // was not found.
        val boundBinding = run bind@{
            val topLayout = ViewBindings.findChildViewById(view, 2131296395) as ConstraintLayout? ?: return@bind null
            missingId = 2131296449
            val innerLayout = ViewBindings.findChildViewById(view, 2131296449) as ConstraintLayout? ?: return@bind null
            missingId = 2131296480
            val nameField = ViewBindings.findChildViewById(view, 2131296480) as EditText? ?: return@bind null
            missingId = 2131296481
            // TextViews and ImageViews checked only for presence are required by the layout but
            // are not kept in the binding.
            if (ViewBindings.findChildViewById(view, 2131296481) as TextView? == null) return@bind null
            missingId = 2131296482
            val emailField = ViewBindings.findChildViewById(view, 2131296482) as EditText? ?: return@bind null
            missingId = 2131296483
            if (ViewBindings.findChildViewById(view, 2131296483) as TextView? == null) return@bind null
            // The root is cast directly, so a root that is not a ConstraintLayout throws
            // ClassCastException here rather than the missing-view error.
            val rootLayout = view as ConstraintLayout
            missingId = 2131296490
            val labelView = ViewBindings.findChildViewById(view, 2131296490) as TextView? ?: return@bind null
            missingId = 2131296491
            val addressField = ViewBindings.findChildViewById(view, 2131296491) as EditText? ?: return@bind null
            missingId = 2131296492
            if (ViewBindings.findChildViewById(view, 2131296492) as TextView? == null) return@bind null
            missingId = 2131296494
            val cityField = ViewBindings.findChildViewById(view, 2131296494) as EditText? ?: return@bind null
            missingId = 2131296495
            if (ViewBindings.findChildViewById(view, 2131296495) as TextView? == null) return@bind null
            missingId = 2131296496
            val zipField = ViewBindings.findChildViewById(view, 2131296496) as EditText? ?: return@bind null
            missingId = 2131296497
            if (ViewBindings.findChildViewById(view, 2131296497) as TextView? == null) return@bind null
            missingId = 2131296498
            val noteField = ViewBindings.findChildViewById(view, 2131296498) as EditText? ?: return@bind null
            missingId = 2131296499
            if (ViewBindings.findChildViewById(view, 2131296499) as TextView? == null) return@bind null
            missingId = 2131296675
            if (ViewBindings.findChildViewById(view, 2131296675) as TextView? == null) return@bind null
            missingId = 2131296676
            if (ViewBindings.findChildViewById(view, 2131296676) as TextView? == null) return@bind null
            missingId = 2131296679
            if (ViewBindings.findChildViewById(view, 2131296679) as ImageView? == null) return@bind null
            missingId = 2131296680
            if (ViewBindings.findChildViewById(view, 2131296680) as ImageView? == null) return@bind null
            missingId = 2131296684
            val sectionLayout = ViewBindings.findChildViewById(view, 2131296684) as ConstraintLayout? ?: return@bind null
            missingId = 2131296685
            val formLayout = ViewBindings.findChildViewById(view, 2131296685) as ConstraintLayout? ?: return@bind null
            missingId = 2131297130
            val progressAnimation = ViewBindings.findChildViewById(view, 2131297130) as LottieAnimationView? ?: return@bind null
            missingId = 2131297181
            val submitButton = ViewBindings.findChildViewById(view, 2131297181) as AppCompatButton? ?: return@bind null
            missingId = 2131297454
            val bottomLayout = ViewBindings.findChildViewById(view, 2131297454) as ConstraintLayout? ?: return@bind null
            EditFormBinding(
                rootLayout, topLayout, innerLayout, nameField, emailField, rootLayout, labelView,
                addressField, cityField, zipField, noteField, formLayout, sectionLayout,
                progressAnimation, submitButton, bottomLayout
            )
        }
        if (boundBinding == null) {
            // For example, if the email lookup fails, missingId still holds the value assigned
            // just before it, and getResourceName turns that id into the resource's full name for
            // the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = boundBinding

        setContentView(binding.root)

        // Adjust layout when keyboard opens/closes (only for Android 14+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Attached only when the window no longer fits system windows, so this check and the
            // theme check above must stay in step.
            val param = MultiCallback(5, this)
            InsetsListeners.setInsetsListener(binding.phoneLayout, param)
        }

        // Keep the keyboard hidden when the screen opens
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // ✅ Focus on the parent layout to prevent EditText from auto-focusing
        binding.root.requestFocus()

        // Initialize ViewModel
        val database = InvoiceDatabase.versionRange.getDatabase(this)
        val repository = InvoiceRepository(database.invoiceDao())
        // ViewModelProvider keyed on this activity returns the same CreateInvoiceViewModel across
        // configuration changes, so the factory only runs when none exists yet.
        val viewModelFactory = InvoiceViewModelFactory(repository, this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateInvoiceViewModel::class.java)

        // ✅ Retrieve clientId from Intent
        clientId = intent?.getLongExtra("clientId", 0) ?: 0

        // ✅ Load existing client data if clientId is present (Editing existing client)
        if (clientId != 0L) {
            // The !! means a nonzero id with no stored client throws NullPointerException; the
            // client is fetched before any field is filled.
            val clientInfo = viewModel.getClientById(clientId)!!

                // Field names do not match the data: cityField holds the name, zipField the phone,
                // nameField the billing address, noteField the shipping address and addressField
                // the details. validateAndSaveClient and saveClientDetails read them back with the
                // same mapping.
                binding.cityField.setText(clientInfo.clientName)
                binding.emailField.setText(clientInfo.clientEmail)
                binding.zipField.setText(clientInfo.clientPhone)
                binding.nameField.setText(clientInfo.clientBillingAddress)
                binding.noteField.setText(clientInfo.clientShippingAddress)
                binding.addressField.setText(clientInfo.clientDetails)

        }
        else {
            Log.d("ClientInfoActivity", "Creating a new client entry.")
        }

        // Handle Back Press / Back Navigation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and up uses the platform back dispatcher; older versions register on
            // onBackPressedDispatcher with this activity as lifecycle owner, so that callback is
            // removed when the activity is destroyed.
            BackInvokedRegistrar.register(
                onBackInvokedDispatcher,
                OnBackInvokedCallbackFactory(6, this)
            )
        } else {
            val backPressHandler = BackPressHandler(this, 4)
            onBackPressedDispatcher.addCallback(this, backPressHandler)
        }

        // Each of the six fields gets its own listener number, 0 to 5 in the order cityField,
        // emailField, zipField, nameField, noteField, addressField.
        binding.cityField.setOnFocusChangeListener(
            ClientInfoFocusListener(this, INITIAL_STATE)
        )
        binding.emailField.onFocusChangeListener = ClientInfoFocusListener(this, 1)
        binding.zipField.onFocusChangeListener = ClientInfoFocusListener(this, 2)
        binding.nameField.onFocusChangeListener = ClientInfoFocusListener(this, 3)
        binding.noteField.onFocusChangeListener = ClientInfoFocusListener(this, 4)
        binding.addressField.onFocusChangeListener = ClientInfoFocusListener(this, 5)

        // The three click listeners share one class and differ only by number: 2 for topLayout, 0
        // for progressAnimation, 1 for submitButton.
        binding.topLayout.setOnClickListener(ClientInfoClickListener(this, 2))
        binding.progressAnimation.setOnClickListener(ClientInfoClickListener(this, 0))
        binding.submitButton.setOnClickListener(ClientInfoClickListener(this, 1))
    }

    /**
     * Builds a non-cancelable confirmation dialog from InvoiceDbCallback, so back presses and
     * outside taps do not close it and its two buttons carry the handling. The window background
     * is made transparent so the inflated layout's own shape is what shows. Button listeners are
     * attached after show(): confirm passes this activity, INITIAL_STATE and the dialog to
     * ActionClickListener2, and cancel hands the dialog to DismissDialogClickListener.
     */
    fun showConfirmDialog() {
        val caller = this@ClientInfoActivity
        val builder = InvoiceDbCallback(caller).buildDialog()
        val dialogBinding = ConfirmDialogBinding.inflate(builder.layoutInflater)

        val window = builder.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        builder.show()

        (dialogBinding.confirmButton as AppCompatButton).setOnClickListener(
            ActionClickListener2(caller, INITIAL_STATE, builder)
        )
        (dialogBinding.cancelButton as AppCompatButton).setOnClickListener(
            DismissDialogClickListener(builder, 4)
        )
    }

    /**
     * Checks the form, saves the client and finishes the activity; a failed check returns early
     * with an error view shown and the screen left open. Steps run in order: name check, email
     * check, save, the Data.flowSource branch, then finish(). It suspends while a new client is
     * inserted, because the returned id is needed afterwards.
     */
    suspend fun validateAndSaveClient() {
        // Get user input from the form
        val clientName = InvoiceUtils.getTrimmedText(binding.cityField)
        val clientEmail = InvoiceUtils.getTrimmedText(binding.emailField)
        val clientTel = InvoiceUtils.getTrimmedText(binding.zipField)
        val clientBillingAddress = InvoiceUtils.getTrimmedText(binding.nameField)
        val clientShippingAddress = InvoiceUtils.getTrimmedText(binding.noteField)
        val clientDetails = InvoiceUtils.getTrimmedText(binding.addressField)

        // ✅ Validate Client Name
        if (clientName.isEmpty()) {
            // An empty name shows sectionLayout as the error and marks cityField; nothing is saved
            // and the email is not checked.
            binding.sectionLayout.setVisibility(View.VISIBLE)
            binding.cityField.setBackgroundResource(Drawables.wrong_input_editext_shape)
            return
        } else {
            // A valid name clears that error state, so a retry after a fix hides it.
            binding.sectionLayout.setVisibility(View.GONE)

            binding.cityField.setBackgroundResource(Drawables.inactive_edittext_shape)
        }

        // ✅ Validate Client Email (if not empty)
        if (clientEmail.isNotEmpty()) {
            val emailPattern =
                Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}") // Regex for emails
            val isEmailValid = emailPattern.matcher(clientEmail).matches()

            // ✅ Ensure Gmail addresses are handled properly
            val isGmailValid = StringUtils.endsWith(clientEmail, "@gmail.com", false) && !StringUtils.endsWith(clientEmail, ".com", false)

            if (isGmailValid || !isEmailValid) {
                // Focus on the email field and show the email error
                binding.emailField.requestFocus()
                // formLayout is the email error view; it stays visible until an email passes or
                // the field is left empty.
                binding.formLayout.setVisibility(View.VISIBLE)
                return
            }
        }

        // Also reached with an empty email, which is optional.
        binding.formLayout.setVisibility(View.GONE)

        // ✅ Save Client Data to Database
        val client = ClientInfo(
            clientId, // Use the existing clientId if editing, or a new one if adding
            clientName,
            clientEmail,
            clientTel,
            clientBillingAddress,
            clientShippingAddress,
            clientDetails
        )

        // An existing client is updated by a job launched on the view model's scope, and the code
        // does not wait for it. A new client is inserted and awaited, because the id it returns
        // replaces the zero in clientId before the preferences and intents below are written.
        if (clientId != 0L) {

            AnalyticsLogger.launch(viewModel.viewModelScope, CoroutineDispatchers.io, SaveClientRow(viewModel, client, null), 2)
        } else {
           clientId = AnalyticsLogger.withContext(CoroutineDispatchers.io, InsertAndReturnId(viewModel, client, null)).toLong()
        }

        // ✅ Handle Different Intent Scenarios
        when (Data.flowSource) {
            "clientinfolayout" -> {
                hideKeyboard()
                // Save client details to SharedPreferences and return them as the result
                val sharedPrefs = getSharedPreferences("ClientPrefs", Context.MODE_PRIVATE)
                // Keys written are CLIENT_ID, CLIENT_Name and SELECTED_POSITION (reset to 0); the
                // name key differs in case from the intent extra below, so readers must use each
                // spelling. apply() writes in the background.
                with(sharedPrefs.edit()) {
                    putLong("CLIENT_ID", clientId)
                    putString("CLIENT_Name", clientName)
                    putInt("SELECTED_POSITION", INITIAL_STATE)
                    apply()
                }

                // setResult must run before finish() below for the caller to receive RESULT_OK
                // with the id and name; the other branches set no result, so their caller sees
                // RESULT_CANCELED.
                Intent().apply {
                    putExtra("CLIENT_ID", clientId)
                    putExtra("CLIENT_NAME", clientName)
                    setResult(RESULT_OK, this)
                }
            }

            "addnewclient" -> {
                hideKeyboard()
                // Builds an intent for ClientHistoryActivity with the client details; it is not started
                Intent(this, ClientHistoryActivity::class.java).apply {
                    putExtra("CLIENT_ID", clientId)
                    putExtra("CLIENT_NAME", clientName)
                }
            }

            "editclient" -> {
                hideKeyboard()
            }

            else -> {
                hideKeyboard()
            }

        }
        // Reached on every path that passed validation.
        finish()
    }


    /**
     * Hides the soft keyboard using the focused view's window token; with no focused view, nothing
     * happens.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * Reads the six fields with the same field-to-data mapping as the form load. The values then
     * go as plain strings to SaveClientInfoCoroutine, which is launched through
     * AnalyticsLogger.launch with a scope built on CoroutineDispatchers.io.
     */
    fun saveClientDetails() {
        // Get user input from UI elements
        val clientName = InvoiceUtils.getTrimmedText(binding.cityField)
        val clientEmail = InvoiceUtils.getTrimmedText(binding.emailField)
        val clientTel = InvoiceUtils.getTrimmedText(binding.zipField)
        val clientBillingAddress = InvoiceUtils.getTrimmedText(binding.nameField)
        val clientShippingAddress = InvoiceUtils.getTrimmedText(binding.noteField)
        val clientDetails = InvoiceUtils.getTrimmedText(binding.addressField)

        // Run the suspend function inside a coroutine
        AnalyticsLogger.launch(
            Scopes.create(CoroutineDispatchers.io),
            null,
            SaveClientInfoCoroutine(
                this@ClientInfoActivity,
                clientName,
                clientEmail,
                clientTel,
                clientBillingAddress,
                clientShippingAddress,
                clientDetails,
                null
            ),
            3
        )
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, so a premium status changed on another screen shows when the
        // user returns: premium hides progressAnimation, otherwise it is visible.
        binding.progressAnimation.setVisibility(if (AppPrefs.isPremium()) View.GONE else View.VISIBLE)
    }
}
