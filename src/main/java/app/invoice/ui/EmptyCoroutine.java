package app.invoice.ui;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The body does nothing after the call on its input and returns Unit.INSTANCE. n always builds a new
 * instance with 2 as its first argument.
 */
public final class EmptyCoroutine extends m5.g_2 implements s5.p_2 {
    @Override
    public final Object j(Object obj, Object obj2) {
        EmptyCoroutine coroutine = (EmptyCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        return new EmptyCoroutine(2, completion);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public EmptyCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
