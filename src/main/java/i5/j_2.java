package i5;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10) under its minified name. */
public final class j_2 {

    private j_2() {
    }

    public static int Z(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
