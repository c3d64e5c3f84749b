package i5;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;

/** Kotlin's toMutableList (h0) and joinToString (d0) under their minified names. */
public final class n_2 {

    private n_2() {
    }

    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> ArrayList<T> h0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
