/*
 * Base for the state objects of suspend functions. completion is the continuation that is resumed
 * once the function finishes.
 */
package internal;

import app.runtime.BaseContinuation;
import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl, as app.runtime.BaseContinuation. */
public abstract class CoroutineFrame extends BaseContinuation {

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
