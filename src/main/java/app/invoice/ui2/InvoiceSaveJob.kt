/*
 * Saves the invoice shown in the preview. The parent invoice is saved first, then the business,
 * client, item, tax and terms rows are written one by one. Each row carries Data.invoiceId plus
 * either the id of the row already linked to a saved invoice or 0. The header in Data is then
 * rebuilt and the preview save coroutine is launched. If the signature path has changed, the
 * signature file is copied into app storage, and the old file is deleted once the copy succeeds.
 * The signature row is saved last.
 */
package app.invoice.ui2

import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.factory.InsertRowA
import app.factory.InsertRowB
import app.factory.InsertRowG
import app.factory.InsertRowH
import app.invoice.AddBusinessTable
import app.invoice.AddClientTable
import app.invoice.AddInvoiceTable
import app.invoice.AddTermsandConditionsTable
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Data.invoiceBusiness, invoiceClient, invoiceTax, invoiceTerms, invoiceHeader and
 * invoiceSignature are read with !!. A null one throws partway through, after the earlier rows
 * have already been written.
 */
suspend fun invoiceSaveJob(activity: PreviewActivity) {
    val model = activity.viewModel
    PreviewActivity.saveParentInvoice(activity)
    // With Data.isSavedInvoice off, the row is saved with id 0. Otherwise it reuses the id of the row
    // already linked to this invoice, or 0 if there is none.
    val businessId = if (Data.isSavedInvoice) (model.getAddBusinessByInvoiceId(Data.invoiceId)?.businessId ?: 0) else 0
    // Data.invoiceId serves as the invoice id for every row saved in this job.
    val invoiceSettings = AddBusinessTable.copyWithIds(Data.invoiceBusiness!!, businessId, Data.invoiceId)
    Data.invoiceBusiness = invoiceSettings
    // withContext suspends until the insert finishes on the IO dispatcher, so the rows are written
    // in the order shown here.
    withContext(Dispatchers.IO, InsertRowB(model, invoiceSettings))

    val clientId = if (Data.isSavedInvoice) model.getAddClientByInvoiceId(Data.invoiceId).clientId else 0
    val paymentSettings = AddClientTable.copyWithIds(Data.invoiceClient!!, clientId, Data.invoiceId)
    Data.invoiceClient = paymentSettings
    withContext(Dispatchers.IO, InsertRowA(model, paymentSettings))

    // Items are saved between the client and tax rows, through PreviewActivity.
    PreviewActivity.saveItemsToDatabase(activity)
    val taxId = if (Data.isSavedInvoice) (model.getAddTaxByInvoiceId(Data.invoiceId)?.taxId ?: 0) else 0
    // invoiceTax is changed in place, while the other settings are replaced with copies.
    Data.invoiceTax!!.taxId = taxId
    Data.invoiceTax!!.invoiceId = Data.invoiceId
    withContext(Dispatchers.IO, InsertRowG(model, Data.invoiceTax!!))

    val termsId = if (Data.isSavedInvoice) model.getAddTermsByInvoiceId(Data.invoiceId).termsId else 0
    val customerSettings = AddTermsandConditionsTable.copyWithIds(Data.invoiceTerms!!, termsId, Data.invoiceId)
    Data.invoiceTerms = customerSettings
    withContext(Dispatchers.IO, InsertRowH(model, customerSettings))

    // The header holds the same invoice id twice: once converted to Int and once unchanged.
    val invoiceNumberValue = Data.invoiceId.toInt()
    val invoiceNumber = Data.invoiceHeader!!.invoiceNumber
    val creationDate = Data.invoiceHeader!!.creationDate
    val dueDate = Data.invoiceHeader!!.dueDate
    val customerName = Data.documentTitle
    // A null or empty document title falls back to the invoice_title string resource.
    val customerNameFinal = if (!customerName.isNullOrEmpty()) customerName else activity.resources.getString(R.string.invoice_title)
    Data.invoiceHeader = AddInvoiceTable(invoiceNumberValue, Data.invoiceId, invoiceNumber, creationDate, dueDate, customerNameFinal)

    // launch returns without waiting, so the signature work below does not wait for the preview
    // save coroutine to finish.
    activity.lifecycleScope.launch(block = PreviewSaveInvoiceCoroutine(activity))
    val existingSignature = model.getAddSignatureByInvoiceId(Data.invoiceId)
    val signatureTableId = if (Data.isSavedInvoice && existingSignature != null) existingSignature.signatureTableId else 0
    // This is the Data.invoiceSignature object itself, not a copy. The fields set below change the
    // shared instance.
    val finalSignatureObj = Data.invoiceSignature!!
    finalSignatureObj.signatureTableId = signatureTableId
    finalSignatureObj.invoiceId = Data.invoiceId

    // With no stored signature, oldPath is empty, so any non-empty new path counts as changed.
    val oldPath = existingSignature?.signaturePath ?: ""
    val newPath = finalSignatureObj.signaturePath

    // An unchanged path or an empty new path leaves signaturePath exactly as it is.
    if (newPath != oldPath && newPath.isNotEmpty()) {
        // A "file:" URI is reduced to its path part, and any other value is used as a file path
        // directly. A null path skips the copy.
        val cleanPath = if (newPath.startsWith("file:")) Uri.parse(newPath).path else newPath
        
        var copiedPath: String? = null
        if (cleanPath != null) {
            val sourceFile = File(cleanPath)
            Log.d("JordanSignatureFile", "Normalized path: ${sourceFile.path}")
            
            // A missing or zero-length source leaves copiedPath null, and that clears the
            // signature path further down.
            if (sourceFile.exists() && sourceFile.length() > 0) {
                val permanentDir = File(activity.filesDir, "SignatureHistory")
                if (!permanentDir.exists()) permanentDir.mkdirs()
                
                // The name comes from the current time in milliseconds, so copies made at
                // different times go to separate files.
                val newFileName = "sig_${System.currentTimeMillis()}.png"
                val destinationFile = File(permanentDir, newFileName)
                
                try {
                    // Copy the signature into app storage
                    FileInputStream(sourceFile).use { input ->
                        FileOutputStream(destinationFile).use { output ->
                            input.copyTo(output, 8 * 1024)
                        }
                    }
                    
                    // A copy that wrote zero bytes is not used.
                    if (destinationFile.length() > 0) {
                        copiedPath = destinationFile.absolutePath
                        Log.d("JordanSignatureFile", "Copied to: $copiedPath, size: ${destinationFile.length()}")
                    } else {
                        Log.e("JordanSignatureFile", "Copy failed: resulting file is 0 bytes")
                    }
                } catch (e: Exception) {
                    Log.e("JordanSignatureFile", "Error copying file", e)
                }
            } else {
                Log.e("JordanSignatureFile", "Source file does not exist or is empty")
            }
        }
        
        if (!copiedPath.isNullOrEmpty()) {
            finalSignatureObj.signaturePath = copiedPath
            
            // Remove the previously stored signature file
            if (oldPath.isNotEmpty()) {
                // The old file is deleted only after a successful copy, so a failed copy leaves it
                // on disk.
                val oldFile = File(oldPath)
                if (oldFile.exists()) {
                    val deleted = oldFile.delete()
                    Log.d("InvoiceSave", "Old signature deleted: $deleted, path: $oldPath")
                }
            }
        } else {
            Log.e("InvoiceSave", "Failed to copy signature or got 0-byte file")
            // After a failed copy the path is cleared, so the saved row holds no signature path.
            finalSignatureObj.signaturePath = ""
        }
    } else {
        Log.d("InvoiceSave", "No need to copy signature again. Using existing path.")
    }
    // The row is saved whether or not a copy took place, using the ids set above.
    model.saveAddSignature(finalSignatureObj)
}
