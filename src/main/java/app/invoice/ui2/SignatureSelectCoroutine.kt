/*
 * Handles a tap on the invoice's signature row. When activity.savedItems is empty, it shows an
 * options dialog with three choices and a dismiss button. Otherwise it opens signature history
 * with an id. That id is 0 when there is no signature, when its name is empty, or when no stored
 * SignatureInfo row has the selected id.
 */
package app.invoice.ui2

import android.os.CancellationSignal
import androidx.appcompat.app.AlertDialog
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.binding.BusinessOptionsDialogBinding
import app.data.insert.CursorReadCallable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

suspend fun signatureSelectCoroutine(activity: CreateInvoiceActivity) {

    if(activity.savedItems.isEmpty()) {

        val dialog = AlertDialog.Builder(activity).create()
        val dialogView = BusinessOptionsDialogBinding.inflate(activity.layoutInflater)
        // A transparent window background lets the inflated layout supply its own look.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogView.root)
        dialog.setCancelable(true)
        dialog.show()

        // Option codes 1 to 3 pick the action, and dismiss uses code 9.
        dialogView.optionOne.setOnClickListener(InvoiceOptionClickListener(activity, dialog, 1))
        dialogView.optionTwo.setOnClickListener(InvoiceOptionClickListener(activity, dialog, 2))
        dialogView.optionThree.setOnClickListener(InvoiceOptionClickListener(activity, dialog, 3))

        dialogView.dismissButton.setOnClickListener(DismissDialogClickListener(dialog, 9))

    } else {

        val signatureSettings = Data.invoiceSignature
        // A signature with an empty name counts the same as having none.
        if (signatureSettings == null || signatureSettings.signatureName.length <= 0) {
            CreateInvoiceActivity.launchSignatureHistory(activity, 0)
        } else {
            val signatureDao = activity.viewModel.repository.dao
            val signatureQuery = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM SignatureInfo\n        WHERE \n          `Signature Id` = ?\n        LIMIT 1\n    ",
                1
            )
            // The row is looked up by the stored selected id. The id passed on therefore equals
            // that id when the row exists, and 0 when it does not.
            signatureQuery.bindLong(1, signatureSettings.signatureSelectedId)
            val signal = CancellationSignal()
            val result = CoroutinesRoom.execute(
                signatureDao.database,
                false,
                signal,
                CursorReadCallable(signatureDao, signatureQuery, 15)
            ) as SignatureInfo?
            val id = result?.signatureId ?: 0L
            CreateInvoiceActivity.launchSignatureHistory(activity, id)
        }
    }
}
