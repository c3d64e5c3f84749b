/*
 * Forces a measure and layout pass on a view half a second after the call. It then either waits
 * for a real layout through LayoutReadyListener or starts CreateInvoiceViewRefreshCoroutine on the
 * main thread.
 */
package app.invoice.ui2

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun measureView(activity: CreateInvoiceActivity, view: View, screenWidth: Int) {
    // Suspends for 500 ms without blocking the thread.
    delay(500L)
    // Width is forced to the display width, e.g. exactly 1080 px on a 1080-pixel-wide screen, and
    // height is left unbounded so the view reports its full content height; screenWidth is only
    // passed on.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(
        activity.resources.displayMetrics.widthPixels,
        View.MeasureSpec.EXACTLY
    )
    val heightSpec = View.MeasureSpec.makeMeasureSpec(
        0,
        View.MeasureSpec.UNSPECIFIED
    )
    view.measure(widthSpec, heightSpec)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)

    // A zero size means the manual layout did not take, so a global layout listener with mode 0
    // retries after the next real layout pass.
    if (view.width == 0 || view.height == 0) {
        view.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutReadyListener(
                view,
                activity,
                screenWidth,
                0
            )
        )
    } else {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            CreateInvoiceViewRefreshCoroutine(activity, view, screenWidth)
        }
    }
}
