/*
 * Serves the PDF viewer activity in two roles. It fits the toolbar, its icons, the bottom button
 * row and the root view around the system bar insets. It also receives the result of the storage
 * permission request, saving on a grant. On a denial it raises unusedCounter and clears
 * isDialogShown, the two values PdfViewerClickListener reads to choose between asking again and
 * showing its dialog.
 */
package app.invoice.pdf

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity

class PdfViewerInsetsListener(val activity: PdfViewerActivity) : ActivityResultCallback<Map<String, Boolean>>, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Holds a pixel size read from a dimension resource: the toolbar height before the inset
        // is added.
        val statusBarHeightResId = activity.resources.getDimensionPixelSize(R.dimen._55sdp)

        activity.binding.toolbar.run {
            // The height grows by the top inset, for example a 150 px base and a 63 px bar give
            // 213 px. Reassigning layoutParams makes the toolbar lay out again at that height.
            layoutParams = layoutParams.apply { height = statusBarHeightResId + statusBarInsets.top }
            // Only left and right padding come from the insets, because vertical room is handled
            // by the height and margins.
            setPadding(statusBarInsets.left, paddingTop, statusBarInsets.right, paddingBottom)
        }

        // Each icon moves down by the same top inset that was added to the toolbar height.
        activity.binding.backicon.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = statusBarInsets.top }
        activity.binding.templatenumber.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = statusBarInsets.top }
        activity.binding.printinvoiceicon.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = statusBarInsets.top }
        activity.binding.shareinvoiceicon.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = statusBarInsets.top }

        // This lifts the button row above the bottom system bar by the bottom inset.
        activity.binding.buttonlayout.updateLayoutParams<ConstraintLayout.LayoutParams> { bottomMargin = statusBarInsets.bottom }

        activity.binding.pdfviweractivity.apply { setPadding(statusBarInsets.left, paddingTop, statusBarInsets.right, paddingBottom) }

        // Returning CONSUMED stops these insets from reaching child views, so none of them applies
        // the offsets a second time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The map keys are the requested permissions and the values say whether each was granted.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.get(WRITE_EXTERNAL_STORAGE) == true || result.get(WRITE_EXTERNAL_STORAGE) == true) {
            activity.savePdf()
        } else {
            // Each denial counts toward the threshold of 2 checked in PdfViewerClickListener, and
            // clearing the flag lets its dialog branch run again.
            activity.unusedCounter++
            activity.isDialogShown = false  // Update the boolean variable to false
        }
    }
}
