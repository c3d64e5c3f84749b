/*
 * Provides static helpers for strings and sorting.
 */
package app.parcel;

import android.content.Context;

import comparators.ModeComparator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Outlined Kotlin helpers: a checked Context.getString, string concatenation and sortedWith. */
public final class FileNameHelper {

    private FileNameHelper() {
    }

    public static String getString(Context context, int resId, String expression) {
        String text = context.getString(resId);
        // Throws NullPointerException naming expression if getString returned null.
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** sortedWith with the comparator of the given mode. */
    public static List sortedByMode(int mode, Iterable items) {
        // Returns a new list sorted by the mode's comparator. The input is left unchanged, and
        // equal items keep their order.
        return CollectionsKt.sortedWith(items, new ModeComparator(mode));
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second) {
        // A null second value appears as "null".
        return first + second;
    }

    public static String buildFileName(String first, String second, String third) {
        // Gives the same result as the three-argument concat.
        return first + second + third;
    }
}
