/*
 * A shared stateless subscription with nothing to emit: requests are only passed to f_2.c, cancel
 * and clear do nothing, and polling always reports empty.
 */
package reactive.subscriptions;

import S4.e_2;

import reactive.subscriptions.f_2;

import w6.b_2;

public enum EmptySubscription implements e_2 {

    INSTANCE;

    @Override
    public final void f(long n) {
        f_2.c(n);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final int i(int requestedFusionMode) {
        return 2;
    }

    /**
     * h receives INSTANCE before a, so the subscriber gets a subscription before the terminal
     * call; error does the same before onError.
     */
    public static void complete(b_2 subscriber) {
        subscriber.h(INSTANCE);
        subscriber.a();
    }

    public static void error(Throwable e, b_2 subscriber) {
        subscriber.h(INSTANCE);
        subscriber.onError(e);
    }

    @Override
    public final java.lang.String toString() {
        return "EmptySubscription";
    }

}
