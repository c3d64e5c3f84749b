/*
 * Opens business editing or business history from the create-invoice screen and chooses which
 * business id to pass on. With no stored businesses, it launches BusinessActivity through
 * businessResultLauncher with business_id 0. Otherwise it calls launchBusinessHistory. For a new
 * invoice the id comes from the BUSINESS_ID preference. For a saved invoice it comes from a Room
 * query for a stored business whose eight detail columns equal those in Data.invoiceBusiness.
 * Every path that finds no business sends 0.
 */
package app.invoice.ui2

import android.content.Intent
import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import app.invoice.BusinessInfo
import app.invoice.AddBusinessTable
import app.data.insert.CursorReadCallable

suspend fun CreateInvoiceActivity.launchBusiness() {
        val businessList: List<BusinessInfo> =this@launchBusiness.viewModel.getBusinessList()
        if (businessList.isEmpty()) {
            // Id 0 is sent because no business exists yet, and the result comes back through
            // businessResultLauncher.
            val businessId: Long= 0L
            val intent: Intent =
                Intent(this@launchBusiness, BusinessActivity::class.java)
            intent.putExtra("business_id", businessId)
            this@launchBusiness.businessResultLauncher.launch(intent)
        } else {
            // When Data.isSavedInvoice is false, the id comes from the BUSINESS_ID preference. Otherwise
            // it comes from a lookup matching the current invoice settings.
            if (!Data.isSavedInvoice) {
                Log.d("BusinessNewAlex", "Click: creation mode")
                val businessIdFromPrefs: Long =this@launchBusiness.businessSharedPrefrences.sharedPreferences.getLong("BUSINESS_ID", 0L)
                var businessFromPrefs: BusinessInfo? = null
                // 0 is the preference default, so it means no id was saved and the lookup is
                // skipped.
                if (businessIdFromPrefs != 0L) {
                    businessFromPrefs=this@launchBusiness.viewModel.getBusinessById(businessIdFromPrefs)
                }
                val businessId2: Long
                run {
                    val businessId: Long
                    // If the lookup returned null, 0 is sent.
                    businessId=if (businessFromPrefs != null) businessFromPrefs.businessId else 0L
                    businessId2=businessId
                }
                Log.d("BusinessNewAlex", "Sending businessId: $businessId2")
                this@launchBusiness.launchBusinessHistory(businessId2)
            } else {
                Log.d("BusinessNewAlex", "Click: fetching mode")
                val invoiceSettings: AddBusinessTable? = Data.invoiceBusiness
                // With no current settings there is nothing to match, so 0 is sent.
                if (invoiceSettings == null) {
                    val businessId2: Long=0L
                    Log.d("BusinessNewAlex", "Sending businessId: $businessId2")
                    this@launchBusiness.launchBusinessHistory(businessId2)
                } else {
                    // Finds the stored business whose details all match the current settings
                    val dao = this@launchBusiness.viewModel.repository.dao
                    // The 8 is the number of ? placeholders, which are bound 1 to 8 in the column
                    // order of the WHERE clause.
                    val query = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM BusinessInfo\n        WHERE \n            `Business Image` = ? AND\n            `Business Name` = ? AND\n            `Business Email` = ? AND\n            `Business Phone` = ? AND\n            `Business Address` = ? AND\n            `Business shipping Address` = ? AND\n            `Business Website` = ? AND\n            `Business Tag Line` = ?\n        LIMIT 1\n    ", 8)
                    val businessImage = invoiceSettings.businessImage
                    // An absent field is bound as null. In SQL, `= NULL` is never true, so
                    // settings with any null field find no row and end up sending 0.
                    if (businessImage == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, businessImage)
                    }
                    val businessName = invoiceSettings.businessName
                    if (businessName == null) {
                        query.bindNull(2)
                    } else {
                        query.bindString(2, businessName)
                    }
                    val businessEmail = invoiceSettings.businessEmail
                    if (businessEmail == null) {
                        query.bindNull(3)
                    } else {
                        query.bindString(3, businessEmail)
                    }
                    val businessPhone = invoiceSettings.businessPhone
                    if (businessPhone == null) {
                        query.bindNull(4)
                    } else {
                        query.bindString(4, businessPhone)
                    }
                    val businessAddress = invoiceSettings.businessAddress
                    if (businessAddress == null) {
                        query.bindNull(5)
                    } else {
                        query.bindString(5, businessAddress)
                    }
                    val businessShippingAddress = invoiceSettings.businessShippingAddress
                    if (businessShippingAddress == null) {
                        query.bindNull(6)
                    } else {
                        query.bindString(6, businessShippingAddress)
                    }
                    val businessWebsite = invoiceSettings.businessWebsite
                    if (businessWebsite == null) {
                        query.bindNull(7)
                    } else {
                        query.bindString(7, businessWebsite)
                    }
                    val businessTagLine = invoiceSettings.businessTagLine
                    if (businessTagLine == null) {
                        query.bindNull(8)
                    } else {
                        query.bindString(8, businessTagLine)
                    }
                    val signal = CancellationSignal()
                    val callable = CursorReadCallable(dao, query, 12)
                    // CoroutinesRoom.execute runs the callable outside a transaction (false), and
                    // the signal lets the query be cancelled with the coroutine. A null result
                    // sends 0.
                    val addBusinessInfo = CoroutinesRoom.execute(dao.database, false, signal, callable) as BusinessInfo?
                    val businessId2: Long = addBusinessInfo?.businessId ?: 0L
                    Log.d("BusinessNewAlex", "Sending businessId: $businessId2")
                    this@launchBusiness.launchBusinessHistory(businessId2)
                }
            }
        }
    }

/** Runs launchBusiness, for callers that write businessLaunchContinuation(activity). */
internal suspend fun businessLaunchContinuation(activity: CreateInvoiceActivity) = activity.launchBusiness()
