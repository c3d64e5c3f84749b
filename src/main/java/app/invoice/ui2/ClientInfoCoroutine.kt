package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity

/**
 * Only delegates; validation and saving happen in the activity.
 */
suspend fun clientInfoCoroutine(activity: ClientInfoActivity) {
    activity.validateAndSaveClient()
}
