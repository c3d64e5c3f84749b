/*
 * Static forwards to Kotlin's collection functions. The protected constructor allows subclasses,
 * which reuse these statics under other class names, and blocks direct instances from other
 * packages.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the code calls. */
public class CollectionUtils {

    protected CollectionUtils() {
    }

    /**
     * The three copy methods behave alike: each returns a new ArrayList holding the items in
     * iteration order, so changing the copy leaves the source untouched.
     */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        // 10 is the size guess used when items is not a Collection and so has no known size.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** joinToString; the mask marks prefix (2), postfix (4) and transform (32) as left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Example: mask 38 (2 + 4 + 32) ignores the given prefix, postfix and transform, so ["a",
        // "b"] with ", " gives "a, b". Limit -1 means no truncation, so "..." is never appended.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
