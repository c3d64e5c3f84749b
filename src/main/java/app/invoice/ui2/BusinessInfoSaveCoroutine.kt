/*
 * Loads the business record for businessId from viewModel, then passes it with the edited fields
 * to BusinessExitCoroutine on the main thread.
 */
package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BusinessActivity.businessInfoSaveCoroutine(
    businessName:String,
    ownerName: String, address: String,
    phone: String,
    email: String,
    taxId: String,
    currency: String
){
    val businessInfo = viewModel.getBusinessInfo(businessId)
    // Only this handoff switches to Main; the lookup above stays on the caller's dispatcher.
    withContext(Dispatchers.Main){
        BusinessExitCoroutine(businessInfo,businessName,this@businessInfoSaveCoroutine,ownerName,address,phone,email,taxId,currency,null).invokeSuspend(Unit)
    }
}
