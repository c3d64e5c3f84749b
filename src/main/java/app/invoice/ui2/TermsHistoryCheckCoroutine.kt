/*
 * Counts saved terms and conditions rows to decide whether another entry can be added in place or
 * the user is sent to the subscription screen.
 */
package app.invoice.ui2

import android.content.Intent
import android.os.CancellationSignal
import app.data.insert.CursorReadCallable
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import database.QueryHandle
import database.RoomQueryExecutor

suspend fun TermsAndConditionsHistoryActivity.checkTermsHistory() {
    val dao = viewModel.repository.dao
    val query = QueryHandle.acquire(0, "SELECT COUNT(*) FROM TermsandConditionsInfo")
    val signal = CancellationSignal()
    val callable = CursorReadCallable(dao, query, 9)
    val count = RoomQueryExecutor.execute(dao.db, signal, callable)
    // Fewer than 2 rows allows adding. For example, 1 row shows the add dialog, while 2 rows sets
    // showDiscount and opens SubscriptionActivity.
    if ((count as Number).toInt() < 2) {
        Data.flowSource = "addnewtermsbutton"
        showAddTermDialog()
    } else {
        Data.showDiscount = true
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }
}
