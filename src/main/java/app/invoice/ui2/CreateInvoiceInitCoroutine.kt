package app.invoice.ui2

import android.util.Log
import app.invoice.AddBusinessTable
import app.invoice.AddClientTable
import app.invoice.AddSignatureTable
import app.invoice.AddTaxTable
import app.invoice.AddTermsandConditionsTable
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills every null Data setting with a blank row carrying id 0 and Data.invoiceId, and runs the UI
 * steps on Main.
 */
suspend fun CreateInvoiceActivity.initNeedCreateInvoice() {
    withContext(Dispatchers.Main) {
        buildInvoice()
    }
    // Prepare invoice settings
    if (Data.invoiceBusiness == null) {
        // Existing settings are never overwritten, only missing ones filled.
        Data.invoiceBusiness = AddBusinessTable(
            0,
            Data.invoiceId,
            0L,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
    if (Data.invoiceClient == null) {
        Data.invoiceClient = AddClientTable(
            0,
            Data.invoiceId,
            0L,
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
    if (Data.invoiceTax == null) {
        Data.invoiceTax = AddTaxTable(
            0,
            Data.invoiceId,
            0L,
            "",
            ""
        )
    }
    if (Data.invoiceTerms == null) {
        Data.invoiceTerms = AddTermsandConditionsTable(
            0,
            Data.invoiceId,
            0L,
            ""
        )
    }


    withContext(Dispatchers.Main) {
        convertItems()
    }
    // This runs before invoiceSignature gets its default below, so saveDraft can still see it as null.
    withContext(Dispatchers.Main) {
        saveDraft()
    }
    if (Data.invoiceSignature == null) {
        Data.invoiceSignature = AddSignatureTable(
            0,
            Data.invoiceId,
            0L,
            "",
            ""
        )

    }
    Log.d(
        "checksignaturepathbynida123",
        "onCreate: " + Data.invoiceSignature?.signaturePath
    )

}

/** Runs initNeedCreateInvoice, for callers that write CreateInvoiceInitCoroutine(). */
suspend fun CreateInvoiceActivity.CreateInvoiceInitCoroutine() = initNeedCreateInvoice()
