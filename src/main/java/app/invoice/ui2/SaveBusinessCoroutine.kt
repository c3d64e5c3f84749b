package app.invoice.ui2

import android.content.Context
import androidx.core.content.edit
import app.factory.InsertItemCoroutine
import app.invoice.BusinessInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBusiness(activity: Intro2Activity, businessInfo: BusinessInfo) {
    val viewModel = activity.viewModel
    // The insert's result becomes the business id stored below, so the preferences are written
    // only after the IO call returns.
    activity.timestamp = withContext(Dispatchers.IO) {
        InsertItemCoroutine(viewModel, businessInfo).invoke(this)
    }
    activity.viewModel.getBusinessInfoById(activity.timestamp)
    // SELECTED_POSITION resets to 0 whenever a business is saved. A null Data.businessName is
    // stored as "null".
    activity.getSharedPreferences("BusinessPrefs", Context.MODE_PRIVATE).edit {
        putLong("BUSINESS_ID", activity.timestamp)
        putString("BUSINESS_NAME", "${Data.businessName}")
        putInt("SELECTED_POSITION", 0)
    }
}

/** Runs saveBusiness as a coroutine body, for callers that build it as SaveBusinessCoroutine(...); completion is not used. */
class SaveBusinessCoroutine(private val activity: Intro2Activity, private val businessInfo: BusinessInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveBusiness(activity, businessInfo)
}
