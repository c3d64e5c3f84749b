package i5;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin's toMutableList (h0) under its minified name: it copies the collection into a new
 * ArrayList itself, so callers keep the ArrayList type that CollectionsKt.toMutableList does not
 * declare.
 */
public final class n_2 {

    private n_2() {
    }

    public static <T> ArrayList<T> h0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
