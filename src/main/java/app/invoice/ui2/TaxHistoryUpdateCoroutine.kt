package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.insertTaxInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryUpdateCoroutine(taxFilter: TaxInfo){
    with(viewModel) {
        // Runs on Dispatchers.IO with viewModel members resolved through with(viewModel).
        withContext(Dispatchers.IO){
            insertTaxInfo(taxFilter)
        }
    }
}

/** Runs taxHistoryUpdateCoroutine as a coroutine body, for callers that build it as TaxHistoryUpdateCoroutine(...); completion is not used. */
class TaxHistoryUpdateCoroutine(private val activity: TaxHistoryActivity, private val taxInfo: TaxInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.taxHistoryUpdateCoroutine(taxInfo)
}
