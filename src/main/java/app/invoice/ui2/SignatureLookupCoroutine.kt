/*
 * Looks up a signature by name with a hand-built Room query. The first matching row becomes a
 * SignatureInfo, or null if no row matches. That result goes, with prevId, the adapter, the
 * callback, the name and the dialog, to SignatureDismissCoroutine2 on the main dispatcher. The
 * query runs on the caller's thread; only the follow-up step switches to Main.
 */
package app.invoice.ui2

import androidx.appcompat.app.AlertDialog
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.binding.CardBinding
import app.invoice.SignatureInfo
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SignatureHistoryActivity.signatureLookupCoroutine(saved: String?, prevId: Long, adapter: CardBinding, callback: (String?) -> Any?, dialog: AlertDialog){
    // Looks up the first signature stored under the given name, or null if there is none
    val signatureDao = viewModel.repository.signatureDao
    // The query has one bind slot. It is taken from Room's pool, so the finally block must release
    // it.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM SignatureInfo WHERE `Signature Name` = ?", 1)
    // A null name binds SQL NULL, and because `= NULL` matches no row, the result is then null.
    if (saved == null) {
        query.bindNull(1)
    } else {
        query.bindString(1, saved)
    }
    val database = signatureDao.database
    // Room's check that no suspending transaction is active on this thread; it throws otherwise.
    database.assertNotSuspendingTransaction()
    // false asks Room not to copy the cursor, and null means no cancellation signal.
    val cursor = DBUtil.query(database, query, false, null)
    val signature = try {
        // A missing column throws here; the finally block still closes the cursor and releases the
        // query.
        val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Id")
        val nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Name")
        val pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Path")
        val dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Date Created")
        val defaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Is Default")
        // Only the first row is read, so later rows with the same name are ignored.
        if (cursor.moveToFirst()) {
            val id = cursor.getLong(idIndex)
            val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
            val path = if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex)
            val dateCreated = cursor.getLong(dateIndex)
            // Any nonzero stored value counts as true, e.g. 1 gives true and 0 gives false.
            val isDefault = cursor.getInt(defaultIndex) != 0
            // The constructor takes the date second, before name and path, so its order differs
            // from the column order.
            SignatureInfo(id, dateCreated, name, path, isDefault)
        } else {
            null
        }
    } finally {
        cursor.close()
        query.release()
    }

    // The follow-up step runs on the main dispatcher, with this withContext scope passed to it.
    withContext(Dispatchers.Main){
        (SignatureDismissCoroutine2(signature, prevId, adapter, callback, saved, dialog,this@signatureLookupCoroutine, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)

    }
}

/** Runs signatureLookupCoroutine as a coroutine body, for callers that build it as SignatureLookupCoroutine(...); completion is not used. */
class SignatureLookupCoroutine(private val activity: SignatureHistoryActivity, private val saved: String?, private val prevId: Long, private val adapter: CardBinding, private val callback: (String?) -> Any?, private val dialog: AlertDialog, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.signatureLookupCoroutine(saved, prevId, adapter, callback, dialog)
}
