/*
 * Saves a TaxInfo through SaveTaxInfoId on the IO dispatcher using the activity's viewModel, and
 * wraps that in a class callers can run as a suspend CoroutineScope lambda.
 */
package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.SaveTaxInfoId
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryInsertCoroutine(taxFilter: TaxInfo){
    with(viewModel) {
        withContext(Dispatchers.IO){
            // this@with is the viewModel from the with block, not the activity or the IO scope.
            SaveTaxInfoId(this@with, taxFilter, null).invokeSuspend(Unit)
        }
    }
}

/** Runs taxHistoryInsertCoroutine as a coroutine body, for callers that build it as TaxHistoryInsertCoroutine(...); completion is not used. */
class TaxHistoryInsertCoroutine(private val activity: TaxHistoryActivity, private val taxInfo: TaxInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.taxHistoryInsertCoroutine(taxInfo)
}
