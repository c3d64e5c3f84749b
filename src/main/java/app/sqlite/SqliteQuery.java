/*
 * A query is its SQL text plus a callback that binds its arguments to a StatementBinder.
 */
package app.sqlite;

import database.StatementBinder;

public interface SqliteQuery {

    String getSql();

    void bindArguments(StatementBinder program);
}
