/*
 * Saves a new signature and makes it the current one. The save returns an id. That id is written
 * to the SignaturePref preferences with the path and a selected position of 0. It is then used to
 * reload the saved row into Data.selectedSignature and to build Data.invoiceSignature. Last, the
 * image at the given path is shown in the activity.
 */
package app.invoice.ui2

import android.content.Context
import androidx.core.content.edit
import app.invoice.AddSignatureTable
import app.invoice.SignatureInfo
import com.bumptech.glide.Glide
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

internal suspend fun CreateInvoiceActivity.saveSignatureCoroutine(signatureInfo: SignatureInfo, path: String?) {
    // The id from this save keys the preferences, the reload and the table entry, so this step
    // must come first.
    val id = viewModel.saveSignatureInfo(signatureInfo)
    val prefs = getSharedPreferences("SignaturePref", Context.MODE_PRIVATE)
    prefs.edit {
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

    // The image shown comes from the path argument, which can differ from
    // signatureInfo.signaturePath.
    Glide.with(this).load(path).into(binding.signatureImage)
}

/** Runs saveSignatureCoroutine, for callers that write SaveSignatureCoroutine(context, signatureInfo, path). */
internal suspend fun SaveSignatureCoroutine(context: CreateInvoiceActivity, signatureInfo: SignatureInfo, path: String?) =
    context.saveSignatureCoroutine(signatureInfo, path)
