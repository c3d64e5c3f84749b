package storage;

/**
 * RoomDatabase as the info-click handler names it; checkThread is assertNotSuspendingTransaction.
 */
public abstract class DatabaseTransaction extends database.DatabaseTransaction {

    public void checkThread() {
        assertNotSuspendingTransaction();
    }
}
