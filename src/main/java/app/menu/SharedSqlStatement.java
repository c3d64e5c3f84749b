package app.menu;

import database.DatabaseTransaction;

/**
 * Base of the hand-written statements in InvoiceQueryStatement.
 */
public abstract class SharedSqlStatement extends d_2 {

    public SharedSqlStatement(DatabaseTransaction database) {
        super(database);
    }

    @Override
    public abstract String createQuery();
}
