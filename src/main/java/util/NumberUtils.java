package util;

import kotlin.text.StringsKt;

/** Kotlin's takeLast(3) and dropLast(3) on the digits of a number. */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static String lastThreeDigits(String digits) {
        return StringsKt.takeLast(digits, 3);
    }

    public static String leadingDigits(String digits) {
        return StringsKt.dropLast(digits, 3);
    }
}
