package app.factory

import app.invoice.ClientInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Suspends until the repository's client insert finishes, then returns its Long unchanged.
 */
suspend fun CreateInvoiceViewModel.insertAndReturnId(settings: ClientInfo): Long {
    return repository.insertClient(settings)
}

/** Runs insertAndReturnId as a coroutine body, for callers that build it as InsertAndReturnId(...); completion is not used. */
class InsertAndReturnId(private val viewModel: CreateInvoiceViewModel, private val client: ClientInfo, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Long {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.insertAndReturnId(client)
}
