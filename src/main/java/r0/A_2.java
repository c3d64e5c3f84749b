package r0;

/**
 * RoomDatabase under its short name: b = assertNotSuspendingTransaction, c = beginTransaction,
 * m = setTransactionSuccessful, j = endTransaction.
 */
public abstract class A_2 extends app.room.DatabaseTransaction {

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void m() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
