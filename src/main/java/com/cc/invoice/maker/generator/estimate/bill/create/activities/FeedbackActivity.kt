/*
 * Runs the feedback screen: it picks its theme by API level, fills a horizontal row of four topic
 * chips and sets up a second horizontal list for photos. It registers a GetContent photo picker
 * and, on API 34 and up, an insets listener, and both report to one FeedbackInsetsPhotoHandler.
 * Back handling and eight click listeners are then attached, each view with its own index. Chip
 * choices collect in selections and photo uris in photoPaths, both lists this activity owns.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FeedbackAdapter
import app.binding.FeedbackBinding
import app.core.BackPressHandler
import app.invoice.database.PanelController
import app.invoice.ui2.FeedbackClickListener
import app.invoice.ui2.FeedbackInsetsPhotoHandler
import backcompat.BackInvokedRegistrar
import backinvoke.OnBackInvokedCallbackFactory
import com.cc.invoice.maker.generator.estimate.bill.create.R
import insets.InsetsListeners
import listener.FeedbackListener
import model.ImageItemModel

/**
 * The feedback form: a rating tab, topic chips, a text and attached photos, sent by mail
 * (FeedbackClickListener 1).
 */
class FeedbackActivity : PanelController(), FeedbackListener {

    /**
     * Set in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FeedbackBinding
    /**
     * GetContent takes a MIME type string as its input. It is registered during onCreate because
     * result launchers must be registered before the activity is started.
     */
    lateinit var pickMedia: ActivityResultLauncher<String>

    // The attached photos' content uris (the app's FileProvider); one list under both names its
    // users read.
    @JvmField
    val photoPaths = ArrayList<String>()

    /**
     * The same ArrayList object as photoPaths, not a copy, so an add through either name shows
     * through the other.
     */
    @JvmField
    val attachedImages = photoPaths

    // The names of the selected topic chips.
    @JvmField
    val selections = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 34 and up the window draws behind the system bars, so only there is the insets
        // listener added below. The theme is set before setContentView so that the inflated views
        // use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen_animation)
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            setTheme(R.style.Theme_PremiceV2_withoutFullScreen)
        }
        // Fails on the first missing view, naming its id.
        binding = FeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One handler takes the picked photo and the window insets.
        val handler = FeedbackInsetsPhotoHandler(this)
        pickMedia = registerForActivityResult(ActivityResultContracts.GetContent(), handler)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            InsetsListeners.setInsetsListener(binding.feedbackActivityRoot, handler)
        }

        // All four chips start unselected (false), so selections starts empty.
        val topics = arrayListOf(
            ImageItemModel(getString(R.string.feedback_topic_bug), false),
            ImageItemModel(getString(R.string.feedback_topic_suggestion), false),
            ImageItemModel(getString(R.string.feedback_topic_design), false),
            ImageItemModel(getString(R.string.feedback_topic_other), false)
        )
        binding.topicRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The activity is passed as the FeedbackListener that the chips report to.
        binding.topicRecycler.adapter = FeedbackAdapter(this, topics, this, 0)
        // Only a layout manager is set here; the photo list gets no adapter in this method.
        binding.photoRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // API 33 and up uses the platform OnBackInvokedDispatcher; older versions use the AndroidX
        // back-pressed dispatcher, tied to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackInvokedRegistrar.register(onBackInvokedDispatcher, OnBackInvokedCallbackFactory(9, this))
        } else {
            onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 7))
        }

        // Indexes run 0 to 7: add photo, submit, back icon, then the five tabs in order.
        binding.addPhotoButton.setOnClickListener(FeedbackClickListener(this, 0))
        binding.submitButton.setOnClickListener(FeedbackClickListener(this, 1))
        binding.backIcon.setOnClickListener(FeedbackClickListener(this, 2))
        binding.tabOne.setOnClickListener(FeedbackClickListener(this, 3))
        binding.tabTwo.setOnClickListener(FeedbackClickListener(this, 4))
        binding.tabThree.setOnClickListener(FeedbackClickListener(this, 5))
        binding.tabFour.setOnClickListener(FeedbackClickListener(this, 6))
        binding.tabFive.setOnClickListener(FeedbackClickListener(this, 7))
    }
}
