/*
 * Lays out the invoice view at screen width after a 500 ms pause, then starts PDF creation through
 * runPreview on the main thread. If the layout pass leaves a zero width or height, a
 * LayoutReadyListener is registered on the view tree observer instead.
 */
package app.invoice.ui2

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.invoice.ui2.LayoutReadyListener as LayoutRenderWatcher

suspend fun PreviewActivity.measureView(invoiceLayout: View, keyIndex: Int) {
    delay(500L)
    // Measure at screen width with unbounded height
    val widthSpec = View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels,
        View.MeasureSpec.EXACTLY)
    // An UNSPECIFIED height lets the view take its full content height.
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    invoiceLayout.measure(widthSpec, heightSpec)
    invoiceLayout.layout(0, 0, invoiceLayout.measuredWidth, invoiceLayout.measuredHeight)
    if (invoiceLayout.width != 0 && invoiceLayout.height != 0) {
        lifecycleScope.launch(Dispatchers.Main) {
            runPreview(invoiceLayout, keyIndex)
        }
    } else {
        invoiceLayout.viewTreeObserver
            .addOnGlobalLayoutListener(LayoutRenderWatcher(invoiceLayout, this, keyIndex, 1))
    }
}
