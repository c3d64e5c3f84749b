/*
 * Gives app.coroutine.ContinuationImpl's arity-and-completion constructor a runtime-package name,
 * adding no behaviour of its own.
 */
package runtime;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda, as app.coroutine.ContinuationImpl. */
public abstract class ContinuationImpl extends app.coroutine.ContinuationImpl {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
