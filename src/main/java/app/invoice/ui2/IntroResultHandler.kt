/*
 * Handles the intro screen's permission reply, camera capture and image pick, plus its window
 * insets, with type choosing which result one instance handles. Each successful image branch
 * stores a string in activity.imagePath, shows it in previewImage with Glide and swaps the
 * placeholder for the preview. Camera captures use the uri already held in activity.imageUri,
 * while picked images are first copied into app-private storage. The insets listener moves the top
 * controls below the system bars and pads the root layout.
 */
package app.invoice.ui2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.bumptech.glide.Glide
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity

class IntroResultHandler(
    val activity: Intro2Activity,
    val type: Int
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    // type 0: permission results, 1: camera result, otherwise: picked image uri
    override fun onActivityResult(output: Any?) {
        when (type) {

            0 -> {
                // The output cast must match type: a Map<String, Boolean> here, an ActivityResult
                // for type 1 and a nullable Uri otherwise, or a ClassCastException is thrown.
                val result = output as Map<String, Boolean>
                // Below Android 10 (API 29, Q) the camera needs both the camera and storage-write
                // grants, and from Q on only the camera grant counts.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (result[Manifest.permission.CAMERA] == true &&
                        result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
                    ) {
                        activity.launchCamera()
                        return
                    }
                } else if (result[Manifest.permission.CAMERA] == true) {
                    activity.launchCamera()
                    return
                }

                // Reached only when the required grants were not all given, so the counter goes up
                // once per denied request.
                activity.permissionRequestCount++
            }

            1 -> {
                val result = output as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the capture is at imageUri, so that uri becomes the image path.
                    // A cancelled capture's empty media row is deleted.
                    activity.imagePath = activity.imageUri.toString()
                    activity.binding.placeholderLayout.visibility = View.GONE
                    activity.binding.previewLayout.visibility = View.VISIBLE

                    Glide.with(activity)
                        .load(activity.imagePath)
                        .into(activity.binding.previewImage)

                    activity.binding.continueButton.isEnabled = false
                } else {
                    activity.imageUri?.let { activity.contentResolver.delete(it, null, null) }
                }
            }

            else -> {
                val uri = output as Uri?

                if (uri != null) {
                    val inputStream = activity.contentResolver.openInputStream(uri)
                    // decodeStream returns null for data it cannot read as an image, and also for
                    // a null stream, so both cases take the early return and leave imagePath
                    // unchanged.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    if (bitmap == null) {
                        Log.d("PhotoPicker", "Selected image could not be decoded")
                        return
                    }

                    // The picked image is re-encoded as JPEG at quality 100 under a name made from
                    // the current millisecond count plus .jpg.
                    val fileName = "${System.currentTimeMillis()}.jpg"
                    val outputStream = activity.openFileOutput(fileName, Context.MODE_PRIVATE)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.close()

                    activity.imagePath = "file://${activity.filesDir}/$fileName"

                    Glide.with(activity)
                        .load(activity.imagePath)
                        .into(activity.binding.previewImage)

                    activity.binding.previewLayout.visibility = View.VISIBLE
                    activity.binding.placeholderLayout.visibility = View.GONE
                    activity.binding.continueButton.isEnabled = false

                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsetsCompat: WindowInsetsCompat
    ): WindowInsetsCompat {
        // systemBars covers both the status bar and the navigation bar.
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())

        activity.binding.apply {
            val skipParams = skipbutton.layoutParams as ConstraintLayout.LayoutParams
            // The skip button sits a fixed dimension below the status bar: a 60 px top inset plus
            // a 24 px dimension gives an 84 px top margin.
            skipParams.topMargin = insets.top + activity.resources.getDimensionPixelSize(2131099659)
            skipbutton.layoutParams = skipParams

            val imageParams = intro2Image.layoutParams as ConstraintLayout.LayoutParams
            imageParams.topMargin = insets.top
            intro2Image.layoutParams = imageParams

            // Top padding is left out because the top inset is already applied through the two
            // margins above.
            introscreen2.updatePadding(
                left = insets.left,
                right = insets.right,
                bottom = insets.bottom
            )
        }

        // CONSUMED stops the insets from reaching child views, so none of them pad for the bars
        // again.
        return WindowInsetsCompat.CONSUMED
    }
}
