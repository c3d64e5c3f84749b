package app.invoice.ui2

import android.view.View
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity

/**
 * Delegates to renderInvoicePdf with this activity, the view and the colour.
 */
internal suspend fun CreateInvoiceActivity.createInvoiceViewRefreshCoroutine(view: View, color: Int){
    CreateInvoiceActivity.renderInvoicePdf(this, view, color)
}

/** Runs createInvoiceViewRefreshCoroutine, for callers that write CreateInvoiceViewRefreshCoroutine(activity, view, color). */
internal suspend fun CreateInvoiceViewRefreshCoroutine(activity: CreateInvoiceActivity, view: View, color: Int) =
    activity.createInvoiceViewRefreshCoroutine(view, color)

/** The refresh LayoutReadyListener starts once the view has its first layout; completion is not used. */
class SubscriptionFragment(private val activity: CreateInvoiceActivity, private val view: View, private val color: Int, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.createInvoiceViewRefreshCoroutine(view, color)
}
