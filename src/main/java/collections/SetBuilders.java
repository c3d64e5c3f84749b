/*
 * Forwards to Kotlin's setOf, which keeps first-seen order and drops duplicates, so [b, a, b]
 * gives [b, a].
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf. */
public final class SetBuilders {

    private SetBuilders() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
