/*
 * Handles a tap on the tax row. When activity.pendingItems is empty, it shows a dialog with two
 * amount fields wired to text watchers, focus listeners, a confirm button and a dismiss button.
 * Otherwise it opens tax history with the id of the stored TaxInfo row whose name and amount equal
 * Data.invoiceTax. The id is 0 when there is no tax, its name is empty, or no row matches.
 */
package app.invoice.ui2

import android.os.CancellationSignal
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.binding.LoginFormBinding
import app.data.insert.CursorReadCallable
import app.invoice.TaxInfo
import app.ui3.NumberFormatPreferences
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

suspend fun taxSelectCoroutine(activity: CreateInvoiceActivity) {
    if (activity.pendingItems.isEmpty()) {
        val dialog = AlertDialog.Builder(activity).create()
        val dialogView = LoginFormBinding.inflate(activity.layoutInflater)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogView.root)
        dialog.setCancelable(true)
        dialog.show()

        val numberFormatPreferences = NumberFormatPreferences(activity)
        // When no number format preference is saved, the confirm listener receives the fallback
        // pattern "1,000,000.00".
        val format = numberFormatPreferences.getSelectedFormat() ?: "1,000,000.00"

        // Both fields share one watcher class, and the indexes 0 and 1 tell the fields apart.
        dialogView.passwordField.addTextChangedListener(AmountTextWatcher(dialogView, 0))
        dialogView.emailField.addTextChangedListener(AmountTextWatcher(dialogView, 1))

        dialogView.passwordField.setOnFocusChangeListener(FieldFocusListener(dialogView, 0))
        // The two fields get different focus listener classes, and only the amount field's
        // listener receives the format preferences.
        dialogView.emailField.setOnFocusChangeListener(AmountFocusListener(dialogView, numberFormatPreferences, 0))

        dialogView.secondaryButton.setOnClickListener(DialogConfirmClickListener(activity, dialogView, format, dialog, 0))

        // Dismiss code 7 is passed to the shared dismiss listener.
        dialogView.primaryButton.setOnClickListener(DismissDialogClickListener(dialog, 7))
    } else {
        val taxSettings = Data.invoiceTax

        if (taxSettings == null) {
            activity.launchTaxHistory(0)
        } else if ((taxSettings.taxName?.length ?: 0) <= 0) {
            activity.launchTaxHistory(0)
        } else {
            val taxDao = activity.viewModel.repository.dao
            val taxQuery = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM TaxInfo\n        WHERE \n            `Tax Name` = ? AND\n            `Tax Amount` = ?\n        LIMIT 1\n    ",
                2
            )
            taxQuery.bindString(1, taxSettings.taxName)
            val taxAmount = taxSettings.taxAmount
            // A null amount is bound as SQL NULL instead of a string.
            if (taxAmount == null) {
                taxQuery.bindNull(2)
            } else {
                taxQuery.bindString(2, taxAmount)
            }
            val signal = CancellationSignal()
            // The result is cast to TaxInfo?, which is null when no row matches, so the id sent
            // falls back to 0L.
            val selectedTax = CoroutinesRoom.execute(
                taxDao.database,
                false,
                signal,
                CursorReadCallable(taxDao, taxQuery, 14)
            ) as TaxInfo?

            activity.launchTaxHistory(selectedTax?.taxId ?: 0L)
            // The current tax settings are logged at debug level after history has been launched.
            Log.d("SamTaxTesting1234", "new created signature 2: $taxSettings")
        }
    }
}
