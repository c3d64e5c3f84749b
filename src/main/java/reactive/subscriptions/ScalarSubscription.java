/*
 * Emits one fixed value to downstream's c on the first request that passes f_2.c, then calls a
 * unless cancel set state 2 during c; states are 0 unsent, 1 sent or cleared, 2 cancelled.
 */
package reactive.subscriptions;

import S4.e_2;

import reactive.subscriptions.f_2;

import w6.b_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements e_2 {

    public final Object value;

    public final b_2 downstream;

    public ScalarSubscription(Object value, b_2 downstream) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public final void f(long n) {
        if (f_2.c(n)) {
            // Only the call that moves 0 to 1 emits, so repeated requests send nothing.
            if (compareAndSet(0, 1)) {
                Object v = value;
                b_2 d = downstream;
                d.c(v);

                if (get() != 2) {
                    d.a();
                }
            }
        }
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public final Object poll() {
        // Polling returns the value once and null afterwards.
        if (get() == 0) {
            lazySet(1);
            return value;
        }

        return null;
    }

    @Override
    public final int i(int requestedFusionMode) {
        return 1;
    }

}
