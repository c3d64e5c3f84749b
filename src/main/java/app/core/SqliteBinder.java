package app.core;

/** androidx.startup's StartupException under the name AppInitializer throws. */
public final class SqliteBinder extends RuntimeException {
    public SqliteBinder(Throwable cause) {
        super(cause);
    }
}
