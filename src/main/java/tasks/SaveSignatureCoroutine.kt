package tasks

import app.factory.DeleteSignaturesCoroutine
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Inserts a signature row and returns its row id, through DeleteSignaturesCoroutine (whose
 * TransactionCallable case 0 is the insert), for callers that build it as SaveSignatureCoroutine(...);
 * completion is not used.
 */
class SaveSignatureCoroutine(private val signature: SignatureInfo, private val viewModel: CreateInvoiceViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DeleteSignaturesCoroutine(signature, viewModel)(scope)
}
