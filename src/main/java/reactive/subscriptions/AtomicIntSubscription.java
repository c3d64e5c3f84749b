/*
 * Base for subscriptions that keep their state in the inherited atomic int; offer always throws
 * UnsupportedOperationException.
 */
package reactive.subscriptions;

import S4.e_2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicIntSubscription extends AtomicInteger implements e_2 {

    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called!");
    }

}
