/*
 * Decides which client screen the invoice editor opens. It first reads every ClientInfo row
 * through a blocking Room cursor. If there are none, it opens the client entry screen. Otherwise
 * it looks up the stored row whose six text columns equal the client held in Data.invoiceClient,
 * and opens the client history screen with that row's id. Both screens go through the activity's
 * clientResultLauncher, so their results reach the same callback.
 */
package app.invoice.ui2

import android.content.Intent
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.data.insert.CursorReadCallable
import app.invoice.ClientInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

suspend fun clientSelectCoroutine(activity: CreateInvoiceActivity) {
    val clientDao = activity.viewModel.repository.dao
    // The query takes no bind arguments. It comes from Room's pool, so the finally block below
    // must release it.
    val allClientsQuery = RoomSQLiteQuery.acquire("SELECT * FROM CLIENTINFO", 0)
    // Room's check that this blocking read is not made inside a suspending transaction.
    clientDao.database.assertNotSuspendingTransaction()
    val cursor = DBUtil.query(clientDao.database, allClientsQuery, false, null)
    val clients = try {
        // getColumnIndexOrThrow fails here if any named column is missing from the table, before
        // any row is read. The finally block still closes the cursor in that case.
        val idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Client Id")
        val nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Client Name")
        val emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Client Email")
        val phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Client Phone")
        val billingAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Client Billing Address")
        val shippingAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Client shipping Address")
        val detailsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Cleint Details")
        // Sized to the row count, so filling it never grows the backing array.
        val list = ArrayList<ClientInfo>(cursor.count)
        // The id is read as a long. Each text column becomes null when its cell is NULL.
        while (cursor.moveToNext()) {
            list.add(
                ClientInfo(
                    cursor.getLong(idColumn),
                    if (cursor.isNull(nameColumn)) null else cursor.getString(nameColumn),
                    if (cursor.isNull(emailColumn)) null else cursor.getString(emailColumn),
                    if (cursor.isNull(phoneColumn)) null else cursor.getString(phoneColumn),
                    if (cursor.isNull(billingAddressColumn)) null else cursor.getString(billingAddressColumn),
                    if (cursor.isNull(shippingAddressColumn)) null else cursor.getString(shippingAddressColumn),
                    if (cursor.isNull(detailsColumn)) null else cursor.getString(detailsColumn)
                )
            )
        }
        list
    } finally {
        // Running in finally means the cursor is closed and the query returned to the pool even
        // when a column lookup throws.
        cursor.close()
        allClientsQuery.release()
    }
    // Only whether the list is empty is used here; the rows themselves are not read again.
    if (clients.isEmpty()) {
        val intent = Intent(activity, ClientInfoActivity::class.java)
        activity.clientResultLauncher.launch(intent)
    } else {
        val paymentSettings = Data.invoiceClient
        // A missing Data.invoiceClient, or any null field on it, becomes an empty string, so all
        // six bindString calls get a non-null value.
        val clientName = paymentSettings?.clientName ?: ""
        val clientEmail = paymentSettings?.clientEmail ?: ""
        val clientPhone = paymentSettings?.clientPhone ?: ""
        val clientBillingAddress = paymentSettings?.clientBillingAddress ?: ""
        val clientShippingAddress = paymentSettings?.clientShippingAddress ?: ""
        val clientDetails = paymentSettings?.clientDetails ?: ""

        // Find the stored client that matches the one currently on the invoice
        val clientQuery = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM ClientInfo\n        WHERE \n            `Client Name` = ? AND\n            `Client Email` = ? AND\n            `Client Phone` = ? AND\n            `Client Billing Address` = ? AND\n            `Client shipping Address` = ? AND\n            `Cleint Details` = ?\n        LIMIT 1\n    ",
            6
        )
        // Bind indexes 1 to 6 follow the order of the placeholders in the WHERE clause.
        clientQuery.bindString(1, clientName)
        clientQuery.bindString(2, clientEmail)
        clientQuery.bindString(3, clientPhone)
        clientQuery.bindString(4, clientBillingAddress)
        clientQuery.bindString(5, clientShippingAddress)
        clientQuery.bindString(6, clientDetails)
        val signal = CancellationSignal()
        // The lookup runs through CoroutinesRoom.execute with a new CancellationSignal. The result
        // is cast to ClientInfo?, which is null when no row matches.
        val selectedClient = CoroutinesRoom.execute(
            clientDao.database,
            false,
            signal,
            CursorReadCallable(clientDao, clientQuery, 13)
        ) as ClientInfo?
        val clientId = selectedClient?.clientId ?: 0L

        // When nothing matches, clientId falls back to 0L. For example, an invoice whose client
        // fields match no stored row sends client_id = 0.
        val intent = Intent(activity, ClientHistoryActivity::class.java)
        intent.putExtra("client_id", clientId)
        activity.clientResultLauncher.launch(intent)
    }
}
