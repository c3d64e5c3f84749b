/*
 * Persists the invoice being edited by reading each section from the shared Data object and the
 * activity's input fields, then handing each row to the activity's viewModel. Business, client,
 * tax and terms are written one after another. Each insert runs on the IO dispatcher while this
 * function suspends until it returns, and each saved object is written back into Data. The header
 * row is rebuilt from the number, date and title fields, and its follow-up coroutine is launched
 * on the lifecycle scope without being awaited. Last, the signature image is copied into
 * app-private storage when its path changed, and the signature row is saved.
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
import app.invoice.AddSignatureTable
import app.invoice.AddTaxTable
import app.invoice.AddTermsandConditionsTable
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ColumnIndexUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Saves business, client, tax, terms, invoice and signature rows in order, all keyed by
 * Data.invoiceId. An existing row's id is reused only when Data.isSavedInvoice is set; otherwise id 0 is
 * passed.
 */
internal suspend fun saveInvoiceData(activity: CreateInvoiceActivity) {
    // Must run first, because the business section below reads Data.invoiceBusiness with a
    // non-null assertion and depends on this call having filled it.
    activity.prepareInvoiceData()

    run {
        val a2 = if (Data.isSavedInvoice) {
            // If no business row is stored for this invoice, the safe call yields null and the id
            // falls back to 0, the same as for an unsaved invoice.
            activity.viewModel.getAddBusinessByInvoiceId(Data.invoiceId)?.businessId ?: 0
        } else {
            0
        }
        // Throws NullPointerException if prepareInvoiceData left invoiceBusiness null.
        val business: AddBusinessTable = Data.invoiceBusiness!!
        val businessCopy = AddBusinessTable.copyWithIds(business, a2, Data.invoiceId)
        // Data now points at the copy, so later reads of Data see the ids that were actually
        // written.
        Data.invoiceBusiness = businessCopy
        val model = activity.viewModel
        // withContext suspends until the insert block finishes on the IO dispatcher, so the
        // sections are written strictly in order.
        withContext(Dispatchers.IO, InsertRowB(model, businessCopy))
    }

    run {
        val a2 = if (Data.isSavedInvoice) {
            activity.viewModel.getAddClientByInvoiceId(Data.invoiceId).clientId
        } else {
            0
        }
        // With no client entered, a blank row with id 0 and empty text fields is saved, so the
        // invoice still gets a client row.
        val client: AddClientTable = Data.invoiceClient
            ?: AddClientTable(0, Data.invoiceId, 0L, "", "", "", "", "", "")
        val clientCopy = AddClientTable.copyWithIds(client, a2, Data.invoiceId)
        Data.invoiceClient = clientCopy
        val model = activity.viewModel
        withContext(Dispatchers.IO, InsertRowA(model, clientCopy))
    }

    activity.loadItems()

    run {
        val a2 = if (Data.isSavedInvoice) {
            activity.viewModel.getAddTaxByInvoiceId(Data.invoiceId)?.taxId ?: 0
        } else {
            0
        }
        val tax: AddTaxTable = Data.invoiceTax
            ?: AddTaxTable(0, Data.invoiceId, 0L, "", "")
        // Unlike the other sections, the tax object is changed in place, so Data.invoiceTax
        // and the inserted row are the same instance.
        tax.taxId = a2
        tax.invoiceId = Data.invoiceId
        Data.invoiceTax = tax
        val model = activity.viewModel
        withContext(Dispatchers.IO, InsertRowG(model, tax))
    }

    run {
        val a2 = if (Data.isSavedInvoice) {
            activity.viewModel.getAddTermsByInvoiceId(Data.invoiceId).termsId
        } else {
            0
        }
        val terms: AddTermsandConditionsTable = Data.invoiceTerms
            ?: AddTermsandConditionsTable(0, Data.invoiceId, 0L, "")
        val termsCopy = AddTermsandConditionsTable.copyWithIds(terms, a2, Data.invoiceId)
        Data.invoiceTerms = termsCopy
        val model = activity.viewModel
        withContext(Dispatchers.IO, InsertRowH(model, termsCopy))
    }

    val invoice = Data.invoiceHeader
    val scope = activity.lifecycleScope
    val block: suspend CoroutineScope.() -> Unit
    // An existing header keeps its stored invoiceTableId and a new one gets 0; the two branches
    // also launch different follow-up coroutines.
    if (invoice != null) {
        val invoiceId = Data.invoiceId
        activity.binding.etInvoiceNumber.text.toString().length
        val invoiceNumber = activity.binding.etInvoiceNumber.text.toString()
        activity.binding.etCreationDate.text.toString().length
        val creationDate = activity.binding.etCreationDate.text.toString()
        activity.binding.etDueDate.text.toString().length
        val dueDate = activity.binding.etDueDate.text.toString()
        val customerName = Data.documentTitle
        // A title such as "Repairs" is used as is, while null or "" falls back to the
        // invoice_title string resource.
        val invoiceTitle: String = if (customerName != null && customerName.length > 0) {
            customerName
        } else {
            activity.resources.getString(R.string.invoice_title)
        }
        Data.invoiceHeader = AddInvoiceTable(invoice.invoiceTableId, invoiceId, invoiceNumber, creationDate, dueDate, invoiceTitle)
        block = { SaveInvoiceCoroutine(activity, null).invokeSuspend(Unit) }
    } else {
        val invoiceId = Data.invoiceId
        activity.binding.etInvoiceNumber.text.toString().length
        val invoiceNumber = activity.binding.etInvoiceNumber.text.toString()
        activity.binding.etCreationDate.text.toString().length
        val creationDate = activity.binding.etCreationDate.text.toString()
        activity.binding.etDueDate.text.toString().length
        val dueDate = activity.binding.etDueDate.text.toString()
        val customerName = Data.documentTitle
        val invoiceTitle: String = if (customerName != null && customerName.length > 0) {
            customerName
        } else {
            activity.resources.getString(R.string.invoice_title)
        }
        Data.invoiceHeader = AddInvoiceTable(0, invoiceId, invoiceNumber, creationDate, dueDate, invoiceTitle)
        block = LoadInvoiceDataCoroutine(activity)
    }
    // The launched block is not awaited, so it runs alongside the signature handling below and may
    // still be running when this function returns; lifecycleScope cancels it if the activity is
    // destroyed.
    scope.launch(block = block)

    val signature: AddSignatureTable = Data.invoiceSignature
        ?: AddSignatureTable(0, Data.invoiceId, 0L, "", "")
    val model = activity.viewModel
    // Looked up even for unsaved invoices, because the stored path is needed to decide whether the
    // image must be copied again.
    val existing = model.getAddSignatureByInvoiceId(Data.invoiceId)
    // As with the other sections, the stored id is reused only when isSavedInvoice is set and a row
    // exists.
    signature.signatureTableId = if (Data.isSavedInvoice && existing != null) existing.signatureTableId else 0
    signature.invoiceId = Data.invoiceId

    val oldPath: String = existing?.signaturePath ?: ""
    val sourcePath: String = signature.signaturePath

    // Copy a changed signature image into the app's SignatureHistory folder
    if (sourcePath != oldPath && sourcePath.length > 0) {
        val newPath: String? = if (sourcePath.startsWith("file:")) {
            Uri.parse(sourcePath).path
        } else {
            sourcePath
        }
        var copiedPath: String? = null
        if (newPath != null) {
            val file = File(newPath)
            Log.d("ArloSignatureFile", "Normalized path: " + file.path)
            // A missing or zero-length source is skipped, which leaves copiedPath null so the path
            // is cleared below.
            if (file.exists() && file.length() != 0L) {
                val filesDir = activity.filesDir
                val file1 = File(filesDir, "SignatureHistory")
                if (!file1.exists()) {
                    file1.mkdirs()
                }
                val name = "sig_" + System.currentTimeMillis() + ".png"
                val file2 = File(file1, name)
                try {
                    // use closes both streams even when the copy throws.
                    FileInputStream(file).use { stream ->
                        FileOutputStream(file2).use { stream1 ->
                            ColumnIndexUtil.copyStream(stream, stream1, 8192)
                        }
                    }
                    // A copy that produced zero bytes counts as a failure, the same as an
                    // exception.
                    if (file2.length() > 0L) {
                        Log.d(
                            "ArloSignatureFile",
                            "Copied to: " + file2.absolutePath + ", size: " + file2.length()
                        )
                        copiedPath = file2.absolutePath
                    } else {
                        Log.e("ArloSignatureFile", "Copy failed: resulting file is 0 bytes")
                    }
                } catch (e2: Exception) {
                    // The exception is logged and not rethrown, so the save continues with the
                    // signature path cleared below.
                    Log.e("ArloSignatureFile", "Error copying file", e2)
                }
            } else {
                Log.e("ArloSignatureFile", "Source file does not exist or is empty")
            }
        }
        if (copiedPath != null && copiedPath.length != 0) {
            signature.signaturePath = copiedPath
            // The previous image is deleted only after a successful copy, so a failed copy leaves
            // the old file on disk.
            if (oldPath.length > 0) {
                val oldFile = File(oldPath)
                if (oldFile.exists()) {
                    Log.d("InvoiceSave", "Old signature deleted: " + oldFile.delete() + ", path: " + oldPath)
                }
            }
        } else {
            Log.e("InvoiceSave", "Failed to copy signature or got 0-byte file")
            // On any failure the row is saved with an empty path instead of pointing at the
            // uncopied source.
            signature.signaturePath = ""
        }
    } else {
        ColumnIndexUtil.consume(Log.d("InvoiceSave", "No need to copy signature again. Using existing path."))
    }

    Data.invoiceSignature = signature
    val model1 = activity.viewModel
    // Unlike the earlier sections, this save is not wrapped in withContext(Dispatchers.IO), so it
    // runs on the caller's dispatcher, which is Dispatchers.Main when called from
    // saveInvoiceRunner.
    model1.saveAddSignature(signature)
}
