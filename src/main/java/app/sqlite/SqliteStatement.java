package app.sqlite;

/**
 * A compiled statement: the bind methods of SqliteProgram plus the two execute calls.
 */
public interface SqliteStatement extends SqliteProgram {

    long executeInsert();

    int executeUpdateDelete();
}
