package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.insertTaxInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryDeleteCoroutine(taxFilter: TaxInfo){
    with(viewModel) {
        // With viewModel as receiver, its members resolve here; the call runs on Dispatchers.IO,
        // off the main thread.
        withContext(Dispatchers.IO){
            insertTaxInfo(taxFilter)
        }
    }
}

/** Runs taxHistoryDeleteCoroutine as a coroutine body, for callers that build it as TaxHistoryDeleteCoroutine(...); completion is not used. */
class TaxHistoryDeleteCoroutine(private val activity: TaxHistoryActivity, private val taxInfo: TaxInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.taxHistoryDeleteCoroutine(taxInfo)
}
