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
 * Fills every null Data setting with a blank row carrying id 0 and Data.createdAt, and runs the UI
 * steps on Main.
 */
suspend fun CreateInvoiceActivity.initNeedCreateInvoice() {
    withContext(Dispatchers.Main) {
        buildInvoice()
    }
    // Prepare invoice settings
    if (Data.invoiceSettings == null) {
        // Existing settings are never overwritten, only missing ones filled.
        Data.invoiceSettings = AddBusinessTable(
            0,
            Data.createdAt,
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
    if (Data.paymentSettings == null) {
        Data.paymentSettings = AddClientTable(
            0,
            Data.createdAt,
            0L,
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
    if (Data.companySettings == null) {
        Data.companySettings = AddTaxTable(
            0,
            Data.createdAt,
            0L,
            "",
            ""
        )
    }
    if (Data.customerSettings == null) {
        Data.customerSettings = AddTermsandConditionsTable(
            0,
            Data.createdAt,
            0L,
            ""
        )
    }


    withContext(Dispatchers.Main) {
        convertItems()
    }
    // This runs before taxSettings gets its default below, so saveDraft can still see it as null.
    withContext(Dispatchers.Main) {
        saveDraft()
    }
    if (Data.taxSettings == null) {
        Data.taxSettings = AddSignatureTable(
            0,
            Data.createdAt,
            0L,
            "",
            ""
        )

    }
    Log.d(
        "checksignaturepathbynida123",
        "onCreate: " + Data.taxSettings?.signaturePath
    )

}

/** Runs initNeedCreateInvoice, for callers that write CreateInvoiceInitCoroutine(). */
suspend fun CreateInvoiceActivity.CreateInvoiceInitCoroutine() = initNeedCreateInvoice()
