package app.invoice.ui2

import app.job.MainCoroutineDispatchers
import app.ui2.clientInfoSaveCoroutine
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import kotlinx.coroutines.withContext

suspend fun saveClientInfoCoroutine(activity: ClientInfoActivity, trim: String, trim1: String, trim2: String, trim3: String, trim4: String, trim5: String) {

    // The lookup runs on the caller's dispatcher. Only the save step switches to the main
    // dispatcher.
    val savedInstance=activity.viewModel.getClientById(activity.clientId)
    withContext(MainCoroutineDispatchers.mainDispatcher){

        clientInfoSaveCoroutine(savedInstance,trim,trim1,trim2,trim3,trim4,trim5,activity)
    }

}
