/*
 * Holds one static reference to CoroutineDispatchers.defaultDispatcher for callers to read.
 */
package app.dispatch;

import app.job.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.Default, as CoroutineDispatchers.defaultDispatcher. */
public final class DispatcherProvider {

    /**
     * Copied when this class initializes, so it holds whatever that field held at that moment.
     */
    public static final CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;

    private DispatcherProvider() {
    }
}
