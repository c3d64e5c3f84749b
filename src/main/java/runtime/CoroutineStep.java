/*
 * Routes Kotlin's invokeSuspend into the abstract runStep, so each subclass writes its resumable
 * body there.
 */
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl; runStep is invokeSuspend. */
public abstract class CoroutineStep extends ContinuationImpl {

    public CoroutineStep(Continuation completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    /**
     * Final, so a subclass cannot override invokeSuspend and bypass runStep.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
