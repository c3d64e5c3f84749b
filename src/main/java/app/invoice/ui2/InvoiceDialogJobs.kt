package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity

/** Runs InvoiceDialogCoroutine, for callers that write invoiceDialogCoroutine(activity). */
internal suspend fun invoiceDialogCoroutine(activity: CreateInvoiceActivity) {
    InvoiceDialogCoroutine(activity, null).invokeSuspend(Unit)
}

/** Runs LoadingDialogCoroutine, for callers that write loadingDialogCoroutine(activity). */
internal suspend fun loadingDialogCoroutine(activity: CreateInvoiceActivity) {
    LoadingDialogCoroutine(activity, null).invokeSuspend(Unit)
}

/** Runs ShowAmountDialogCoroutine, for callers that write showAmountDialogCoroutine(activity). */
internal suspend fun showAmountDialogCoroutine(activity: CreateInvoiceActivity) {
    ShowAmountDialogCoroutine(activity, null).invokeSuspend(Unit)
}
