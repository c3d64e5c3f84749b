package database;

import app.sqlite.SqliteProgram;

/**
 * The program a query binds its arguments to.
 */
public interface StatementBinder extends SqliteProgram {
}
