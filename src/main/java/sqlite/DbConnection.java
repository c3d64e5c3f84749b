package sqlite;

import app.sqlite.SqliteDatabase;

/**
 * The open database as the schema callback receives it.
 */
public interface DbConnection extends SqliteDatabase {
}
