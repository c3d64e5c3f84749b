/*
 * Opens the terms-and-conditions history screen from the invoice editor, or shows an action sheet
 * instead. When attachmentList is empty, a sheet that cannot be cancelled is built, wired and
 * shown, and nothing is launched. Otherwise the stored terms row whose text equals the invoice's
 * current terms is looked up. Its id, or 0 when no row matches, goes to
 * TermsAndConditionsHistoryActivity through termsandConditionLauncher.
 */
package app.invoice.ui2

import android.content.Intent
import android.os.CancellationSignal
import android.util.Log
import androidx.appcompat.app.AlertDialog
import app.binding.ActionSheetBinding
import app.data.insert.CursorReadCallable
import app.data.room.QueryHandle
import app.data.room.RoomQueryExecutor
import app.invoice.TermsAndConditionsInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import app.invoice.ui2.EditTextFocusListener as ActionSheetFocusListener

@JvmName("termsLaunchCoroutine")
internal suspend inline fun CreateInvoiceActivity.`TermsLaunchCoroutine`() {
    // An empty list takes the sheet branch and returns early, so the history screen is not opened
    // on that path.
    if (attachmentList.isEmpty()) {
        val dialog = AlertDialog.Builder(this).create()
        val bindingDialog = ActionSheetBinding.inflate(layoutInflater)

        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog.setView(bindingDialog.rootLayout)
        // Back presses and outside taps leave the sheet open; the footer click dismisses it.
        dialog.setCancelable(false)

        dialog.show()

        bindingDialog.infoView.onFocusChangeListener =
            ActionSheetFocusListener(bindingDialog, 0)

        bindingDialog.detailView.setOnClickListener(
            ActionSheetClickListener(this, bindingDialog, dialog, 1)
        )

        bindingDialog.footerView.setOnClickListener {
            dialog.dismiss()
        }


        return
    }

    // Null terms become an empty string, which matches only a row whose stored text is empty.
    val termsText = Data.invoiceTerms?.termsandConditionsText ?: ""
    // look up the stored entry whose text matches the current terms
    val termsDao = viewModel.repository.termsDao
    val query = QueryHandle.acquire(
        1,
        "\n        SELECT * FROM TermsandConditionsInfo\n        WHERE `Terms and Conditions` = ?\n        LIMIT 1\n    "
    )
    query.bindString(1, termsText)
    val signal = CancellationSignal()
    // The query runs directly within this call, under a signal that is never cancelled. The result
    // is cast to a nullable row, and no match gives targetId 0L, so the history screen always
    // receives the extra.
    val readyById = RoomQueryExecutor.execute(
        termsDao.db,
        signal,
        CursorReadCallable(termsDao, query, 16)
    ) as TermsAndConditionsInfo?
    val targetId = readyById?.termsId ?: 0L


    val intent = Intent(
        this@`TermsLaunchCoroutine`,
        TermsAndConditionsHistoryActivity::class.java
    )
    intent.putExtra("terms_Id", targetId)  // pass terms_Id via intent
    Log.d("SamTermsTesting", "launching with terms_Id: $targetId")
    // The result of the history screen comes back through the callback registered for
    // termsandConditionLauncher.
    termsandConditionLauncher.launch(intent)
}

/** Runs TermsLaunchCoroutine, for callers that write termsLaunchCoroutine(activity); its JVM name differs from the extension's. */
@JvmName("termsLaunchCoroutineFor")
internal suspend fun termsLaunchCoroutine(activity: CreateInvoiceActivity) = activity.TermsLaunchCoroutine()
