/*
 * Saves a new signature and makes it the current one. The view model stores the signature and
 * returns its id. That id is written to the SignaturePref preferences along with the image path
 * and a selected position of 0. It is then used to load the stored record into
 * Data.selectedSignature and to build the invoice's signature link in Data.invoiceSignature.
 */
package app.invoice.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.invoice.AddSignatureTable
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

class SaveSignatureJob(
    private val fragment: SettingFragment,
    private val signature: SignatureInfo
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and forwards to the primary constructor.
     */
    constructor(fragment: SettingFragment, signature: SignatureInfo, continuation: Continuation<*>?) : this(fragment, signature)
    override suspend fun invoke(scope: CoroutineScope) = execute()
    suspend fun execute() {
        val id = fragment.viewModel.saveSignatureInfo(signature)

        val sharedPref = fragment.requireActivity().getSharedPreferences("SignaturePref", Context.MODE_PRIVATE)
        // apply() writes the preferences asynchronously, so the following steps do not wait for
        // the write to reach storage.
        sharedPref.edit().apply {
            putLong("SIGNATURE_ID", id)
            putString("SIGNATURE_PATH", signature.signaturePath)
            putInt("SELECTED_POSITION", 0)
            apply()
        }

        Data.selectedSignature = fragment.viewModel.getSignatureInfoById(id)
        // The link pairs the current Data.invoiceId with the new signature id. Data.invoiceId must
        // therefore already hold the invoice being edited.
        Data.invoiceSignature = AddSignatureTable(
            0,
            Data.invoiceId,
            id,
            signature.signatureName,
            signature.signaturePath
        )
    }
}
