/*
 * Base for subscriptions that keep their state in the inherited atomic long; offer always throws
 * UnsupportedOperationException.
 */
package reactive.subscriptions;

import S4.e_2;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongSubscription extends AtomicLong implements e_2 {

    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called!");
    }

}
