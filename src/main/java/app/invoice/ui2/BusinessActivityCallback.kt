/*
 * Handles two kinds of callback for BusinessActivity: fitting its layout around system bars and
 * the keyboard, and reacting to one of three activity results chosen by mode. The inset handler
 * reads status bar, navigation bar and keyboard insets, then pushes them into the toolbar height,
 * icon top margins, side padding and the bottom button margin. The result handler treats mode 0 as
 * a permission map, mode 1 as a camera ActivityResult and any other mode as a picked Uri. Both
 * image paths end the same way: they set activity.logoUrl, load it into logoImage with Glide, show
 * the logo layout and disable logoButton.
 */
package app.invoice.ui2

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity
import kotlin.math.max

/**
 * One instance serves one purpose, so a separate instance with the matching mode must be
 * registered for each launcher, because the result is cast to the type that mode expects.
 */
class BusinessActivityCallback(
    val activity: BusinessActivity,
    val mode: Int
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

        // When the keyboard is open its bottom inset usually covers the navigation bar as well, so
        // max picks whichever area is taller and the buttons stay above it.
        val bottomInset = max(ime.bottom, systemBars.bottom)
        val systemTop = systemBars.top
        // The toolbar grows by the status bar height so its content sits below it; for example, a
        // 168 px toolbar dimension plus a 72 px status bar gives a 240 px toolbar.
        val extraHeight =
            activity.resources.getDimensionPixelSize(com.cc.invoice.maker.generator.estimate.bill.create.R.dimen.height_toolbar)

        activity.binding.toolbar.updateLayoutParams {
            height = extraHeight + systemTop
        }

// toolbar child icons
        activity.binding.backicon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Each icon is pushed down by the same status bar height, which keeps it within the
            // toolbar's original band under the enlarged top area.
            topMargin = systemTop
        }

        activity.binding.businessinfotextview.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = systemTop
        }
        activity.binding.proicon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = systemTop
        }


        // The existing top and bottom padding are kept, so only the side padding follows the
        // system bars, for example in landscape with a side navigation bar.
        val alreadypadding = activity.binding.toolbar.paddingTop
        val alreadypaddingbottom = activity.binding.toolbar.paddingBottom

        activity.binding.toolbar.setPadding(
            systemBars.left,
            alreadypadding,
            systemBars.right,
            alreadypaddingbottom
        )

        activity.binding.buttonlayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = bottomInset
        }

        activity.binding.businessactivity.setPadding(
            systemBars.left,
            activity.binding.businessactivity.paddingTop,
            systemBars.right,
            activity.binding.businessactivity.paddingBottom
        )

        // Consuming the insets stops them from being passed on to child views, so the margins set
        // here are not applied a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                // permissions map
                @Suppress("UNCHECKED_CAST")
                val permissions = result as Map<String, Boolean>

                val cameraGranted: Boolean
                // Below Android Q the capture also needs write storage access, so both must be
                // granted; a missing key counts as denied because of the == true comparison.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val cam = permissions[Manifest.permission.CAMERA] == true
                    val storage = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
                    cameraGranted = cam && storage
                } else {
                    cameraGranted = permissions[Manifest.permission.CAMERA] == true
                }

                if (cameraGranted) {
                    activity.launchCamera()
                } else {
                    // A denial only raises the activity's counter; the camera is not launched.
                    activity.permissionRequestCount++
                }
            }

            1 -> {
                // camera result (ActivityResult)
                val activityResult = result as ActivityResult
                // The photo is written to activity.imageUri, so that field must have been set
                // before the camera was launched; cancelling leaves the logo unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.logoUrl = activity.imageUri.toString()
                    activity.binding.logoPlaceholder.visibility = View.GONE
                    activity.binding.logoLayout.visibility = View.VISIBLE
                    Glide
                        .with(activity)
                        .load(activity.logoUrl)
                        .into(activity.binding.logoImage)
                    activity.binding.logoButton.isEnabled = false
                }
            }

            else -> {
                // photo picker (Uri?)
                val uri = result as Uri?
                if (uri != null) {
                    // The picked image is decoded and then copied into app storage, so the saved
                    // logo no longer relies on the picker Uri's access grant.
                    val inputStream = activity.contentResolver.openInputStream(uri)
                    val originalBitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    if (originalBitmap == null) {
                        Log.d("PhotoPicker", "Selected file could not be decoded")
                        return
                    }

                    // The name is the current time in milliseconds, and the bitmap is saved as
                    // JPEG at quality 100 in MODE_PRIVATE.
                    val filename = "${System.currentTimeMillis()}.jpg"
                    val outputStream = activity.openFileOutput(filename, AppCompatActivity.MODE_PRIVATE)
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.close()

                    val newUri = "file://" + activity.getFilesDir() + "/" + filename
                    activity.logoUrl = newUri
                    Glide
                        .with(activity)
                        .load(activity.logoUrl)
                        .into(activity.binding.logoImage)

                    activity.binding.logoLayout.visibility = View.VISIBLE
                    activity.binding.logoPlaceholder.visibility = View.GONE
                    activity.binding.logoButton.isEnabled = false
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            }
        }
    }
}
