package app.invoice.ui2

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.invoice.AddSignatureTable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

/**
 * Saves the signature and stores its new row id and path in preferences as the current selection,
 * with position reset to 0.
 */
internal suspend fun SignatureHistoryActivity.signatureHistorySaveCoroutine(info: SignatureInfo) {
    info.let { info ->
        val id = viewModel.saveSignatureInfo(info)
        val prefs = this@signatureHistorySaveCoroutine.getSharedPreferences(
            "SignaturePref",
            Context.MODE_PRIVATE
        )
        prefs.edit() {
            putLong("SIGNATURE_ID", id)
            putString("SIGNATURE_PATH", info.signaturePath)
            putInt("SELECTED_POSITION", 0)
        }

        // The row is reloaded by the id just returned; the table entry below uses the reloaded
        // row's id and the passed-in object's other fields.
        val signature = viewModel.getSignatureInfoById(id)
        Data.selectedSignature = signature
        Log.d("DevTaxTesting", "new created signature Id: ${info.signatureId}")
        Data.invoiceSignature = AddSignatureTable(
            0, Data.invoiceId,
            signature?.signatureId ?: info.signatureId,
            info.signatureName,
            info.signaturePath,
        )
    }
}

/** Runs signatureHistorySaveCoroutine, for callers that write SignatureHistorySaveCoroutine(activity, info). */
internal suspend fun SignatureHistorySaveCoroutine(activity: SignatureHistoryActivity, info: SignatureInfo) =
    activity.signatureHistorySaveCoroutine(info)
