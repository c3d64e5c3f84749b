/*
 * Exposes the three standard coroutine dispatchers as static fields under several alias names.
 * Each alias in a group holds the same instance, so the values are read once when the class loads.
 */
package app.job;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under the names its callers read. */
public final class CoroutineDispatchers {

    /**
     * io, IO, ioDispatcher and backgroundDispatcher all refer to this one IO dispatcher.
     */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher ioDispatcher = io;
    public static final CoroutineDispatcher backgroundDispatcher = io;

    /**
     * defaultDispatcher, INSTANCE, DEFAULT and defaultScheduler are all this one Default
     * dispatcher.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher INSTANCE = defaultDispatcher;
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher defaultScheduler = defaultDispatcher;

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
