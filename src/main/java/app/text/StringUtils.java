/*
 * Static pass-throughs to Kotlin's StringsKt, with some arguments fixed. startsWith and equalsText
 * are case-sensitive, and split matches its delimiters case-sensitively with no limit. contains
 * and containsText make the same call.
 */
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean equalsText(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /**
     * Checks only the length, so whitespace-only text is not empty. For example, " " gives false
     * here, while isBlank gives true. A null text throws NullPointerException.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // false makes the delimiter match case-sensitive, and a limit of 0 means no cap on the
        // number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
