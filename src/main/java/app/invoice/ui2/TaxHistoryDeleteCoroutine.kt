package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.InsertAndReturnIdO
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryDeleteCoroutine(taxFilter: TaxInfo){
    with(viewModel) {
        // With viewModel as receiver, its members resolve here; the call runs on Dispatchers.IO,
        // off the main thread.
        withContext(Dispatchers.IO){
            InsertAndReturnIdO(taxFilter)
        }
    }
}
