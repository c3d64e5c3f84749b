package tasks

import app.factory.insertAndReturnId
import app.invoice.ClientInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/** Runs insertAndReturnId as a coroutine body, for callers that build it as InsertClientCoroutine(...); completion is not used. */
class InsertClientCoroutine(private val viewModel: CreateInvoiceViewModel, private val client: ClientInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Long {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.insertAndReturnId(client)
}
