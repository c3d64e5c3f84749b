package app.menu;

import database.DatabaseTransaction;

/**
 * Base of the hand-written statements in InvoiceQueryStatement.
 */
public abstract class SharedSqlStatement extends StatementPool {

    public SharedSqlStatement(DatabaseTransaction database) {
        super(database);
    }

    @Override
    public abstract String createQuery();
}
