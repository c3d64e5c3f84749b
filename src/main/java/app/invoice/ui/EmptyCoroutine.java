package app.invoice.ui;

/**
 * The body does nothing after the call on its input and returns h5.h_2.a. n always builds a new
 * instance with 2 as its first argument.
 */
public final class EmptyCoroutine extends m5.g_2 implements s5.p_2 {
    @Override
    public final Object j(Object obj, Object obj2) {
        EmptyCoroutine coroutine = (EmptyCoroutine) n((B5.y_2) obj, (k5.e_2) obj2);
        h5.h_2 unit = h5.h_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final k5.e_2 n(Object obj, k5.e_2 completion) {
        return new EmptyCoroutine(2, completion);
    }

    @Override
    public final Object p(Object obj) {
        com.google.android.gms.internal.play_billing.L_2.r(obj);
        return h5.h_2.a;
    }

    public EmptyCoroutine(int arity, k5.e_2 continuation) {
        super(arity, continuation);
    }
}
