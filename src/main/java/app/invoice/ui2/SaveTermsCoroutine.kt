package app.invoice.ui2

import android.util.Log
import app.factory.saveTermsGetId
import app.invoice.AddTermsandConditionsTable
import app.invoice.TermsAndConditionsInfo
import app.job.CoroutineDispatchers
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.withContext

suspend fun saveTermsCoroutine(activity: CreateInvoiceActivity, it: TermsAndConditionsInfo) {

  // The insert runs on the IO dispatcher. The returned id is used for the lookup and saved under
  // key 34.
  val termsid=  withContext(CoroutineDispatchers.ioDispatcher){
      saveTermsGetId(activity.viewModel,it)
    }


        // Must be set before Data.invoiceTerms is built. The !! throws if no row matches
        // termsid.
        Data.selectedTerms = activity.viewModel.getTermsInfoById(termsid)
        Log.d("RobinTermsTable","onCreate2: ${termsid}")
        activity.termsandConditionsSharedPrefrences.saveTerms(34,termsid)
        Data.invoiceTerms = AddTermsandConditionsTable(0,
            Data.invoiceId, Data.selectedTerms!!.termsId,
           Data.selectedTerms!!.termsAndConditionsText )


}

/** Runs saveTermsCoroutine as a coroutine body, for callers that build it as SaveTermsCoroutine(...); completion is not used. */
class SaveTermsCoroutine(private val activity: CreateInvoiceActivity, private val termsInfo: TermsAndConditionsInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveTermsCoroutine(activity, termsInfo)
}
