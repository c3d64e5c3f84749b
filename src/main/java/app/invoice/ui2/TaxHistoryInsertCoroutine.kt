package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.SaveTaxInfoId
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryInsertCoroutine(taxFilter: TaxInfo){
    with(viewModel) {
        // Runs on Dispatchers.IO with viewModel as receiver, keeping the main thread free.
        withContext(Dispatchers.IO){
            SaveTaxInfoId(taxFilter)
        }
    }
}
