package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void bindNull(int index);

    void bindDouble(int index, double value);

    /**
     * The value comes before the index here, unlike the other bind methods.
     */
    void bindLong(long value, int index);

    void bindString(int index, String value);
}
