/*
 * Holds one result that may arrive before or after a request and passes it to downstream's c,
 * using the int state: 0 idle, 1 value waiting, 2 request waiting, 3 delivered, and 8, 16, 32 for
 * the poll path that i opens.
 */
package reactive.subscriptions;

import reactive.subscriptions.f_2;

import w6.b_2;

public abstract class DeferredScalarSubscription extends AtomicIntSubscription {

    public final b_2 downstream;

    public Object value;

    public DeferredScalarSubscription(b_2 downstream) {
        this.downstream = downstream;
    }

    public void onValue(Object result) {
        deliver(result);
    }

    @Override
    public final void f(long n) {
        if (!f_2.c(n)) {
            return;
        }

        for (;;) {
            int s = get();

            // Any state other than 0 or 1 means a request is already recorded or the value is
            // gone, so extra requests do nothing.
            if ((s & ~1) != 0) {
                return;
            } else if (s == 1) {
                if (compareAndSet(1, 3)) {
                    Object v = value;

                    if (v != null) {
                        value = null;
                        b_2 d = downstream;
                        d.c(v);

                        if (get() != 4) {
                            d.a();
                        }
                    }
                }

                return;
            } else if (compareAndSet(0, 2)) {
                return;
            }
        }
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    public final void deliver(Object result) {
        int s = get();

        for (;;) {
            b_2 d = downstream;

            if (s == 8) {
                value = result;
                lazySet(16);
                d.c(result);
                if (get() != 4) {
                    d.a();
                }
                return;
            } else if ((s & ~2) != 0) {
                return;
            } else if (s == 2) {
                lazySet(3);
                d.c(result);
                if (get() != 4) {
                    d.a();
                }
                return;
            } else {
                value = result;
                if (compareAndSet(0, 1)) {
                    return;
                }

                // If f moved 0 to 2 meanwhile, the next pass emits; at 4 the stored value is
                // dropped instead.
                s = get();
                if (s == 4) {
                    value = null;
                    return;
                }
            }
        }
    }

    @Override
    public final int i(int mode) {
        lazySet(8);
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            lazySet(32);
            Object v = value;
            value = null;
            return v;
        }

        return null;
    }

}
