package app.invoice.ui2

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.invoice.AddSignatureTable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

/**
 * Saves the signature, then writes the returned row id and path to preferences, resetting the
 * selected position to 0.
 */
internal suspend fun SignatureHistoryActivity.signatureHistoryLogSaveCoroutine(info: SignatureInfo) {
    info.let { info ->
        val id = viewModel.saveSignatureInfo(info)
        val prefs = this.getSharedPreferences(
            "SignaturePref",
            Context.MODE_PRIVATE
        )
        prefs.edit() {
            putLong("SIGNATURE_ID", id)
            putString("SIGNATURE_PATH", info.signaturePath)
            putInt("SELECTED_POSITION", 0)
        }

        // Reloads by the new id; the AddSignatureTable entry takes the new id and copies its name
        // and path from the passed-in info.
        val signature = viewModel.getSignatureInfoById(id)
        Data.selectedSignature = signature
        Log.d("DevTaxTesting", "new created signature Id: ${info.signatureId}")
        Data.invoiceSignature = AddSignatureTable(
            0, Data.invoiceId,
            id,
            info.signatureName,
            info.signaturePath,
        )
    }
}

/** Runs signatureHistoryLogSaveCoroutine, for callers that write SignatureHistoryLogSaveCoroutine(activity, info). */
internal suspend fun SignatureHistoryLogSaveCoroutine(activity: SignatureHistoryActivity, info: SignatureInfo) =
    activity.signatureHistoryLogSaveCoroutine(info)
