/*
 * Holds a value that is computed lazily, using double-checked locking around a sentinel.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Computes its value once, on the first getValue call, under a lock.
 */
public final class SynchronizedLazy {
    public Function0 initializer;
    /**
     * Volatile, so a thread that reads the value outside the lock sees it only after it is fully
     * written.
     */
    public volatile Object value = LazyState.UNINITIALIZED;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object current = value;
        if (current != LazyState.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            // If the initializer throws, value stays UNINITIALIZED and the initializer is kept, so
            // the next call retries.
            if (value == LazyState.UNINITIALIZED) {
                value = initializer.invoke();
                // Dropping the function lets anything it captured be collected. A null result is
                // still cached, because the sentinel is not null.
                initializer = null;
            }
            return value;
        }
    }
}
