/*
 * Turns a coroutine context into a scope by passing it to Scopes.create, and holds no state of its
 * own.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import runtime.Scopes;

/** kotlinx.coroutines' CoroutineScope(context) factory, as runtime.Scopes. */
public final class CoroutineScopeFactory {

    public static CoroutineScope create(CoroutineContext context) {
        return Scopes.create(context);
    }

    /**
     * Private so the class serves only its static method.
     */
    private CoroutineScopeFactory() {
    }
}
