package tasks

import app.factory.insertPdfPath
import app.invoice.AddPdfPathTable
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/** Runs insertPdfPath as a coroutine body, for callers that build it as SavePdfPathCoroutine(...); completion is not used. */
class SavePdfPathCoroutine(private val viewModel: CreateInvoiceViewModel, private val row: AddPdfPathTable, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.insertPdfPath(row)
}
