/*
 * Sets the invoice's business settings and the title text for the create-invoice screen. With no
 * stored businesses, default settings are used and the title shows the add-business string.
 * Otherwise the business under the BUSINESS_ID preference is looked up and its fields are copied
 * into Data.invoiceBusiness. Its name becomes the title, or the add-business string when the name
 * is blank or the business is missing.
 */
package app.invoice.ui2

import android.util.Log
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import app.invoice.AddBusinessTable

suspend fun CreateInvoiceActivity.setUpBusinessInfo() {
        // Suspends while the view model returns the stored businesses, and only emptiness is
        // checked.
        val businessList = this.viewModel.getBusinessList()
        if (businessList.isEmpty()) {
            Log.d("BussinessNewAlex", "setUpBusinessInfo: businessListIsEmpty showing add busines")
            Data.invoiceBusiness = this.createDefaultInvoice()
            val businessNameText =
                this.binding.titleText
            val string = this.resources.getString(R.string.add_business)
            businessNameText.setText(string)
        } else {
            val businessIdFromPrefs = this.businessSharedPrefrences.sharedPreferences.getLong("BUSINESS_ID", 0L)
            Log.d("BussinessNewAlex",
                "setUpBusinessInfo: businessListIsNtEmpty getting businessFromSharedPreference${businessIdFromPrefs}")

            // An id of 0 is the preference default and means none was saved, so no lookup is made.
            val businessFromPrefs = if (businessIdFromPrefs != 0L) {
                this.viewModel.getBusinessById(businessIdFromPrefs)
            } else {
                null
            }

            // The stored business fields are copied into new settings with id 0 and uid from
            // Data.invoiceId. A missing id or an unknown business falls back to default settings.
            val add = businessFromPrefs?.let { info ->
                val addBusinessTable = Data.invoiceId

                AddBusinessTable(
                    0,
                    addBusinessTable,
                    info.businessId,
                    info.businessImage,
                    info.businessName,
                    info.businessEmail,
                    info.businessPhone,
                    info.businessAddress,
                    info.businessShippingAddress,
                    info.businessWebsite,
                    info.businessTagLine
                )
            } ?: this.createDefaultInvoice()

            Data.invoiceBusiness = add
            val businessNameFromPrefs =
                (businessFromPrefs?.businessName ?: "").ifEmpty { getString(R.string.add_business) }

            Log.d("BussinessNewAlex", "setUpBusinessInfo: setting business name or empty this is business name i am getting$businessNameFromPrefs")
            this.binding.titleText.setText(businessNameFromPrefs)
        }
    }
