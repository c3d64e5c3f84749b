/*
 * Passes a TaxInfo to SaveTaxInfoId on the IO dispatcher with the activity's viewModel, the same
 * call the insert path makes, behind a suspend CoroutineScope lambda class.
 */
package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.SaveTaxInfoId
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryRestoreCoroutine(taxFilter : TaxInfo){
    with(viewModel) {
        withContext(Dispatchers.IO){
            SaveTaxInfoId(this@with, taxFilter, null).invokeSuspend(Unit)
        }
    }
}

/** Runs taxHistoryRestoreCoroutine as a coroutine body, for callers that build it as TaxHistoryRestoreCoroutine(...); completion is not used. */
class TaxHistoryRestoreCoroutine(private val activity: TaxHistoryActivity, private val taxInfo: TaxInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; work runs in the caller's context until the switch to IO.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.taxHistoryRestoreCoroutine(taxInfo)
}
