/*
 * Counts saved BusinessInfo rows and uses the count to choose between adding a first business and
 * going to the subscription screen with the discount flag set.
 */
package app.invoice.ui2

import android.content.Intent
import android.os.CancellationSignal
import app.data.insert.CursorReadCallable
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import database.QueryHandle
import database.RoomQueryExecutor

suspend fun BusinessHistoryActivity.checkBusinessHistory() {
    val dao = viewModel.repository.dao
    val query = QueryHandle.acquire(0, "SELECT COUNT(*) FROM BusinessInfo")
    val signal = CancellationSignal()
    val callable = CursorReadCallable(dao, query, 1)
    val count = RoomQueryExecutor.execute(dao.db, signal, callable)
    // The count comes back untyped and is cast to Number. Zero rows opens BusinessActivity, while
    // 1 or more opens SubscriptionActivity.
    val intent = if ((count as Number).toInt() == 0) {
        Data.flowSource = "addnewbusiness"
        Intent(this, BusinessActivity::class.java)
    } else {
        Data.showDiscount = true
        Intent(this, SubscriptionActivity::class.java)
    }
    startActivity(intent)
}
