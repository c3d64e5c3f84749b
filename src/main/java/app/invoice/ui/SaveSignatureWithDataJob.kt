/*
 * Saves a new signature, records its id and image path in the SignaturePref preferences, and makes
 * it the selected signature for the current invoice. The steps match SaveSignatureJob, except that
 * the preferences are opened through requireContext instead of requireActivity.
 */
package app.invoice.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.invoice.AddSignatureTable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

class SaveSignatureWithDataJob(
    private val fragment: SettingFragment,
    private val signature: SignatureInfo
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SettingFragment, signature: SignatureInfo, continuation: Continuation<*>?) : this(fragment, signature)
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The returned id is the key for every later step: the stored preference, the record
        // lookup and the invoice link all use it.
        val id = fragment.viewModel.saveSignatureInfo(signature)

        val sharedPref =
            fragment.requireContext().getSharedPreferences("SignaturePref", Context.MODE_PRIVATE)
        sharedPref.edit().apply {
            putLong("SIGNATURE_ID", id)
            putString("SIGNATURE_PATH", signature.signaturePath)
            // Each save overwrites any earlier stored position with 0.
            putInt("SELECTED_POSITION", 0)
            apply()
        }

        // Data.selectedSignature holds what getSignatureInfoById returns for the new id, not the
        // signature argument itself.
        Data.selectedSignature = fragment.viewModel.getSignatureInfoById(id)
        // Built from the new id, a fixed 0 first field and Data.invoiceId.
        Data.invoiceSignature = AddSignatureTable(
            0,
            Data.invoiceId,
            id,
            signature.signatureName,
            signature.signaturePath
        )
    }
}
