/*
 * Holds one raw, read-only List from Kotlin's emptyList(), fetched once when the class loads.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()). */
public final class EmptyCollections {

    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
