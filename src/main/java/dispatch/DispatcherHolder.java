/*
 * Holds the IO dispatcher for blocking coroutine work, read once from CoroutineDispatchers when
 * this class loads.
 */
package dispatch;

import app.job.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO, as CoroutineDispatchers.io. */
public final class DispatcherHolder {

    public static final CoroutineDispatcher io = CoroutineDispatchers.io;

    private DispatcherHolder() {
    }
}
