// Stands in for androidx.room.CoroutinesRoom of room-ktx 2.3.0, which is not served here: runs a
// Room callable off the calling thread, in a transaction when asked.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            if (inTransaction) {
                withContext(db.transactionExecutor.asCoroutineDispatcher()) { db.runInTransaction(callable) }
            } else {
                withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
            }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R = execute(db, inTransaction, callable)
    }
}
