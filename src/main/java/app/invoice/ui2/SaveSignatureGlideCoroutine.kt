/*
 * Saves a new signature and stores its id, path and a selected position of 0 in SignaturePref. It
 * reloads the saved row by that id into Data.selectedSignature and builds Data.invoiceSignature
 * from the id with the passed-in name and path. It then loads the activity's signatureUri into the
 * signature image.
 */
package app.invoice.ui2

import android.content.Context
import androidx.core.content.edit
import app.invoice.AddSignatureTable
import app.invoice.SignatureInfo
import com.bumptech.glide.Glide
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

internal suspend fun CreateInvoiceActivity.saveSignatureGlideCoroutine(signatureInfo: SignatureInfo) {
    // Everything after this step depends on the id returned here.
    val id = viewModel.saveSignatureInfo(signatureInfo)
    val prefs = getSharedPreferences("SignaturePref", Context.MODE_PRIVATE)
    prefs.edit() {
        putLong("SIGNATURE_ID", id)
        putString("SIGNATURE_PATH", signatureInfo.signaturePath)
        putInt("SELECTED_POSITION", 0)
    }
    val sign = viewModel.getSignatureInfoById(id)

    Data.selectedSignature = sign
    Data.invoiceSignature = AddSignatureTable(
        0, Data.invoiceId,
        id,
        signatureInfo.signatureName,
        signatureInfo.signaturePath
    )
    // The preview loads the activity's signatureUri, not the saved signaturePath, so it shows
    // whatever that property holds at this point.
    Glide.with(this).load(signatureUri).into(binding.signatureImage)
}

/** Runs saveSignatureGlideCoroutine, for callers that write SaveSignatureGlideCoroutine(context, signatureInfo). */
internal suspend fun SaveSignatureGlideCoroutine(context: CreateInvoiceActivity, signatureInfo: SignatureInfo) =
    context.saveSignatureGlideCoroutine(signatureInfo)
