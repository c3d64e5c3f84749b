package app.invoice.ui2

import android.content.Context.MODE_PRIVATE
import android.util.Log
import app.factory.insertAndReturnIdO
import app.invoice.AddTaxTable
import app.invoice.TaxInfo
import app.job.CoroutineDispatchers
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.withContext

suspend fun saveTaxCoroutine(activity: CreateInvoiceActivity, it: TaxInfo, taxname: String) {
   // The insert runs on the IO dispatcher. The returned id keys both the stored preferences and
   // the lookup below.
   val shippingId= withContext(CoroutineDispatchers.ioDispatcher){
        insertAndReturnIdO(activity.viewModel,it)
    }

    // Update SharedPreferences
    val editor = activity.getSharedPreferences("TaxPrefs", MODE_PRIVATE).edit()
    editor.putLong("TAX_ID", shippingId)
    editor.putString("TAX_NAME", taxname)
    editor.putString("TAX_AMOUNT", it.taxAmount)
    // The selection resets to the first position whenever a tax is saved.
    editor.putInt("SELECTED_POSITION", 0)
    editor.apply()



    //TESTING
   val newId= activity.viewModel.getTaxInfoById(shippingId)
    // Data.invoiceTax is built from this value, so it must be set first. The !! throws if the
    // lookup returns null.
    Data.selectedTax = newId
    Log.d("RobinTaxTesting","new created tax Id: ${Data.selectedTax!!.taxId}")

    // Save to Data class

    Data.invoiceTax = AddTaxTable(0,
        Data.invoiceId, Data.selectedTax!!.taxId, Data.selectedTax!!.taxName,
        Data.selectedTax!!.taxAmount)


    Log.d("RobinTaxTesting","new created tax Id: ${Data.selectedTax!!.taxId}")
}

/** Runs saveTaxCoroutine as a coroutine body, for callers that build it as SaveTaxCoroutine(...), then recomputes the total with the stored rate; completion is not used. */
class SaveTaxCoroutine(private val activity: CreateInvoiceActivity, private val taxInfo: TaxInfo, private val taxname: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveTaxCoroutine(activity, taxInfo, taxname).also { activity.calculateTotal() }
}
