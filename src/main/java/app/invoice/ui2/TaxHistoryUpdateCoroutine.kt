package app.invoice.ui2

import app.invoice.TaxInfo
import app.factory.InsertAndReturnIdO
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaxHistoryActivity.taxHistoryUpdateCoroutine(taxFilter: TaxInfo){
    with(viewModel) {
        // Runs on Dispatchers.IO with viewModel members resolved through with(viewModel).
        withContext(Dispatchers.IO){
            InsertAndReturnIdO(taxFilter)
        }
    }
}
