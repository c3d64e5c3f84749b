package app.sqlite;

/**
 * A compiled statement under its short names: K = bindNull, t = bindString, V = bindLong (value
 * first), N = bindDouble, C = executeUpdateDelete.
 */
public interface f_2 extends SqliteStatement {

    default void K(int index) {
        bindNull(index);
    }

    default void t(int index, String value) {
        bindString(index, value);
    }

    default void V(long value, int index) {
        bindLong(value, index);
    }

    default void N(int index, double value) {
        bindDouble(index, value);
    }

    default int C() {
        return executeUpdateDelete();
    }
}
