package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda for bodies that override either create and invokeSuspend or their other
 * names createStep and runStep; each pair hands on to the other.
 */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return createStep(value, completion);
    }

    public Continuation createStep(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return invokeSuspend(result);
    }
}
