/*
 * Serves the feedback screen as both a photo-picker result callback and a window-insets listener.
 * A picked image is decoded, saved again as a JPEG in the app's private files, turned into a
 * FileProvider content uri and appended to the activity's photoPaths. FeedbackClickListener later
 * attaches that list to the mail, and the photo list on screen is rebound after each pick. Inset
 * handling sizes the toolbar and moves the header, the back icon and the submit button clear of
 * the system bars.
 */
package app.invoice.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.adapter.FeedbackAdapter
import app.resources.Dimens
import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity
import java.io.File

internal class FeedbackInsetsPhotoHandler(
    private val activity: FeedbackActivity
) : ActivityResultCallback<Uri?>, OnApplyWindowInsetsListener {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            // A null uri means nothing was picked; decoding to a bitmap and encoding it again
            // means the stored copy is always JPEG, whatever format was picked.
            var inputStream = activity.contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            if (bitmap == null) {
                Log.d("PhotoPicker", "Selected image could not be decoded")
                return
            }

            // The file name is the current epoch milliseconds, so a clock value of 1234 gives
            // "1234.jpg".
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val outputStream = activity.openFileOutput(fileName, Context.MODE_PRIVATE)
            // Quality 100 keeps full JPEG quality at the cost of file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()

            // A content uri of the app's FileProvider, which the mail app may read; a file uri
            // in the send intent is refused on Android 7 and later.
            val filePath = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(activity.filesDir, fileName)).toString()
            val f = activity.photoPaths
            f.add(filePath)
            // A fresh adapter over the whole list is set on each pick, so the recycler shows every
            // photo added so far, not only the new one.
            val feedbackAdapter = FeedbackAdapter(activity, f, activity, 1)
            activity.binding.photoRecycler.adapter = feedbackAdapter
        } else {
            Log.d("PhotoPicker", "No media selected")
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val binding = activity.binding

        // The values below are assigned, not added, so repeated inset dispatches give the same
        // layout instead of growing it.
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val toolbarHeight = activity.resources.getDimensionPixelSize(Dimens.toolbar_height)

        val toolbarLp = binding.toolbar.layoutParams
        // The toolbar grows by the status-bar area; for example, a 24 px top inset and a 56 px
        // toolbar_height make it 80 px tall.
        toolbarLp.height = systemBarInsets.top + toolbarHeight
        binding.toolbar.layoutParams = toolbarLp

        val backIconLp =
            binding.backIcon.layoutParams as ConstraintLayout.LayoutParams
        backIconLp.topMargin = systemBarInsets.top
        binding.backIcon.layoutParams = backIconLp

        val feedbackTextViewLp =
            binding.feedbackTextView.layoutParams as ConstraintLayout.LayoutParams
        feedbackTextViewLp.topMargin =
            systemBarInsets.top
        binding.feedbackTextView.layoutParams = feedbackTextViewLp

        // Only the left and right padding follow the insets; the existing top and bottom padding
        // are kept as they are.
        binding.toolbar.setPadding(
            systemBarInsets.left,
            binding.toolbar.paddingTop,
            systemBarInsets.right,
            binding.toolbar.paddingBottom
        )
        val submitBtnLp =
            binding.submitButton.layoutParams as ConstraintLayout.LayoutParams
        submitBtnLp.bottomMargin =
            systemBarInsets.bottom
        binding.submitButton.layoutParams = submitBtnLp
        binding.feedbackActivityRoot.setPadding(
            systemBarInsets.left,
            binding.feedbackActivityRoot.paddingTop,
            systemBarInsets.right,
            binding.feedbackActivityRoot.paddingBottom
        )
        // Returning CONSUMED stops these insets from being passed on to child views, so they are
        // applied only here.
        return WindowInsetsCompat.CONSUMED

    }
}
