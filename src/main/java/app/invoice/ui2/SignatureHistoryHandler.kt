/*
 * Routes the signature screen's results, chosen by type: saved files, cropped images, gallery
 * picks, camera captures and permission replies, plus the screen's window insets. Picked and
 * captured images both go to CropperActivity through activity.documentLauncher. Finished
 * signatures become SignatureInfo entities handed to a save coroutine on a new main-thread scope.
 * Permission replies either open the camera or bump activity.selectedPosition, and the insets
 * listener grows the toolbar by the status bar height and keeps the header and button row clear of
 * the system bars.
 */
package app.invoice.ui2

import android.Manifest
import android.app.Activity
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
import androidx.core.view.updatePadding
import app.invoice.SignatureInfo
import app.parcel.FileNameHelper
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CropperActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * type sets both the branch and the expected output: an ActivityResult for 0, 1 and 3, a nullable
 * Uri for 2 and a Map<String, Boolean> otherwise, and a mismatch throws ClassCastException.
 */
class SignatureHistoryHandler(
    val activity: SignatureHistoryActivity,
    val type: Int
  ) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    // ------------------ Activity result logic ------------------
    override fun onActivityResult(output: Any?) {
        when (type) {
            0 -> {
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // Both extras are read by the Data keys: a missing path skips the save, while
                    // a missing label still saves, as the text "null".
                    val uriString = data?.getStringExtra(Data.FILE_LABEL)
                    val fileLabel = data?.getStringExtra(Data.FILE_NAME_LABEL)

                    uriString?.let {
                        val uri = Uri.fromFile(File(it))
                        activity.pendingUri = uri

                        val entity = SignatureInfo(
                            0L,
                            System.currentTimeMillis(),
                            "$fileLabel",
                            "${activity.pendingUri}",
                            false
                        )

                        // A fresh CoroutineScope is not tied to the activity lifecycle, so the
                        // save is not cancelled if the activity finishes first.
                        CoroutineScope(Dispatchers.Main).launch {
                            SignatureHistoryLogSaveCoroutine(activity,entity)
                        }
                    }
                }
            }

            1 -> {
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val croppedImageUri = data?.getStringExtra("cropped_image_uri")

                    // The pattern gives 18 characters to millisecond precision, which
                    // FileNameHelper.buildFileName gets along with the Signature_ prefix and the
                    // .png suffix.
                    val defaultFormat = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
                    val dateTime = defaultFormat.format(Date())
                    val name = FileNameHelper.buildFileName("Signature_", dateTime, ".png")

                    // A missing cropped_image_uri extra still saves, with the uri text "null".
                    val entity = SignatureInfo(
                        name,
                        "$croppedImageUri",
                        System.currentTimeMillis()
                    )

                    // Save the cropped signature
                    CoroutineScope(Dispatchers.Main).launch {
                        SignatureHistorySaveCoroutine(activity,entity)
                    }
                }
            }

            2 -> {
                val uri = output as Uri?
                if (uri != null) {
                    val cropIntent = Intent(activity, CropperActivity::class.java)
                    cropIntent.putExtra("image_uri", uri.toString())
                    // A dismissed picker gives a null uri, and then nothing is launched.
                    activity.documentLauncher.launch(cropIntent)
                }
            }

            3 -> {
                val result = output as ActivityResult
                // Needs both an OK result and a capture uri; otherwise the media row at imageUri
                // is deleted, and with no uri nothing happens.
                if (result.resultCode == Activity.RESULT_OK && activity.imageUri != null) {
                    val intent = Intent(activity, CropperActivity::class.java).apply {
                        putExtra("image_uri", "${activity.imageUri}")
                    }
                    activity.documentLauncher.launch(intent)
                } else {
                    activity.imageUri?.let { activity.contentResolver.delete(it, null, null) }
                }
            }

            else -> {
                val result = output as Map<String, Boolean>
                // 29 is Android 10: older versions need the camera and storage-write grants
                // together, newer ones only the camera grant.
                if (Build.VERSION.SDK_INT < 29) {
                    if (result[Manifest.permission.CAMERA] == true &&
                        result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
                    ) {
                        activity.openCamera()
                        Log.d("checkcameraopenad","open add locked1: 1")

                        return
                    }
                } else if (result[Manifest.permission.CAMERA] == true) {
                    activity.openCamera()
                    return
                }
                // Runs only when the needed grants were not all given.
                activity.selectedPosition++
            }
        }
    }

    // ------------------ onApplyWindowInsets logic ------------------
    override fun onApplyWindowInsets(
        view: View,
        windowInsetsCompat: WindowInsetsCompat
    ): WindowInsetsCompat {
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())

        // The toolbar height becomes this dimension plus the status bar inset, e.g. 56 px plus a
        // 63 px inset gives 119 px.
        var toolbarHeight = activity.resources.getDimensionPixelSize(2131100147)

        val layoutParams = activity.binding.toolbar.layoutParams
        layoutParams.height = insets.top + toolbarHeight
        activity.binding.toolbar.layoutParams = layoutParams

        var topLayoutParams = activity.binding.backicon.layoutParams as ConstraintLayout.LayoutParams
        // The back icon and the title are pushed down by the same top inset, so they sit in the
        // part of the toolbar below the status bar.
        topLayoutParams.topMargin = insets.top
        activity.binding.backicon.layoutParams = topLayoutParams

        topLayoutParams = activity.binding.selectsignaturetextview.layoutParams as ConstraintLayout.LayoutParams
        topLayoutParams.topMargin = insets.top
        activity.binding.selectsignaturetextview.layoutParams = topLayoutParams

        activity.binding.toolbar.updatePadding(
            left = insets.left,
            right = insets.right,
        )

        var bottomLayoutParams = activity.binding.buttonlayout.layoutParams as ConstraintLayout.LayoutParams
        // The bottom margin lifts the button row above the navigation bar.
        bottomLayoutParams.bottomMargin = insets.bottom
        activity.binding.buttonlayout.layoutParams = bottomLayoutParams

        activity.binding.signaturehistoryactivity.updatePadding(
            left = insets.left,
            right = insets.right,
        )

        // CONSUMED keeps child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED
    }


}
