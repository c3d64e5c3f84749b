/*
 * Builds a CoroutineScope from a context through kotlinx.coroutines, which adds a Job when the
 * context lacks one.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) factory. */
public final class Scopes {

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    private Scopes() {
    }
}
