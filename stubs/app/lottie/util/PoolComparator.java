// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): the order of its bitmap-pool queues. The order did not survive, so all entries
// rank alike.
package app.lottie.util;

import java.util.Comparator;

public final class PoolComparator implements Comparator<Object> {
    public final int id;
    public final Object owner;

    public PoolComparator(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
