/*
 * Base for suspend lambdas. arity is handed to the base as the lambda's parameter count, and
 * completion receives the lambda's result.
 */
package internal;

import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda, as app.coroutine.ContinuationImpl. */
public abstract class CoroutineLambda extends ContinuationImpl {

    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
